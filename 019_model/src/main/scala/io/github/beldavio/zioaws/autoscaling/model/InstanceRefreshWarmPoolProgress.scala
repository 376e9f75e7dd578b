/*
 * Converts Auto Scaling warm-pool refresh progress between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue copies the optional fields onto the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly trait. asReadOnly goes through both of these, and
 * editable copies a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class InstanceRefreshWarmPoolProgress(
  percentageComplete: Option[primitives.IntPercent] = None,
  instancesToUpdate: Option[primitives.InstancesToUpdate] = None)
  { self =>
    def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.InstanceRefreshWarmPoolProgress = {
      import InstanceRefreshWarmPoolProgress.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.autoscaling.model.InstanceRefreshWarmPoolProgress
        .builder()
        .optionallyWith(percentageComplete.map(value => value: Integer))(_.percentageComplete)
        .optionallyWith(instancesToUpdate.map(value => value: Integer))(_.instancesToUpdate)
        .build()
    }
    def asReadOnly: InstanceRefreshWarmPoolProgress.ReadOnly = InstanceRefreshWarmPoolProgress.wrap(buildAwsValue())
  }
  object InstanceRefreshWarmPoolProgress {
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.InstanceRefreshWarmPoolProgress] = BuilderHelper.apply
    trait ReadOnly {
      def editable: InstanceRefreshWarmPoolProgress = InstanceRefreshWarmPoolProgress(percentageCompleteValue.map(value => value), instancesToUpdateValue.map(value => value))
      def percentageCompleteValue: Option[primitives.IntPercent]
      def instancesToUpdateValue: Option[primitives.InstancesToUpdate]
      /**
       * A missing value becomes a failure in the AwsError channel, tagged with the field name,
       * instead of a None the caller must check.
       */
      def percentageComplete: ZIO[Any, AwsError, primitives.IntPercent] = AwsError.unwrapOptionField("percentageComplete", percentageCompleteValue)
      def instancesToUpdate: ZIO[Any, AwsError, primitives.InstancesToUpdate] = AwsError.unwrapOptionField("instancesToUpdate", instancesToUpdateValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.InstanceRefreshWarmPoolProgress) extends InstanceRefreshWarmPoolProgress.ReadOnly {
      /**
       * Option(...) turns a null from the SDK getter into None, so a response without
       * percentageComplete reads as None.
       */
      override def percentageCompleteValue: Option[primitives.IntPercent] = Option(impl.percentageComplete()).map(value => value: primitives.IntPercent)
      override def instancesToUpdateValue: Option[primitives.InstancesToUpdate] = Option(impl.instancesToUpdate()).map(value => value: primitives.InstancesToUpdate)
    }
    def wrap(impl: software.amazon.awssdk.services.autoscaling.model.InstanceRefreshWarmPoolProgress): InstanceRefreshWarmPoolProgress.ReadOnly = new Wrapper(impl)
  }
