/*
 * Converts instance refresh progress details between an immutable Scala case class and the AWS
 * SDK's InstanceRefreshProgressDetails, in both directions. buildAwsValue turns each present field
 * into its SDK form through the nested type's own buildAwsValue, and wrap exposes an SDK object
 * through the ReadOnly view. ReadOnly.editable rebuilds the case class from that view, so case
 * class, SDK object and view can be exchanged freely.
 */
package io.github.beldavio.zioaws.autoscaling.model

import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class InstanceRefreshProgressDetails(livePoolProgress: Option[InstanceRefreshLivePoolProgress] = None,
                                                warmPoolProgress: Option[InstanceRefreshWarmPoolProgress] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.InstanceRefreshProgressDetails = {
    import InstanceRefreshProgressDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.InstanceRefreshProgressDetails
      .builder()
      .optionallyWith(livePoolProgress.map(value => value.buildAwsValue()))(_.livePoolProgress)
      .optionallyWith(warmPoolProgress.map(value => value.buildAwsValue()))(_.warmPoolProgress)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view holds the values as they are at this call.
   */
  def asReadOnly: InstanceRefreshProgressDetails.ReadOnly = InstanceRefreshProgressDetails.wrap(buildAwsValue())
}
object InstanceRefreshProgressDetails {
  /**
   * Lazy, so it is created on first use by buildAwsValue.
   */
  lazy private val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.autoscaling.model.InstanceRefreshProgressDetails] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: InstanceRefreshProgressDetails =
      InstanceRefreshProgressDetails(livePoolProgressValue.map(value => value.editable),
                                     warmPoolProgressValue.map(value => value.editable)
      )
    def livePoolProgressValue: Option[InstanceRefreshLivePoolProgress.ReadOnly]
    def warmPoolProgressValue: Option[InstanceRefreshWarmPoolProgress.ReadOnly]
    /**
     * Lifts the Option into ZIO through AwsError.unwrapOptionField, passing the field name; the
     * Value accessor gives the plain Option.
     */
    def livePoolProgress: ZIO[Any, AwsError, InstanceRefreshLivePoolProgress.ReadOnly] =
      AwsError.unwrapOptionField("livePoolProgress", livePoolProgressValue)
    def warmPoolProgress: ZIO[Any, AwsError, InstanceRefreshWarmPoolProgress.ReadOnly] =
      AwsError.unwrapOptionField("warmPoolProgress", warmPoolProgressValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.InstanceRefreshProgressDetails)
      extends InstanceRefreshProgressDetails.ReadOnly {
    override def livePoolProgressValue: Option[InstanceRefreshLivePoolProgress.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None; each call wraps the value again,
      // with no caching.
      scala.Option(impl.livePoolProgress()).map(value => InstanceRefreshLivePoolProgress.wrap(value))
    override def warmPoolProgressValue: Option[InstanceRefreshWarmPoolProgress.ReadOnly] =
      scala.Option(impl.warmPoolProgress()).map(value => InstanceRefreshWarmPoolProgress.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.InstanceRefreshProgressDetails)
    : InstanceRefreshProgressDetails.ReadOnly =
    new Wrapper(impl)
}
