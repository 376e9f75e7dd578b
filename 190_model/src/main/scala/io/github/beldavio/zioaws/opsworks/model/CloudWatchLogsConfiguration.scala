/*
 * Converts an OpsWorks CloudWatch Logs setting between an immutable Scala case class and the AWS
 * SDK's builder-made model. buildAwsValue copies only the fields that are present into the SDK
 * builder. wrap returns a ReadOnly view that reads fields from the SDK object on demand. editable
 * turns that view back into the case class, and asReadOnly does the reverse by building and then
 * wrapping.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class CloudWatchLogsConfiguration(enabled: Option[Boolean] = None,
                                             logStreams: Option[Iterable[CloudWatchLogsLogStream]] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.CloudWatchLogsConfiguration = {
    import CloudWatchLogsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.CloudWatchLogsConfiguration
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(logStreams.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.logStreams)
      .build()
  }

  def asReadOnly: CloudWatchLogsConfiguration.ReadOnly =
    // Builds a fresh SDK object first, so the view reflects the values at call time.
    CloudWatchLogsConfiguration.wrap(buildAwsValue())
}

object CloudWatchLogsConfiguration {

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsConfiguration)
  : CloudWatchLogsConfiguration.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {

    def editable: CloudWatchLogsConfiguration =
      CloudWatchLogsConfiguration(enabledValue, logStreamsValue.map(value => value.map { item =>
        item.editable
      }))

    def enabledValue: Option[Boolean]

    def logStreamsValue: Option[List[CloudWatchLogsLogStream.ReadOnly]]

    def enabled: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enabled", enabledValue)

    def logStreams: zio.ZIO[Any, AwsError, List[CloudWatchLogsLogStream.ReadOnly]] =
      AwsError.unwrapOptionField("logStreams", logStreamsValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsConfiguration)
    extends CloudWatchLogsConfiguration.ReadOnly {

    /**
     * Option(...) maps a null from the SDK getter to None before unboxing.
     */
    override def enabledValue: Option[Boolean] = Option(impl.enabled).map { value =>
      value: Boolean
    }

    override def logStreamsValue: Option[List[CloudWatchLogsLogStream.ReadOnly]] =
      // hasLogStreams separates an unset list (None) from an explicitly empty one (Some(Nil)).
      Option(impl.logStreams).filter(_ => impl.hasLogStreams()).map { value =>
        value.asScala.map { item =>
          CloudWatchLogsLogStream.wrap(item)
        }.toList
      }
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.CloudWatchLogsConfiguration] = BuilderHelper.apply
}
