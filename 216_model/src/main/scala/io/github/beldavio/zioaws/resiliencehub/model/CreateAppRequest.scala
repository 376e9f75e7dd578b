/*
 * Models the Resilience Hub create-app request as an immutable Scala case class and converts it to
 * and from the AWS SDK's Java request object. buildAwsValue feeds each field into the SDK builder,
 * and asReadOnly builds that SDK object and wraps it in the ReadOnly view. ReadOnly exposes each
 * field both as a plain value and as a ZIO effect, where a missing optional field fails with an
 * AwsError. editable copies the view back into a case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.resiliencehub.model.primitives.ClientToken
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityDescription
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityName
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import io.github.beldavio.zioaws.resiliencehub.model.primitives.TagKey
import io.github.beldavio.zioaws.resiliencehub.model.primitives.TagValue

final case class CreateAppRequest(
  clientToken: Option[ClientToken] = None,
  description: Option[EntityDescription] = None,
  name: EntityName,
  policyArn: Option[Arn] = None,
  tags: Option[Map[TagKey, TagValue]] = None
) {
  /**
   * Each optional field reaches the builder only when it is Some, through optionallyWith, while
   * name is always set. Tags are turned into a Java map before they are passed in.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.CreateAppRequest = {
  import CreateAppRequest.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.resiliencehub.model.CreateAppRequest
    .builder()
    .optionallyWith(clientToken.map(value => value))(_.clientToken)
    .optionallyWith(description.map(value => value))(_.description)
    .name(name)
    .optionallyWith(policyArn.map(value => value))(_.policyArn)
    .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
    .build()
  }
  /**
   * The fields go through the SDK object, so the view holds exactly what the builder produced.
   */
  def asReadOnly: CreateAppRequest.ReadOnly = CreateAppRequest.wrap(buildAwsValue())
}
object CreateAppRequest {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.CreateAppRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateAppRequest = CreateAppRequest(
      clientToken = clientTokenValue.map(value => value),
      description = descriptionValue.map(value => value),
      name = nameValue,
      policyArn = policyArnValue.map(value => value),
      tags = tagsValue.map(value => value)
    )
    def clientTokenValue: Option[ClientToken]
    def descriptionValue: Option[EntityDescription]
    def nameValue: EntityName
    def policyArnValue: Option[Arn]
    def tagsValue: Option[Map[TagKey, TagValue]]
    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def description: ZIO[Any, AwsError, EntityDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    /**
     * name is required, so this effect cannot fail.
     */
    def name: ZIO[Any, Nothing, EntityName] = ZIO.succeed(nameValue)
    def policyArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("policyArn", policyArnValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.CreateAppRequest) extends CreateAppRequest.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def clientTokenValue: Option[ClientToken] = scala.Option(impl.clientToken()).map(value => value)
    override def descriptionValue: Option[EntityDescription] = scala.Option(impl.description()).map(value => value)
    override def nameValue: EntityName = impl.name()
    override def policyArnValue: Option[Arn] = scala.Option(impl.policyArn()).map(value => value)
    /**
     * The hasTags check keeps tags that were never set as None, even if the SDK getter returns an
     * empty map rather than null.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.CreateAppRequest): CreateAppRequest.ReadOnly ={
    new Wrapper(impl)
  }
}
