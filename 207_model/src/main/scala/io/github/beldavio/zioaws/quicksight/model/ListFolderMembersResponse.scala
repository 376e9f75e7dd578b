/*
 * Converts a QuickSight list-folder-members response between the AWS SDK's Java model and an
 * immutable Scala case class. The case class builds an SDK object by setting only its defined
 * fields. In the other direction, wrap exposes a read-only view whose getters re-read the SDK
 * object on every call. editable copies that view back into a case class, and the ZIO accessors
 * fail with an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListFolderMembersResponse(status: Option[primitives.StatusCode] = None, folderMemberList: Option[Iterable[MemberIdArnPair]] = None, nextToken: Option[String] = None, requestId: Option[String] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ListFolderMembersResponse = {
      import ListFolderMembersResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.ListFolderMembersResponse
        .builder()
        .optionallyWith(status.map(value => value: Integer))(_.status)
        .optionallyWith(folderMemberList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.folderMemberList)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(requestId.map(value => value))(_.requestId)
        .build()
    }
    /**
     * Goes through a freshly built SDK object, so the view reflects the fields as the SDK builder
     * stored them.
     */
    def asReadOnly: ListFolderMembersResponse.ReadOnly = ListFolderMembersResponse.wrap(buildAwsValue())
  }
object ListFolderMembersResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.ListFolderMembersResponse] = BuilderHelper.apply
  trait ReadOnly  {
    /**
     * Member pairs are converted back through their own editable, giving a fully immutable copy
     * with no SDK objects inside.
     */
    def editable: ListFolderMembersResponse = ListFolderMembersResponse(statusValue.map(value => value), folderMemberListValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value), requestIdValue.map(value => value))
    def statusValue: Option[primitives.StatusCode]
    def folderMemberListValue: Option[List[MemberIdArnPair.ReadOnly]]
    def nextTokenValue: Option[String]
    def requestIdValue: Option[String]
    /**
     * unwrapOptionField turns a None into a failed effect naming the field, so a response without
     * a status fails here instead of yielding a default.
     */
    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def folderMemberList: ZIO[Any, AwsError, List[MemberIdArnPair.ReadOnly]] = AwsError.unwrapOptionField("folderMemberList", folderMemberListValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ListFolderMembersResponse) extends ListFolderMembersResponse.ReadOnly {
    override def statusValue: Option[primitives.StatusCode] = Option(impl.status()).map(value => value: primitives.StatusCode)
    /**
     * The hasFolderMemberList check makes an unset list come back as None, even when the SDK
     * getter returns a non-null empty collection.
     */
    override def folderMemberListValue: Option[List[MemberIdArnPair.ReadOnly]] = Option(impl.folderMemberList()).filter(_ => impl.hasFolderMemberList()).map(value => value.asScala.map(item => MemberIdArnPair.wrap(item)).toList)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ListFolderMembersResponse): ListFolderMembersResponse.ReadOnly = new Wrapper(impl)
}
