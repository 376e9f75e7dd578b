/*
 * Converts an API Gateway account-update response between an immutable Scala case class and the
 * AWS SDK object. buildAwsValue copies each present field into an SDK builder. wrap puts a
 * ReadOnly view over an SDK instance, and editable on that view gives back a case class. The
 * ReadOnly accessors lift each optional field into a ZIO effect through AwsError.
 */
package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateAccountResponse(cloudwatchRoleArn: Option[String] = None,
                                       throttleSettings: Option[ThrottleSettings] = None,
                                       features: Option[Iterable[String]] = None,
                                       apiKeyVersion: Option[String] = None) {
  /**
   * Each optionallyWith leaves its builder field unset when the Option is None. Nested throttle
   * settings are built recursively, and features becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.UpdateAccountResponse = {
    import UpdateAccountResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.UpdateAccountResponse
      .builder()
      .optionallyWith(cloudwatchRoleArn.map(value => value))(_.cloudwatchRoleArn)
      .optionallyWith(throttleSettings.map(value => value.buildAwsValue()))(_.throttleSettings)
      .optionallyWith(features.map(value => value.map(item => item).asJavaCollection))(_.features)
      .optionallyWith(apiKeyVersion.map(value => value))(_.apiKeyVersion)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the ReadOnly view reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: UpdateAccountResponse.ReadOnly = UpdateAccountResponse.wrap(buildAwsValue())
}
object UpdateAccountResponse {
  /**
   * Lazy, so the helper supplying BuilderOps is made only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.UpdateAccountResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the Value accessors, turning nested throttle settings back into
     * their editable form.
     */
    def editable: UpdateAccountResponse = UpdateAccountResponse(
      cloudwatchRoleArnValue.map(value => value),
      throttleSettingsValue.map(value => value.editable),
      featuresValue.map(value => value),
      apiKeyVersionValue.map(value => value)
    )
    def cloudwatchRoleArnValue: Option[String]
    def throttleSettingsValue: Option[ThrottleSettings.ReadOnly]
    def featuresValue: Option[List[String]]
    def apiKeyVersionValue: Option[String]
    /**
     * Each accessor hands its Option and field name to AwsError.unwrapOptionField.
     */
    def cloudwatchRoleArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cloudwatchRoleArn", cloudwatchRoleArnValue)
    def throttleSettings: ZIO[Any, AwsError, ThrottleSettings.ReadOnly] = AwsError.unwrapOptionField("throttleSettings", throttleSettingsValue)
    def features: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("features", featuresValue)
    def apiKeyVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("apiKeyVersion", apiKeyVersionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.UpdateAccountResponse) extends UpdateAccountResponse.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None.
     */
    override def cloudwatchRoleArnValue: Option[String] = Option(impl.cloudwatchRoleArn).map(value => value)
    override def throttleSettingsValue: Option[ThrottleSettings.ReadOnly] =
      Option(impl.throttleSettings).map(value => ThrottleSettings.wrap(value))
    /**
     * Features counts as present only when hasFeatures() is true, so an unset list yields None
     * rather than an empty list.
     */
    override def featuresValue: Option[List[String]] = Option(impl.features).filter(_ => impl.hasFeatures()).map(value => value.asScala.map(item => item).toList)
    override def apiKeyVersionValue: Option[String] = Option(impl.apiKeyVersion).map(value => value)
  }
  /**
   * The view reads from impl on each call instead of copying values up front.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.UpdateAccountResponse): UpdateAccountResponse.ReadOnly =
    new Wrapper(impl)
}
