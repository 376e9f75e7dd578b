/*
 * Declares type aliases for the registry model: scalar aliases under primitives, and collection
 * aliases built from them and from model classes. They add no runtime checks, so any String or Int
 * fits where they appear.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry

import scala.jdk.CollectionConverters._

package object model {
  object primitives {
    type ApplicationArn = String
    type ApplicationId = String
    type ApplicationSpecifier = String
    type Name = String
    type Description = String
    type AssociationCount = Int
    type Timestamp = java.time.Instant
    type MaxResults = Int
    type NextToken = String
    type AttributeGroupSpecifier = String
    type AttributeGroupArn = String
    type AttributeGroupId = String
    type Arn = String
    type ResourceSpecifier = String
    type Attributes = String
    type ClientToken = String
    type StackArn = String
    type TagKey = String
    type TagValue = String
  }
  type ApplicationSummaries = List[ApplicationSummary]
  type AttributeGroupIds = List[primitives.AttributeGroupId]
  type AttributeGroupSummaries = List[AttributeGroupSummary]
  type Resources = List[ResourceInfo]
  type TagKeys = List[primitives.TagKey]
  /**
   * As a Map, Tags keeps only one value for each key.
   */
  type Tags = Map[primitives.TagKey, primitives.TagValue]
}
