/*
 * Converts a create-campaign response between an immutable Scala case class and the AWS SDK Java
 * class. buildAwsValue fills the SDK builder, setting only the fields that are Some. wrap goes the
 * other way: it returns a ReadOnly view that reads the SDK object again on each access. asReadOnly
 * chains the two, and ReadOnly.editable copies a view back into a case class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives._
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class CreateCampaignResponse(
  arn: Option[CampaignArn] = None,
  id: Option[CampaignId] = None,
  tags: Option[Map[TagKey, TagValue]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignResponse = {
    import CreateCampaignResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(tags.map(value => value.map {
        case (k, v) =>
          k -> v
      }.asJava))(_.tags)
      .build()
  }
  def asReadOnly: CreateCampaignResponse.ReadOnly = CreateCampaignResponse.wrap(buildAwsValue())
}

object CreateCampaignResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds the case class from the three *Value accessors, so it reads the wrapped SDK object
     * once per field.
     */
    def editable: CreateCampaignResponse = CreateCampaignResponse(
      arnValue.map(value => value),
      idValue.map(value => value),
      tagsValue.map(value => value)
    )
    def arnValue: Option[CampaignArn]
    def idValue: Option[CampaignId]
    def tagsValue: Option[Map[TagKey, TagValue]]
    /**
     * Gives the field as a ZIO effect whose error type is AwsError, for use inside effect code
     * instead of an Option.
     */
    def arn: ZIO[Any, AwsError, CampaignArn] = AwsError.unwrapOptionField("arn", arnValue)
    def id: ZIO[Any, AwsError, CampaignId] = AwsError.unwrapOptionField("id", idValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignResponse) extends CreateCampaignResponse.ReadOnly {
    /**
     * Option(...) turns a null getter result into None.
     */
    override def arnValue: Option[CampaignArn] = Option(impl.arn()).map(value => value)
    override def idValue: Option[CampaignId] = Option(impl.id()).map(value => value)
    /**
     * hasTags is checked because the SDK can return an empty map when tags were never set. This
     * keeps an unset field as None rather than Some(empty).
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (k, v) =>
        k -> v
    }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignResponse): CreateCampaignResponse.ReadOnly = new Wrapper(impl)
}
