/*
 * Converts a campaign rename request (campaign id plus new name) to and from the AWS SDK request.
 * buildAwsValue fills the SDK builder, and asReadOnly builds that object and wraps it. wrap views
 * any SDK request through ReadOnly, where editable copies the values back into this case class and
 * id and name lift them into ZIO effects.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.services.connectcampaigns.model
import zio.ZIO

final case class UpdateCampaignNameRequest(
    id: primitives.CampaignId,
    name: primitives.CampaignName
) {
  def buildAwsValue(): model.UpdateCampaignNameRequest = {
    import UpdateCampaignNameRequest.zioAwsBuilderHelper.BuilderOps
    // The id is ascribed to String so the builder receives it as a plain string.
    model.UpdateCampaignNameRequest.builder.id(id: String).name(name).build
  }
  def asReadOnly: UpdateCampaignNameRequest.ReadOnly =
    // The read-only view reads its fields back from the freshly built SDK object, not from this
    // case class.
    UpdateCampaignNameRequest.wrap(buildAwsValue())
}

object UpdateCampaignNameRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateCampaignNameRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>

    def editable: UpdateCampaignNameRequest =
      UpdateCampaignNameRequest(idValue, nameValue)

    def idValue: primitives.CampaignId

    def nameValue: primitives.CampaignName

    /**
     * The value is already held, so this effect cannot fail.
     */
    def id: ZIO[Any, Nothing, primitives.CampaignId] = {
      ZIO.succeed(idValue)
    }

    def name: ZIO[Any, Nothing, primitives.CampaignName] = {
      ZIO.succeed(nameValue)
    }
  }

  private class Wrapper(impl: model.UpdateCampaignNameRequest)
      extends UpdateCampaignNameRequest.ReadOnly {
    override def idValue: primitives.CampaignId = impl.id
    override def nameValue: primitives.CampaignName = impl.name
  }

  def wrap(
      impl: model.UpdateCampaignNameRequest
  ): UpdateCampaignNameRequest.ReadOnly = new Wrapper(impl)
}
