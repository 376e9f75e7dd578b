/*
 * Converts a QuickSight update-data-source request between an immutable Scala case class and the
 * AWS SDK model. The case class holds three required identifiers and four optional nested
 * settings, and buildAwsValue copies them into the SDK builder, converting each nested value with
 * its own buildAwsValue. In the other direction, wrap puts an SDK object behind the ReadOnly
 * trait, whose accessors read the SDK getters. editable turns any ReadOnly back into a case class,
 * and asReadOnly runs case class to SDK object to ReadOnly.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import software.amazon.awssdk.services.quicksight.model
import zio.ZIO

/** @param dataSourceParameters
  *   The parameters that Amazon QuickSight uses to connect to your underlying source.
  * @param credentials
  *   The credentials that Amazon QuickSight uses to connect to your underlying data source.
  * @param vpcConnectionProperties
  *   The VPC connection properties that Amazon QuickSight uses to connect to your underlying data source.
  * @param sslProperties
  *   Secure Socket Layer (SSL) properties that apply when Amazon QuickSight connects to your underlying data source.
  */
final case class UpdateDataSourceRequest(
  awsAccountId: primitives.AwsAccountId,
  dataSourceId: primitives.ResourceId,
  name: primitives.ResourceName,
  dataSourceParameters: Option[DataSourceParameters] = None,
  credentials: Option[DataSourceCredentials] = None,
  vpcConnectionProperties: Option[VpcConnectionProperties] = None,
  sslProperties: Option[SslProperties] = None
) {
  /**
   * The required fields go straight to their setters. Each optional field is first mapped to its
   * SDK form, then handed to optionallyWith together with the matching builder setter.
   */
  def buildAwsValue(): model.UpdateDataSourceRequest = {
    import UpdateDataSourceRequest.zioAwsBuilderHelper.BuilderOps
    model.UpdateDataSourceRequest
      .builder()
      .awsAccountId(awsAccountId)
      .dataSourceId(dataSourceId)
      .name(name)
      .optionallyWith(dataSourceParameters.map(_.buildAwsValue()))(_.dataSourceParameters)
      .optionallyWith(credentials.map(_.buildAwsValue()))(_.credentials)
      .optionallyWith(vpcConnectionProperties.map(_.buildAwsValue()))(_.vpcConnectionProperties)
      .optionallyWith(sslProperties.map(_.buildAwsValue()))(_.sslProperties)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view reads the converted SDK value
   * rather than this case class.
   */
  def asReadOnly: UpdateDataSourceRequest.ReadOnly = UpdateDataSourceRequest.wrap(buildAwsValue())
}
object UpdateDataSourceRequest {
  /**
   * Lazy, so the helper that supplies the optionallyWith syntax is created on first use and then
   * shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateDataSourceRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the values in constructor order. Each nested ReadOnly is turned back into its
     * editable case class, and absent optionals stay None.
     */
    def editable: UpdateDataSourceRequest = UpdateDataSourceRequest(
      awsAccountIdValue,
      dataSourceIdValue,
      nameValue,
      dataSourceParametersValue.map(_.editable),
      credentialsValue.map(_.editable),
      vpcConnectionPropertiesValue.map(_.editable),
      sslPropertiesValue.map(_.editable)
    )
    def awsAccountIdValue: primitives.AwsAccountId
    def dataSourceIdValue: primitives.ResourceId
    def nameValue: primitives.ResourceName
    def dataSourceParametersValue: Option[DataSourceParameters.ReadOnly]
    def credentialsValue: Option[DataSourceCredentials.ReadOnly]
    def vpcConnectionPropertiesValue: Option[VpcConnectionProperties.ReadOnly]
    def sslPropertiesValue: Option[SslProperties.ReadOnly]
    /**
     * The required fields are always present, so their effects succeed and have error type
     * Nothing.
     */
    def awsAccountId: ZIO[Any, Nothing, primitives.AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    def dataSourceId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(dataSourceIdValue)
    def name: ZIO[Any, Nothing, primitives.ResourceName] = ZIO.succeed(nameValue)
    /**
     * Unlike the required accessors, the optional ones have error type AwsError. The field name
     * passed here labels that error.
     */
    def dataSourceParameters: ZIO[Any, AwsError, DataSourceParameters.ReadOnly] = unwrapOptionField("dataSourceParameters", dataSourceParametersValue)
    def credentials: ZIO[Any, AwsError, DataSourceCredentials.ReadOnly] = unwrapOptionField("credentials", credentialsValue)
    def vpcConnectionProperties: ZIO[Any, AwsError, VpcConnectionProperties.ReadOnly] = unwrapOptionField("vpcConnectionProperties", vpcConnectionPropertiesValue)
    def sslProperties: ZIO[Any, AwsError, SslProperties.ReadOnly] = unwrapOptionField("sslProperties", sslPropertiesValue)
  }
  /**
   * Keeps only the SDK object. Each accessor is a def, so it calls the SDK getter again, and
   * re-wraps nested values, every time it is read.
   */
  private class Wrapper(impl: model.UpdateDataSourceRequest) extends UpdateDataSourceRequest.ReadOnly {
    override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId()
    override def dataSourceIdValue: primitives.ResourceId = impl.dataSourceId()
    override def nameValue: primitives.ResourceName = impl.name()
    /**
     * Option(...) turns a null from the SDK getter into None, so a missing nested value never
     * reaches the nested wrap.
     */
    override def dataSourceParametersValue: Option[DataSourceParameters.ReadOnly] = Option(impl.dataSourceParameters()).map(DataSourceParameters.wrap)
    override def credentialsValue: Option[DataSourceCredentials.ReadOnly] = Option(impl.credentials()).map(DataSourceCredentials.wrap)
    override def vpcConnectionPropertiesValue: Option[VpcConnectionProperties.ReadOnly] = Option(impl.vpcConnectionProperties()).map(VpcConnectionProperties.wrap)
    override def sslPropertiesValue: Option[SslProperties.ReadOnly] = Option(impl.sslProperties()).map(SslProperties.wrap)
  }
  /**
   * Does no copying; the returned view reads from the given SDK object.
   */
  def wrap(impl: model.UpdateDataSourceRequest): UpdateDataSourceRequest.ReadOnly = new Wrapper(impl)
}
