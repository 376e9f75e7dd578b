/*
 * Converts IoT Events logging settings between an immutable Scala case class and the AWS SDK's
 * LoggingOptions. buildAwsValue turns the case class into an SDK object, wrap gives a ReadOnly
 * view over an SDK object, and editable turns that view back into the case class. Nested
 * DetectorDebugOption items are converted one by one in each direction.
 */
package io.github.beldavio.zioaws.iotevents.model

import scala.jdk.CollectionConverters._

final case class LoggingOptions(
  roleArn: io.github.beldavio.zioaws.iotevents.model.primitives.AmazonResourceName,
  level: LoggingLevel,
  enabled: io.github.beldavio.zioaws.iotevents.model.primitives.LoggingEnabled,
  detectorDebugOptions: Option[Iterable[DetectorDebugOption]] = None
) {
  /**
   * The three required fields go straight to the builder, with level unwrapped to its SDK enum.
   * The optional debug list is first mapped to SDK objects and a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.LoggingOptions = {
    import LoggingOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.LoggingOptions
      .builder()
      .roleArn(roleArn)
      .level(level.unwrap)
      .enabled(enabled)
      .optionallyWith(detectorDebugOptions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.detectorDebugOptions)
      .build()
  }
  
  /**
   * Builds a new SDK object and wraps it, so every call makes a fresh copy rather than reusing
   * this instance.
   */
  def asReadOnly: LoggingOptions.ReadOnly = LoggingOptions.wrap(buildAwsValue())
}
object LoggingOptions {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.iotevents.model.LoggingOptions] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: LoggingOptions = LoggingOptions(
      roleArnValue,
      levelValue,
      enabledValue,
      detectorDebugOptionsValue.map(value => value.map(_.editable))
    )
    def roleArnValue: io.github.beldavio.zioaws.iotevents.model.primitives.AmazonResourceName
    def levelValue: LoggingLevel
    def enabledValue: io.github.beldavio.zioaws.iotevents.model.primitives.LoggingEnabled
    def detectorDebugOptionsValue: Option[List[DetectorDebugOption.ReadOnly]]
    def roleArn: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.iotevents.model.primitives.AmazonResourceName] = zio.ZIO.succeed(roleArnValue)
    def level: zio.ZIO[Any, Nothing, LoggingLevel] = zio.ZIO.succeed(levelValue)
    def enabled: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.iotevents.model.primitives.LoggingEnabled] = zio.ZIO.succeed(enabledValue)
    /**
     * Unlike the three required accessors, which cannot fail, this one goes through
     * unwrapOptionField and so has AwsError as its error type.
     */
    def detectorDebugOptions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[DetectorDebugOption.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("detectorDebugOptions", detectorDebugOptionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.LoggingOptions) extends LoggingOptions.ReadOnly {
    override def roleArnValue: io.github.beldavio.zioaws.iotevents.model.primitives.AmazonResourceName = impl.roleArn()
    override def levelValue: LoggingLevel = LoggingLevel.wrap(impl.level())
    override def enabledValue: io.github.beldavio.zioaws.iotevents.model.primitives.LoggingEnabled = impl.enabled()
    /**
     * Option guards against a null list, and hasDetectorDebugOptions tells an unset list from one
     * set empty. Unset gives None, while a list set to zero items gives Some(List()).
     */
    override def detectorDebugOptionsValue: Option[List[DetectorDebugOption.ReadOnly]] = scala.Option(impl.detectorDebugOptions()).filter(_ => impl.hasDetectorDebugOptions()).map(value => value.asScala.map(item => DetectorDebugOption.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.LoggingOptions): LoggingOptions.ReadOnly = new Wrapper(impl)
}
