/*
 * Converts a Pinpoint page of campaigns between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue fills the SDK builder and converts each item through its own
 * buildAwsValue. wrap exposes an SDK object as a ReadOnly view, and editable turns that view back
 * into a case class.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.pinpoint.model.primitives.{__string}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CampaignsResponse(
  item: Iterable[io.github.beldavio.zioaws.pinpoint.model.CampaignResponse],
  nextToken: Option[__string] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.CampaignsResponse = {
    import CampaignsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.CampaignsResponse
      .builder()
      .item(item.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and then wraps it.
   */
  def asReadOnly: CampaignsResponse.ReadOnly = CampaignsResponse.wrap(buildAwsValue())
}
object CampaignsResponse {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.CampaignsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CampaignsResponse =
      CampaignsResponse(itemValue.map(value => value.editable), nextTokenValue.map(value => value))
    def itemValue: List[io.github.beldavio.zioaws.pinpoint.model.CampaignResponse.ReadOnly]
    def nextTokenValue: Option[__string]
    def item: ZIO[Any, Nothing, List[io.github.beldavio.zioaws.pinpoint.model.CampaignResponse.ReadOnly]] =
      ZIO.succeed(itemValue)
    /**
     * Its error type is AwsError, whereas item has error type Nothing and cannot fail.
     */
    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.CampaignsResponse) extends CampaignsResponse.ReadOnly {
    override def itemValue: List[io.github.beldavio.zioaws.pinpoint.model.CampaignResponse.ReadOnly] =
      // The defs are re-evaluated on each call, so the SDK list is converted again every time.
      impl.item().asScala.map(item => io.github.beldavio.zioaws.pinpoint.model.CampaignResponse.wrap(item)).toList
    /**
     * Option(...) turns a null token from the SDK into None.
     */
    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.CampaignsResponse): CampaignsResponse.ReadOnly =
    new CampaignsResponse.Wrapper(impl)
}
