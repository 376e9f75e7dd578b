/*
 * Wraps the SDK's Mp4FreeSpaceBox enum in a sealed Scala trait whose case objects each unwrap to
 * their matching SDK constant, while the companion's wrap goes the other way.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Mp4FreeSpaceBox { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mp4FreeSpaceBox }

object Mp4FreeSpaceBox {
  /**
   * Since the trait is sealed, code that matches on the result can be checked for exhaustiveness
   * over these three objects.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mp4FreeSpaceBox): Mp4FreeSpaceBox = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mp4FreeSpaceBox.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mp4FreeSpaceBox.INCLUDE => INCLUDE
    case software.amazon.awssdk.services.mediaconvert.model.Mp4FreeSpaceBox.EXCLUDE => EXCLUDE
  }
  
  case object unknownToSdkVersion extends Mp4FreeSpaceBox { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp4FreeSpaceBox.UNKNOWN_TO_SDK_VERSION }
  case object INCLUDE extends Mp4FreeSpaceBox { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp4FreeSpaceBox.INCLUDE }
  case object EXCLUDE extends Mp4FreeSpaceBox { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp4FreeSpaceBox.EXCLUDE }
}
