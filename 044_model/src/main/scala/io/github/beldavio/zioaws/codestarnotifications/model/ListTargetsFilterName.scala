/*
 * Mirrors the AWS SDK's ListTargetsFilterName Java enum as a sealed Scala trait with one case
 * object per SDK constant. wrap turns an SDK value into its case object, and each case object's
 * unwrap returns that same SDK constant, so unwrap after wrap gives back the input.
 */
package io.github.beldavio.zioaws.codestarnotifications.model

/**
 * Being sealed, the compiler can warn when a match over these case objects leaves one out.
 */
sealed trait ListTargetsFilterName {
  def unwrap: software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName
}

object ListTargetsFilterName {
  /**
   * The match has no default case, so an SDK constant not listed here, or a null value, throws a
   * MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName
  ): ListTargetsFilterName = value match {
    // UNKNOWN_TO_SDK_VERSION gets its own case object rather than failing, so values this SDK
    // version cannot name still round-trip.
    case software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName.TARGET_TYPE =>
      TARGET_TYPE
    case software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName.TARGET_ADDRESS =>
      TARGET_ADDRESS
    case software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName.TARGET_STATUS =>
      TARGET_STATUS
  }

  case object unknownToSdkVersion extends ListTargetsFilterName {
    override def unwrap: software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName =
      software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object TARGET_TYPE extends ListTargetsFilterName {
    override def unwrap: software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName =
      software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName.TARGET_TYPE
  }

  case object TARGET_ADDRESS extends ListTargetsFilterName {
    override def unwrap: software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName =
      software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName.TARGET_ADDRESS
  }

  case object TARGET_STATUS extends ListTargetsFilterName {
    override def unwrap: software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName =
      software.amazon.awssdk.services.codestarnotifications.model.ListTargetsFilterName.TARGET_STATUS
  }
}
