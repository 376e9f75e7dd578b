/*
 * Converts an update request for a campaign's outbound call settings between an immutable Scala
 * case class and the AWS SDK's builder-based Java object. buildAwsValue copies each field that is
 * present into the SDK builder and always sets id. wrap goes the other way: it exposes an SDK
 * object through the ReadOnly view, and editable turns that view back into the case class.
 * asReadOnly chains the two, so it always passes through an SDK object. The ReadOnly accessors
 * return ZIO effects that fail with AwsError when an optional field is absent.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateCampaignOutboundCallConfigRequest(answerMachineDetectionConfig: Option[AnswerMachineDetectionConfig] =
                                                           None,
                                                         connectContactFlowId: Option[primitives.ContactFlowId] = None,
                                                         connectSourcePhoneNumber: Option[primitives.SourcePhoneNumber] = None,
                                                         id: primitives.CampaignId) {
  /**
   * optionallyWith leaves a builder field unset when its Option is None, so absent settings stay
   * unset on the SDK object instead of being sent as empty values. The nested detection config is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.UpdateCampaignOutboundCallConfigRequest = {
    import UpdateCampaignOutboundCallConfigRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.UpdateCampaignOutboundCallConfigRequest
      .builder()
      .optionallyWith(answerMachineDetectionConfig.map(value => value.buildAwsValue()))(
        _.answerMachineDetectionConfig
      )
      .optionallyWith(connectContactFlowId.map(value => value))(_.connectContactFlowId)
      .optionallyWith(connectSourcePhoneNumber.map(value => value))(_.connectSourcePhoneNumber)
      .id(id)
      .build()
  }

  /**
   * The result reads from the freshly built SDK object, so it shows what the SDK request would
   * carry, not this instance's fields directly.
   */
  def asReadOnly: UpdateCampaignOutboundCallConfigRequest.ReadOnly =
    UpdateCampaignOutboundCallConfigRequest.wrap(buildAwsValue())
}
object UpdateCampaignOutboundCallConfigRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connectcampaigns.model.UpdateCampaignOutboundCallConfigRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the nested detection config needs real conversion, through its own editable. The string
     * fields are copied as they are.
     */
    def editable: UpdateCampaignOutboundCallConfigRequest =
      UpdateCampaignOutboundCallConfigRequest(
        answerMachineDetectionConfigValue.map(value => value.editable),
        connectContactFlowIdValue.map(value => value),
        connectSourcePhoneNumberValue.map(value => value),
        idValue
      )
    def answerMachineDetectionConfigValue: Option[AnswerMachineDetectionConfig.ReadOnly]
    def connectContactFlowIdValue: Option[primitives.ContactFlowId]
    def connectSourcePhoneNumberValue: Option[primitives.SourcePhoneNumber]
    def idValue: primitives.CampaignId

    /**
     * unwrapOptionField fails with an AwsError that names the field when the value is None. id
     * needs no such handling because it is required, so its effect cannot fail.
     */
    def answerMachineDetectionConfig: ZIO[Any, AwsError, AnswerMachineDetectionConfig.ReadOnly] =
      AwsError.unwrapOptionField("answerMachineDetectionConfig", answerMachineDetectionConfigValue)
    def connectContactFlowId: ZIO[Any, AwsError, primitives.ContactFlowId] =
      AwsError.unwrapOptionField("connectContactFlowId", connectContactFlowIdValue)
    def connectSourcePhoneNumber: ZIO[Any, AwsError, primitives.SourcePhoneNumber] =
      AwsError.unwrapOptionField("connectSourcePhoneNumber", connectSourcePhoneNumberValue)
    def id: ZIO[Any, Nothing, primitives.CampaignId] = ZIO.succeed(idValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.UpdateCampaignOutboundCallConfigRequest
  ) extends UpdateCampaignOutboundCallConfigRequest.ReadOnly {
    /**
     * Option(...) turns the SDK's null for an unset field into None. Each call reads impl again
     * and makes a new wrapper, and nothing is cached.
     */
    override def answerMachineDetectionConfigValue: Option[AnswerMachineDetectionConfig.ReadOnly] =
      Option(impl.answerMachineDetectionConfig()).map { value =>
        AnswerMachineDetectionConfig.wrap(value)
      }
    override def connectContactFlowIdValue: Option[primitives.ContactFlowId] = Option(impl.connectContactFlowId()).map {
      value =>
        value
    }
    override def connectSourcePhoneNumberValue: Option[primitives.SourcePhoneNumber] = Option(
      impl.connectSourcePhoneNumber()
    ).map { value =>
      value
    }
    /**
     * The value is returned without an Option or null check, because id is the one required field.
     */
    override def idValue: primitives.CampaignId = impl.id()
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.UpdateCampaignOutboundCallConfigRequest
  ): UpdateCampaignOutboundCallConfigRequest.ReadOnly = new Wrapper(impl)
}
