/*
 * Gives short names to the collection and scalar types used by the model classes, such as
 * Validator's content field. Each name is a plain alias, interchangeable with its underlying type
 * at compile time, so values cross between the model and the SDK builders with no wrapping,
 * conversion or runtime check.
 */
package io.github.beldavio.zioaws.appconfig

import java.time.Instant

import zio.Chunk

package object model {
  type ActionInvocations                       = List[ActionInvocation]
  type ActionList                              = List[Action]
  type ApplicationList                         = List[Application]
  type AppliedExtensions                       = List[AppliedExtension]
  type ConfigurationProfileSummaryList         = List[ConfigurationProfileSummary]
  type DeploymentEvents                        = List[DeploymentEvent]
  type DeploymentList                          = List[DeploymentSummary]
  type DeploymentStrategyList                  = List[DeploymentStrategy]
  type EnvironmentList                         = List[Environment]
  type ExtensionAssociationSummaries           = List[ExtensionAssociationSummary]
  type ExtensionSummaries                      = List[ExtensionSummary]
  type HostedConfigurationVersionSummaryList   = List[HostedConfigurationVersionSummary]
  type MonitorList                             = List[Monitor]
  /**
   * Keys are primitives.Name, which is String, so a Map[String, Parameter] fits directly; as in
   * any Scala Map, a duplicate key keeps one entry.
   */
  type ParameterMap                            = Map[primitives.Name, Parameter]
  type ParameterValueMap                       = Map[primitives.Name, primitives.StringWithLengthBetween1And2048]
  type TagKeyList                              = List[primitives.TagKey]
  type TagMap                                  = Map[primitives.TagKey, primitives.TagValue]
  type ValidatorList                           = List[Validator]
  type ValidatorTypeList                       = List[ValidatorType]
  /**
   * Unlike the List aliases, each ActionPoint maps to any Iterable, so a Set, Vector or Chunk is
   * accepted.
   */
  type ActionsMap                              = Map[ActionPoint, Iterable[Action]]

  object primitives {
    type Arn                                 = String
    /**
     * Raw bytes are held in an immutable zio Chunk rather than a mutable Array.
     */
    type Blob                                = Chunk[Byte]
    type ConfigurationProfileType            = String
    type DeploymentStrategyId                = String
    type Description                         = String
    type GrowthFactor                        = Float
    type Id                                  = String
    type Identifier                          = String
    type Integer                             = Int
    type Iso8601DateTime                     = Instant
    type LongName                            = String
    type MaxResults                          = Int
    /**
     * The 0 to 24 hour range is only in the name; any Int is accepted.
     */
    type MinutesBetween0And24Hours           = Int
    type Name                                = String
    type NextToken                           = String
    type Percentage                          = Float
    type QueryName                           = String
    type RoleArn                             = String
    /**
     * The length range also lives only in the name: Validator.buildAwsValue hands content straight
     * to the SDK builder's String setter, and nothing here rejects a longer string.
     */
    type StringWithLengthBetween0And32768    = String
    type StringWithLengthBetween1And2048     = String
    type StringWithLengthBetween1And255      = String
    type TagKey                              = String
    type TagValue                            = String
    type Uri                                 = String
    type Version                             = String
  }
}
