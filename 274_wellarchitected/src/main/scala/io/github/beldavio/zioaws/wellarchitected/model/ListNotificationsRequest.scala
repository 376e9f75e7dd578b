/*
 * Mirrors the Well-Architected SDK's list-notifications request as an immutable Scala value with
 * three optional fields, and converts both ways. buildAwsValue feeds the set fields into the SDK
 * builder, while wrap exposes an SDK object through the ReadOnly view. asReadOnly and editable
 * chain these conversions, so a value can pass from Scala to SDK form and back.
 */
package io.github.beldavio.zioaws.wellarchitected.model
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.wellarchitected.model.primitives.{WorkloadId}
import io.github.beldavio.zioaws.wellarchitected.model.primitives.{NextToken}
import io.github.beldavio.zioaws.wellarchitected.model.primitives.{ListNotificationsMaxResults}
import zio.ZIO

final case class ListNotificationsRequest(workloadId: Option[WorkloadId] = None, nextToken: Option[NextToken] = None, maxResults: Option[ListNotificationsMaxResults] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest = {
    import ListNotificationsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only when its Option is defined, so absent fields stay unset
    // on the builder; maxResults is boxed with int2Integer because the SDK setter takes a
    // java.lang.Integer.
    software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest.builder().optionallyWith(workloadId.map(value => value))(builder => value => builder.workloadId(value)).optionallyWith(nextToken.map(value => value))(builder => value => builder.nextToken(value)).optionallyWith(maxResults.map(value => int2Integer(value)))(builder => value => builder.maxResults(value)).build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reads the values the builder actually
   * stored.
   */
  def asReadOnly: ListNotificationsRequest.ReadOnly = ListNotificationsRequest.wrap(buildAwsValue())
}
object ListNotificationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the three values into a new case class; through Wrapper, a field the SDK returned as
     * null becomes None.
     */
    def editable: ListNotificationsRequest = ListNotificationsRequest(workloadIdValue.map(value => value), nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def workloadIdValue: Option[WorkloadId]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[ListNotificationsMaxResults]
    /**
     * Fails with an AwsError naming the field when the value is None, instead of handing back an
     * Option.
     */
    def workloadId: ZIO[Any, AwsError, WorkloadId] = AwsError.unwrapOptionField("workloadId", workloadIdValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, ListNotificationsMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest) extends ListNotificationsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def workloadIdValue: Option[WorkloadId] = Option(impl.workloadId()).map(value => value)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[ListNotificationsMaxResults] = Option(impl.maxResults()).map(value => value)
  }
  /**
   * Nothing is copied here; each Wrapper accessor reads from impl when called.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest): ListNotificationsRequest.ReadOnly = new Wrapper(impl)
}
