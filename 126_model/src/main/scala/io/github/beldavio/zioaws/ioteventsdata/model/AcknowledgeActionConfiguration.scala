/*
 * Converts an optional note between a Scala case class and the AWS SDK's IoT Events Data
 * AcknowledgeActionConfiguration. buildAwsValue hands the note to the SDK builder, wrap presents
 * an SDK object through the ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.ioteventsdata.model.primitives._
import zio.ZIO

final case class AcknowledgeActionConfiguration(note: Option[Note] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeActionConfiguration = {
    import AcknowledgeActionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeActionConfiguration
      .builder()
      .optionallyWith(note.map(value => value))(_.note)
      .build()
  }

  def asReadOnly: AcknowledgeActionConfiguration.ReadOnly =
    // Goes through a freshly built SDK object, so the view reads that object rather than this
    // instance.
    AcknowledgeActionConfiguration.wrap(buildAwsValue())
}
object AcknowledgeActionConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeActionConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AcknowledgeActionConfiguration =
      AcknowledgeActionConfiguration(
        note = noteValue.map(value => value)
      )
    def noteValue: Option[Note]
    /**
     * When noteValue is None this yields an AwsError naming the field "note".
     */
    def note: ZIO[Any, AwsError, Note] = AwsError.unwrapOptionField("note", noteValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeActionConfiguration
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def noteValue: Option[Note] = Option(impl.note()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeActionConfiguration
  ): AcknowledgeActionConfiguration.ReadOnly = new Wrapper(impl)
}
