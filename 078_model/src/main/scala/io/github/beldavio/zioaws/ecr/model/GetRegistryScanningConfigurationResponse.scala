/*
 * Converts an ECR registry scanning configuration response between an immutable Scala case class
 * and the AWS SDK object. The case class fills the SDK builder, converting the nested scanning
 * configuration recursively. wrap puts a read-only view over an SDK value, reading each field on
 * access with nulls as None, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class GetRegistryScanningConfigurationResponse(registryId: Option[io.github.beldavio.zioaws.ecr.model.primitives.RegistryId] = None, scanningConfiguration: Option[io.github.beldavio.zioaws.ecr.model.RegistryScanningConfiguration] = None) { self => 
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetRegistryScanningConfigurationResponse = {
    import GetRegistryScanningConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    // The nested configuration is converted by its own buildAwsValue before reaching the builder,
    // while the registry id goes in unchanged.
    software.amazon.awssdk.services.ecr.model.GetRegistryScanningConfigurationResponse.builder().optionallyWith(registryId.map(value => value))(_.registryId).optionallyWith(scanningConfiguration.map(value => value.buildAwsValue()))(_.scanningConfiguration).build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view reads from that SDK value rather
   * than from this instance.
   */
  def asReadOnly: GetRegistryScanningConfigurationResponse.ReadOnly = GetRegistryScanningConfigurationResponse.wrap(buildAwsValue())
}
object GetRegistryScanningConfigurationResponse {
  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.GetRegistryScanningConfigurationResponse] = BuilderHelper.apply
  trait ReadOnly { self => 
    /**
     * The nested read-only configuration is turned back through its own editable, while the
     * registry id passes through as is.
     */
    def editable: GetRegistryScanningConfigurationResponse = GetRegistryScanningConfigurationResponse(registryIdValue.map(value => value), scanningConfigurationValue.map(value => value.editable))
    def registryIdValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.RegistryId]
    def scanningConfigurationValue: Option[io.github.beldavio.zioaws.ecr.model.RegistryScanningConfiguration.ReadOnly]
    def registryId: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.ecr.model.primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def scanningConfiguration: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.ecr.model.RegistryScanningConfiguration.ReadOnly] = AwsError.unwrapOptionField("scanningConfiguration", scanningConfigurationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.GetRegistryScanningConfigurationResponse) extends GetRegistryScanningConfigurationResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def registryIdValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.RegistryId] = Option(impl.registryId()).map(value => value)
    override def scanningConfigurationValue: Option[io.github.beldavio.zioaws.ecr.model.RegistryScanningConfiguration.ReadOnly] = Option(impl.scanningConfiguration()).map(value => io.github.beldavio.zioaws.ecr.model.RegistryScanningConfiguration.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.GetRegistryScanningConfigurationResponse): GetRegistryScanningConfigurationResponse.ReadOnly = new Wrapper(impl)
}
