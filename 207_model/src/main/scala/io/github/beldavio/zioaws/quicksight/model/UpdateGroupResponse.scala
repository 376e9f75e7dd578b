/*
 * Converts a QuickSight group-update result between an immutable Scala case class and the AWS
 * SDK's Java response object, in both directions. buildAwsValue copies each present field into the
 * SDK builder and skips absent ones, while wrap exposes an SDK object through the ReadOnly view.
 * That view turns null fields into None and can rebuild the case class through editable.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class UpdateGroupResponse(group: Option[Group] = None,
                                     requestId: Option[String] = None,
                                     status: Option[StatusCode] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateGroupResponse = {
    import UpdateGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.UpdateGroupResponse
      .builder()
      .optionallyWith(group.map(value => value.buildAwsValue()))(_.group)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  /**
   * Round-trips through the SDK object, so this view reads fields with the same null-to-None logic
   * as a wrapped response.
   */
  def asReadOnly: UpdateGroupResponse.ReadOnly = UpdateGroupResponse.wrap(buildAwsValue())
}
object UpdateGroupResponse {
  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.UpdateGroupResponse
  ): UpdateGroupResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: UpdateGroupResponse =
      UpdateGroupResponse(groupValue.map(value => value.editable), requestIdValue.map(value => value), statusValue.map(value => value))
    def groupValue: Option[Group.ReadOnly]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
    /**
     * Fails with an AwsError naming the field when the group is absent, instead of yielding None.
     */
    def group: ZIO[Any, AwsError, Group.ReadOnly] = AwsError.unwrapOptionField("group", groupValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateGroupResponse) extends UpdateGroupResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK into None, so a response without a group gives None
     * here.
     */
    override def groupValue: Option[Group.ReadOnly] = Option(impl.group()).map(value => Group.wrap(value))
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)
  }
  /**
   * Lazy, so the helper is built only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateGroupResponse] = BuilderHelper.apply
}
