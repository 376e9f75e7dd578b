/*
 * Gives the model's plain field types descriptive aliases, so fields say what they hold while
 * staying String or Instant and passing to the SDK unchanged.
 */
package io.github.beldavio.zioaws.marketplacecommerceanalytics

import scala.jdk.CollectionConverters._

package object model {
  object primitives {
    type OptionalKey = String
    type OptionalValue = String
    type FromDate = java.time.Instant
    type DataSetPublicationDate = java.time.Instant
    type DataSetRequestId = String
    type SnsTopicArn = String
    type RoleNameArn = String
    type DestinationS3BucketName = String
    type DestinationS3Prefix = String
  }
  
  type CustomerDefinedValues = Map[primitives.OptionalKey, primitives.OptionalValue]
}
