/*
 * Mirrors the three constants of the AWS SDK ecrpublic LayerFailureCode enum as case objects of a
 * sealed trait, so callers can pattern-match on them. wrap turns an SDK value into its case
 * object, and each object's unwrap returns that same constant, so the two conversions undo each
 * other.
 */
package io.github.beldavio.zioaws.ecrpublic.model

sealed trait LayerFailureCode {
  def unwrap: software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode
}

object LayerFailureCode {
  def wrap(
      value: software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode
  ): LayerFailureCode =
    // Matches the listed SDK constants one to one; for example, INVALID_LAYER_DIGEST yields
    // InvalidLayerDigest, whose unwrap gives INVALID_LAYER_DIGEST back.
    value match {
      case software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode.UNKNOWN_TO_SDK_VERSION =>
        LayerFailureCode.unknownToSdkVersion
      case software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode.INVALID_LAYER_DIGEST =>
        LayerFailureCode.InvalidLayerDigest
      case software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode.MISSING_LAYER_DIGEST =>
        LayerFailureCode.MissingLayerDigest
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION constant, so it converts in both directions like the
   * other two.
   */
  case object unknownToSdkVersion extends LayerFailureCode {
    override def unwrap: software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode =
      software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode.UNKNOWN_TO_SDK_VERSION
  }

  case object InvalidLayerDigest extends LayerFailureCode {
    override def unwrap: software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode =
      software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode.INVALID_LAYER_DIGEST
  }

  case object MissingLayerDigest extends LayerFailureCode {
    override def unwrap: software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode =
      software.amazon.awssdk.services.ecrpublic.model.LayerFailureCode.MISSING_LAYER_DIGEST
  }

}
