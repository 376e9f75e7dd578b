/*
 * Mirrors the MQ SDK ConfigurationId as an immutable case class and converts both ways.
 * buildAwsValue fills the SDK builder, wrap exposes an SDK object through ReadOnly, and editable
 * copies that view back into the case class.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mq.model.primitives._
import zio.ZIO

final case class ConfigurationId(id: __string, revision: Option[__integer] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.ConfigurationId = {
    import ConfigurationId.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.ConfigurationId
      .builder()
      .id(id)
      .optionallyWith(revision.map(value => value: Integer))(_.revision)
      .build()
  }

  def asReadOnly: ConfigurationId.ReadOnly = ConfigurationId.wrap(buildAwsValue())
}

object ConfigurationId {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.ConfigurationId] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ConfigurationId = ConfigurationId(idValue, revisionValue.map(value => value))
    def idValue: __string
    def revisionValue: Option[__integer]
    def id: ZIO[Any, Nothing, __string] = ZIO.succeed(idValue)
    def revision: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("revision", revisionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.ConfigurationId) extends ConfigurationId.ReadOnly {
    override def idValue: __string = impl.id()
    /**
     * Option(...) turns a null SDK revision into None, so revision then yields an AwsError instead
     * of a value.
     */
    override def revisionValue: Option[__integer] = Option(impl.revision()).map(value => value: __integer)
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.ConfigurationId): ConfigurationId.ReadOnly = new Wrapper(impl)
}
