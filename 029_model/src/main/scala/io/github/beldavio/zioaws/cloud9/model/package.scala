/*
 * Declares Cloud9 model type aliases: scalar primitives over Int, String, Boolean and
 * java.time.Instant, and List aliases built from those primitives and from model element types.
 */
package io.github.beldavio.zioaws.cloud9

package object model {

  /**
   * These aliases are transparent, so any String compiles where an EnvironmentId or
   * EnvironmentName is expected.
   */
  object primitives {
    type AutomaticStopTimeMinutes = Int
    type ClientRequestToken = String
    type EnvironmentArn = String
    type EnvironmentDescription = String
    type EnvironmentId = String
    type EnvironmentName = String
    type ImageId = String
    type InstanceType = String
    type MaxResults = Int
    type NullableBoolean = Boolean
    type SubnetId = String
    type TagKey = String
    type TagValue = String
    type Timestamp = java.time.Instant
    type UserArn = String
  }

  type EnvironmentIdList = List[primitives.EnvironmentId]
  type TagList = List[Tag]
  type TagKeyList = List[primitives.TagKey]
  type EnvironmentList = List[Environment]
  type EnvironmentMembersList = List[EnvironmentMember]
  type PermissionsList = List[Permissions]
  /**
   * This is the same type as EnvironmentIdList, and no length bound is checked here.
   */
  type BoundedEnvironmentIdList = List[primitives.EnvironmentId]

}
