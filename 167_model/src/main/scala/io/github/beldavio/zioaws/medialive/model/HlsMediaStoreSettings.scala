/*
 * Mirrors the MediaLive SDK's HLS MediaStore settings as an immutable case class whose five fields
 * are all optional. buildAwsValue turns it into the SDK object, and wrap turns an SDK object into
 * a ReadOnly view. asReadOnly chains the two. ReadOnly gives raw Option accessors, ZIO accessors
 * with AwsError as the error type, and editable to rebuild the case class.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class HlsMediaStoreSettings(
  connectionRetryInterval: Option[primitives.__integerMin0] = None,
  filecacheDuration: Option[primitives.__integerMin0Max600] = None,
  mediaStoreStorageClass: Option[HlsMediaStoreStorageClass] = None,
  numRetries: Option[primitives.__integerMin0] = None,
  restartDelay: Option[primitives.__integerMin0Max15] = None
) {
  /**
   * Each optionallyWith call receives an Option and a builder setter, so a None field has no value
   * to pass to its setter. The integers are ascribed to java.lang.Integer because the SDK setters
   * take boxed values. The storage class goes through unwrap before it is passed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.HlsMediaStoreSettings = {
    import HlsMediaStoreSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.HlsMediaStoreSettings
      .builder()
      .optionallyWith(connectionRetryInterval.map(value => value: Integer))(_.connectionRetryInterval)
      .optionallyWith(filecacheDuration.map(value => value: Integer))(_.filecacheDuration)
      .optionallyWith(mediaStoreStorageClass.map(value => value.unwrap))(_.mediaStoreStorageClass)
      .optionallyWith(numRetries.map(value => value: Integer))(_.numRetries)
      .optionallyWith(restartDelay.map(value => value: Integer))(_.restartDelay)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view holds the field values as they
   * are at call time.
   */
  def asReadOnly: HlsMediaStoreSettings.ReadOnly = HlsMediaStoreSettings.wrap(buildAwsValue())
}

object HlsMediaStoreSettings {
  /**
   * The helper is lazy, so it is first created when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medialive.model.HlsMediaStoreSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the five raw accessors positionally, so their order must match the constructor's
     * parameter order.
     */
    def editable: HlsMediaStoreSettings =
      HlsMediaStoreSettings(
        connectionRetryIntervalValue.map(value => value),
        filecacheDurationValue.map(value => value),
        mediaStoreStorageClassValue.map(value => value),
        numRetriesValue.map(value => value),
        restartDelayValue.map(value => value)
      )

    def connectionRetryIntervalValue: Option[primitives.__integerMin0]
    def filecacheDurationValue: Option[primitives.__integerMin0Max600]
    def mediaStoreStorageClassValue: Option[HlsMediaStoreStorageClass]
    def numRetriesValue: Option[primitives.__integerMin0]
    def restartDelayValue: Option[primitives.__integerMin0Max15]

    def connectionRetryInterval: ZIO[Any, AwsError, primitives.__integerMin0] =
      AwsError.unwrapOptionField("connectionRetryInterval", connectionRetryIntervalValue)

    def filecacheDuration: ZIO[Any, AwsError, primitives.__integerMin0Max600] =
      AwsError.unwrapOptionField("filecacheDuration", filecacheDurationValue)

    def mediaStoreStorageClass: ZIO[Any, AwsError, HlsMediaStoreStorageClass] =
      AwsError.unwrapOptionField("mediaStoreStorageClass", mediaStoreStorageClassValue)

    def numRetries: ZIO[Any, AwsError, primitives.__integerMin0] = AwsError.unwrapOptionField("numRetries", numRetriesValue)

    def restartDelay: ZIO[Any, AwsError, primitives.__integerMin0Max15] = AwsError.unwrapOptionField("restartDelay", restartDelayValue)
  }

  /**
   * Option(...) turns a null from an SDK getter into None. The storage class is converted back
   * with HlsMediaStoreStorageClass.wrap.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.medialive.model.HlsMediaStoreSettings) extends ReadOnly {
    override def connectionRetryIntervalValue: Option[primitives.__integerMin0] = Option(impl.connectionRetryInterval()).map(value => value)
    override def filecacheDurationValue: Option[primitives.__integerMin0Max600] = Option(impl.filecacheDuration()).map(value => value)
    override def mediaStoreStorageClassValue: Option[HlsMediaStoreStorageClass] =
      Option(impl.mediaStoreStorageClass()).map(value => HlsMediaStoreStorageClass.wrap(value))
    override def numRetriesValue: Option[primitives.__integerMin0] = Option(impl.numRetries()).map(value => value)
    override def restartDelayValue: Option[primitives.__integerMin0Max15] = Option(impl.restartDelay()).map(value => value)
  }

  /**
   * Each accessor reads impl again on every call and keeps no cached value.
   */
  def wrap(impl: software.amazon.awssdk.services.medialive.model.HlsMediaStoreSettings): ReadOnly = new Wrapper(impl)
}
