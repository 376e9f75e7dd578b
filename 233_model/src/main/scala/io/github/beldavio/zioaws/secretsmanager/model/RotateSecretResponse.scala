/*
 * Converts a Secrets Manager rotate-secret response between an immutable Scala case class with
 * three optional fields and the AWS SDK's builder-made Java object. The case class builds the SDK
 * object from its present fields. The ReadOnly view reads an SDK object back, turning null getter
 * results into None. ReadOnly also lifts each field into a ZIO effect that can fail with AwsError.
 */
package io.github.beldavio.zioaws.secretsmanager.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class RotateSecretResponse(arn: Option[primitives.SecretARNType] = None,
                                      name: Option[primitives.SecretNameType] = None,
                                      versionId: Option[primitives.SecretVersionIdType] = None) {
  /**
   * Each field goes to its SDK setter through optionallyWith, so the SDK object receives only the
   * values this case class holds.
   */
  def buildAwsValue(): software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse = {
    import RotateSecretResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(versionId.map(value => value))(_.versionId)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values as they were at the time
   * of the call.
   */
  def asReadOnly: RotateSecretResponse.ReadOnly = RotateSecretResponse.wrap(buildAwsValue())
}
object RotateSecretResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RotateSecretResponse = RotateSecretResponse(
      arnValue.map(value => value),
      nameValue.map(value => value),
      versionIdValue.map(value => value)
    )
    def arnValue: Option[primitives.SecretARNType]
    def nameValue: Option[primitives.SecretNameType]
    def versionIdValue: Option[primitives.SecretVersionIdType]
    /**
     * The string "arn" names this field for unwrapOptionField, which turns arnValue into the
     * effect.
     */
    def arn: ZIO[Any, AwsError, primitives.SecretARNType] = AwsError.unwrapOptionField("arn", arnValue)
    def name: ZIO[Any, AwsError, primitives.SecretNameType] = AwsError.unwrapOptionField("name", nameValue)
    def versionId: ZIO[Any, AwsError, primitives.SecretVersionIdType] =
      AwsError.unwrapOptionField("versionId", versionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse) extends ReadOnly {
    /**
     * Option(...) turns a null from the getter into None, so a field the SDK object never received
     * reads as absent.
     */
    override def arnValue: Option[primitives.SecretARNType] = Option(impl.arn()).map(value => value)
    override def nameValue: Option[primitives.SecretNameType] = Option(impl.name()).map(value => value)
    override def versionIdValue: Option[primitives.SecretVersionIdType] =
      Option(impl.versionId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse): ReadOnly =
    new Wrapper(impl)
}
