/*
 * Converts between a Scala case class holding an optional alarm-disabling note and the AWS SDK
 * DisableActionConfiguration object. buildAwsValue goes from case class to SDK object, and wrap
 * goes back through the ReadOnly view, so asReadOnly yields an SDK-backed view of this value.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.Note
import zio.ZIO

import scala.jdk.CollectionConverters._

/** Configuration information for a disable action.
  *
  * @param note
  *   The note that explains the reason for disabling an alarm.
  */
final case class DisableActionConfiguration(note: Option[Note] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration = {
    import DisableActionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration
      .builder()
      .optionallyWith(note.map(value => value))(_.note)
      .build()
  }

  def asReadOnly: DisableActionConfiguration.ReadOnly = DisableActionConfiguration.wrap(buildAwsValue())
}
object DisableActionConfiguration {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DisableActionConfiguration = DisableActionConfiguration(note = noteValue.map(value => value))

    def noteValue: Option[Note]

    /**
     * Any failure arrives as an AwsError that carries the field name "note".
     */
    def note: ZIO[Any, AwsError, Note] = AwsError.unwrapOptionField("note", noteValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration
  ) extends ReadOnly {
    /**
     * A null from impl.note() becomes None here.
     */
    override def noteValue: Option[Note] = scala.Option(impl.note()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration): ReadOnly = new Wrapper(impl)
}
