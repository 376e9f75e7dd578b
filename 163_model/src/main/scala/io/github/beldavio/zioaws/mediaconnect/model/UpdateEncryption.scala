/*
 * Converts MediaConnect flow encryption update settings between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue feeds each field into the SDK builder, and wrap goes the
 * other way by exposing the SDK getters through a ReadOnly view. asReadOnly and editable
 * round-trip between the two forms. The ReadOnly accessors returning ZIO fail with AwsError when a
 * field is absent.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediaconnect.model.primitives._

/** Information about the encryption of the flow.
  */
final case class UpdateEncryption(
    algorithm: Option[Algorithm] = None,
    constantInitializationVector: Option[__string] = None,
    deviceId: Option[__string] = None,
    keyType: Option[KeyType] = None,
    region: Option[__string] = None,
    resourceId: Option[__string] = None,
    roleArn: Option[__string] = None,
    secretArn: Option[__string] = None,
    url: Option[__string] = None
) {
  /**
   * Each field is passed as an Option, together with its builder setter, to optionallyWith.
   * Algorithm and KeyType are unwrapped to their SDK values first, while the string fields pass
   * through as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.UpdateEncryption = {
    import UpdateEncryption.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.UpdateEncryption
      .builder()
      .optionallyWith(algorithm.map(value => value.unwrap))(_.algorithm)
      .optionallyWith(constantInitializationVector.map(value => value))(_.constantInitializationVector)
      .optionallyWith(deviceId.map(value => value))(_.deviceId)
      .optionallyWith(keyType.map(value => value.unwrap))(_.keyType)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(resourceId.map(value => value))(_.resourceId)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(secretArn.map(value => value))(_.secretArn)
      .optionallyWith(url.map(value => value))(_.url)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads the converted SDK values
   * rather than the case class fields.
   */
  def asReadOnly: UpdateEncryption.ReadOnly = UpdateEncryption.wrap(buildAwsValue())
}
object UpdateEncryption {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.UpdateEncryption] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class constructor;
     * swapping two __string values would still compile but put them in the wrong fields.
     */
    def editable: UpdateEncryption = UpdateEncryption(
      algorithmValue.map(value => value),
      constantInitializationVectorValue.map(value => value),
      deviceIdValue.map(value => value),
      keyTypeValue.map(value => value),
      regionValue.map(value => value),
      resourceIdValue.map(value => value),
      roleArnValue.map(value => value),
      secretArnValue.map(value => value),
      urlValue.map(value => value)
    )
    def algorithmValue: Option[Algorithm]
    def constantInitializationVectorValue: Option[__string]
    def deviceIdValue: Option[__string]
    def keyTypeValue: Option[KeyType]
    def regionValue: Option[__string]
    def resourceIdValue: Option[__string]
    def roleArnValue: Option[__string]
    def secretArnValue: Option[__string]
    def urlValue: Option[__string]
    /**
     * Each accessor returns the present value, or fails through AwsError.unwrapOptionField tagged
     * with the field name; for example, if urlValue is None, url fails naming "url".
     */
    def algorithm: ZIO[Any, AwsError, Algorithm] = AwsError.unwrapOptionField("algorithm", algorithmValue)
    def constantInitializationVector: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("constantInitializationVector", constantInitializationVectorValue)
    def deviceId: ZIO[Any, AwsError, __string]                      = AwsError.unwrapOptionField("deviceId", deviceIdValue)
    def keyType: ZIO[Any, AwsError, KeyType]                        = AwsError.unwrapOptionField("keyType", keyTypeValue)
    def region: ZIO[Any, AwsError, __string]                        = AwsError.unwrapOptionField("region", regionValue)
    def resourceId: ZIO[Any, AwsError, __string]                    = AwsError.unwrapOptionField("resourceId", resourceIdValue)
    def roleArn: ZIO[Any, AwsError, __string]                       = AwsError.unwrapOptionField("roleArn", roleArnValue)
    def secretArn: ZIO[Any, AwsError, __string]                     = AwsError.unwrapOptionField("secretArn", secretArnValue)
    def url: ZIO[Any, AwsError, __string]                           = AwsError.unwrapOptionField("url", urlValue)
  }
  /**
   * The overrides are defs, so every call reads the SDK getter again. Wrapping each result in
   * Option turns a null getter result into None.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.mediaconnect.model.UpdateEncryption
  ) extends ReadOnly {
    /**
     * Algorithm.wrap and KeyType.wrap turn the SDK enum values back into the Scala types.
     */
    override def algorithmValue: Option[Algorithm] = Option(impl.algorithm()).map(value => Algorithm.wrap(value))
    override def constantInitializationVectorValue: Option[__string] =
      Option(impl.constantInitializationVector()).map(value => value)
    override def deviceIdValue: Option[__string]     = Option(impl.deviceId()).map(value => value)
    override def keyTypeValue: Option[KeyType]       = Option(impl.keyType()).map(value => KeyType.wrap(value))
    override def regionValue: Option[__string]       = Option(impl.region()).map(value => value)
    override def resourceIdValue: Option[__string]   = Option(impl.resourceId()).map(value => value)
    override def roleArnValue: Option[__string]      = Option(impl.roleArn()).map(value => value)
    override def secretArnValue: Option[__string]    = Option(impl.secretArn()).map(value => value)
    override def urlValue: Option[__string]          = Option(impl.url()).map(value => value)
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly backed by an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.UpdateEncryption): UpdateEncryption.ReadOnly =
    new Wrapper(impl)
}
