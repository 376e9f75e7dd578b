/*
 * Maps the SDK's ECR RepositoryFilterType enum to a sealed Scala type and back: wrap picks the
 * case object, and its unwrap returns the SDK constant it came from.
 */
package io.github.beldavio.zioaws.ecr.model

sealed trait RepositoryFilterType { def unwrap: software.amazon.awssdk.services.ecr.model.RepositoryFilterType }
object RepositoryFilterType {
  /**
   * For example, PREFIX_MATCH wraps to the PREFIX_MATCH object, while a null argument matches no
   * case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.RepositoryFilterType): RepositoryFilterType =
    value match {
      case software.amazon.awssdk.services.ecr.model.RepositoryFilterType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.RepositoryFilterType.PREFIX_MATCH           => PREFIX_MATCH
    }
  case object unknownToSdkVersion extends RepositoryFilterType {
    override def unwrap = software.amazon.awssdk.services.ecr.model.RepositoryFilterType.UNKNOWN_TO_SDK_VERSION
  }
  case object PREFIX_MATCH extends RepositoryFilterType {
    override def unwrap = software.amazon.awssdk.services.ecr.model.RepositoryFilterType.PREFIX_MATCH
  }
}
