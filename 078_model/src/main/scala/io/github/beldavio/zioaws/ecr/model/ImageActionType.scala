/*
 * Converts the SDK's ImageActionType enum to and from a sealed Scala trait with two case objects;
 * unwrap gives the SDK constant and wrap reverses it.
 */
package io.github.beldavio.zioaws.ecr.model

sealed trait ImageActionType { def unwrap: software.amazon.awssdk.services.ecr.model.ImageActionType }
object ImageActionType {
  case object unknownToSdkVersion extends ImageActionType { override def unwrap = software.amazon.awssdk.services.ecr.model.ImageActionType.UNKNOWN_TO_SDK_VERSION }
  case object EXPIRE extends ImageActionType { override def unwrap = software.amazon.awssdk.services.ecr.model.ImageActionType.EXPIRE }

  /**
   * A null argument matches neither case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ImageActionType): ImageActionType = value match {
    case software.amazon.awssdk.services.ecr.model.ImageActionType.UNKNOWN_TO_SDK_VERSION => ImageActionType.unknownToSdkVersion
    case software.amazon.awssdk.services.ecr.model.ImageActionType.EXPIRE => ImageActionType.EXPIRE
  }
}
