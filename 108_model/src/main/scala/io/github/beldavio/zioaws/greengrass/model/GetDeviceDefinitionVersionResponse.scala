/*
 * Mirrors the Greengrass SDK GetDeviceDefinitionVersionResponse as an immutable Scala value whose
 * fields are all optional. buildAwsValue turns the case class into the SDK object, and wrap goes
 * the other way by exposing an SDK object through the ReadOnly view. asReadOnly and editable link
 * the two, so a value can be built into SDK form, read through ReadOnly, and copied back. The
 * nested definition is converted at each step by the matching methods of DeviceDefinitionVersion.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrass.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so GetDeviceDefinitionVersionResponse() is a valid empty response;
 * the field order matters because editable passes the six values positionally.
 */
final case class GetDeviceDefinitionVersionResponse(arn: Option[__string] = None,
                                                    creationTimestamp: Option[__string] = None,
                                                    definition: Option[DeviceDefinitionVersion] = None,
                                                    id: Option[__string] = None,
                                                    nextToken: Option[__string] = None,
                                                    version: Option[__string] = None) {
  /**
   * Starts a fresh SDK builder and hands each Option, with its setter, to optionallyWith from the
   * imported BuilderOps; only definition needs converting, through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse = {
    import GetDeviceDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(definition.map(value => value.buildAwsValue()))(_.definition)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Goes through the SDK form, so the returned view is backed by a newly built SDK object rather
   * than by this case class.
   */
  def asReadOnly: GetDeviceDefinitionVersionResponse.ReadOnly = GetDeviceDefinitionVersionResponse.wrap(buildAwsValue())
}
object GetDeviceDefinitionVersionResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors in constructor order; definition is turned
     * back into its case class through its own editable.
     */
    def editable: GetDeviceDefinitionVersionResponse =
      GetDeviceDefinitionVersionResponse(
        arnValue.map(value => value),
        creationTimestampValue.map(value => value),
        definitionValue.map(value => value.editable),
        idValue.map(value => value),
        nextTokenValue.map(value => value),
        versionValue.map(value => value)
      )
    def arnValue: Option[__string]
    def creationTimestampValue: Option[__string]
    def definitionValue: Option[DeviceDefinitionVersion.ReadOnly]
    def idValue: Option[__string]
    def nextTokenValue: Option[__string]
    def versionValue: Option[__string]
    /**
     * Each accessor passes the field name and its Option to AwsError.unwrapOptionField, giving a
     * ZIO effect with AwsError as the error type instead of an Option.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def definition: ZIO[Any, AwsError, DeviceDefinitionVersion.ReadOnly] = AwsError.unwrapOptionField("definition", definitionValue)
    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)
    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def version: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse) extends GetDeviceDefinitionVersionResponse.ReadOnly {
    override def arnValue: Option[__string] = Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[__string] = Option(impl.creationTimestamp()).map(value => value)
    /**
     * Option(...) turns a null from the SDK getter into None; a present definition is wrapped in
     * its own ReadOnly view.
     */
    override def definitionValue: Option[DeviceDefinitionVersion.ReadOnly] = Option(impl.definition()).map(value => DeviceDefinitionVersion.wrap(value))
    override def idValue: Option[__string] = Option(impl.id()).map(value => value)
    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value)
    override def versionValue: Option[__string] = Option(impl.version()).map(value => value)
  }

  /**
   * Wrapper is private, so this is the way code outside the object gets a ReadOnly over an SDK
   * response.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse): GetDeviceDefinitionVersionResponse.ReadOnly =
    new Wrapper(impl)
}
