/*
 * Mirrors the CloudTrail SDK PublicKey as an immutable case class whose four fields are all
 * optional. buildAwsValue turns it into the SDK object through its builder, and wrap exposes an
 * SDK object through the ReadOnly view. editable converts that view back into the case class, and
 * asReadOnly goes from case class to view by building and then wrapping.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.core.SdkBytes

final case class PublicKey(value: Option[primitives.ByteBuffer] = None,
                           validityStartTime: Option[primitives.Date] = None,
                           validityEndTime: Option[primitives.Date] = None,
                           fingerprint: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.PublicKey = {
  import PublicKey.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.PublicKey
      .builder()
      .optionallyWith(value.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.value)
      .optionallyWith(validityStartTime.map(value => value))(_.validityStartTime)
      .optionallyWith(validityEndTime.map(value => value))(_.validityEndTime)
      .optionallyWith(fingerprint.map(value => value))(_.fingerprint)
      .build()
  }

  /**
   * A new SDK object is built on each call, so the view holds the field values as they are at the
   * time of the call.
   */
  def asReadOnly: PublicKey.ReadOnly = PublicKey.wrap(buildAwsValue())
}

object PublicKey {
  /**
   * Lazy, so the helper is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.PublicKey] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: PublicKey = PublicKey(
      valueValue.map(value => value),
      validityStartTimeValue.map(value => value),
      validityEndTimeValue.map(value => value),
      fingerprintValue.map(value => value)
    )
    def valueValue: Option[primitives.ByteBuffer]
    def validityStartTimeValue: Option[primitives.Date]
    def validityEndTimeValue: Option[primitives.Date]
    def fingerprintValue: Option[String]
    /**
     * Each accessor lifts its Option into a ZIO effect typed to fail with AwsError, tagged with
     * the field's name.
     */
    def value: zio.ZIO[Any, AwsError, primitives.ByteBuffer] = AwsError.unwrapOptionField("value", valueValue)
    def validityStartTime: zio.ZIO[Any, AwsError, primitives.Date] = AwsError.unwrapOptionField("validityStartTime", validityStartTimeValue)
    def validityEndTime: zio.ZIO[Any, AwsError, primitives.Date] = AwsError.unwrapOptionField("validityEndTime", validityEndTimeValue)
    def fingerprint: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fingerprint", fingerprintValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.PublicKey) extends PublicKey.ReadOnly {
    /**
     * scala.Option turns a null from an unset SDK getter into None, so a key with no fingerprint
     * gives a fingerprintValue of None.
     */
    override def valueValue: Option[primitives.ByteBuffer] = scala.Option(impl.value()).map(value => zio.Chunk.fromArray(value.asByteArrayUnsafe()))
    override def validityStartTimeValue: Option[primitives.Date] = scala.Option(impl.validityStartTime()).map(value => value)
    override def validityEndTimeValue: Option[primitives.Date] = scala.Option(impl.validityEndTime()).map(value => value)
    override def fingerprintValue: Option[String] = scala.Option(impl.fingerprint()).map(value => value)
  }

  /**
   * Each accessor on the wrapper reads impl when it is called; nothing is copied out at wrap time.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.PublicKey): PublicKey.ReadOnly = new Wrapper(impl)
}
