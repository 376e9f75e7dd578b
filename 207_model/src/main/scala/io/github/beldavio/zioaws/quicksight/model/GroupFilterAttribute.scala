/*
 * Maps the SDK's group filter attribute enum to Scala case objects and back. wrap turns an SDK
 * constant into its case object, and each object's unwrap returns that same constant.
 */
package io.github.beldavio.zioaws.quicksight.model

sealed trait GroupFilterAttribute {
  def unwrap: software.amazon.awssdk.services.quicksight.model.GroupFilterAttribute
}
object GroupFilterAttribute {
  /**
   * Only the two listed constants are matched, so any other constant would raise a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.quicksight.model.GroupFilterAttribute): GroupFilterAttribute = value match {
    case software.amazon.awssdk.services.quicksight.model.GroupFilterAttribute.UNKNOWN_TO_SDK_VERSION => GroupFilterAttribute.unknownToSdkVersion
    case software.amazon.awssdk.services.quicksight.model.GroupFilterAttribute.GROUP_NAME => GroupFilterAttribute.GROUP_NAME
  }
  
  case object unknownToSdkVersion extends GroupFilterAttribute {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.GroupFilterAttribute = software.amazon.awssdk.services.quicksight.model.GroupFilterAttribute.UNKNOWN_TO_SDK_VERSION
  }
  
  case object GROUP_NAME extends GroupFilterAttribute {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.GroupFilterAttribute = software.amazon.awssdk.services.quicksight.model.GroupFilterAttribute.GROUP_NAME
  }
  
}
