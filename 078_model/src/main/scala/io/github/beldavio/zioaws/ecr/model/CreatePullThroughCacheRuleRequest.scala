/*
 * Holds the ECR request that creates a pull-through cache rule as Scala values and converts it to
 * and from the AWS SDK request. buildAwsValue fills the SDK builder, and wrap puts an SDK request
 * behind the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the two, so
 * the view reads a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives.{
  PullThroughCacheRuleRepositoryPrefix,
  Url
}
import zio.ZIO
import io.github.beldavio.zioaws.ecr.model.primitives._

final case class CreatePullThroughCacheRuleRequest(
    ecrRepositoryPrefix: PullThroughCacheRuleRepositoryPrefix,
    upstreamRegistryUrl: Url,
    registryId: Option[RegistryId] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.ecr.model.CreatePullThroughCacheRuleRequest = {
    import CreatePullThroughCacheRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.CreatePullThroughCacheRuleRequest
      .builder()
      .ecrRepositoryPrefix(ecrRepositoryPrefix)
      .upstreamRegistryUrl(upstreamRegistryUrl)
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .build()
  }
  def asReadOnly
      : CreatePullThroughCacheRuleRequest.ReadOnly =
    CreatePullThroughCacheRuleRequest.wrap(buildAwsValue())
}
object CreatePullThroughCacheRuleRequest {
  /**
   * Lazy, so the helper is built only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecr.model.CreatePullThroughCacheRuleRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the three Value accessors, so for a Wrapper it copies out what
     * the SDK request holds.
     */
    def editable: CreatePullThroughCacheRuleRequest =
      CreatePullThroughCacheRuleRequest(
        ecrRepositoryPrefix = ecrRepositoryPrefixValue,
        upstreamRegistryUrl = upstreamRegistryUrlValue,
        registryId = registryIdValue.map(value => value)
      )
    def ecrRepositoryPrefixValue: PullThroughCacheRuleRepositoryPrefix
    def upstreamRegistryUrlValue: Url
    def registryIdValue: Option[RegistryId]
    def ecrRepositoryPrefix: ZIO[Any, Nothing, PullThroughCacheRuleRepositoryPrefix] =
      ZIO.succeed(ecrRepositoryPrefixValue)
    def upstreamRegistryUrl: ZIO[Any, Nothing, Url] =
      ZIO.succeed(upstreamRegistryUrlValue)
    /**
     * Unlike the two required fields, this can fail: it passes the field name and Option to
     * AwsError.unwrapOptionField, giving an AwsError error type.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] =
      AwsError.unwrapOptionField("registryId", registryIdValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.ecr.model.CreatePullThroughCacheRuleRequest
  ) extends CreatePullThroughCacheRuleRequest.ReadOnly {
    override def ecrRepositoryPrefixValue
        : PullThroughCacheRuleRepositoryPrefix = impl.ecrRepositoryPrefix()
    override def upstreamRegistryUrlValue: Url = impl.upstreamRegistryUrl()
    override def registryIdValue: Option[RegistryId] =
      // Option(...) turns a null from the SDK getter into None, so a request built without a
      // registry ID yields None.
      Option(impl.registryId()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.ecr.model.CreatePullThroughCacheRuleRequest
  ): CreatePullThroughCacheRuleRequest.ReadOnly = new Wrapper(impl)
}
