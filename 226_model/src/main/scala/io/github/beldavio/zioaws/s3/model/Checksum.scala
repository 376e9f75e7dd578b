/*
 * Converts a set of four optional S3 checksums (CRC32, CRC32C, SHA1, SHA256) between an immutable
 * Scala case class and the AWS SDK Checksum model. buildAwsValue passes each field to the SDK
 * builder. wrap puts a read-only view over an SDK object, and editable copies that view back into
 * the case class. asReadOnly goes both ways: it builds an SDK object from the case class and
 * returns a view over it.
 */
package io.github.beldavio.zioaws.s3.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class Checksum(
  checksumCRC32: Option[primitives.ChecksumCRC32] = None,
  checksumCRC32C: Option[primitives.ChecksumCRC32C] = None,
  checksumSHA1: Option[primitives.ChecksumSHA1] = None,
  checksumSHA256: Option[primitives.ChecksumSHA256] = None
) {
  /**
   * Each Option goes to its builder setter through optionallyWith from the imported BuilderOps;
   * the map(value => value) calls leave values unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.Checksum = {
    import Checksum.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.Checksum
      .builder()
      .optionallyWith(checksumCRC32.map(value => value))(_.checksumCRC32)
      .optionallyWith(checksumCRC32C.map(value => value))(_.checksumCRC32C)
      .optionallyWith(checksumSHA1.map(value => value))(_.checksumSHA1)
      .optionallyWith(checksumSHA256.map(value => value))(_.checksumSHA256)
      .build()
  }

  def asReadOnly: Checksum.ReadOnly = Checksum.wrap(buildAwsValue())
}
object Checksum {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.Checksum] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the four Value accessors, in the constructor's field order.
     */
    def editable: Checksum = Checksum(
      checksumCRC32Value.map(value => value),
      checksumCRC32CValue.map(value => value),
      checksumSHA1Value.map(value => value),
      checksumSHA256Value.map(value => value)
    )
    def checksumCRC32Value: Option[primitives.ChecksumCRC32]
    def checksumCRC32CValue: Option[primitives.ChecksumCRC32C]
    def checksumSHA1Value: Option[primitives.ChecksumSHA1]
    def checksumSHA256Value: Option[primitives.ChecksumSHA256]
    /**
     * Returns the field as a ZIO effect with AwsError as its error type, labelled with the field
     * name, instead of an Option.
     */
    def checksumCRC32: zio.ZIO[Any, AwsError, primitives.ChecksumCRC32] = AwsError.unwrapOptionField("checksumCRC32", checksumCRC32Value)
    def checksumCRC32C: zio.ZIO[Any, AwsError, primitives.ChecksumCRC32C] = AwsError.unwrapOptionField("checksumCRC32C", checksumCRC32CValue)
    def checksumSHA1: zio.ZIO[Any, AwsError, primitives.ChecksumSHA1] = AwsError.unwrapOptionField("checksumSHA1", checksumSHA1Value)
    def checksumSHA256: zio.ZIO[Any, AwsError, primitives.ChecksumSHA256] = AwsError.unwrapOptionField("checksumSHA256", checksumSHA256Value)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.s3.model.Checksum) extends Checksum.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def checksumCRC32Value: Option[primitives.ChecksumCRC32] = scala.Option(impl.checksumCRC32()).map(value => value)
    override def checksumCRC32CValue: Option[primitives.ChecksumCRC32C] = scala.Option(impl.checksumCRC32C()).map(value => value)
    override def checksumSHA1Value: Option[primitives.ChecksumSHA1] = scala.Option(impl.checksumSHA1()).map(value => value)
    override def checksumSHA256Value: Option[primitives.ChecksumSHA256] = scala.Option(impl.checksumSHA256()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.s3.model.Checksum): Checksum.ReadOnly = new Wrapper(impl)
}
