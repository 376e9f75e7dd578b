/*
 * Converts an OpsWorks DescribeApps request between an immutable Scala case class and the AWS SDK
 * request object: buildAwsValue fills an SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view. asReadOnly chains the two, and editable turns a view back into a case class.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DescribeAppsRequest(stackId: Option[String] = None, appIds: Option[Iterable[String]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.DescribeAppsRequest = {
    import DescribeAppsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeAppsRequest
      .builder()
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(appIds.map(value => value.map(item => item).asJavaCollection))(_.appIds)
      .build()
  }

  def asReadOnly: DescribeAppsRequest.ReadOnly = DescribeAppsRequest.wrap(buildAwsValue())
}

object DescribeAppsRequest {
  /**
   * Supplies the BuilderOps optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeAppsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeAppsRequest = DescribeAppsRequest(stackIdValue.map(value => value), appIdsValue.map(value => value))
    def stackIdValue: Option[String]
    def appIdsValue: Option[List[String]]
    /**
     * Fails with an AwsError naming the field when stackId is None.
     */
    def stackId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stackId", stackIdValue)
    def appIds: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("appIds", appIdsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.DescribeAppsRequest) extends DescribeAppsRequest.ReadOnly {
    override def stackIdValue: Option[String] = Option(impl.stackId).map(value => value)
    /**
     * When hasAppIds() is false the field reads as None, not as an empty list.
     */
    override def appIdsValue: Option[List[String]] = Option(impl.appIds).filter(_ => impl.hasAppIds()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.DescribeAppsRequest): DescribeAppsRequest.ReadOnly = new Wrapper(impl)
}
