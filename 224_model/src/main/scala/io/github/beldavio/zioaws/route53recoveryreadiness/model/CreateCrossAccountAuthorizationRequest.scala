/*
 * Pairs the Route 53 Recovery Readiness SDK request for creating a cross-account authorization
 * with a one-field Scala case class. buildAwsValue puts the single required value into the SDK
 * builder. wrap exposes an SDK object through ReadOnly, and editable rebuilds the case class from
 * it.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

final case class CreateCrossAccountAuthorizationRequest(crossAccountAuthorization: primitives.CrossAccountAuthorization) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCrossAccountAuthorizationRequest = {
    software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCrossAccountAuthorizationRequest
      .builder()
      .crossAccountAuthorization(crossAccountAuthorization)
      .build()
  }
  /**
   * The conversion goes through the SDK object, so the view reflects what the builder stored.
   */
  def asReadOnly: CreateCrossAccountAuthorizationRequest.ReadOnly = CreateCrossAccountAuthorizationRequest.wrap(buildAwsValue())
}
object CreateCrossAccountAuthorizationRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCrossAccountAuthorizationRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateCrossAccountAuthorizationRequest = CreateCrossAccountAuthorizationRequest(crossAccountAuthorizationValue)
    def crossAccountAuthorizationValue: primitives.CrossAccountAuthorization
    /**
     * The field is required, so the effect is typed to never fail and just lifts the stored value.
     */
    def crossAccountAuthorization: zio.ZIO[Any, Nothing, primitives.CrossAccountAuthorization] = zio.ZIO.succeed(crossAccountAuthorizationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCrossAccountAuthorizationRequest) extends CreateCrossAccountAuthorizationRequest.ReadOnly {
    /**
     * The value is read straight from the SDK getter, with no Option wrapping or presence check,
     * unlike optional fields.
     */
    override def crossAccountAuthorizationValue: primitives.CrossAccountAuthorization = impl.crossAccountAuthorization
  }
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCrossAccountAuthorizationRequest): CreateCrossAccountAuthorizationRequest.ReadOnly = new Wrapper(impl)
}
