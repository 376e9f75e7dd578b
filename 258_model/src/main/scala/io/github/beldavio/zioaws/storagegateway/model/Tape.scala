/*
 * Converts a virtual tape record between an immutable Scala case class of optional fields and the
 * AWS SDK Storage Gateway Tape model, in both directions. buildAwsValue feeds each field into the
 * SDK builder, and wrap exposes an SDK object through the ReadOnly trait. In ReadOnly, the *Value
 * members give raw Options, the same-named members give ZIO effects that fail with AwsError, and
 * editable copies everything back into a Tape. asReadOnly chains these steps into a full round
 * trip through the SDK type.
 */
package io.github.beldavio.zioaws.storagegateway.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Represents a virtual tape object.
  */
final case class Tape(
  tapeARN: Option[primitives.TapeARN] = None,
  tapeBarcode: Option[primitives.TapeBarcode] = None,
  tapeCreatedDate: Option[primitives.Time] = None,
  tapeSizeInBytes: Option[primitives.TapeSize] = None,
  tapeStatus: Option[primitives.TapeStatus] = None,
  vtlDevice: Option[primitives.VTLDeviceARN] = None,
  progress: Option[primitives.DoubleObject] = None,
  tapeUsedInBytes: Option[primitives.TapeUsage] = None,
  kmsKey: Option[primitives.KMSKey] = None,
  poolId: Option[primitives.PoolId] = None,
  worm: Option[Boolean] = None,
  retentionStartDate: Option[primitives.Time] = None,
  poolEntryDate: Option[primitives.Time] = None
) {
  /**
   * Each Option field is passed with the matching builder setter to optionallyWith. The chain
   * follows the case class field order and ends with build(), which produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.storagegateway.model.Tape = {
    import Tape.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.storagegateway.model.Tape
      .builder()
      .optionallyWith(tapeARN.map(value => value))(_.tapeARN)
      .optionallyWith(tapeBarcode.map(value => value))(_.tapeBarcode)
      .optionallyWith(tapeCreatedDate.map(value => value))(_.tapeCreatedDate)
      .optionallyWith(tapeSizeInBytes.map(value => value: java.lang.Long))(_.tapeSizeInBytes)
      .optionallyWith(tapeStatus.map(value => value))(_.tapeStatus)
      .optionallyWith(vtlDevice.map(value => value))(_.vtlDevice)
      .optionallyWith(progress.map(value => value: java.lang.Double))(_.progress)
      .optionallyWith(tapeUsedInBytes.map(value => value: java.lang.Long))(_.tapeUsedInBytes)
      .optionallyWith(kmsKey.map(value => value))(_.kmsKey)
      .optionallyWith(poolId.map(value => value))(_.poolId)
      .optionallyWith(worm.map(value => value: java.lang.Boolean))(_.worm)
      .optionallyWith(retentionStartDate.map(value => value))(_.retentionStartDate)
      .optionallyWith(poolEntryDate.map(value => value))(_.poolEntryDate)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it. The returned view therefore reflects this
   * Tape's values at call time, not later copies.
   */
  def asReadOnly: Tape.ReadOnly = Tape.wrap(buildAwsValue())
}
object Tape {
  /**
   * The builder helper is lazy, so it is created the first time buildAwsValue imports BuilderOps
   * from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.storagegateway.model.Tape] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only view whose abstract *Value members supply Options. The concrete members below are
   * defined only in terms of those Options, so an implementation only has to supply the thirteen
   * *Value members.
   */
  trait ReadOnly {
    /**
     * Passes the thirteen Options positionally, in the same order as the case class parameters.
     * Reordering either list would silently swap fields of matching types, such as the three Time
     * values.
     */
    def editable: Tape = Tape(
      tapeARNValue.map(value => value),
      tapeBarcodeValue.map(value => value),
      tapeCreatedDateValue.map(value => value),
      tapeSizeInBytesValue.map(value => value),
      tapeStatusValue.map(value => value),
      vtlDeviceValue.map(value => value),
      progressValue.map(value => value),
      tapeUsedInBytesValue.map(value => value),
      kmsKeyValue.map(value => value),
      poolIdValue.map(value => value),
      wormValue.map(value => value),
      retentionStartDateValue.map(value => value),
      poolEntryDateValue.map(value => value)
    )

    /**
     * Raw optional accessors: None means the field is absent.
     */
    def tapeARNValue: Option[primitives.TapeARN]
    def tapeBarcodeValue: Option[primitives.TapeBarcode]
    def tapeCreatedDateValue: Option[primitives.Time]
    def tapeSizeInBytesValue: Option[primitives.TapeSize]
    def tapeStatusValue: Option[primitives.TapeStatus]
    def vtlDeviceValue: Option[primitives.VTLDeviceARN]
    def progressValue: Option[primitives.DoubleObject]
    def tapeUsedInBytesValue: Option[primitives.TapeUsage]
    def kmsKeyValue: Option[primitives.KMSKey]
    def poolIdValue: Option[primitives.PoolId]
    def wormValue: Option[Boolean]
    def retentionStartDateValue: Option[primitives.Time]
    def poolEntryDateValue: Option[primitives.Time]

    /**
     * Each accessor lifts its Option into a ZIO with AwsError as the error type and passes the
     * field name as a string. That string must stay in step with the field it describes.
     */
    def tapeARN: ZIO[Any, AwsError, primitives.TapeARN] =
      AwsError.unwrapOptionField("tapeARN", tapeARNValue)

    def tapeBarcode: ZIO[Any, AwsError, primitives.TapeBarcode] =
      AwsError.unwrapOptionField("tapeBarcode", tapeBarcodeValue)

    def tapeCreatedDate: ZIO[Any, AwsError, primitives.Time] =
      AwsError.unwrapOptionField("tapeCreatedDate", tapeCreatedDateValue)

    def tapeSizeInBytes: ZIO[Any, AwsError, primitives.TapeSize] =
      AwsError.unwrapOptionField("tapeSizeInBytes", tapeSizeInBytesValue)

    def tapeStatus: ZIO[Any, AwsError, primitives.TapeStatus] =
      AwsError.unwrapOptionField("tapeStatus", tapeStatusValue)

    def vtlDevice: ZIO[Any, AwsError, primitives.VTLDeviceARN] = AwsError.unwrapOptionField("vtlDevice", vtlDeviceValue)

    def progress: ZIO[Any, AwsError, primitives.DoubleObject] = AwsError.unwrapOptionField("progress", progressValue)

    def tapeUsedInBytes: ZIO[Any, AwsError, primitives.TapeUsage] =
      AwsError.unwrapOptionField("tapeUsedInBytes", tapeUsedInBytesValue)

    def kmsKey: ZIO[Any, AwsError, primitives.KMSKey] = AwsError.unwrapOptionField("kmsKey", kmsKeyValue)

    def poolId: ZIO[Any, AwsError, primitives.PoolId] = AwsError.unwrapOptionField("poolId", poolIdValue)

    def worm: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("worm", wormValue)

    def retentionStartDate: ZIO[Any, AwsError, primitives.Time] =
      AwsError.unwrapOptionField("retentionStartDate", retentionStartDateValue)

    def poolEntryDate: ZIO[Any, AwsError, primitives.Time] =
      AwsError.unwrapOptionField("poolEntryDate", poolEntryDateValue)
  }

  /**
   * Reads from the SDK object on each accessor call rather than caching the values, so every call
   * goes back to impl's getter.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.storagegateway.model.Tape) extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, which is how absent fields
     * reach the Scala side.
     */
    override def tapeARNValue: Option[primitives.TapeARN] = Option(impl.tapeARN()).map(value => value)

    override def tapeBarcodeValue: Option[primitives.TapeBarcode] = Option(impl.tapeBarcode()).map(value => value)

    override def tapeCreatedDateValue: Option[primitives.Time] = Option(impl.tapeCreatedDate()).map(value => value)

    override def tapeSizeInBytesValue: Option[primitives.TapeSize] =
      Option(impl.tapeSizeInBytes()).map(value => value: primitives.TapeSize)

    override def tapeStatusValue: Option[primitives.TapeStatus] = Option(impl.tapeStatus()).map(value => value)

    override def vtlDeviceValue: Option[primitives.VTLDeviceARN] = Option(impl.vtlDevice()).map(value => value)

    override def progressValue: Option[primitives.DoubleObject] =
      Option(impl.progress()).map(value => value: primitives.DoubleObject)

    override def tapeUsedInBytesValue: Option[primitives.TapeUsage] =
      Option(impl.tapeUsedInBytes()).map(value => value: primitives.TapeUsage)

    override def kmsKeyValue: Option[primitives.KMSKey] = Option(impl.kmsKey()).map(value => value)

    override def poolIdValue: Option[primitives.PoolId] = Option(impl.poolId()).map(value => value)

    /**
     * The null check runs before booleanValue(), so an absent java.lang.Boolean becomes None
     * instead of failing on unboxing.
     */
    override def wormValue: Option[Boolean] = Option(impl.worm()).map(value => value.booleanValue())

    override def retentionStartDateValue: Option[primitives.Time] =
      Option(impl.retentionStartDate()).map(value => value)

    override def poolEntryDateValue: Option[primitives.Time] = Option(impl.poolEntryDate()).map(value => value)
  }

  /**
   * The only way to build a ReadOnly from an SDK Tape, since Wrapper is private. For example,
   * wrap(Tape.builder().build()) gives a view whose *Value members are all None, assuming the SDK
   * getters return null for unset fields.
   */
  def wrap(impl: software.amazon.awssdk.services.storagegateway.model.Tape): ReadOnly = new Wrapper(impl)
}
