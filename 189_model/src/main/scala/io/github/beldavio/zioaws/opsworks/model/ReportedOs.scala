/*
 * Maps a reported operating system's family, name and version between the AWS SDK Java object and
 * a Scala case class. The case class feeds each optional field into the SDK builder. wrap puts an
 * SDK object behind ReadOnly, whose getters read it on every call, and whose editable method
 * copies the three values back into a new case class.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ReportedOs(family: Option[String] = None,
                            name: Option[String] = None,
                            version: Option[String] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.ReportedOs = {
      import ReportedOs.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.opsworks.model.ReportedOs
        .builder()
        .optionallyWith(family.map(value => value))(_.family)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(version.map(value => value))(_.version)
        .build()
    }

    def asReadOnly: ReportedOs.ReadOnly = ReportedOs.wrap(buildAwsValue())
  }

object ReportedOs {

  /** Wraps a Java instance as its immutable ZIO representation */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.ReportedOs): ReportedOs.ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy, so the helper that supplies optionallyWith through BuilderOps is created only on the
   * first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.ReportedOs] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ReportedOs =
      ReportedOs(
        family = familyValue.map(value => value),
        name = nameValue.map(value => value),
        version = versionValue.map(value => value)
      )

    def familyValue: Option[String]

    def nameValue: Option[String]

    def versionValue: Option[String]

    /**
     * Turns familyValue into an effect whose error type is AwsError, passing the field name
     * "family" so the error can name it.
     */
    def family: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("family", familyValue)

    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)

    def version: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", versionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.ReportedOs) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field shows as None here
     * rather than as null.
     */
    override def familyValue: Option[String] = Option(impl.family()).map(value => value)

    override def nameValue: Option[String] = Option(impl.name()).map(value => value)

    override def versionValue: Option[String] = Option(impl.version()).map(value => value)
  }

}
