/*
 * Maps the SDK's row-level permission format enum to a sealed Scala trait with one case object per
 * SDK constant. wrap turns an SDK constant into its case object by pattern matching. Each object's
 * unwrap returns the same constant, so wrap(x.unwrap) gives back x for all three objects.
 */
package io.github.beldavio.zioaws.quicksight.model

sealed trait RowLevelPermissionFormatVersion {
  def unwrap: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion
}
object RowLevelPermissionFormatVersion {
  /**
   * Handles exactly the three constants listed, and any other value raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion): RowLevelPermissionFormatVersion = value match {
    case software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion.UNKNOWN_TO_SDK_VERSION => 
      RowLevelPermissionFormatVersion.unknownToSdkVersion
    case software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion.VERSION_1 => 
      RowLevelPermissionFormatVersion.VERSION_1
    case software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion.VERSION_2 => 
      RowLevelPermissionFormatVersion.VERSION_2
  }
  
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK reports when the service sends a
   * format it does not know.
   */
  case object unknownToSdkVersion extends RowLevelPermissionFormatVersion {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion = software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion.UNKNOWN_TO_SDK_VERSION
  }
  
  case object VERSION_1 extends RowLevelPermissionFormatVersion {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion = software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion.VERSION_1
  }
  
  case object VERSION_2 extends RowLevelPermissionFormatVersion {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion = software.amazon.awssdk.services.quicksight.model.RowLevelPermissionFormatVersion.VERSION_2
  }
}
