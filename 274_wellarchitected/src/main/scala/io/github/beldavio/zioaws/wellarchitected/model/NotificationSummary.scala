/*
 * Converts a notification summary between an immutable Scala case class and the AWS SDK's
 * builder-made object, in both directions. buildAwsValue copies only the fields that are present
 * into the SDK builder. wrap puts a read-only view over an SDK object, and that view re-reads the
 * object on each accessor call. editable and asReadOnly close the loop, so a value can go from
 * case class to SDK object to view and back.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class NotificationSummary(
  `type`: Option[NotificationType] = None,
  lensUpgradeSummary: Option[LensUpgradeSummary] = None
  ) {
  /**
   * Each None skips its setter through optionallyWith, so an empty summary builds an SDK object
   * with both fields unset; the nested lens summary is built by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.NotificationSummary = {
    import NotificationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.NotificationSummary
      .builder()
        .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
        .optionallyWith(lensUpgradeSummary.map(value => value.buildAwsValue()))(_.lensUpgradeSummary)
      .build()
  }
  def asReadOnly: NotificationSummary.ReadOnly = NotificationSummary.wrap(buildAwsValue())
}
object NotificationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.NotificationSummary] = BuilderHelper.apply
  trait ReadOnly {
    def editable: NotificationSummary = NotificationSummary(
      typeValue.map(value => value),
      lensUpgradeSummaryValue.map(value => value.editable)
    )
    def typeValue: Option[NotificationType]
    def lensUpgradeSummaryValue: Option[LensUpgradeSummary.ReadOnly]
    /**
     * Turns the optional field into an effect that fails with an AwsError tagged "type" when the
     * field is absent.
     */
    def `type`: ZIO[Any, AwsError, NotificationType] = AwsError.unwrapOptionField("type", typeValue)
    def lensUpgradeSummary: ZIO[Any, AwsError, LensUpgradeSummary.ReadOnly] = AwsError.unwrapOptionField("lensUpgradeSummary", lensUpgradeSummaryValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.NotificationSummary) extends NotificationSummary.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before wrapping.
     */
    override def typeValue: Option[NotificationType] = Option(impl.`type`()).map(value => NotificationType.wrap(value))
    override def lensUpgradeSummaryValue: Option[LensUpgradeSummary.ReadOnly] = Option(impl.lensUpgradeSummary()).map(value => LensUpgradeSummary.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.NotificationSummary): NotificationSummary.ReadOnly = new Wrapper(impl)
}
