/*
 * Converts a Greengrass version record between an immutable Scala case class with four optional
 * string fields and the AWS SDK model class of the same name. buildAwsValue copies the fields set
 * to Some into an SDK builder. wrap exposes an SDK object through the ReadOnly view, whose Value
 * methods turn null getters into None. editable turns that view back into a case class. The
 * accessors such as arn hand the optional value and the field's name to AwsError.unwrapOptionField
 * to get a ZIO effect.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Information about a version
  *
  * @param arn
  *   The ARN of the version.
  * @param creationTimestamp
  *   When the version was created.
  * @param id
  *   The ID of the version.
  * @param version
  *   The version.
  */
final case class VersionInformation(
  arn: Option[primitives.__string] = None,
  creationTimestamp: Option[primitives.__string] = None,
  id: Option[primitives.__string] = None,
  version: Option[primitives.__string] = None
) {
  /**
   * Only fields holding Some reach the builder's setter through optionallyWith; fields holding
   * None are skipped and are left unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.VersionInformation = {
    import VersionInformation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.VersionInformation
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the view reads its values back through the
   * SDK getters rather than from this instance.
   */
  def asReadOnly: VersionInformation.ReadOnly = VersionInformation.wrap(buildAwsValue())
}
object VersionInformation {
  /**
   * Lazy, so it is created on the first call to buildAwsValue; being private, only this
   * companion's code can import its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.VersionInformation] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments follow the case class field order. For example, arnValue Some("a") with the other
     * fields None gives VersionInformation(Some("a"), None, None, None).
     */
    def editable: VersionInformation = VersionInformation(
      arnValue.map(value => value),
      creationTimestampValue.map(value => value),
      idValue.map(value => value),
      versionValue.map(value => value)
    )
    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def idValue: Option[primitives.__string]
    def versionValue: Option[primitives.__string]
    /**
     * The string passed here is the field name that AwsError.unwrapOptionField receives alongside
     * the optional value.
     */
    def arn: ZIO[Any, AwsError, primitives.__string]                 = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, primitives.__string]   =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, primitives.__string]                  = AwsError.unwrapOptionField("id", idValue)
    def version: ZIO[Any, AwsError, primitives.__string]             = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.VersionInformation) extends VersionInformation.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset field gives None rather
     * than Some(null).
     */
    override def arnValue: Option[primitives.__string]                 = Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[primitives.__string]   =
      Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[primitives.__string]                  = Option(impl.id()).map(value => value)
    override def versionValue: Option[primitives.__string]             = Option(impl.version()).map(value => value)
  }
  /**
   * Reads no field at this point; each Value method is a def, so it calls the SDK getter again
   * every time it is used.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.VersionInformation): VersionInformation.ReadOnly =
    new Wrapper(impl)
}
