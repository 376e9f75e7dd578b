/*
 * Models the Greengrass CreateDeviceDefinition response as an immutable Scala case class of seven
 * optional string fields and converts it to and from the AWS SDK's Java response object.
 * buildAwsValue copies the fields into a fresh SDK builder, while wrap goes the other way and
 * exposes an SDK object through the ReadOnly view. From that view, editable rebuilds the case
 * class. The only state kept outside the instances is the lazily created builder helper in the
 * companion.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateDeviceDefinitionResponse(
  arn: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  creationTimestamp: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  id: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  lastUpdatedTimestamp: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  latestVersion: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  latestVersionArn: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
  name: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None) {
  /**
   * Starts a new SDK builder on each call and passes every Option field to optionallyWith together
   * with its matching setter. Calls share no builder state. Each map here is an identity on the
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionResponse = {
    import CreateDeviceDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(lastUpdatedTimestamp.map(value => value))(_.lastUpdatedTimestamp)
      .optionallyWith(latestVersion.map(value => value))(_.latestVersion)
      .optionallyWith(latestVersionArn.map(value => value))(_.latestVersionArn)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  /**
   * Round trip through the SDK type: the fields are built into an SDK object, which is then
   * wrapped. Reads on the result go through the SDK getters and the Wrapper's null handling.
   */
  def asReadOnly: CreateDeviceDefinitionResponse.ReadOnly = CreateDeviceDefinitionResponse.wrap(buildAwsValue())
}

object CreateDeviceDefinitionResponse {
  /**
   * Lazy and private, so the helper is created once, on first use by buildAwsValue, and is shared
   * by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionResponse] = {
    BuilderHelper.apply
  }

  /**
   * The abstract *Value members give the raw Option fields. Each member without the suffix lifts
   * the matching Option into a ZIO effect whose error type is AwsError.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position in the case class's field order. All seven have the same
     * type, so the compiler would not catch two swapped arguments if the fields were reordered.
     */
    def editable: CreateDeviceDefinitionResponse =
      CreateDeviceDefinitionResponse(
        arnValue.map(value => value),
        creationTimestampValue.map(value => value),
        idValue.map(value => value),
        lastUpdatedTimestampValue.map(value => value),
        latestVersionValue.map(value => value),
        latestVersionArnValue.map(value => value),
        nameValue.map(value => value)
      )
    def arnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def creationTimestampValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def idValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def lastUpdatedTimestampValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def latestVersionValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def latestVersionArnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def nameValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    /**
     * The string literal passed to unwrapOptionField names the field and is kept equal to the
     * member name. The same pattern repeats for the six accessors below.
     */
    def arn: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("id", idValue)
    def lastUpdatedTimestamp
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestampValue)
    def latestVersion: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("latestVersion", latestVersionValue)
    def latestVersionArn
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("latestVersionArn", latestVersionArnValue)
    def name: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("name", nameValue)
  }
  /**
   * Keeps a reference to the SDK object and calls its getter on every access rather than caching
   * the values.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionResponse) extends ReadOnly {
    override def arnValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      // Option.apply maps a null getter result to None. For example, if impl.arn() returns null,
      // arnValue is None and editable gives a case class with arn = None.
      Option(impl.arn()).map(value => value)
    override def creationTimestampValue
      : Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      Option(impl.id()).map(value => value)
    override def lastUpdatedTimestampValue
      : Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      Option(impl.lastUpdatedTimestamp()).map(value => value)
    override def latestVersionValue
      : Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      Option(impl.latestVersion()).map(value => value)
    override def latestVersionArnValue
      : Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      Option(impl.latestVersionArn()).map(value => value)
    override def nameValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      Option(impl.name()).map(value => value)
  }
  /**
   * Wrapper is private, so this is the only way outside the companion to get a ReadOnly backed by
   * an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionResponse): ReadOnly = new Wrapper(impl)
}
