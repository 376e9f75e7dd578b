/*
 * Carries the four values WAFv2 needs to delete a regex pattern set between Scala code and the AWS
 * SDK request type. buildAwsValue copies each field into the SDK builder and turns scope into its
 * SDK form with unwrap. wrap exposes an SDK request through ReadOnly, whose accessors read the SDK
 * object and whose editable rebuilds the case class. asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.wafv2.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DeleteRegexPatternSetRequest(
  name: primitives.EntityName,
  scope: Scope,
  id: primitives.EntityId,
  lockToken: primitives.LockToken
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetRequest =
    software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetRequest
      .builder()
      .name(name)
      .scope(scope.unwrap)
      .id(id)
      .lockToken(lockToken)
      .build()
  def asReadOnly: DeleteRegexPatternSetRequest.ReadOnly =
    DeleteRegexPatternSetRequest.wrap(buildAwsValue())
}
object DeleteRegexPatternSetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteRegexPatternSetRequest =
      // The values come from the abstract accessors below, so on a Wrapper this makes a case class
      // from the SDK object's fields.
      DeleteRegexPatternSetRequest(
        nameValue,
        scopeValue,
        idValue,
        lockTokenValue
      )
    def nameValue: primitives.EntityName
    def scopeValue: Scope
    def idValue: primitives.EntityId
    def lockTokenValue: primitives.LockToken
    /**
     * Each effect form lifts its plain accessor with ZIO.succeed, so its error type is Nothing and
     * it cannot fail as a ZIO.
     */
    def name: ZIO[Any, Nothing, primitives.EntityName] =
      ZIO.succeed(nameValue)
    def scope: ZIO[Any, Nothing, Scope] = ZIO.succeed(scopeValue)
    def id: ZIO[Any, Nothing, primitives.EntityId] = ZIO.succeed(idValue)
    def lockToken: ZIO[Any, Nothing, primitives.LockToken] =
      ZIO.succeed(lockTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetRequest
  ) extends DeleteRegexPatternSetRequest.ReadOnly {
    override def nameValue: primitives.EntityName = impl.name()
    /**
     * Scope is the only field turned back from its SDK form, through Scope.wrap; the others are
     * returned as the SDK getters give them.
     */
    override def scopeValue: Scope = Scope.wrap(impl.scope())
    override def idValue: primitives.EntityId = impl.id()
    override def lockTokenValue: primitives.LockToken = impl.lockToken()
  }

  def wrap(
    impl: software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetRequest
  ): DeleteRegexPatternSetRequest.ReadOnly = new Wrapper(impl)
}
