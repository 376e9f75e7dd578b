/*
 * Converts a request carrying a required service code and quota code between a Scala case class
 * and the AWS SDK's request object. buildAwsValue passes both fields straight to the SDK builder,
 * wrap exposes an SDK object through ReadOnly, and editable rebuilds the case class from that
 * view.
 */
package io.github.beldavio.zioaws.servicequotas.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class GetAwsDefaultServiceQuotaRequest(serviceCode: primitives.ServiceCode, quotaCode: primitives.QuotaCode) {
  def buildAwsValue(): software.amazon.awssdk.services.servicequotas.model.GetAwsDefaultServiceQuotaRequest = {
    import GetAwsDefaultServiceQuotaRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicequotas.model.GetAwsDefaultServiceQuotaRequest
      .builder()
      .serviceCode(serviceCode)
      .quotaCode(quotaCode)
      .build()
  }

  def asReadOnly: GetAwsDefaultServiceQuotaRequest.ReadOnly = GetAwsDefaultServiceQuotaRequest.wrap(buildAwsValue())
}
object GetAwsDefaultServiceQuotaRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicequotas.model.GetAwsDefaultServiceQuotaRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetAwsDefaultServiceQuotaRequest = GetAwsDefaultServiceQuotaRequest(serviceCodeValue, quotaCodeValue)
    def serviceCodeValue: primitives.ServiceCode
    def quotaCodeValue: primitives.QuotaCode
    /**
     * Both fields are required, so these accessors wrap the stored values with ZIO.succeed and
     * their error type is Nothing: the effects cannot fail.
     */
    def serviceCode: zio.ZIO[Any, Nothing, primitives.ServiceCode] = zio.ZIO.succeed(serviceCodeValue)
    def quotaCode: zio.ZIO[Any, Nothing, primitives.QuotaCode] = zio.ZIO.succeed(quotaCodeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicequotas.model.GetAwsDefaultServiceQuotaRequest) extends ReadOnly {
    /**
     * Values are read from the SDK getters on every call, without the Option guard that the
     * optional-status wrapper uses.
     */
    override def serviceCodeValue: primitives.ServiceCode = impl.serviceCode()
    override def quotaCodeValue: primitives.QuotaCode = impl.quotaCode()
  }
  def wrap(impl: software.amazon.awssdk.services.servicequotas.model.GetAwsDefaultServiceQuotaRequest): GetAwsDefaultServiceQuotaRequest.ReadOnly =
    new Wrapper(impl)
}
