/*
 * Converts an Auto Scaling warm-pool response between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue turns the case class into the SDK object. wrap goes the other way,
 * exposing the SDK object through a ReadOnly view that reads its fields as Options. editable
 * copies a ReadOnly back into the case class, so asReadOnly followed by editable returns equal
 * data.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.autoscaling.model.primitives._
import zio.ZIO

final case class DescribeWarmPoolResponse(warmPoolConfiguration: Option[WarmPoolConfiguration] = None,
                                          instances: Option[Iterable[Instance]] = None,
                                          nextToken: Option[XmlString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeWarmPoolResponse = {
    import DescribeWarmPoolResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeWarmPoolResponse
      .builder()
      .optionallyWith(warmPoolConfiguration.map(value => value.buildAwsValue()))(_.warmPoolConfiguration)
      .optionallyWith(instances.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.instances)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * The fields are rebuilt into an SDK object first, so the view reflects this value at call time.
   */
  def asReadOnly: DescribeWarmPoolResponse.ReadOnly = DescribeWarmPoolResponse.wrap(buildAwsValue())
}

object DescribeWarmPoolResponse {
  /**
   * Supplies the optionallyWith extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeWarmPoolResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeWarmPoolResponse = DescribeWarmPoolResponse(
      warmPoolConfigurationValue.map(value => value.editable),
      instancesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def warmPoolConfigurationValue: Option[WarmPoolConfiguration.ReadOnly]
    def instancesValue: Option[List[Instance.ReadOnly]]
    def nextTokenValue: Option[XmlString]
    /**
     * Passes the field name to unwrapOptionField so a missing value yields an AwsError instead of
     * None.
     */
    def warmPoolConfiguration: ZIO[Any, AwsError, WarmPoolConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("warmPoolConfiguration", warmPoolConfigurationValue)
    def instances: ZIO[Any, AwsError, List[Instance.ReadOnly]] = AwsError.unwrapOptionField("instances", instancesValue)
    def nextToken: ZIO[Any, AwsError, XmlString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.DescribeWarmPoolResponse)
      extends DescribeWarmPoolResponse.ReadOnly {
    override def warmPoolConfigurationValue: Option[WarmPoolConfiguration.ReadOnly] =
      Option(impl.warmPoolConfiguration()).map(value => WarmPoolConfiguration.wrap(value))
    override def instancesValue: Option[List[Instance.ReadOnly]] =
      // The hasInstances check keeps an empty list the SDK returns by default from becoming
      // Some(Nil), so an unset list stays None.
      Option(impl.instances()).filter(_ => impl.hasInstances()).map(value => value.asScala.map(item => Instance.wrap(item)).toList)
    override def nextTokenValue: Option[XmlString] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.DescribeWarmPoolResponse): ReadOnly = new Wrapper(impl)
}
