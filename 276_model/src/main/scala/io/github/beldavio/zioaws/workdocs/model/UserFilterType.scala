/*
 * Mirrors the AWS SDK's WorkDocs UserFilterType enum as a sealed Scala trait: wrap converts an SDK
 * value into a case object, and each case object's unwrap converts it back.
 */
package io.github.beldavio.zioaws.workdocs.model

/**
 * For each case shown, unwrap reverses wrap; for example, wrap(SDK ALL).unwrap returns the SDK's
 * ALL.
 */
sealed trait UserFilterType {
  def unwrap: software.amazon.awssdk.services.workdocs.model.UserFilterType
}

object UserFilterType {
  def wrap(value: software.amazon.awssdk.services.workdocs.model.UserFilterType): UserFilterType =
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION for values it does not recognise, so mapping it here
      // keeps such responses wrappable.
      case software.amazon.awssdk.services.workdocs.model.UserFilterType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.workdocs.model.UserFilterType.ALL => ALL
      case software.amazon.awssdk.services.workdocs.model.UserFilterType.ACTIVE_PENDING =>
        ACTIVE_PENDING
    }

  case object unknownToSdkVersion extends UserFilterType {
    override def unwrap: software.amazon.awssdk.services.workdocs.model.UserFilterType =
      software.amazon.awssdk.services.workdocs.model.UserFilterType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends UserFilterType {
    override def unwrap: software.amazon.awssdk.services.workdocs.model.UserFilterType =
      software.amazon.awssdk.services.workdocs.model.UserFilterType.ALL
  }

  case object ACTIVE_PENDING extends UserFilterType {
    override def unwrap: software.amazon.awssdk.services.workdocs.model.UserFilterType =
      software.amazon.awssdk.services.workdocs.model.UserFilterType.ACTIVE_PENDING
  }
}
