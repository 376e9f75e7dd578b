/*
 * Mirrors the QuickSight SDK response for listing group memberships as an immutable Scala case
 * class with optional fields, and converts it in both directions. buildAwsValue builds the SDK
 * object and sets only the fields that are present. wrap puts a read-only view over an SDK object,
 * whose accessors turn Java nulls into None, and editable copies that view back into the case
 * class. asReadOnly uses both: it builds the SDK object first, then wraps it.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListGroupMembershipsResponse(
  groupMemberList: Option[Iterable[io.github.beldavio.zioaws.quicksight.model.GroupMember]] = None,
  nextToken: Option[String] = None,
  requestId: Option[String] = None,
  status: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = None)
{
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ListGroupMembershipsResponse = {
    import ListGroupMembershipsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ListGroupMembershipsResponse.builder()
      .optionallyWith(groupMemberList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groupMemberList)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: Integer))(_.status)
      .build()
  }

  def asReadOnly: ListGroupMembershipsResponse.ReadOnly = ListGroupMembershipsResponse.wrap(buildAwsValue())
}
object ListGroupMembershipsResponse {
  /**
   * Created on first use by buildAwsValue; its BuilderOps supplies optionallyWith, which calls the
   * setter only when the Option is Some.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.ListGroupMembershipsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListGroupMembershipsResponse = ListGroupMembershipsResponse(
      groupMemberListValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
      )
    def groupMemberListValue: Option[List[GroupMember.ReadOnly]]
    def nextTokenValue: Option[String]
    def requestIdValue: Option[String]
    def statusValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode]
    /**
     * Each of these accessors turns its optional value into an effect that fails with an AwsError
     * carrying the field name when the value is None.
     */
    def groupMemberList: ZIO[Any, AwsError, List[GroupMember.ReadOnly]] = AwsError.unwrapOptionField("groupMemberList", groupMemberListValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ListGroupMembershipsResponse) extends ListGroupMembershipsResponse.ReadOnly {
    /**
     * The SDK can return an empty auto-constructed list for an unset field, so hasGroupMemberList
     * decides: unset gives None, while a list sent empty gives Some(Nil).
     */
    override def groupMemberListValue: Option[List[GroupMember.ReadOnly]] = Option(impl.groupMemberList()).filter(_ => impl.hasGroupMemberList()).map(value => value.asScala.map(item => GroupMember.wrap(item)).toList)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    /**
     * Option guards against a null boxed Integer before it is unboxed to Int.
     */
    override def statusValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] = Option(impl.status()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ListGroupMembershipsResponse): ListGroupMembershipsResponse.ReadOnly = new Wrapper(impl)
}
