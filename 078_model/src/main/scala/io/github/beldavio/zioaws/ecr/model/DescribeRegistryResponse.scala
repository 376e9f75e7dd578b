/*
 * Converts an ECR DescribeRegistryResponse between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue fills an SDK builder from the optional fields, and wrap exposes an SDK
 * object through the ReadOnly view. editable turns that view back into the case class, so
 * asReadOnly is a round trip through the SDK form.
 */
package io.github.beldavio.zioaws.ecr.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DescribeRegistryResponse(
  registryId: Option[primitives.RegistryId] = None,
  replicationConfiguration: Option[ReplicationConfiguration] = None
) { self =>
  /**
   * Each optional field goes to optionallyWith with its builder setter; the replication
   * configuration is first converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.DescribeRegistryResponse = {
    import DescribeRegistryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.DescribeRegistryResponse
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(replicationConfiguration.map(value => value.buildAwsValue()))(_.replicationConfiguration)
      .build()
  }
  def asReadOnly: DescribeRegistryResponse.ReadOnly = DescribeRegistryResponse.wrap(buildAwsValue())
}
object DescribeRegistryResponse {
  /**
   * Being lazy, the helper is created only when first accessed.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.DescribeRegistryResponse] = BuilderHelper.apply
  trait ReadOnly { self =>
    def editable: DescribeRegistryResponse = DescribeRegistryResponse(
      registryIdValue.map(value => value),
      replicationConfigurationValue.map(value => value.editable)
    )
    def registryIdValue: Option[primitives.RegistryId]
    def replicationConfigurationValue: Option[ReplicationConfiguration.ReadOnly]

    /**
     * Passes the Option and the field name to AwsError.unwrapOptionField, so callers get a ZIO
     * effect rather than an Option.
     */
    def registryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def replicationConfiguration: ZIO[Any, AwsError, ReplicationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("replicationConfiguration", replicationConfigurationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.DescribeRegistryResponse)
      extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)
    override def replicationConfigurationValue: Option[ReplicationConfiguration.ReadOnly] =
      Option(impl.replicationConfiguration()).map(value => ReplicationConfiguration.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.DescribeRegistryResponse): ReadOnly = new Wrapper(impl)
}
