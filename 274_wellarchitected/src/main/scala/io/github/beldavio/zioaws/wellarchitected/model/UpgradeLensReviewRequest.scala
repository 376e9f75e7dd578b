/*
 * Mirrors the SDK's UpgradeLensReviewRequest as an immutable case class and converts between the
 * two. buildAwsValue turns the case class into an SDK request. wrap exposes an SDK request through
 * ReadOnly, whose editable turns it back into the case class. asReadOnly chains build and wrap, so
 * the ReadOnly view always reads the values of a freshly built SDK object.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

object UpgradeLensReviewRequest {
  /**
   * Lazily created builder helper whose BuilderOps import gives the SDK builder the optionallyWith
   * step used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.UpgradeLensReviewRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the raw values; an absent token stays None.
     */
    def editable: UpgradeLensReviewRequest = UpgradeLensReviewRequest(workloadIdValue, lensAliasValue, milestoneNameValue, clientRequestTokenValue.map(value => value))
    def workloadIdValue: primitives.WorkloadId
    def lensAliasValue: primitives.LensAlias
    def milestoneNameValue: primitives.MilestoneName
    def clientRequestTokenValue: Option[primitives.ClientRequestToken]
    def workloadId: ZIO[Any, Nothing, primitives.WorkloadId] = ZIO.succeed(workloadIdValue)
    def lensAlias: ZIO[Any, Nothing, primitives.LensAlias] = ZIO.succeed(lensAliasValue)
    def milestoneName: ZIO[Any, Nothing, primitives.MilestoneName] = ZIO.succeed(milestoneNameValue)
    /**
     * Only the optional token has AwsError in its error channel, because its raw value may be
     * absent, while the three required accessors cannot fail.
     */
    def clientRequestToken: ZIO[Any, AwsError, primitives.ClientRequestToken] = AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.UpgradeLensReviewRequest) extends UpgradeLensReviewRequest.ReadOnly {
    override def workloadIdValue: primitives.WorkloadId = impl.workloadId()
    override def lensAliasValue: primitives.LensAlias = impl.lensAlias()
    override def milestoneNameValue: primitives.MilestoneName = impl.milestoneName()
    /**
     * Option(...) maps a null token from the SDK object to None.
     */
    override def clientRequestTokenValue: Option[primitives.ClientRequestToken] = Option(impl.clientRequestToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.UpgradeLensReviewRequest): UpgradeLensReviewRequest.ReadOnly = new UpgradeLensReviewRequest.Wrapper(impl)
}
final case class UpgradeLensReviewRequest(workloadId: primitives.WorkloadId, lensAlias: primitives.LensAlias, milestoneName: primitives.MilestoneName, clientRequestToken: Option[primitives.ClientRequestToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.UpgradeLensReviewRequest = {
    import UpgradeLensReviewRequest.zioAwsBuilderHelper.BuilderOps
    // The three required fields are set directly, while the optional token goes through
    // optionallyWith with its setter.
    software.amazon.awssdk.services.wellarchitected.model.UpgradeLensReviewRequest.builder().workloadId(workloadId).lensAlias(lensAlias).milestoneName(milestoneName).optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken).build()
  }
  def asReadOnly: UpgradeLensReviewRequest.ReadOnly = UpgradeLensReviewRequest.wrap(buildAwsValue())
}
