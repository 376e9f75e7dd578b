/*
 * Converts a GameLift create-fleet-locations response between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue pushes each optional field into the SDK builder, building
 * nested location states through their own buildAwsValue. wrap exposes an SDK object through the
 * ReadOnly view, whose accessors re-read the SDK getters on each call. editable copies that view
 * back into the case class.
 */
package io.github.beldavio.zioaws.gamelift.model

import scala.jdk.CollectionConverters._

final case class CreateFleetLocationsResponse(
  fleetId: Option[primitives.FleetIdOrArn] = None,
  fleetArn: Option[primitives.FleetArn] = None,
  locationStates: Option[Iterable[LocationState]] = None
  ) {
  /**
   * Location states are built item by item and turned into a Java collection to match the SDK
   * builder's collection setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.CreateFleetLocationsResponse = {
  import CreateFleetLocationsResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.gamelift.model.CreateFleetLocationsResponse.builder
    .optionallyWith(fleetId.map(value => value))(_.fleetId)
    .optionallyWith(fleetArn.map(value => value))(_.fleetArn)
    .optionallyWith(locationStates.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.locationStates)
    .build()
  }
  /**
   * Goes through a freshly built SDK object, so this view behaves exactly like one returned by
   * wrap.
   */
  def asReadOnly: CreateFleetLocationsResponse.ReadOnly = CreateFleetLocationsResponse.wrap(buildAwsValue())
}
object CreateFleetLocationsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.gamelift.model.CreateFleetLocationsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateFleetLocationsResponse = CreateFleetLocationsResponse(
      fleetIdValue.map(value => value),
      fleetArnValue.map(value => value),
      locationStatesValue.map(value => value.map(item => item.editable))
    )
    def fleetIdValue: Option[primitives.FleetIdOrArn]
    def fleetArnValue: Option[primitives.FleetArn]
    def locationStatesValue: Option[List[LocationState.ReadOnly]]
    /**
     * Lifts the optional value into a ZIO effect with an AwsError error type, passing the field
     * name along.
     */
    def fleetId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.FleetIdOrArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("fleetId", fleetIdValue)
    def fleetArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.FleetArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("fleetArn", fleetArnValue)
    def locationStates: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[LocationState.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("locationStates", locationStatesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.CreateFleetLocationsResponse) extends CreateFleetLocationsResponse.ReadOnly {
    override def fleetIdValue: Option[primitives.FleetIdOrArn] = scala.Option(impl.fleetId).map(value => value)
    override def fleetArnValue: Option[primitives.FleetArn] = scala.Option(impl.fleetArn).map(value => value)
    /**
     * The SDK getter gives an empty auto-constructed list when the field was never set. The
     * hasLocationStates check turns that case into None, while an explicitly empty list becomes
     * Some(Nil).
     */
    override def locationStatesValue: Option[List[LocationState.ReadOnly]] = scala.Option(impl.locationStates).filter(_ => impl.hasLocationStates()).map(value => value.asScala.map(item => LocationState.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.CreateFleetLocationsResponse): CreateFleetLocationsResponse.ReadOnly = new Wrapper(impl)
}
