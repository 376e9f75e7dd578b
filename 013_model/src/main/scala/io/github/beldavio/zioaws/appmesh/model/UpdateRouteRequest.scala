/*
 * Converts an App Mesh route-update request between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue feeds each field into the SDK builder and builds the nested spec
 * through its own buildAwsValue. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, whose editable copies it back into the case class. asReadOnly chains both
 * directions.
 */
package io.github.beldavio.zioaws.appmesh.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{IO, ZIO}

final case class UpdateRouteRequest(clientToken: Option[String] = None,
                                    meshName: primitives.ResourceName,
                                    meshOwner: Option[primitives.AccountId] = None,
                                    routeName: primitives.ResourceName,
                                    spec: RouteSpec,
                                    virtualRouterName: primitives.ResourceName) {
  /**
   * Optional fields go through optionallyWith from the imported BuilderOps, which receives the
   * Option and the setter to apply, while required fields are set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appmesh.model.UpdateRouteRequest = {
    import UpdateRouteRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appmesh.model.UpdateRouteRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .meshName(meshName)
      .optionallyWith(meshOwner.map(value => value))(_.meshOwner)
      .routeName(routeName)
      .spec(spec.buildAwsValue())
      .virtualRouterName(virtualRouterName)
      .build()
  }
  /**
   * The view reads from a newly built SDK object, not from this case class's fields.
   */
  def asReadOnly: UpdateRouteRequest.ReadOnly = UpdateRouteRequest.wrap(buildAwsValue())
}
object UpdateRouteRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appmesh.model.UpdateRouteRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested spec is converted with its own editable, so the whole tree comes back as case
     * classes.
     */
    def editable: UpdateRouteRequest =
      UpdateRouteRequest(clientTokenValue.map(value => value), meshNameValue, meshOwnerValue.map(value => value), routeNameValue, specValue.editable, virtualRouterNameValue)
    def clientTokenValue: Option[String]
    def meshNameValue: primitives.ResourceName
    def meshOwnerValue: Option[primitives.AccountId]
    def routeNameValue: primitives.ResourceName
    def specValue: RouteSpec.ReadOnly
    def virtualRouterNameValue: primitives.ResourceName
    /**
     * Optional accessors pass their field name and return an effect that can fail with AwsError,
     * while required ones use ZIO.succeed and, typed IO[Nothing, ...], cannot fail.
     */
    def clientToken: IO[AwsError, String] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def meshName: IO[Nothing, primitives.ResourceName] = ZIO.succeed(meshNameValue)
    def meshOwner: IO[AwsError, primitives.AccountId] = AwsError.unwrapOptionField("meshOwner", meshOwnerValue)
    def routeName: IO[Nothing, primitives.ResourceName] = ZIO.succeed(routeNameValue)
    def spec: IO[Nothing, RouteSpec.ReadOnly] = ZIO.succeed(specValue)
    def virtualRouterName: IO[Nothing, primitives.ResourceName] = ZIO.succeed(virtualRouterNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.appmesh.model.UpdateRouteRequest) extends UpdateRouteRequest.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None; required getters are used as
     * returned.
     */
    override def clientTokenValue: Option[String] = Option(impl.clientToken()).map(value => value)
    override def meshNameValue: primitives.ResourceName = impl.meshName()
    override def meshOwnerValue: Option[primitives.AccountId] = Option(impl.meshOwner()).map(value => value)
    override def routeNameValue: primitives.ResourceName = impl.routeName()
    /**
     * A fresh RouteSpec wrapper is built on every call rather than cached.
     */
    override def specValue: RouteSpec.ReadOnly = RouteSpec.wrap(impl.spec())
    override def virtualRouterNameValue: primitives.ResourceName = impl.virtualRouterName()
  }
  /**
   * Only allocates a Wrapper; each getter reads the SDK object when called.
   */
  def wrap(impl: software.amazon.awssdk.services.appmesh.model.UpdateRouteRequest): UpdateRouteRequest.ReadOnly =
    new Wrapper(impl)
}
