/*
 * Converts Proton's component-source setting between the AWS SDK enum and a sealed Scala trait.
 * The companion's wrap turns each SDK constant into its matching case object, and each object's
 * unwrap returns that same constant, so wrap(x).unwrap gives back x.
 */
package io.github.beldavio.zioaws.proton.model

sealed trait ServiceTemplateSupportedComponentSourceType {
  def unwrap: software.amazon.awssdk.services.proton.model.ServiceTemplateSupportedComponentSourceType
}

object ServiceTemplateSupportedComponentSourceType {
  def wrap(
      value: software.amazon.awssdk.services.proton.model.ServiceTemplateSupportedComponentSourceType
  ): ServiceTemplateSupportedComponentSourceType =
    // A value outside the two listed constants raises a MatchError, since the match has no default
    // case.
    value match {
      case software.amazon.awssdk.services.proton.model.ServiceTemplateSupportedComponentSourceType.UNKNOWN_TO_SDK_VERSION =>
        ServiceTemplateSupportedComponentSourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.proton.model.ServiceTemplateSupportedComponentSourceType.DIRECTLY_DEFINED =>
        ServiceTemplateSupportedComponentSourceType.DIRECTLY_DEFINED
    }

  /**
   * Holds values the SDK reports as UNKNOWN_TO_SDK_VERSION, so wrap still returns a case for them.
   */
  case object unknownToSdkVersion extends ServiceTemplateSupportedComponentSourceType {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceTemplateSupportedComponentSourceType =
      software.amazon.awssdk.services.proton.model.ServiceTemplateSupportedComponentSourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object DIRECTLY_DEFINED extends ServiceTemplateSupportedComponentSourceType {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceTemplateSupportedComponentSourceType =
      software.amazon.awssdk.services.proton.model.ServiceTemplateSupportedComponentSourceType.DIRECTLY_DEFINED
  }

}
