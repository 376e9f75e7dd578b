/*
 * Mirrors the SDK's CreatePlacementRequest as an immutable Scala case class and converts it both
 * ways. buildAwsValue copies the two names and the optional attribute map into the SDK builder.
 * wrap puts a ReadOnly view over an SDK object. The view's editable reads the values back into a
 * new case class. asReadOnly goes through both steps: it builds an SDK value, then wraps it.
 */
package io.github.beldavio.zioaws.iot1clickprojects.model

import scala.jdk.CollectionConverters._

final case class CreatePlacementRequest(
  placementName: primitives.PlacementName,
  projectName: primitives.ProjectName,
  attributes: Option[Map[primitives.AttributeName, primitives.AttributeValue]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementRequest = {
    import CreatePlacementRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementRequest
      .builder()
      .placementName(placementName: primitives.PlacementName)
      .projectName(projectName: primitives.ProjectName)
      .optionallyWith(attributes.map(value => value.map { case (key, value) => (key: primitives.AttributeName) -> (value: primitives.AttributeValue) }.asJava))(_.attributes)
      .build()
  }

  def asReadOnly: CreatePlacementRequest.ReadOnly = CreatePlacementRequest.wrap(buildAwsValue())
}
object CreatePlacementRequest {

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreatePlacementRequest = CreatePlacementRequest(
      placementNameValue,
      projectNameValue,
      attributesValue.map(value => value)
    )
    def placementNameValue: primitives.PlacementName
    def projectNameValue: primitives.ProjectName
    def attributesValue: Option[Map[primitives.AttributeName, primitives.AttributeValue]]
    def placementName: zio.ZIO[Any, Nothing, primitives.PlacementName] = zio.ZIO.succeed(placementNameValue)
    def projectName: zio.ZIO[Any, Nothing, primitives.ProjectName] = zio.ZIO.succeed(projectNameValue)
    /**
     * Unlike placementName and projectName, whose error type is Nothing, this effect can fail with
     * AwsError. It gets its result from unwrapOptionField, which is given the field name and the
     * Option.
     */
    def attributes: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[
      primitives.AttributeName,
      primitives.AttributeValue
    ]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attributes", attributesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementRequest
  ) extends CreatePlacementRequest.ReadOnly {
    override def placementNameValue: primitives.PlacementName = impl.placementName(): primitives.PlacementName
    override def projectNameValue: primitives.ProjectName = impl.projectName(): primitives.ProjectName
    override def attributesValue: Option[Map[primitives.AttributeName, primitives.AttributeValue]] =
      // The SDK getter returns an empty placeholder collection when the map was never set, and
      // hasAttributes tells the two cases apart. Unset becomes None, while an explicitly empty map
      // becomes Some(Map()).
      Option(impl.attributes()).filter(_ => impl.hasAttributes())
        .map(value => value.asScala.map {
          case (key, value) => (key: primitives.AttributeName) -> (value: primitives.AttributeValue)
        }.toMap)
  }

  /**
   * No copy is made. Each accessor reads impl again, and attributesValue rebuilds its Scala map on
   * every call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementRequest
  ): CreatePlacementRequest.ReadOnly = new CreatePlacementRequest.Wrapper(impl)
}
