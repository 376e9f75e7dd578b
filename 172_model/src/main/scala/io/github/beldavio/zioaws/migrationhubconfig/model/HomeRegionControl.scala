/*
 * Mirrors the AWS SDK's Migration Hub Config HomeRegionControl as an immutable case class with
 * four optional fields and converts it in both directions. buildAwsValue pushes the set fields
 * into an SDK builder, while wrap exposes an SDK instance through the ReadOnly view, whose
 * accessors read it on demand. ReadOnly.editable turns that view back into the case class, and the
 * nested Target is converted in each direction.
 */
package io.github.beldavio.zioaws.migrationhubconfig.model

final case class HomeRegionControl(
  controlId: Option[primitives.ControlId] = None,
  homeRegion: Option[primitives.HomeRegion] = None,
  target: Option[Target] = None,
  requestedTime: Option[primitives.RequestedTime] = None
) {
  /**
   * Only fields that are Some are set on the builder, so a None leaves the SDK field unset; target
   * is built through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubconfig.model.HomeRegionControl = {
    import HomeRegionControl.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubconfig.model.HomeRegionControl
      .builder()
      .optionallyWith(controlId.map(value => value))(_.controlId)
      .optionallyWith(homeRegion.map(value => value))(_.homeRegion)
      .optionallyWith(target.map(value => value.buildAwsValue()))(_.target)
      .optionallyWith(requestedTime.map(value => value))(_.requestedTime)
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of reading the fields directly, so the view
   * shows what that SDK object holds.
   */
  def asReadOnly: HomeRegionControl.ReadOnly = HomeRegionControl.wrap(buildAwsValue())
}
object HomeRegionControl {

  /**
   * Created on first use; importing its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.migrationhubconfig.model.HomeRegionControl] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: HomeRegionControl =
      HomeRegionControl(
        controlIdValue.map(value => value),
        homeRegionValue.map(value => value),
        targetValue.map(value => value.editable),
        requestedTimeValue.map(value => value)
      )
    def controlIdValue: Option[primitives.ControlId]
    def homeRegionValue: Option[primitives.HomeRegion]
    def targetValue: Option[Target.ReadOnly]
    def requestedTimeValue: Option[primitives.RequestedTime]
    /**
     * Each accessor lifts the optional value into a ZIO effect through unwrapOptionField, passing
     * the field name for the absent case.
     */
    def controlId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ControlId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("controlId", controlIdValue)
    def homeRegion: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.HomeRegion] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("homeRegion", homeRegionValue)
    def target: zio.IO[io.github.beldavio.zioaws.core.AwsError, Target.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("target", targetValue)
    def requestedTime: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.RequestedTime] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("requestedTime", requestedTimeValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubconfig.model.HomeRegionControl
  ) extends HomeRegionControl.ReadOnly {
    override def controlIdValue: Option[primitives.ControlId]      =
      // Option(...) maps a null from the SDK getter to None, and each call reads impl again.
      Option(impl.controlId()).map(value => value)
    override def homeRegionValue: Option[primitives.HomeRegion]    =
      Option(impl.homeRegion()).map(value => value)
    override def targetValue: Option[Target.ReadOnly]              =
      Option(impl.target()).map(value => Target.wrap(value))
    override def requestedTimeValue: Option[primitives.RequestedTime] =
      Option(impl.requestedTime()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubconfig.model.HomeRegionControl
  ): HomeRegionControl.ReadOnly = new Wrapper(impl)
}
