/*
 * Converts an OpsWorks ECS cluster record between an immutable case class of optional fields and
 * the AWS SDK's builder-based model. buildAwsValue copies each defined field into the SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, which offers raw Option accessors and ZIO
 * accessors that fail with an AwsError. asReadOnly round-trips through the SDK object, and
 * editable copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class EcsCluster(ecsClusterArn: Option[String] = None,
                            ecsClusterName: Option[String] = None,
                            stackId: Option[String] = None,
                            registeredAt: Option[primitives.DateTime] = None) {
  /**
   * optionallyWith only calls a builder setter when the Option is defined, so a None field is left
   * unset on the SDK object rather than set to null explicitly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.EcsCluster = {
    import EcsCluster.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.EcsCluster
      .builder()
      .optionallyWith(ecsClusterArn.map(value => value))(_.ecsClusterArn)
      .optionallyWith(ecsClusterName.map(value => value))(_.ecsClusterName)
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(registeredAt.map(value => value))(_.registeredAt)
      .build()
  }

  def asReadOnly: EcsCluster.ReadOnly = EcsCluster.wrap(buildAwsValue())
}
object EcsCluster {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.EcsCluster] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: EcsCluster =
      EcsCluster(
        ecsClusterArnValue.map(value => value),
        ecsClusterNameValue.map(value => value),
        stackIdValue.map(value => value),
        registeredAtValue.map(value => value)
      )
    def ecsClusterArnValue: Option[String]
    def ecsClusterNameValue: Option[String]
    def stackIdValue: Option[String]
    def registeredAtValue: Option[primitives.DateTime]
    /**
     * The field name is passed along so that an absent value can be reported as an AwsError that
     * identifies which field was missing.
     */
    def ecsClusterArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("ecsClusterArn", ecsClusterArnValue)
    def ecsClusterName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("ecsClusterName", ecsClusterNameValue)
    def stackId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stackId", stackIdValue)
    def registeredAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("registeredAt", registeredAtValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.EcsCluster) extends EcsCluster.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, which keeps the Value accessors free
     * of nulls.
     */
    override def ecsClusterArnValue: Option[String] = Option(impl.ecsClusterArn()).map(value => value)
    override def ecsClusterNameValue: Option[String] = Option(impl.ecsClusterName()).map(value => value)
    override def stackIdValue: Option[String] = Option(impl.stackId()).map(value => value)
    override def registeredAtValue: Option[primitives.DateTime] = Option(impl.registeredAt()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.EcsCluster): EcsCluster.ReadOnly =
    new Wrapper(impl)
}
