/*
 * Mirrors the Resilience Hub update-app request as an immutable case class and converts it both
 * ways. buildAwsValue fills the SDK builder: it always sets the app ARN and sets each optional
 * field only when it is Some. wrap exposes an SDK object through the ReadOnly view, which turns
 * nullable getters into Options and offers ZIO accessors. editable copies the view back into the
 * case class, so asReadOnly is a round trip through the SDK object.
 */
package io.github.beldavio.zioaws.resiliencehub.model

final case class UpdateAppRequest(
  appArn: primitives.Arn,
  clearResiliencyPolicyArn: Option[primitives.BooleanOptional] = None,
  description: Option[primitives.EntityDescription] = None,
  policyArn: Option[primitives.Arn] = None)
  {
  /**
   * optionallyWith leaves a field unset on None; the Boolean option is ascribed to
   * java.lang.Boolean to match the SDK setter's boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.UpdateAppRequest = {
  import UpdateAppRequest.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.resiliencehub.model.UpdateAppRequest.builder()
    .appArn(appArn)
    .optionallyWith(clearResiliencyPolicyArn.map(value => value: java.lang.Boolean))(_.clearResiliencyPolicyArn)
    .optionallyWith(description.map(value => value))(_.description)
    .optionallyWith(policyArn.map(value => value))(_.policyArn)
    .build()
  }
  /**
   * Builds a fresh SDK object on every call, so the view holds the field values as they are at
   * that call.
   */
  def asReadOnly: UpdateAppRequest.ReadOnly = UpdateAppRequest.wrap(buildAwsValue())
}
object UpdateAppRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.UpdateAppRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateAppRequest = UpdateAppRequest(appArnValue, clearResiliencyPolicyArnValue.map(value => value), descriptionValue.map(value => value), policyArnValue.map(value => value))
    def appArnValue: primitives.Arn
    def clearResiliencyPolicyArnValue: Option[primitives.BooleanOptional]
    def descriptionValue: Option[primitives.EntityDescription]
    def policyArnValue: Option[primitives.Arn]
    def appArn: zio.ZIO[Any, Nothing, primitives.Arn] = zio.ZIO.succeed(appArnValue)
    /**
     * Fails with an AwsError naming the field when the value is None, rather than returning an
     * Option.
     */
    def clearResiliencyPolicyArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BooleanOptional] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clearResiliencyPolicyArn", clearResiliencyPolicyArnValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EntityDescription] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def policyArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Arn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("policyArn", policyArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.UpdateAppRequest) extends UpdateAppRequest.ReadOnly {
    override def appArnValue: primitives.Arn = impl.appArn()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def clearResiliencyPolicyArnValue: Option[primitives.BooleanOptional] = scala.Option(impl.clearResiliencyPolicyArn()).map(value => value: primitives.BooleanOptional)
    override def descriptionValue: Option[primitives.EntityDescription] = scala.Option(impl.description()).map(value => value)
    override def policyArnValue: Option[primitives.Arn] = scala.Option(impl.policyArn()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.UpdateAppRequest): UpdateAppRequest.ReadOnly = new Wrapper(impl)
}
