/*
 * Converts a Greengrass V2 component-candidate resolution request between an immutable Scala case
 * class and the AWS SDK request object, in both directions. buildAwsValue copies each present
 * field into the SDK builder. wrap exposes an SDK object through the ReadOnly view, and editable
 * on that view rebuilds the case class. asReadOnly goes through the SDK object, so both directions
 * share one conversion path.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ResolveComponentCandidatesRequest(
  platform: Option[ComponentPlatform] = None,
  componentCandidates: Option[Iterable[ComponentCandidate]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesRequest = {
    import ResolveComponentCandidatesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesRequest
      .builder()
      .optionallyWith(platform.map(value => value.buildAwsValue()))(_.platform)
      .optionallyWith(componentCandidates.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.componentCandidates
      )
      .build()
  }

  def asReadOnly: ResolveComponentCandidatesRequest.ReadOnly =
    ResolveComponentCandidatesRequest.wrap(buildAwsValue())
}
object ResolveComponentCandidatesRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ResolveComponentCandidatesRequest = ResolveComponentCandidatesRequest(
      platformValue.map(value => value.editable),
      componentCandidatesValue.map(value => value.map(item => item.editable))
    )
    def platformValue: Option[ComponentPlatform.ReadOnly]
    def componentCandidatesValue: Option[List[ComponentCandidate.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when platformValue is None, instead of returning an
     * Option.
     */
    def platform: ZIO[Any, AwsError, ComponentPlatform.ReadOnly] = AwsError.unwrapOptionField("platform", platformValue)
    def componentCandidates: ZIO[Any, AwsError, List[ComponentCandidate.ReadOnly]] =
      AwsError.unwrapOptionField("componentCandidates", componentCandidatesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesRequest
  ) extends ResolveComponentCandidatesRequest.ReadOnly {
    override def platformValue: Option[ComponentPlatform.ReadOnly] =
      Option(impl.platform()).map(value => ComponentPlatform.wrap(value))
    override def componentCandidatesValue: Option[List[ComponentCandidate.ReadOnly]] =
      // The list is kept only when hasComponentCandidates reports it was set, so an unset field
      // reads as None rather than as an empty list.
      Option(impl.componentCandidates()).filter(_ => impl.hasComponentCandidates())
        .map(value => value.asScala.map(item => ComponentCandidate.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ResolveComponentCandidatesRequest
  ): ResolveComponentCandidatesRequest.ReadOnly =
    new Wrapper(impl)
}
