/*
 * Maps the QuickSight SDK's embedding identity-type enum to a sealed Scala type and back. wrap
 * turns each of four SDK constants into the matching case object. Each case object's unwrap
 * returns that same constant, so calling wrap and then unwrap gives back the input value.
 */
package io.github.beldavio.zioaws.quicksight.model

sealed trait EmbeddingIdentityType {
  def unwrap: software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType
}

object EmbeddingIdentityType {
  def wrap(
      value: software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType
  ): EmbeddingIdentityType =
    // The patterns are stable identifiers compared with ==, so a null value matches no case and
    // raises a MatchError.
    value match {
      case software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType.UNKNOWN_TO_SDK_VERSION =>
        EmbeddingIdentityType.unknownToSdkVersion
      case software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType.IAM                    =>
        EmbeddingIdentityType.IAM
      case software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType.QUICKSIGHT             =>
        EmbeddingIdentityType.QUICKSIGHT
      case software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType.ANONYMOUS              =>
        EmbeddingIdentityType.ANONYMOUS
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION sentinel, so a value the SDK could not name still
   * wraps into this type and unwraps to the same sentinel.
   */
  case object unknownToSdkVersion extends EmbeddingIdentityType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType =
      software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType.UNKNOWN_TO_SDK_VERSION
  }

  case object IAM extends EmbeddingIdentityType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType =
      software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType.IAM
  }

  case object QUICKSIGHT extends EmbeddingIdentityType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType =
      software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType.QUICKSIGHT
  }

  case object ANONYMOUS extends EmbeddingIdentityType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType =
      software.amazon.awssdk.services.quicksight.model.EmbeddingIdentityType.ANONYMOUS
  }
}
