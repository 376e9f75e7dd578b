/*
 * Converts an OpsWorks operating-systems response between a Scala case class and the AWS SDK
 * object. buildAwsValue builds the SDK object, wrap exposes one through the ReadOnly view, and
 * editable copies that view back into a case class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DescribeOperatingSystemsResponse(
  operatingSystems: Option[Iterable[OperatingSystem]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.DescribeOperatingSystemsResponse = {
    import DescribeOperatingSystemsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeOperatingSystemsResponse
      .builder()
      .optionallyWith(operatingSystems.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.operatingSystems
      )
      .build()
  }
  def asReadOnly: DescribeOperatingSystemsResponse.ReadOnly =
    DescribeOperatingSystemsResponse.wrap(buildAwsValue())
}
object DescribeOperatingSystemsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeOperatingSystemsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeOperatingSystemsResponse =
      DescribeOperatingSystemsResponse(
        operatingSystems = operatingSystemsValue.map(value => value.map(item => item.editable))
      )
    def operatingSystemsValue: Option[List[OperatingSystem.ReadOnly]]
    def operatingSystems
      : zio.ZIO[Any, AwsError, List[io.github.beldavio.zioaws.opsworks.model.OperatingSystem.ReadOnly]] =
      // Hands the optional list and its field name to AwsError.unwrapOptionField to get an effect.
      AwsError.unwrapOptionField("operatingSystems", operatingSystemsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeOperatingSystemsResponse
  ) extends DescribeOperatingSystemsResponse.ReadOnly {
    override def operatingSystemsValue: Option[List[OperatingSystem.ReadOnly]] =
      // hasOperatingSystems tells a list that was never set from an empty one, so an unset list
      // becomes None, not Some(Nil).
      Option(impl.operatingSystems).filter(_ => impl.hasOperatingSystems()).map(value => value.asScala.map(item => OperatingSystem.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeOperatingSystemsResponse
  ): DescribeOperatingSystemsResponse.ReadOnly =
    new Wrapper(impl)
}
