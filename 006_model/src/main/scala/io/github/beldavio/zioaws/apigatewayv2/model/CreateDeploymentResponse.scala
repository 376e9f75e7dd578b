/*
 * Models API Gateway v2's reply to creating a deployment as an immutable Scala value that converts
 * both ways with the AWS SDK's Java response. buildAwsValue copies each present field into the SDK
 * builder, and wrap exposes an SDK response through the ReadOnly view. That view's Value accessors
 * return Options, while its plain accessors return ZIO effects that can fail with AwsError.
 * asReadOnly chains build and wrap, and editable turns any view back into this case class.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so a response can be built with only the fields that are known.
 */
final case class CreateDeploymentResponse(autoDeployed: Option[primitives.__boolean] = None,
                                          createdDate: Option[primitives.__timestampIso8601] = None,
                                          deploymentId: Option[primitives.Id] = None,
                                          deploymentStatus: Option[DeploymentStatus] = None,
                                          deploymentStatusMessage: Option[primitives.__string] = None,
                                          description: Option[primitives.StringWithLengthBetween0And1024] = None) {
  /**
   * Each Option is paired with the builder setter it feeds. String and boolean aliases are
   * ascribed to java.lang types so they fit the Java setters, and deploymentStatus goes through
   * unwrap to reach the SDK's own status value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CreateDeploymentResponse = {
    import CreateDeploymentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreateDeploymentResponse
      .builder()
      .optionallyWith(autoDeployed.map(value => value: java.lang.Boolean))(_.autoDeployed)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(deploymentId.map(value => value: java.lang.String))(_.deploymentId)
      .optionallyWith(deploymentStatus.map(value => value.unwrap))(_.deploymentStatus)
      .optionallyWith(deploymentStatusMessage.map(value => value: java.lang.String))(_.deploymentStatusMessage)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call, so the returned view is a snapshot of the current
   * field values.
   */
  def asReadOnly: CreateDeploymentResponse.ReadOnly = CreateDeploymentResponse.wrap(buildAwsValue())
}

object CreateDeploymentResponse {
  /**
   * Lazy, so the helper is first created when buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CreateDeploymentResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every Value accessor unchanged into a new case class, giving a round trip from any
     * view back to an editable value.
     */
    def editable: CreateDeploymentResponse = CreateDeploymentResponse(
      autoDeployedValue.map(value => value),
      createdDateValue.map(value => value),
      deploymentIdValue.map(value => value),
      deploymentStatusValue.map(value => value),
      deploymentStatusMessageValue.map(value => value),
      descriptionValue.map(value => value)
    )
    def autoDeployedValue: Option[primitives.__boolean]
    def createdDateValue: Option[primitives.__timestampIso8601]
    def deploymentIdValue: Option[primitives.Id]
    def deploymentStatusValue: Option[DeploymentStatus]
    def deploymentStatusMessageValue: Option[primitives.__string]
    def descriptionValue: Option[primitives.StringWithLengthBetween0And1024]
    /**
     * Passes the field name along with the Option; for example, Some(true) yields true, while None
     * leads to the AwsError error channel.
     */
    def autoDeployed: ZIO[Any, AwsError, primitives.__boolean] = AwsError.unwrapOptionField("autoDeployed", autoDeployedValue)
    def createdDate: ZIO[Any, AwsError, primitives.__timestampIso8601] = AwsError.unwrapOptionField("createdDate", createdDateValue)
    def deploymentId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("deploymentId", deploymentIdValue)
    def deploymentStatus: ZIO[Any, AwsError, DeploymentStatus] = AwsError.unwrapOptionField("deploymentStatus", deploymentStatusValue)
    def deploymentStatusMessage: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("deploymentStatusMessage", deploymentStatusMessageValue)
    def description: ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] = AwsError.unwrapOptionField("description", descriptionValue)
  }

  /**
   * Reads impl on every accessor call, and Option(...) maps a Java null from the SDK getter to
   * None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.CreateDeploymentResponse) extends CreateDeploymentResponse.ReadOnly {
    override def autoDeployedValue: Option[primitives.__boolean] = Option(impl.autoDeployed()).map(value => value: primitives.__boolean)
    override def createdDateValue: Option[primitives.__timestampIso8601] = Option(impl.createdDate()).map(value => value: primitives.__timestampIso8601)
    override def deploymentIdValue: Option[primitives.Id] = Option(impl.deploymentId()).map(value => value: primitives.Id)
    /**
     * The SDK status is converted back through DeploymentStatus.wrap rather than by a type
     * ascription.
     */
    override def deploymentStatusValue: Option[DeploymentStatus] = Option(impl.deploymentStatus()).map(value => DeploymentStatus.wrap(value))
    override def deploymentStatusMessageValue: Option[primitives.__string] = Option(impl.deploymentStatusMessage()).map(value => value: primitives.__string)
    override def descriptionValue: Option[primitives.StringWithLengthBetween0And1024] = Option(impl.description()).map(value => value: primitives.StringWithLengthBetween0And1024)
  }

  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly over an SDK response.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.CreateDeploymentResponse): CreateDeploymentResponse.ReadOnly = new Wrapper(impl)
}
