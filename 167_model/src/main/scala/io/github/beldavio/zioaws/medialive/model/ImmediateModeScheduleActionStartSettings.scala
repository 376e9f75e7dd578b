/*
 * Models a MediaLive schedule-action start setting that has no fields, and converts between this
 * Scala case class and the AWS SDK type. buildAwsValue builds an empty SDK object, asReadOnly
 * wraps that object, and the read-only view's editable gives back a fresh empty case class, so the
 * round trip carries no data.
 */
package io.github.beldavio.zioaws.medialive.model

final case class ImmediateModeScheduleActionStartSettings() {
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.ImmediateModeScheduleActionStartSettings = {
    import ImmediateModeScheduleActionStartSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.ImmediateModeScheduleActionStartSettings
      .builder()
      .build()
  }

  def asReadOnly: ImmediateModeScheduleActionStartSettings.ReadOnly =
    ImmediateModeScheduleActionStartSettings.wrap(buildAwsValue())
}
object ImmediateModeScheduleActionStartSettings {
  /**
   * Being lazy, the helper is created only the first time it is used.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.medialive.model.ImmediateModeScheduleActionStartSettings
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ImmediateModeScheduleActionStartSettings = ImmediateModeScheduleActionStartSettings()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.ImmediateModeScheduleActionStartSettings
  ) extends ImmediateModeScheduleActionStartSettings.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.medialive.model.ImmediateModeScheduleActionStartSettings
  ): ImmediateModeScheduleActionStartSettings.ReadOnly =
    new Wrapper(impl)
}
