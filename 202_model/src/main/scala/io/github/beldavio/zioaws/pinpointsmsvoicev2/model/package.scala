/*
 * Gives domain names to base types: the nested primitives object maps each name to
 * java.lang.String, scala.Int, scala.Boolean or java.time.Instant, and two list aliases sit at
 * package level.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2

package object model {
  /**
   * The aliases are transparent, so a PhoneNumber and a SenderId are interchangeable and neither
   * is validated at compile time.
   */
  object primitives {
    type Boolean = scala.Boolean
    type ClientToken = java.lang.String
    type ConfigurationSetName = java.lang.String
    type ConfigurationSetNameOrArn = java.lang.String
    type DeliveryStreamArn = java.lang.String
    type EventDestinationName = java.lang.String
    type IamRoleArn = java.lang.String
    type IsoCountryCode = java.lang.String
    type LogGroupArn = java.lang.String
    type MaxResults = scala.Int
    type NextToken = java.lang.String
    type OptOutListName = java.lang.String
    type PhoneNumber = java.lang.String
    type PhoneOrSenderIdOrArn = java.lang.String
    type PoolIdOrArn = java.lang.String
    type PrimitiveBoolean = scala.Boolean
    type SenderId = java.lang.String
    type SnsTopicArn = java.lang.String
    /**
     * This shadows Predef's String inside primitives but names the same java.lang.String.
     */
    type String = java.lang.String
    type TagKey = java.lang.String
    type TagValue = java.lang.String
    type Timestamp = java.time.Instant
    type TwoWayChannelArn = java.lang.String
  }

  /**
   * This is an immutable Scala List alias, so an empty list type-checks.
   */
  type EventTypeList = List[EventType]
  type TagList = List[Tag]
}
