/*
 * Mirrors the SDK FolderType enum as a sealed Scala type. wrap maps each SDK constant to a case
 * object, and unwrap on that object returns the same constant.
 */
package io.github.beldavio.zioaws.quicksight.model

sealed trait FolderType {
  def unwrap: software.amazon.awssdk.services.quicksight.model.FolderType
}

object FolderType {
  def wrap(
    value: software.amazon.awssdk.services.quicksight.model.FolderType
  ): FolderType = value match {
    case software.amazon.awssdk.services.quicksight.model.FolderType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.quicksight.model.FolderType.SHARED => SHARED
  }

  /**
   * Stands for SDK values that the SDK itself did not recognise.
   */
  case object unknownToSdkVersion extends FolderType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.FolderType =
      software.amazon.awssdk.services.quicksight.model.FolderType.UNKNOWN_TO_SDK_VERSION
  }

  case object SHARED extends FolderType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.FolderType =
      software.amazon.awssdk.services.quicksight.model.FolderType.SHARED
  }

}
