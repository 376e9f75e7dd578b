/*
 * Holds a create-fleet request as an immutable Scala value and converts it to and from the AWS
 * SDK's builder-based request class. buildAwsValue copies each field into the SDK builder.
 * asReadOnly sends the result through the same wrapper that SDK objects use. ReadOnly views expose
 * the raw Option values and ZIO accessors, and editable turns any view back into the case class.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.worklink.model.primitives._
import scala.jdk.CollectionConverters._

final case class CreateFleetRequest(
  fleetName: FleetName,
  displayName: Option[DisplayName] = None,
  optimizeForEndUserLocation: Option[Boolean] = None,
  tags: Option[Map[TagKey, TagValue]] = None) { 
  import CreateFleetRequest.zioAwsBuilderHelper.BuilderOps
  
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.CreateFleetRequest = software.amazon.awssdk.services.worklink.model.CreateFleetRequest.builder()
    .fleetName(fleetName)
    .optionallyWith(displayName.map(value => value))(_.displayName)
    .optionallyWith(optimizeForEndUserLocation.map(value => value: java.lang.Boolean))(_.optimizeForEndUserLocation)
    .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
    .build()

  /**
   * Each call builds a fresh SDK object and wraps it, so the view reflects this value's fields at
   * that moment.
   */
  def asReadOnly: CreateFleetRequest.ReadOnly = CreateFleetRequest.wrap(buildAwsValue())
}

object CreateFleetRequest {
  /**
   * Supplies the optionallyWith extension that the case class imports through BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.CreateFleetRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateFleetRequest = CreateFleetRequest(fleetNameValue, displayNameValue.map(value => value), optimizeForEndUserLocationValue.map(value => value), tagsValue.map(value => value))
    def fleetNameValue: FleetName
    def displayNameValue: Option[DisplayName]
    def optimizeForEndUserLocationValue: Option[Boolean]
    def tagsValue: Option[Map[TagKey, TagValue]]
    /**
     * fleetName is required, so this accessor cannot fail, unlike the optional ones below.
     */
    def fleetName: zio.ZIO[Any, Nothing, FleetName] = zio.ZIO.succeed(fleetNameValue)
    /**
     * A None value makes unwrapOptionField fail with an AwsError naming the field.
     */
    def displayName: zio.ZIO[Any, AwsError, DisplayName] = AwsError.unwrapOptionField("displayName", displayNameValue)
    def optimizeForEndUserLocation: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("optimizeForEndUserLocation", optimizeForEndUserLocationValue)
    def tags: zio.ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.CreateFleetRequest) extends CreateFleetRequest.ReadOnly {
    override def fleetNameValue: FleetName = impl.fleetName()
    override def displayNameValue: Option[DisplayName] = Option(impl.displayName()).map(value => value)
    override def optimizeForEndUserLocationValue: Option[Boolean] = Option(impl.optimizeForEndUserLocation()).map(value => value)
    /**
     * A tag map that comes back while hasTags() is false is treated as None, so an unset tag map
     * is not reported as an empty one.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  
  def wrap(impl: software.amazon.awssdk.services.worklink.model.CreateFleetRequest): CreateFleetRequest.ReadOnly = new Wrapper(impl)
}
