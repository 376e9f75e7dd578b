/*
 * Mirrors the API Gateway v2 SDK's UpdateDeploymentResponse as an immutable case class whose six
 * fields are all optional. buildAwsValue copies the fields that are present into the SDK builder
 * and skips the absent ones. wrap goes the other way: it exposes an SDK object as a ReadOnly view
 * whose fields read as Options. asReadOnly chains the two, and ReadOnly.editable copies a view
 * back into a case class, so a value can round-trip from the SDK to Scala and back. The ZIO
 * accessors on the view fail with an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateDeploymentResponse(
  autoDeployed: Option[primitives.__boolean] = None,
  createdDate: Option[primitives.__timestampIso8601] = None,
  deploymentId: Option[primitives.Id] = None,
  deploymentStatus: Option[DeploymentStatus] = None,
  deploymentStatusMessage: Option[primitives.__string] = None,
  description: Option[primitives.StringWithLengthBetween0And1024] = None
) {
  /**
   * Each optionallyWith call sets its builder property only when the Option is Some. autoDeployed
   * is ascribed to java.lang.Boolean so the Scala value is boxed for the Java setter, and
   * deploymentStatus goes through unwrap to reach the SDK's enum type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateDeploymentResponse = {
    import UpdateDeploymentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateDeploymentResponse
      .builder()
      .optionallyWith(autoDeployed.map(value => value: java.lang.Boolean))(_.autoDeployed)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(deploymentId.map(value => value))(_.deploymentId)
      .optionallyWith(deploymentStatus.map(value => value.unwrap))(_.deploymentStatus)
      .optionallyWith(deploymentStatusMessage.map(value => value))(_.deploymentStatusMessage)
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the returned view reads its values through
   * the SDK getters rather than from this case class.
   */
  def asReadOnly: UpdateDeploymentResponse.ReadOnly =
    UpdateDeploymentResponse.wrap(buildAwsValue())
}
object UpdateDeploymentResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it is used only to bring BuilderOps
   * into scope.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateDeploymentResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each *Value field, one for one, into a new case class and leaves the view unchanged.
     */
    def editable: UpdateDeploymentResponse =
      UpdateDeploymentResponse(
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
     * Each accessor succeeds with the value when its Option is Some; on None it yields whatever
     * unwrapOptionField returns for the field name passed as the first argument.
     */
    def autoDeployed: ZIO[Any, AwsError, primitives.__boolean] = AwsError.unwrapOptionField("autoDeployed", autoDeployedValue)
    def createdDate: ZIO[Any, AwsError, primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("createdDate", createdDateValue)
    def deploymentId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("deploymentId", deploymentIdValue)
    def deploymentStatus: ZIO[Any, AwsError, DeploymentStatus] =
      AwsError.unwrapOptionField("deploymentStatus", deploymentStatusValue)
    def deploymentStatusMessage: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("deploymentStatusMessage", deploymentStatusMessageValue)
    def description: ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", descriptionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateDeploymentResponse
  ) extends UpdateDeploymentResponse.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None, so fields missing from the response
     * read as absent instead of as null.
     */
    override def autoDeployedValue: Option[primitives.__boolean] = Option(impl.autoDeployed()).map(value => value: primitives.__boolean)
    override def createdDateValue: Option[primitives.__timestampIso8601] =
      Option(impl.createdDate()).map(value => value)
    override def deploymentIdValue: Option[primitives.Id] = Option(impl.deploymentId()).map(value => value)
    override def deploymentStatusValue: Option[DeploymentStatus] =
      // Converts the SDK enum value into the Scala DeploymentStatus through DeploymentStatus.wrap.
      Option(impl.deploymentStatus()).map(value => DeploymentStatus.wrap(value))
    override def deploymentStatusMessageValue: Option[primitives.__string] =
      Option(impl.deploymentStatusMessage()).map(value => value)
    override def descriptionValue: Option[primitives.StringWithLengthBetween0And1024] =
      Option(impl.description()).map(value => value)
  }

  /**
   * The wrapper keeps a reference to impl and calls its getters on every field access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateDeploymentResponse
  ): UpdateDeploymentResponse.ReadOnly = new Wrapper(impl)
}
