/*
 * Converts a CloudWatch Logs metric filter match record between an immutable Scala case class and
 * the AWS SDK's Java model. buildAwsValue copies each defined option into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view, whose editable copies it back into the
 * case class. asReadOnly runs both directions, so its result is a Wrapper over a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import scala.jdk.CollectionConverters._

final case class MetricFilterMatchRecord(
  eventNumber: Option[EventNumber] = None,
  eventMessage: Option[EventMessage] = None,
  extractedValues: Option[Map[Token, Value]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.MetricFilterMatchRecord = {
    import MetricFilterMatchRecord.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.MetricFilterMatchRecord
      .builder()
      .optionallyWith(eventNumber.map(value => value: java.lang.Long))(_.eventNumber)
      .optionallyWith(eventMessage.map(value => value))(_.eventMessage)
      .optionallyWith(extractedValues.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.extractedValues)
      .build()
  }

  def asReadOnly: MetricFilterMatchRecord.ReadOnly = MetricFilterMatchRecord.wrap(buildAwsValue())
}
object MetricFilterMatchRecord {
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.MetricFilterMatchRecord
  ): MetricFilterMatchRecord.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: MetricFilterMatchRecord =
      MetricFilterMatchRecord(eventNumberValue.map(value => value), eventMessageValue.map(value => value), extractedValuesValue.map(value => value))
    def eventNumberValue: Option[EventNumber]
    def eventMessageValue: Option[EventMessage]
    def extractedValuesValue: Option[Map[Token, Value]]
    /**
     * Fails with an AwsError naming the field when eventNumberValue is None, instead of returning
     * an Option.
     */
    def eventNumber: zio.ZIO[Any, AwsError, EventNumber] = AwsError.unwrapOptionField("eventNumber", eventNumberValue)
    def eventMessage: zio.ZIO[Any, AwsError, EventMessage] = AwsError.unwrapOptionField("eventMessage", eventMessageValue)
    def extractedValues: zio.ZIO[Any, AwsError, Map[Token, Value]] =
      AwsError.unwrapOptionField("extractedValues", extractedValuesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.MetricFilterMatchRecord)
      extends MetricFilterMatchRecord.ReadOnly {
    override def eventNumberValue: Option[EventNumber] = Option(impl.eventNumber()).map(value => value: EventNumber)
    override def eventMessageValue: Option[EventMessage] = Option(impl.eventMessage()).map(value => value)
    override def extractedValuesValue: Option[Map[Token, Value]] =
      // The map becomes Some only when hasExtractedValues() is true; otherwise it is None, so an
      // unset map does not come back as Some of an empty map.
      Option(impl.extractedValues()).filter(_ => impl.hasExtractedValues()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.MetricFilterMatchRecord] =
    BuilderHelper.apply
}
