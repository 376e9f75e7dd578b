/*
 * Converts an App Mesh HTTP gateway route between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue fills the SDK builder by delegating each nested field to its own
 * buildAwsValue. wrap goes the other way, returning a ReadOnly view whose nested fields are
 * wrapped again on each access.
 */
package io.github.beldavio.zioaws.appmesh.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class HttpGatewayRoute(action: HttpGatewayRouteAction,
                                  `match`: HttpGatewayRouteMatch) {
  def buildAwsValue(): software.amazon.awssdk.services.appmesh.model.HttpGatewayRoute = {
    import HttpGatewayRoute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appmesh.model.HttpGatewayRoute
      .builder()
      .action(action.buildAwsValue())
      .`match`(`match`.buildAwsValue())
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it.
   */
  def asReadOnly: HttpGatewayRoute.ReadOnly = HttpGatewayRoute.wrap(buildAwsValue())
}

object HttpGatewayRoute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appmesh.model.HttpGatewayRoute] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns both nested read-only values back into editable case classes to rebuild an editable
     * route.
     */
    def editable: HttpGatewayRoute = HttpGatewayRoute(actionValue.editable, matchValue.editable)
    def actionValue: HttpGatewayRouteAction.ReadOnly
    def matchValue: HttpGatewayRouteMatch.ReadOnly
    /**
     * Both effects cannot fail because the values are already present.
     */
    def action: ZIO[Any, Nothing, HttpGatewayRouteAction.ReadOnly] = ZIO.succeed(actionValue)
    def `match`: ZIO[Any, Nothing, HttpGatewayRouteMatch.ReadOnly] = ZIO.succeed(matchValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.appmesh.model.HttpGatewayRoute) extends HttpGatewayRoute.ReadOnly {
    override def actionValue: HttpGatewayRouteAction.ReadOnly = HttpGatewayRouteAction.wrap(impl.action())
    override def matchValue: HttpGatewayRouteMatch.ReadOnly = HttpGatewayRouteMatch.wrap(impl.`match`())
  }

  def wrap(impl: software.amazon.awssdk.services.appmesh.model.HttpGatewayRoute): HttpGatewayRoute.ReadOnly =
    new HttpGatewayRoute.Wrapper(impl)
}
