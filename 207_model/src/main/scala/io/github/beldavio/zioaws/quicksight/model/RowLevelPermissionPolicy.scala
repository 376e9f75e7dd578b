/*
 * Converts QuickSight's row-level permission policy between the AWS SDK's Java enum and a sealed
 * Scala type. wrap matches each SDK constant to the case object of the same meaning, and each case
 * object's unwrap returns that constant, so wrap followed by unwrap gives back the original value.
 */
package io.github.beldavio.zioaws.quicksight.model

sealed trait RowLevelPermissionPolicy {
  def unwrap: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionPolicy
}

object RowLevelPermissionPolicy {
  def wrap(value: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionPolicy): RowLevelPermissionPolicy =
    // There is no wildcard case, so any value other than these three constants, null included,
    // raises MatchError.
    value match {
      case software.amazon.awssdk.services.quicksight.model.RowLevelPermissionPolicy.UNKNOWN_TO_SDK_VERSION =>
        RowLevelPermissionPolicy.unknownToSdkVersion
      case software.amazon.awssdk.services.quicksight.model.RowLevelPermissionPolicy.GRANT_ACCESS          =>
        RowLevelPermissionPolicy.GRANT_ACCESS
      case software.amazon.awssdk.services.quicksight.model.RowLevelPermissionPolicy.DENY_ACCESS           =>
        RowLevelPermissionPolicy.DENY_ACCESS
    }

  /**
   * Stands for values the SDK itself did not recognise, and unwrap returns UNKNOWN_TO_SDK_VERSION
   * for it.
   */
  case object unknownToSdkVersion                                                                             extends RowLevelPermissionPolicy {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.RowLevelPermissionPolicy.UNKNOWN_TO_SDK_VERSION
  }
  case object GRANT_ACCESS                                                                                    extends RowLevelPermissionPolicy {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.RowLevelPermissionPolicy.GRANT_ACCESS
  }
  case object DENY_ACCESS                                                                                     extends RowLevelPermissionPolicy {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.RowLevelPermissionPolicy.DENY_ACCESS
  }
}
