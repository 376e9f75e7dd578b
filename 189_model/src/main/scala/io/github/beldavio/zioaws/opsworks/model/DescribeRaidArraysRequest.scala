/*
 * Holds an immutable Scala form of an OpsWorks DescribeRaidArrays request and converts it to and
 * from the AWS SDK request object. buildAwsValue turns the case class into the SDK object, and
 * wrap exposes an SDK object through the ReadOnly view. The editable method copies that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeRaidArraysRequest(
  instanceId: Option[String] = None,
  stackId: Option[String] = None,
  raidArrayIds: Option[Iterable[String]] = None
) {
  /**
   * The builder sets only the fields that are Some, so None fields stay unset; for example, only
   * stackId = Some("s") yields a request carrying just stackId.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.DescribeRaidArraysRequest = {
    import DescribeRaidArraysRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeRaidArraysRequest
      .builder()
      .optionallyWith(instanceId.map(value => value))(_.instanceId)
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(raidArrayIds.map(value => value.map(item => item).asJavaCollection))(_.raidArrayIds)
      .build()
  }

  /**
   * Goes through the built SDK object, so the view shows exactly the values that would be sent.
   */
  def asReadOnly: DescribeRaidArraysRequest.ReadOnly = DescribeRaidArraysRequest.wrap(buildAwsValue())
}
object DescribeRaidArraysRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeRaidArraysRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeRaidArraysRequest =
      DescribeRaidArraysRequest(
        instanceIdValue.map(value => value),
        stackIdValue.map(value => value),
        raidArrayIdsValue.map(value => value)
      )
    def instanceIdValue: Option[String]
    def stackIdValue: Option[String]
    def raidArrayIdsValue: Option[List[String]]
    /**
     * Fails with an AwsError that names the field when it is absent, rather than returning an
     * Option.
     */
    def instanceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceId", instanceIdValue)
    def stackId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stackId", stackIdValue)
    def raidArrayIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("raidArrayIds", raidArrayIdsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.DescribeRaidArraysRequest)
      extends DescribeRaidArraysRequest.ReadOnly {
    override def instanceIdValue: Option[String] = Option(impl.instanceId()).map(value => value)
    override def stackIdValue: Option[String] = Option(impl.stackId()).map(value => value)
    override def raidArrayIdsValue: Option[List[String]] =
      // The hasRaidArrayIds filter keeps a collection the SDK reports as never set from becoming
      // Some(Nil), so unset and empty stay distinct.
      Option(impl.raidArrayIds()).filter(_ => impl.hasRaidArrayIds()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.DescribeRaidArraysRequest): DescribeRaidArraysRequest.ReadOnly =
    new Wrapper(impl)
}
