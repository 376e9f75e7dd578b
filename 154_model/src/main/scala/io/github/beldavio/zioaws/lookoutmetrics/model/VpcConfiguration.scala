/*
 * Wraps and unwraps the AWS SDK VPC settings of subnet IDs and security group IDs as a Scala case
 * class. `buildAwsValue` turns the Scala collections into an SDK object, and `wrap` puts an SDK
 * object behind the `ReadOnly` view, which copies its lists back into Scala `List`s. `asReadOnly`
 * and `editable` go through these two paths to convert between the case class and the read-only
 * view.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives.{SecurityGroupId, SubnetId}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class VpcConfiguration(subnetIdList: Iterable[SubnetId],
                                  securityGroupIdList: Iterable[SecurityGroupId]) {
  /**
   * The `value: java.lang.String` ascriptions compile with no conversion because `SubnetId` and
   * `SecurityGroupId` are plain `String` aliases.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration = {
    import VpcConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration
      .builder()
      .subnetIdList(subnetIdList.map(value => value: java.lang.String).asJavaCollection)
      .securityGroupIdList(securityGroupIdList.map(value => value: java.lang.String).asJavaCollection)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view reflects the SDK form of
   * the values.
   */
  def asReadOnly: VpcConfiguration.ReadOnly = VpcConfiguration.wrap(buildAwsValue())
}

object VpcConfiguration {
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration
  ): VpcConfiguration.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds the case class from the current list values, so it turns a read-only view back into
     * an editable value.
     */
    def editable: VpcConfiguration =
      VpcConfiguration(subnetIdListValue, securityGroupIdListValue)

    // values with field access
    def subnetIdListValue: List[SubnetId]
    def securityGroupIdListValue: List[SecurityGroupId]

    // accessor effects
    def subnetIdList: ZIO[Any, Nothing, List[SubnetId]] =
      ZIO.succeed(subnetIdListValue)
    def securityGroupIdList: ZIO[Any, Nothing, List[SecurityGroupId]] =
      ZIO.succeed(securityGroupIdListValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration)
      extends VpcConfiguration.ReadOnly {
    /**
     * Each call converts the Java list into a new Scala `List`, so repeated calls do the
     * conversion again.
     */
    override def subnetIdListValue: List[SubnetId] =
      impl.subnetIdList().asScala.map(value => value: SubnetId).toList
    override def securityGroupIdListValue: List[SecurityGroupId] =
      impl.securityGroupIdList().asScala.map(value => value: SecurityGroupId).toList
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration] =
    BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.VpcConfiguration]
}
