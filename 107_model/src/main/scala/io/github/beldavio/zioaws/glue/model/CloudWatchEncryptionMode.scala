/*
 * Mirrors the Glue SDK's CloudWatch encryption mode enum as a sealed Scala trait with one case
 * object per SDK constant. wrap matches an SDK value to its case object, and each object's unwrap
 * returns the same SDK constant. For the three constants shown, wrap followed by unwrap gives back
 * the original value.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait CloudWatchEncryptionMode {
  def unwrap: software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode
}

object CloudWatchEncryptionMode {
  def wrap(
      value: software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode
  ): CloudWatchEncryptionMode =
    value match {
      // The SDK's placeholder for values it cannot name maps to unknownToSdkVersion, whose unwrap
      // returns that same placeholder rather than a real mode.
      case software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode.UNKNOWN_TO_SDK_VERSION =>
        CloudWatchEncryptionMode.unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode.DISABLED             =>
        CloudWatchEncryptionMode.DISABLED
      case software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode.SSE_KMS              =>
        CloudWatchEncryptionMode.`SSE-KMS`
    }

  case object unknownToSdkVersion extends CloudWatchEncryptionMode {
    override def unwrap: software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode =
      software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends CloudWatchEncryptionMode {
    override def unwrap: software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode =
      software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode.DISABLED
  }

  /**
   * Backquotes allow the hyphenated object name. It still pairs with the SDK's SSE_KMS constant,
   * so wrap(SSE_KMS).unwrap gives SSE_KMS.
   */
  case object `SSE-KMS` extends CloudWatchEncryptionMode {
    override def unwrap: software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode =
      software.amazon.awssdk.services.glue.model.CloudWatchEncryptionMode.SSE_KMS
  }

}
