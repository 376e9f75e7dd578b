/*
 * Converts a Greengrass get-group-version response between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue fills the SDK builder from the Options, converting the
 * nested definition through GroupVersion's own buildAwsValue. wrap goes the other way, exposing an
 * SDK object through a ReadOnly view. asReadOnly and editable move between the two forms, and
 * ReadOnly also offers ZIO accessors that fail with AwsError.
 */
package io.github.beldavio.zioaws.greengrass.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class GetGroupVersionResponse(arn: Option[primitives.__string] = None,
                                         creationTimestamp: Option[primitives.__string] = None,
                                         definition: Option[GroupVersion] = None,
                                         id: Option[primitives.__string] = None,
                                         version: Option[primitives.__string] = None) {
  /**
   * Each optionallyWith call pairs one Option field with the matching builder setter; only
   * definition needs a conversion before being passed on.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetGroupVersionResponse = {
    import GetGroupVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetGroupVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(definition.map(value => value.buildAwsValue()))(_.definition)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view reads that built snapshot rather than this case
   * class directly.
   */
  def asReadOnly: GetGroupVersionResponse.ReadOnly = GetGroupVersionResponse.wrap(buildAwsValue())
}

object GetGroupVersionResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetGroupVersionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into a case class; definition is turned back into an editable
     * GroupVersion via its own editable.
     */
    def editable: GetGroupVersionResponse = GetGroupVersionResponse(
      arnValue.map(value => value),
      creationTimestampValue.map(value => value),
      definitionValue.map(value => value.editable),
      idValue.map(value => value),
      versionValue.map(value => value)
    )

    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def definitionValue: Option[GroupVersion.ReadOnly]
    def idValue: Option[primitives.__string]
    def versionValue: Option[primitives.__string]

    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField; the accessors below
     * repeat this pattern with their own names.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("arn", arnValue)

    def creationTimestamp: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)

    def definition: ZIO[Any, AwsError, GroupVersion.ReadOnly] =
      AwsError.unwrapOptionField("definition", definitionValue)

    def id: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("id", idValue)

    def version: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("version", versionValue)
  }

  /**
   * Accessors call the SDK getter on every read and wrap it in scala.Option, so a null becomes
   * None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetGroupVersionResponse) extends ReadOnly {
    override def arnValue: Option[primitives.__string] = scala.Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[primitives.__string] =
      scala.Option(impl.creationTimestamp()).map(value => value)
    override def definitionValue: Option[GroupVersion.ReadOnly] =
      scala.Option(impl.definition()).map(value => GroupVersion.wrap(value))
    override def idValue: Option[primitives.__string] = scala.Option(impl.id()).map(value => value)
    override def versionValue: Option[primitives.__string] = scala.Option(impl.version()).map(value => value)
  }

  /**
   * Wrapper is private, so callers get this view only through wrap.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetGroupVersionResponse): ReadOnly = new Wrapper(impl)
}
