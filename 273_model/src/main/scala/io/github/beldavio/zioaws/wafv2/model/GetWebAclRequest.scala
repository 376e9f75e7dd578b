/*
 * Converts a WAFv2 get-web-ACL request, made of a name, a scope and an id, between this Scala case
 * class and the AWS SDK request object, in both directions. buildAwsValue feeds the three fields
 * into the SDK builder. wrap exposes an SDK object through ReadOnly, and ReadOnly.editable turns
 * it back into the case class.
 */
package io.github.beldavio.zioaws.wafv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.wafv2.model.primitives.{EntityId, EntityName}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GetWebAclRequest(name: EntityName, scope: Scope, id: EntityId) {
  def buildAwsValue(): software.amazon.awssdk.services.wafv2.model.GetWebAclRequest = {
    import GetWebAclRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wafv2.model.GetWebAclRequest
      .builder()
      .name(name)
      .scope(scope.unwrap)
      .id(id)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the ReadOnly view reads the SDK
   * object rather than this instance.
   */
  def asReadOnly: GetWebAclRequest.ReadOnly = GetWebAclRequest.wrap(buildAwsValue())
}
object GetWebAclRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wafv2.model.GetWebAclRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetWebAclRequest = GetWebAclRequest(nameValue, scopeValue, idValue)
    def nameValue: EntityName
    def scopeValue: Scope
    def idValue: EntityId
    /**
     * These getters never fail; they only lift the plain values into ZIO.
     */
    def name: ZIO[Any, Nothing, EntityName] = ZIO.succeed(nameValue)
    def scope: ZIO[Any, Nothing, Scope] = ZIO.succeed(scopeValue)
    def id: ZIO[Any, Nothing, EntityId] = ZIO.succeed(idValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.wafv2.model.GetWebAclRequest)
      extends ReadOnly {
    override def nameValue: EntityName = impl.name()
    /**
     * Scope passes through Scope.wrap, while name and id are returned as the SDK gives them.
     */
    override def scopeValue: Scope = Scope.wrap(impl.scope())
    override def idValue: EntityId = impl.id()
  }

  def wrap(impl: software.amazon.awssdk.services.wafv2.model.GetWebAclRequest): ReadOnly =
    new Wrapper(impl)
}
