/*
 * Converts a response holding an optional template-association status between a Scala case class
 * and the AWS SDK's response object. buildAwsValue turns the case class into the SDK object, wrap
 * puts a ReadOnly view over an SDK object, and editable copies that view back into the case class.
 * asReadOnly runs buildAwsValue and then wrap, so the view reads its values from a freshly built
 * SDK object.
 */
package io.github.beldavio.zioaws.servicequotas.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class GetAssociationForServiceQuotaTemplateResponse(serviceQuotaTemplateAssociationStatus: Option[io.github.beldavio.zioaws.servicequotas.model.ServiceQuotaTemplateAssociationStatus] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.servicequotas.model.GetAssociationForServiceQuotaTemplateResponse = {
    import GetAssociationForServiceQuotaTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicequotas.model.GetAssociationForServiceQuotaTemplateResponse
      .builder()
      .optionallyWith(serviceQuotaTemplateAssociationStatus.map(value => value.unwrap))(_.serviceQuotaTemplateAssociationStatus)
      .build()
  }

  def asReadOnly: GetAssociationForServiceQuotaTemplateResponse.ReadOnly = GetAssociationForServiceQuotaTemplateResponse.wrap(buildAwsValue())
}
object GetAssociationForServiceQuotaTemplateResponse {
  /**
   * Being lazy, this helper, whose BuilderOps supplies optionallyWith, is created on first use
   * rather than when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicequotas.model.GetAssociationForServiceQuotaTemplateResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetAssociationForServiceQuotaTemplateResponse = GetAssociationForServiceQuotaTemplateResponse(
      serviceQuotaTemplateAssociationStatusValue.map(value => value)
    )
    def serviceQuotaTemplateAssociationStatusValue: Option[io.github.beldavio.zioaws.servicequotas.model.ServiceQuotaTemplateAssociationStatus]
    def serviceQuotaTemplateAssociationStatus: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.servicequotas.model.ServiceQuotaTemplateAssociationStatus] =
      // Gives the status as an effect typed to fail with AwsError instead of as an Option; the
      // field name and the stored Option both go to unwrapOptionField.
      AwsError.unwrapOptionField("serviceQuotaTemplateAssociationStatus", serviceQuotaTemplateAssociationStatusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicequotas.model.GetAssociationForServiceQuotaTemplateResponse)
      extends ReadOnly {
    override def serviceQuotaTemplateAssociationStatusValue
      : Option[io.github.beldavio.zioaws.servicequotas.model.ServiceQuotaTemplateAssociationStatus] =
      // scala.Option turns a null from the SDK getter into None before the value is wrapped in the
      // Scala status type.
      scala.Option(impl.serviceQuotaTemplateAssociationStatus()).map(value => io.github.beldavio.zioaws.servicequotas.model.ServiceQuotaTemplateAssociationStatus.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.servicequotas.model.GetAssociationForServiceQuotaTemplateResponse
  ): GetAssociationForServiceQuotaTemplateResponse.ReadOnly =
    new Wrapper(impl)
}
