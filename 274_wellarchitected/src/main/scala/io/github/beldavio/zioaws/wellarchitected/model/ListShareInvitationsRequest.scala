/*
 * Models the parameters of a Well-Architected share-invitation listing as an immutable Scala
 * value, and converts it to and from the AWS SDK request type. buildAwsValue copies each defined
 * field into the SDK builder and leaves absent ones unset. wrap goes the other way, exposing an
 * SDK object through the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains
 * both, so its result reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.wellarchitected.model.primitives.{LensNamePrefix, ListShareInvitationsMaxResults, NextToken, WorkloadNamePrefix}
import zio.ZIO

final case class ListShareInvitationsRequest(
  workloadNamePrefix: Option[WorkloadNamePrefix] = None,
  lensNamePrefix: Option[LensNamePrefix] = None,
  shareResourceType: Option[ShareResourceType] = None,
  nextToken: Option[NextToken] = None,
  maxResults: Option[ListShareInvitationsMaxResults] = None)
    {
  /**
   * Each optionallyWith call sets a builder property only when the Option is defined. The
   * preceding map converts the field to the Java type the builder takes, and shareResourceType
   * passes through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListShareInvitationsRequest = {
    import ListShareInvitationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListShareInvitationsRequest.builder()
      .optionallyWith(workloadNamePrefix.map(value => value: java.lang.String))(_.workloadNamePrefix)
      .optionallyWith(lensNamePrefix.map(value => value: java.lang.String))(_.lensNamePrefix)
      .optionallyWith(shareResourceType.map(value => value.unwrap))(_.shareResourceType)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }
  def asReadOnly: ListShareInvitationsRequest.ReadOnly = ListShareInvitationsRequest.wrap(buildAwsValue())
}
object ListShareInvitationsRequest {
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ListShareInvitationsRequest): ListShareInvitationsRequest.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * Copies all five Option fields as they are, so a None stays None and no field is ever
     * required.
     */
    def editable: ListShareInvitationsRequest = ListShareInvitationsRequest(
      workloadNamePrefixValue.map(value => value),
      lensNamePrefixValue.map(value => value),
      shareResourceTypeValue.map(value => value),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )
    def workloadNamePrefixValue: Option[WorkloadNamePrefix]
    def lensNamePrefixValue: Option[LensNamePrefix]
    def shareResourceTypeValue: Option[ShareResourceType]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[ListShareInvitationsMaxResults]
    /**
     * These accessors hand the Option and the field's name to AwsError.unwrapOptionField, giving a
     * ZIO effect with AwsError as its error type. Use the ...Value forms to treat absence as a
     * plain None.
     */
    def workloadNamePrefix: ZIO[Any, AwsError, WorkloadNamePrefix] = AwsError.unwrapOptionField("workloadNamePrefix", workloadNamePrefixValue)
    def lensNamePrefix: ZIO[Any, AwsError, LensNamePrefix] = AwsError.unwrapOptionField("lensNamePrefix", lensNamePrefixValue)
    def shareResourceType: ZIO[Any, AwsError, ShareResourceType] = AwsError.unwrapOptionField("shareResourceType", shareResourceTypeValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, ListShareInvitationsMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ListShareInvitationsRequest) extends ListShareInvitationsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent
     * rather than null.
     */
    override def workloadNamePrefixValue: Option[WorkloadNamePrefix] = Option(impl.workloadNamePrefix()).map(value => value)
    override def lensNamePrefixValue: Option[LensNamePrefix] = Option(impl.lensNamePrefix()).map(value => value)
    /**
     * wrap here is the reverse of the unwrap step in buildAwsValue.
     */
    override def shareResourceTypeValue: Option[ShareResourceType] = Option(impl.shareResourceType()).map(value => ShareResourceType.wrap(value))
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[ListShareInvitationsMaxResults] = Option(impl.maxResults()).map(value => value: ListShareInvitationsMaxResults)
  }
  /**
   * Lazy, so it is built on first use, the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListShareInvitationsRequest] = BuilderHelper.apply
}
