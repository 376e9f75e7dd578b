/*
 * Converts between an immutable Scala description of how Customer Profiles pulls data from a
 * source and the AWS SDK's SourceFlowConfig, in both directions. buildAwsValue fills the SDK
 * builder, and wrap places an SDK object behind the ReadOnly view, whose editable rebuilds the
 * case class. asReadOnly chains the two, so it always passes through a newly built SDK object.
 * ReadOnly exposes optional fields as ZIO effects typed to fail with AwsError, while required
 * fields use effects that cannot fail.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.customerprofiles.model.primitives.ConnectorProfileName
import zio.ZIO

/** The configuration that control how Customer Profiles retrieves data from the source.
  */
final case class SourceFlowConfig(
  connectorProfileName: Option[ConnectorProfileName] = None,
  connectorType: SourceConnectorType,
  incrementalPullConfig: Option[IncrementalPullConfig] = None,
  sourceConnectorProperties: SourceConnectorProperties
) {
  /**
   * optionallyWith calls the setter only for Some, so a None field stays unset on the SDK object;
   * nested configs are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.SourceFlowConfig = {
    import SourceFlowConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.SourceFlowConfig
      .builder()
      .optionallyWith(connectorProfileName.map(value => value: java.lang.String))(_.connectorProfileName)
      .connectorType(connectorType.unwrap)
      .optionallyWith(incrementalPullConfig.map(value => value.buildAwsValue()))(_.incrementalPullConfig)
      .sourceConnectorProperties(sourceConnectorProperties.buildAwsValue())
      .build()
  }

  /**
   * Builds an SDK object first, so the view reflects exactly what the SDK holds, not the case
   * class directly.
   */
  def asReadOnly: SourceFlowConfig.ReadOnly = SourceFlowConfig.wrap(buildAwsValue())
}
object SourceFlowConfig {
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.SourceFlowConfig
  ): SourceFlowConfig.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into case classes through their own editable.
     */
    def editable: SourceFlowConfig = SourceFlowConfig(
      connectorProfileNameValue.map(value => value),
      connectorTypeValue,
      incrementalPullConfigValue.map(value => value.editable),
      sourceConnectorPropertiesValue.editable
    )
    def connectorProfileNameValue: Option[ConnectorProfileName]
    def connectorTypeValue: SourceConnectorType
    def incrementalPullConfigValue: Option[IncrementalPullConfig.ReadOnly]
    def sourceConnectorPropertiesValue: SourceConnectorProperties.ReadOnly
    def connectorProfileName: ZIO[Any, AwsError, ConnectorProfileName] =
      AwsError.unwrapOptionField("connectorProfileName", connectorProfileNameValue)
    def connectorType: ZIO[Any, Nothing, SourceConnectorType] = ZIO.succeed(connectorTypeValue)
    def incrementalPullConfig: ZIO[Any, AwsError, IncrementalPullConfig.ReadOnly] =
      AwsError.unwrapOptionField("incrementalPullConfig", incrementalPullConfigValue)
    def sourceConnectorProperties: ZIO[Any, Nothing, SourceConnectorProperties.ReadOnly] =
      ZIO.succeed(sourceConnectorPropertiesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.SourceFlowConfig
  ) extends SourceFlowConfig.ReadOnly {
    override def connectorProfileNameValue: Option[ConnectorProfileName] =
      // scala.Option turns a null returned by the SDK getter into None.
      scala.Option(impl.connectorProfileName()).map(value => value)
    override def connectorTypeValue: SourceConnectorType = SourceConnectorType.wrap(impl.connectorType())
    override def incrementalPullConfigValue: Option[IncrementalPullConfig.ReadOnly] =
      scala.Option(impl.incrementalPullConfig()).map(value => IncrementalPullConfig.wrap(value))
    override def sourceConnectorPropertiesValue: SourceConnectorProperties.ReadOnly =
      SourceConnectorProperties.wrap(impl.sourceConnectorProperties())
  }

  /**
   * Lazy and shared; supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.SourceFlowConfig
  ] = BuilderHelper.apply
}
