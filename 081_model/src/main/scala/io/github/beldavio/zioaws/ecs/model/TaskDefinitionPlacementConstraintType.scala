/*
 * Mirrors the SDK's placement-constraint type enum as a sealed Scala trait with one case object
 * per listed SDK constant. wrap maps an SDK constant to its case object and unwrap maps it back,
 * so either listed value makes the round trip unchanged.
 */
package io.github.beldavio.zioaws.ecs.model

sealed trait TaskDefinitionPlacementConstraintType {
  def unwrap: software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraintType
}
object TaskDefinitionPlacementConstraintType {
  /**
   * The match compares against the two listed constants only, so a null argument, or any value
   * outside these two cases, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraintType): TaskDefinitionPlacementConstraintType = value match {
    case software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraintType.UNKNOWN_TO_SDK_VERSION => TaskDefinitionPlacementConstraintType.unknownToSdkVersion
    case software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraintType.MEMBER_OF => TaskDefinitionPlacementConstraintType.memberOf
  }
  
  /**
   * Stands for the SDK constant it uses when a service value is not one the SDK recognizes.
   */
  case object unknownToSdkVersion extends TaskDefinitionPlacementConstraintType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraintType = software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraintType.UNKNOWN_TO_SDK_VERSION
  }
  
  case object memberOf extends TaskDefinitionPlacementConstraintType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraintType = software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraintType.MEMBER_OF
  }
}
