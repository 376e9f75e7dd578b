/*
 * Mirrors the MQ SDK ConfigurationRevision as a case class where created and revision are required
 * and description is optional. buildAwsValue copies the fields into the SDK builder, and
 * asReadOnly wraps the built object. ReadOnly.editable reads the values back into a new case
 * class.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mq.model.primitives._
import zio.ZIO

final case class ConfigurationRevision(created: __timestampIso8601,
                                       description: Option[__string] = None,
                                       revision: __integer)
{
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.ConfigurationRevision = {
    import ConfigurationRevision.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.ConfigurationRevision
      .builder()
      .created(created)
      .optionallyWith(description.map(value => value))(_.description)
      .revision(revision)
      .build()
  }

  def asReadOnly: ConfigurationRevision.ReadOnly = ConfigurationRevision.wrap(buildAwsValue())
}

object ConfigurationRevision {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.ConfigurationRevision] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ConfigurationRevision = ConfigurationRevision(createdValue, descriptionValue.map(value => value), revisionValue)
    def createdValue: __timestampIso8601
    def descriptionValue: Option[__string]
    def revisionValue: __integer
    def created: ZIO[Any, Nothing, __timestampIso8601] = ZIO.succeed(createdValue)
    /**
     * Only description can fail: an absent value becomes an AwsError labelled "description".
     * created and revision succeed through ZIO.succeed.
     */
    def description: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("description", descriptionValue)
    def revision: ZIO[Any, Nothing, __integer] = ZIO.succeed(revisionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.ConfigurationRevision) extends ConfigurationRevision.ReadOnly {
    override def createdValue: __timestampIso8601 = impl.created()
    /**
     * Option(...) maps a null SDK description to None.
     */
    override def descriptionValue: Option[__string] = Option(impl.description()).map(value => value)
    override def revisionValue: __integer = impl.revision()
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.ConfigurationRevision): ConfigurationRevision.ReadOnly = new Wrapper(impl)
}
