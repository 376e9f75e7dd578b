/*
 * Mirrors the CloudSearch SDK's OptionState enum as Scala case objects: wrap converts SDK values
 * in, and each object's unwrap returns its paired constant.
 */
package io.github.beldavio.zioaws.cloudsearch.model

sealed trait OptionState { def unwrap: software.amazon.awssdk.services.cloudsearch.model.OptionState }
object OptionState {
  /**
   * Pairs with the SDK constant for states this SDK build does not recognise, so such a value
   * still wraps to an OptionState.
   */
  case object unknownToSdkVersion extends OptionState { override def unwrap = software.amazon.awssdk.services.cloudsearch.model.OptionState.UNKNOWN_TO_SDK_VERSION }
  case object RequiresIndexDocuments extends OptionState { override def unwrap = software.amazon.awssdk.services.cloudsearch.model.OptionState.REQUIRES_INDEX_DOCUMENTS }
  case object Processing extends OptionState { override def unwrap = software.amazon.awssdk.services.cloudsearch.model.OptionState.PROCESSING }
  case object Active extends OptionState { override def unwrap = software.amazon.awssdk.services.cloudsearch.model.OptionState.ACTIVE }
  case object FailedToValidate extends OptionState { override def unwrap = software.amazon.awssdk.services.cloudsearch.model.OptionState.FAILED_TO_VALIDATE }

  /**
   * Matches by constant; any other value, null included, throws a MatchError. For example,
   * wrap(ACTIVE) returns Active, whose unwrap gives ACTIVE again.
   */
  def wrap(value: software.amazon.awssdk.services.cloudsearch.model.OptionState): OptionState = value match {
    case software.amazon.awssdk.services.cloudsearch.model.OptionState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudsearch.model.OptionState.REQUIRES_INDEX_DOCUMENTS => RequiresIndexDocuments
    case software.amazon.awssdk.services.cloudsearch.model.OptionState.PROCESSING => Processing
    case software.amazon.awssdk.services.cloudsearch.model.OptionState.ACTIVE => Active
    case software.amazon.awssdk.services.cloudsearch.model.OptionState.FAILED_TO_VALIDATE => FailedToValidate
  }
}
