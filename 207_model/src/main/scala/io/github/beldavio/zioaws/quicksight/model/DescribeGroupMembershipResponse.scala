/*
 * Converts a QuickSight describe-group-membership response between a Scala case class with
 * optional fields and the AWS SDK's builder-based Java object, in both directions. buildAwsValue
 * passes each field to the SDK builder, wrap exposes an SDK object through the ReadOnly view, and
 * editable copies that view back into the case class. asReadOnly goes through buildAwsValue and
 * then wrap.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode
import zio.ZIO

final case class DescribeGroupMembershipResponse(groupMember: Option[GroupMember] =
                                                   None,
                                                 requestId: Option[String] = None,
                                                 status: Option[StatusCode] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.quicksight.model.DescribeGroupMembershipResponse = {
    import DescribeGroupMembershipResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DescribeGroupMembershipResponse
      .builder()
      .optionallyWith(
        groupMember.map(value => value.buildAwsValue())
      )(_.groupMember)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  def asReadOnly: DescribeGroupMembershipResponse.ReadOnly =
    DescribeGroupMembershipResponse.wrap(buildAwsValue())
}
object DescribeGroupMembershipResponse {
  /**
   * Provides the BuilderOps import used in buildAwsValue and is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeGroupMembershipResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeGroupMembershipResponse =
      DescribeGroupMembershipResponse(
        groupMemberValue.map(value => value.editable),
        requestIdValue.map(value => value),
        statusValue.map(value => value)
      )
    def groupMemberValue: Option[GroupMember.ReadOnly]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
    /**
     * These accessors give each field as an effect and pass the field name to
     * AwsError.unwrapOptionField for the absent case; the matching Value methods give absence as
     * None instead.
     */
    def groupMember: ZIO[Any, AwsError, GroupMember.ReadOnly] =
      AwsError.unwrapOptionField("groupMember", groupMemberValue)
    def requestId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] =
      AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeGroupMembershipResponse
  ) extends DescribeGroupMembershipResponse.ReadOnly {
    override def groupMemberValue: Option[GroupMember.ReadOnly] =
      // scala.Option maps a null from the SDK getter to None, and each call wraps the member
      // again.
      scala.Option(impl.groupMember()).map(value => GroupMember.wrap(value))
    override def requestIdValue: Option[String] =
      scala.Option(impl.requestId()).map(value => value)
    override def statusValue: Option[StatusCode] =
      scala.Option(impl.status()).map(value => value: StatusCode)
  }
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeGroupMembershipResponse
  ): DescribeGroupMembershipResponse.ReadOnly = new Wrapper(impl)
}
