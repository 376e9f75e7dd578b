package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.ecr.model
import io.github.beldavio.zioaws.ecr.model.primitives.PullThroughCacheRuleRepositoryPrefix
import io.github.beldavio.zioaws.ecr.model.primitives.Url
import io.github.beldavio.zioaws.ecr.model.primitives.CreationTimestamp
import io.github.beldavio.zioaws.ecr.model.primitives.RegistryId
import zio.ZIO

/** The details of a pull through cache rule.
  *
  * @param ecrRepositoryPrefix
  *   The Amazon ECR repository namespace prefix used when images are pulled through the pull through cache rule. When
  *   this repository namespace prefix is used, the image is pulled into a cache repository that is created and managed
  *   on the users behalf.
  * @param upstreamRegistryUrl
  *   The registry URL of the upstream public registry to use as the source for the pull though cache rule.
  * @param createdAt
  *   The date and time the pull through cache was created.
  * @param registryId
  *   The registry ID associated with the pull through cache rule.
  */
final case class PullThroughCacheRule(
    ecrRepositoryPrefix: Option[PullThroughCacheRuleRepositoryPrefix] = None,
    upstreamRegistryUrl: Option[Url] = None,
    createdAt: Option[CreationTimestamp] = None,
    registryId: Option[RegistryId] = None
) {
  def buildAwsValue(): model.PullThroughCacheRule = {
    import PullThroughCacheRule.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets a builder field only for Some; a None leaves that field unset on
    // the SDK object. Values are ascribed to the Java types the SDK setters take.
    model.PullThroughCacheRule
      .builder()
      .optionallyWith(ecrRepositoryPrefix.map(value => value: java.lang.String))(
        _.ecrRepositoryPrefix
      )
      .optionallyWith(upstreamRegistryUrl.map(value => value: java.lang.String))(
        _.upstreamRegistryUrl
      )
      .optionallyWith(createdAt.map(value => value: java.time.Instant))(_.createdAt)
      .optionallyWith(registryId.map(value => value: java.lang.String))(_.registryId)
      .build()
  }

  def asReadOnly: PullThroughCacheRule.ReadOnly =
    // Goes through a built SDK object, so the view shows exactly what buildAwsValue produces.
    PullThroughCacheRule.wrap(buildAwsValue())
}
object PullThroughCacheRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.PullThroughCacheRule] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the four optional fields into a new case class; absent fields stay None.
     */
    def editable: PullThroughCacheRule =
      PullThroughCacheRule(
        ecrRepositoryPrefixValue.map(value => value),
        upstreamRegistryUrlValue.map(value => value),
        createdAtValue.map(value => value),
        registryIdValue.map(value => value)
      )
    def ecrRepositoryPrefixValue: Option[PullThroughCacheRuleRepositoryPrefix]
    def upstreamRegistryUrlValue: Option[Url]
    def createdAtValue: Option[CreationTimestamp]
    def registryIdValue: Option[RegistryId]
    /**
     * Fails with an AwsError naming the field when the value is absent instead of yielding an
     * Option; use the matching ...Value member to test for presence without failing.
     */
    def ecrRepositoryPrefix: ZIO[Any, AwsError, PullThroughCacheRuleRepositoryPrefix] =
      AwsError.unwrapOptionField("ecrRepositoryPrefix", ecrRepositoryPrefixValue)
    def upstreamRegistryUrl: ZIO[Any, AwsError, Url] =
      AwsError.unwrapOptionField("upstreamRegistryUrl", upstreamRegistryUrlValue)
    def createdAt: ZIO[Any, AwsError, CreationTimestamp] = AwsError.unwrapOptionField("createdAt", createdAtValue)
    def registryId: ZIO[Any, AwsError, RegistryId]       = AwsError.unwrapOptionField("registryId", registryIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.PullThroughCacheRule) extends ReadOnly {
    override def ecrRepositoryPrefixValue: Option[PullThroughCacheRuleRepositoryPrefix] =
      // The SDK getter may return null for an absent field; Option(...) turns that into None, so
      // callers never see null.
      Option(impl.ecrRepositoryPrefix()).map(value => value: PullThroughCacheRuleRepositoryPrefix)
    override def upstreamRegistryUrlValue: Option[Url] =
      Option(impl.upstreamRegistryUrl()).map(value => value: Url)
    override def createdAtValue: Option[CreationTimestamp] =
      Option(impl.createdAt()).map(value => value: CreationTimestamp)
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value: RegistryId)
  }
  /**
   * Each ...Value call reads the wrapped SDK object again rather than a copy taken here.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.PullThroughCacheRule): ReadOnly = new Wrapper(impl)
}
