/*
 * Converts MediaConnect encryption settings between an immutable Scala case class and the AWS
 * SDK's Java model. The case class builds an SDK object through its builder, passing each optional
 * field through optionallyWith and always setting roleArn. The companion's wrap turns an SDK
 * object back into a ReadOnly view whose accessors map SDK nulls to None and lift enum values
 * through Algorithm.wrap and KeyType.wrap. asReadOnly chains both directions, and editable on the
 * view rebuilds the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * roleArn is the only field without a default, so Encryption(roleArn = r) is the smallest valid
 * value, with every other field None.
 */
final case class Encryption(
  algorithm: Option[Algorithm] = None,
  constantInitializationVector: Option[primitives.__string] = None,
  deviceId: Option[primitives.__string] = None,
  keyType: Option[KeyType] = None,
  region: Option[primitives.__string] = None,
  resourceId: Option[primitives.__string] = None,
  roleArn: primitives.__string,
  secretArn: Option[primitives.__string] = None,
  url: Option[primitives.__string] = None
) {
  /**
   * Enum fields are converted to SDK values with unwrap, while string fields are passed as they
   * are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.Encryption = {
    import Encryption.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.Encryption
      .builder()
      .optionallyWith(algorithm.map(value => value.unwrap))(_.algorithm)
      .optionallyWith(constantInitializationVector.map(value => value))(_.constantInitializationVector)
      .optionallyWith(deviceId.map(value => value))(_.deviceId)
      .optionallyWith(keyType.map(value => value.unwrap))(_.keyType)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(resourceId.map(value => value))(_.resourceId)
      .roleArn(roleArn)
      .optionallyWith(secretArn.map(value => value))(_.secretArn)
      .optionallyWith(url.map(value => value))(_.url)
      .build()
  }

  /**
   * Goes through a built SDK object, so the view shows what the builder stored rather than reading
   * the case class fields directly.
   */
  def asReadOnly: Encryption.ReadOnly = Encryption.wrap(buildAwsValue())
}

object Encryption {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.Encryption] =
    BuilderHelper.apply

  /** Read-only view of an AWS SDK [[software.amazon.awssdk.services.mediaconnect.model.Encryption]].
    * Optional fields are exposed both as `Option`s and as effects that fail when the field is missing.
    * To get back to the editable data structure call `editable`.
    */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's field order, so reordering the
     * constructor parameters means reordering this list too.
     */
    def editable: Encryption = Encryption(
      algorithmValue.map(value => value),
      constantInitializationVectorValue.map(value => value),
      deviceIdValue.map(value => value),
      keyTypeValue.map(value => value),
      regionValue.map(value => value),
      resourceIdValue.map(value => value),
      roleArnValue,
      secretArnValue.map(value => value),
      urlValue.map(value => value)
    )
    def algorithmValue: Option[Algorithm]
    def constantInitializationVectorValue: Option[primitives.__string]
    def deviceIdValue: Option[primitives.__string]
    def keyTypeValue: Option[KeyType]
    def regionValue: Option[primitives.__string]
    def resourceIdValue: Option[primitives.__string]
    def roleArnValue: primitives.__string
    def secretArnValue: Option[primitives.__string]
    def urlValue: Option[primitives.__string]

    /**
     * When algorithmValue is None, this effect fails with an AwsError that carries the field name
     * "algorithm".
     */
    def algorithm: ZIO[Any, AwsError, Algorithm] = AwsError.unwrapOptionField("algorithm", algorithmValue)
    def constantInitializationVector: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("constantInitializationVector", constantInitializationVectorValue)
    def deviceId: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("deviceId", deviceIdValue)
    def keyType: ZIO[Any, AwsError, KeyType] = AwsError.unwrapOptionField("keyType", keyTypeValue)
    def region: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("region", regionValue)
    def resourceId: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("resourceId", resourceIdValue)
    /**
     * roleArn is required, so this effect cannot fail and its error type is Nothing.
     */
    def roleArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(roleArnValue)
    def secretArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("secretArn", secretArnValue)
    def url: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("url", urlValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.Encryption) extends Encryption.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so an unset algorithm never reaches
     * Algorithm.wrap.
     */
    override def algorithmValue: Option[Algorithm] = Option(impl.algorithm()).map(value => Algorithm.wrap(value))
    override def constantInitializationVectorValue: Option[primitives.__string] =
      Option(impl.constantInitializationVector()).map(value => value)
    override def deviceIdValue: Option[primitives.__string] = Option(impl.deviceId()).map(value => value)
    override def keyTypeValue: Option[KeyType] = Option(impl.keyType()).map(value => KeyType.wrap(value))
    override def regionValue: Option[primitives.__string] = Option(impl.region()).map(value => value)
    override def resourceIdValue: Option[primitives.__string] = Option(impl.resourceId()).map(value => value)
    /**
     * Not wrapped in Option, so a null roleArn from the SDK object passes through as null.
     */
    override def roleArnValue: primitives.__string = impl.roleArn()
    override def secretArnValue: Option[primitives.__string] = Option(impl.secretArn()).map(value => value)
    override def urlValue: Option[primitives.__string] = Option(impl.url()).map(value => value)
  }

  /**
   * No fields are copied here: each Wrapper accessor reads impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.Encryption): Encryption.ReadOnly =
    new Wrapper(impl)
}
