/*
 * Models a Greengrass create-group request as an immutable Scala value and converts it both ways
 * to the AWS SDK request type. buildAwsValue feeds each field into the SDK builder and recurses
 * into GroupVersion for the initial version. wrap goes the other way, exposing an SDK object
 * through ReadOnly, whose accessors return ZIO effects. editable rebuilds the case class from that
 * view.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateGroupRequest(amznClientToken: Option[primitives.__string] =
                                      None,
                                    initialVersion: Option[GroupVersion] = None,
                                    name: primitives.__string,
                                    tags: Option[Map[primitives.__string, primitives.__string]] =
                                      None) {
  def buildAwsValue()
      : software.amazon.awssdk.services.greengrass.model.CreateGroupRequest = {
    import CreateGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateGroupRequest
      .builder()
      .optionallyWith(amznClientToken.map(value => value))(_.amznClientToken)
      .optionallyWith(initialVersion.map(value => value.buildAwsValue()))(
        _.initialVersion
      )
      .name(name)
      .optionallyWith(
        tags.map(value =>
          value.map({ case (key, value) => key -> value }).asJava
        )
      )(_.tags)
      .build()
  }

  def asReadOnly: CreateGroupRequest.ReadOnly =
    // The SDK object is built first, so the view reflects exactly what would be sent.
    CreateGroupRequest.wrap(buildAwsValue())
}
object CreateGroupRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateGroupRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper
      .apply[software.amazon.awssdk.services.greengrass.model.CreateGroupRequest]

  trait ReadOnly {
    def editable: CreateGroupRequest = CreateGroupRequest(
      amznClientTokenValue.map(value => value),
      initialVersionValue.map(value => value.editable),
      nameValue,
      tagsValue.map(value => value)
    )
    def amznClientTokenValue: Option[primitives.__string]
    def initialVersionValue: Option[GroupVersion.ReadOnly]
    def nameValue: primitives.__string
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    def amznClientToken =
      AwsError.unwrapOptionField("amznClientToken", amznClientTokenValue)
    def initialVersion =
      AwsError.unwrapOptionField("initialVersion", initialVersionValue)
    /**
     * Unlike the optional accessors, this effect cannot fail, because its error type is Nothing.
     */
    def name: zio.ZIO[Any, Nothing, primitives.__string] =
      zio.ZIO.succeed(nameValue)
    def tags =
      AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.greengrass.model.CreateGroupRequest
  ) extends CreateGroupRequest.ReadOnly {
    override def amznClientTokenValue: Option[primitives.__string] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.amznClientToken).map(value => value)
    override def initialVersionValue: Option[GroupVersion.ReadOnly] =
      Option(impl.initialVersion).map(value => GroupVersion.wrap(value))
    override def nameValue: primitives.__string = impl.name
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      // hasTags is checked too, so an SDK object whose tags were never set yields None rather than
      // an empty map.
      Option(impl.tags).filter(_ => impl.hasTags()).map(value =>
        value.asScala.map({ case (key, value) => key -> value }).toMap
      )
  }
  def wrap(
      impl: software.amazon.awssdk.services.greengrass.model.CreateGroupRequest
  ): CreateGroupRequest.ReadOnly = new Wrapper(impl)
}
