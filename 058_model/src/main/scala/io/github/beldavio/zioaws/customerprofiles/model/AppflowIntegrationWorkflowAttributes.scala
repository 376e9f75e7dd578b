/*
 * Converts Customer Profiles AppFlow workflow settings between an immutable Scala case class and
 * the AWS SDK model object. buildAwsValue fills an SDK builder from the case class, and wrap
 * exposes an SDK object through the ReadOnly view. From that view, editable copies the values back
 * into a new case class. Source connector type and profile name are required, while the role ARN
 * may be absent.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** The configurations specific to Amazon AppFlow integration workflow.
  */
final case class AppflowIntegrationWorkflowAttributes(
  sourceConnectorType: SourceConnectorType,
  connectorProfileName: primitives.ConnectorProfileName,
  roleArn: Option[primitives.String1To255] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowAttributes = {
    import AppflowIntegrationWorkflowAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowAttributes
      .builder()
      .sourceConnectorType(sourceConnectorType.unwrap)
      .connectorProfileName(connectorProfileName: String)
      .optionallyWith(roleArn.map(value => value: String))(_.roleArn)
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the returned view reads from that SDK copy
   * rather than from this case class.
   */
  def asReadOnly: AppflowIntegrationWorkflowAttributes.ReadOnly =
    AppflowIntegrationWorkflowAttributes.wrap(buildAwsValue())
}
object AppflowIntegrationWorkflowAttributes {
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowAttributes
  ): AppflowIntegrationWorkflowAttributes.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds a case class from the three Value accessors, keeping roleArn as an Option so an
     * unset ARN stays None.
     */
    def editable: AppflowIntegrationWorkflowAttributes =
      AppflowIntegrationWorkflowAttributes(
        sourceConnectorTypeValue,
        connectorProfileNameValue,
        roleArnValue.map(value => value)
      )
    def sourceConnectorTypeValue: SourceConnectorType
    def connectorProfileNameValue: primitives.ConnectorProfileName
    def roleArnValue: Option[primitives.String1To255]
    /**
     * Required fields come back as effects with error type Nothing, whereas roleArn below can fail
     * with AwsError when the value is absent.
     */
    def sourceConnectorType: ZIO[Any, Nothing, SourceConnectorType] =
      ZIO.succeed(sourceConnectorTypeValue)
    def connectorProfileName
      : ZIO[Any, Nothing, primitives.ConnectorProfileName] =
      ZIO.succeed(connectorProfileNameValue)
    def roleArn: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("roleArn", roleArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowAttributes
  ) extends AppflowIntegrationWorkflowAttributes.ReadOnly {
    override def sourceConnectorTypeValue: SourceConnectorType =
      SourceConnectorType.wrap(impl.sourceConnectorType())
    override def connectorProfileNameValue: primitives.ConnectorProfileName =
      impl.connectorProfileName()
    override def roleArnValue: Option[primitives.String1To255] =
      // The SDK getter can return null for an unset ARN, and scala.Option turns that null into
      // None.
      scala.Option(impl.roleArn()).map(value => value)
  }
  /**
   * Created on first use and supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowAttributes
  ] = BuilderHelper.apply
}
