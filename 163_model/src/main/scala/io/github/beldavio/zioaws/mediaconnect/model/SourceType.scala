/*
 * Wraps the MediaConnect SDK's SourceType enum in a sealed trait of three case objects: wrap maps
 * each SDK constant to its object and unwrap maps it back, so the two are inverses for these
 * constants.
 */
package io.github.beldavio.zioaws.mediaconnect.model

sealed trait SourceType {
  def unwrap: software.amazon.awssdk.services.mediaconnect.model.SourceType
}

object SourceType {
  /**
   * Input outside the three cases, such as null, fails the match with a MatchError instead of
   * falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconnect.model.SourceType): SourceType =
    value match {
      case software.amazon.awssdk.services.mediaconnect.model.SourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconnect.model.SourceType.OWNED => OWNED
      case software.amazon.awssdk.services.mediaconnect.model.SourceType.ENTITLED => ENTITLED
    }

  case object unknownToSdkVersion extends SourceType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.SourceType = software.amazon.awssdk.services.mediaconnect.model.SourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object OWNED extends SourceType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.SourceType = software.amazon.awssdk.services.mediaconnect.model.SourceType.OWNED
  }

  case object ENTITLED extends SourceType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.SourceType = software.amazon.awssdk.services.mediaconnect.model.SourceType.ENTITLED
  }

}
