/*
 * Converts an OpsWorks time-based auto scaling configuration between an immutable Scala case class
 * and the AWS SDK's builder-made object. buildAwsValue passes each field that is set to the SDK
 * builder and converts the nested schedule with its own buildAwsValue. wrap puts an SDK object
 * behind the ReadOnly view, and editable copies that view back into the case class. asReadOnly
 * builds first and then wraps, so the view always reads from an SDK object.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._

final case class TimeBasedAutoScalingConfiguration(
  instanceId: Option[String] = None,
  autoScalingSchedule: Option[io.github.beldavio.zioaws.opsworks.model.WeeklyAutoScalingSchedule] = None)
    { def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.TimeBasedAutoScalingConfiguration = { import
    // Brings in the optionallyWith extension used on the builder below. None fields go through it,
    // so they are not written to the builder.
    TimeBasedAutoScalingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.TimeBasedAutoScalingConfiguration
      .builder()
      .optionallyWith(instanceId.map(value => value))(_.instanceId)
      .optionallyWith(autoScalingSchedule.map(value => value.buildAwsValue()))(_.autoScalingSchedule)
      .build()
    }
  
    def asReadOnly: TimeBasedAutoScalingConfiguration.ReadOnly =
      TimeBasedAutoScalingConfiguration.wrap(buildAwsValue())
    }
    object TimeBasedAutoScalingConfiguration { 
      import io.github.beldavio.zioaws.core.BuilderHelper
      import zio.ZIO
      import io.github.beldavio.zioaws.core.AwsError
      private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.TimeBasedAutoScalingConfiguration] = BuilderHelper.apply
    
      trait ReadOnly {
        /**
         * The nested schedule is converted with its own editable, so the whole copy is made of
         * case classes with no SDK objects inside.
         */
        def editable: TimeBasedAutoScalingConfiguration = TimeBasedAutoScalingConfiguration(instanceIdValue.map(value => value), autoScalingScheduleValue.map(value => value.editable))
        def instanceIdValue: Option[String]
        def autoScalingScheduleValue: Option[io.github.beldavio.zioaws.opsworks.model.WeeklyAutoScalingSchedule.ReadOnly]
        /**
         * An effect version of instanceIdValue that uses AwsError as its error type and gives
         * "instanceId" as the field name.
         */
        def instanceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceId", instanceIdValue)
        def autoScalingSchedule: ZIO[Any, AwsError, io.github.beldavio.zioaws.opsworks.model.WeeklyAutoScalingSchedule.ReadOnly] = AwsError.unwrapOptionField("autoScalingSchedule", autoScalingScheduleValue)
      }
      private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.TimeBasedAutoScalingConfiguration) extends TimeBasedAutoScalingConfiguration.ReadOnly {
        /**
         * Option(...) turns a null from the SDK getter into None. The same happens for the
         * schedule on the next line, before it is wrapped.
         */
        override def instanceIdValue: Option[String] = Option(impl.instanceId()).map(value => value)
        override def autoScalingScheduleValue: Option[io.github.beldavio.zioaws.opsworks.model.WeeklyAutoScalingSchedule.ReadOnly] = Option(impl.autoScalingSchedule()).map(value => io.github.beldavio.zioaws.opsworks.model.WeeklyAutoScalingSchedule.wrap(value))
      }
    
      def wrap(impl: software.amazon.awssdk.services.opsworks.model.TimeBasedAutoScalingConfiguration): TimeBasedAutoScalingConfiguration.ReadOnly = new Wrapper(impl)
    }
