/*
 * Declares the model package's type aliases. The primitives object names the scalar shapes used by
 * the generated model classes as plain Scala types. The remaining aliases name List and Map
 * collections of those model classes, so fields can be declared with these names while holding
 * ordinary Strings, Lists and Maps.
 */
package io.github.beldavio.zioaws.greengrass

package object model {
  /**
   * These aliases are transparent, so a primitives.__string is any String, with no extra check or
   * wrapper. S3UrlSignerRole likewise accepts any String.
   */
  object primitives {
    type S3UrlSignerRole = String
    type __boolean       = Boolean
    type __integer       = Int
    type __string        = String
  }
  type BulkDeploymentResults   = List[BulkDeploymentResult]
  type BulkDeployments         = List[BulkDeployment]
  type Deployments             = List[Deployment]
  type ErrorDetails            = List[ErrorDetail]
  /**
   * Tags and __mapOf__string expand to the same Map[String, String], so values of one type can be
   * used where the other is expected.
   */
  type Tags                    = Map[primitives.__string, primitives.__string]
  /**
   * UpdateTargets and __listOf__string are both List[String] and are therefore interchangeable.
   */
  type UpdateTargets           = List[primitives.__string]
  type __listOfConnectivityInfo                = List[ConnectivityInfo]
  type __listOfConnector                       = List[Connector]
  type __listOfCore                            = List[Core]
  type __listOfDefinitionInformation           = List[DefinitionInformation]
  type __listOfDevice                          = List[Device]
  type __listOfFunction                        = List[Function]
  type __listOfGroupCertificateAuthorityProperties = List[GroupCertificateAuthorityProperties]
  type __listOfGroupInformation                = List[GroupInformation]
  type __listOfLogger                          = List[Logger]
  type __listOfResource                        = List[Resource]
  type __listOfResourceAccessPolicy            = List[ResourceAccessPolicy]
  type __listOfSubscription                    = List[Subscription]
  type __listOfVersionInformation              = List[VersionInformation]
  type __listOf__string                        = List[primitives.__string]
  type __mapOf__string =
    Map[primitives.__string, primitives.__string]
}
