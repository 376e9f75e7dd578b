/*
 * Declares type aliases for the model: named primitives that stand for String, Int, Boolean or
 * Instant, and collection aliases built on those primitives or on the summary types, adding no
 * checks.
 */
package io.github.beldavio.zioaws.worklink

package object model {
  object primitives {
    type AcmCertificateArn = String
    type AuditStreamArn = String
    /**
     * Spelled scala.Boolean because a bare Boolean here would refer to this alias itself, a cyclic
     * definition.
     */
    type Boolean = scala.Boolean
    type Certificate = String
    type CertificateChain = String
    type DateTime = java.time.Instant
    type DisplayName = String
    type DomainName = String
    type FleetArn = String
    type FleetName = String
    type Id = String
    type MaxResults = Int
    type NextToken = String
    type SamlMetadata = String
    type SecurityGroupId = String
    type SubnetId = String
    type TagKey = String
    type TagValue = String
    type Username = String
    type VpcId = String
  }
  type DeviceSummaryList = List[DeviceSummary]
  type SecurityGroupIds = List[primitives.SecurityGroupId]
  type SubnetIds = List[primitives.SubnetId]
  type TagMap = Map[primitives.TagKey, primitives.TagValue]
  type WebsiteCaSummaryList = List[WebsiteCaSummary]
}
