/*
 * Carries the Greengrass create-group-version reply (four optional strings) between a Scala case
 * class and the AWS SDK object. buildAwsValue copies the case class onto the SDK builder, and wrap
 * puts a ReadOnly view over an SDK instance. The view's Value accessors read the SDK getters,
 * editable copies them back into a case class, and the ZIO accessors turn each Option into an
 * effect.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.greengrass.model.primitives.{__string}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateGroupVersionResponse(arn: Option[__string] = None, creationTimestamp: Option[__string] = None, id: Option[__string] = None, version: Option[__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse = {
    import CreateGroupVersionResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for a Some, so a None field is never set on the builder.
    software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse.builder().optionallyWith(arn.map(value => value))(_.arn).optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp).optionallyWith(id.map(value => value))(_.id).optionallyWith(version.map(value => value))(_.version).build()
  }

  /**
   * Builds the SDK object and wraps it, so a case class with only an id gives a view whose idValue
   * is Some and whose other fields are None.
   */
  def asReadOnly: CreateGroupVersionResponse.ReadOnly = CreateGroupVersionResponse.wrap(buildAwsValue())
}
object CreateGroupVersionResponse {
  /**
   * Lazy, so the helper is first made when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateGroupVersionResponse = CreateGroupVersionResponse(arnValue.map(value => value), creationTimestampValue.map(value => value), idValue.map(value => value), versionValue.map(value => value))
    def arnValue: Option[__string]
    def creationTimestampValue: Option[__string]
    def idValue: Option[__string]
    def versionValue: Option[__string]
    /**
     * Passes the field name along with the Option to AwsError.unwrapOptionField.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)
    def version: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse) extends CreateGroupVersionResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def arnValue: Option[__string] = Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[__string] = Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[__string] = Option(impl.id()).map(value => value)
    override def versionValue: Option[__string] = Option(impl.version()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse): CreateGroupVersionResponse.ReadOnly = new Wrapper(impl)
}
