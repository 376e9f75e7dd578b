/*
 * Mirrors the AWS SDK X-Ray delete-group request as an immutable case class with two optional
 * fields, the group's name and ARN. buildAwsValue copies each field into the SDK builder through
 * optionallyWith, and wrap goes the other way by exposing an SDK object through the ReadOnly view.
 * ReadOnly.editable rebuilds the case class, so asReadOnly is a round trip through a freshly built
 * SDK object.
 */
package io.github.beldavio.zioaws.xray.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.xray.model.primitives.GroupARN
import io.github.beldavio.zioaws.xray.model.primitives.GroupName
import zio.ZIO

/** @param groupName
  *   The name of the group.
  * @param groupARN
  *   The ARN of the group.
  */
final case class DeleteGroupRequest(
  groupName: Option[GroupName] = None,
  groupARN: Option[GroupARN] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.xray.model.DeleteGroupRequest = {
    import DeleteGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.xray.model.DeleteGroupRequest
      .builder()
      .optionallyWith(groupName.map(value => value))(_.groupName)
      .optionallyWith(groupARN.map(value => value))(_.groupARN)
      .build()
  }

  def asReadOnly: DeleteGroupRequest.ReadOnly = DeleteGroupRequest.wrap(buildAwsValue())
}
object DeleteGroupRequest {
  /**
   * Being lazy, this is created on first use; it supplies the BuilderOps extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.xray.model.DeleteGroupRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteGroupRequest = DeleteGroupRequest(
      groupName = groupNameValue.map(value => value),
      groupARN = groupARNValue.map(value => value)
    )

    def groupNameValue: Option[GroupName]
    def groupARNValue: Option[GroupARN]
    /**
     * Effectful view of groupNameValue via AwsError.unwrapOptionField, tagged with the field name;
     * read groupNameValue directly to handle absence yourself.
     */
    def groupName: ZIO[Any, AwsError, GroupName] = AwsError.unwrapOptionField("groupName", groupNameValue)
    def groupARN: ZIO[Any, AwsError, GroupARN] = AwsError.unwrapOptionField("groupARN", groupARNValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.xray.model.DeleteGroupRequest) extends DeleteGroupRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset group name reads as None
     * rather than null.
     */
    override def groupNameValue: Option[GroupName] = Option(impl.groupName()).map(value => value)
    override def groupARNValue: Option[GroupARN] = Option(impl.groupARN()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.xray.model.DeleteGroupRequest): DeleteGroupRequest.ReadOnly =
    new Wrapper(impl)
}
