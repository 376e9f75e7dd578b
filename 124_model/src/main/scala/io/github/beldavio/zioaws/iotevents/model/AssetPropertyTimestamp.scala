/*
 * Converts an IoT Events asset-property timestamp between an immutable Scala case class and the
 * AWS SDK model. buildAwsValue fills the SDK builder, while wrap exposes an SDK object through the
 * ReadOnly view, and editable or asReadOnly move between the two forms.
 */
package io.github.beldavio.zioaws.iotevents.model

import scala.jdk.CollectionConverters._

final case class AssetPropertyTimestamp(timeInSeconds: primitives.AssetPropertyTimeInSeconds,
                                        offsetInNanos: Option[primitives.AssetPropertyOffsetInNanos] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.AssetPropertyTimestamp = {
      import AssetPropertyTimestamp.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.iotevents.model.AssetPropertyTimestamp
        .builder()
        .timeInSeconds(timeInSeconds)
        .optionallyWith(offsetInNanos.map(value => value))(_.offsetInNanos)
        .build()
    }
  
    /**
     * Each call builds a new SDK value and then wraps it.
     */
    def asReadOnly: AssetPropertyTimestamp.ReadOnly = AssetPropertyTimestamp.wrap(buildAwsValue())
  }
object AssetPropertyTimestamp {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.iotevents.model.AssetPropertyTimestamp] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: AssetPropertyTimestamp = AssetPropertyTimestamp(timeInSecondsValue, offsetInNanosValue.map(value => value))
    def timeInSecondsValue: primitives.AssetPropertyTimeInSeconds
    def offsetInNanosValue: Option[primitives.AssetPropertyOffsetInNanos]
    def timeInSeconds: zio.ZIO[Any, Nothing, primitives.AssetPropertyTimeInSeconds] = zio.ZIO.succeed(timeInSecondsValue)
    /**
     * This fails with AwsError when the offset is absent, while timeInSeconds always succeeds.
     */
    def offsetInNanos: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AssetPropertyOffsetInNanos] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("offsetInNanos", offsetInNanosValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.AssetPropertyTimestamp) extends AssetPropertyTimestamp.ReadOnly {
    override def timeInSecondsValue: primitives.AssetPropertyTimeInSeconds = impl.timeInSeconds()
    /**
     * Wrapping in Option turns a null offset from the SDK into None.
     */
    override def offsetInNanosValue: Option[primitives.AssetPropertyOffsetInNanos] = scala.Option(impl.offsetInNanos()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.AssetPropertyTimestamp): AssetPropertyTimestamp.ReadOnly = new Wrapper(impl)
}
