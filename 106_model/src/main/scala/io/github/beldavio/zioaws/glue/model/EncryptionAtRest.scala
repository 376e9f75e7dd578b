/*
 * Converts between a Scala record of catalog encryption settings and the AWS SDK Glue
 * EncryptionAtRest object. The encryption mode is required: buildAwsValue always sets it from its
 * unwrapped SDK enum, while the key id goes through optionallyWith. wrap gives a read-only view
 * that converts the SDK mode with CatalogEncryptionMode.wrap and a null key id to None. editable
 * copies a view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.glue.model
import zio.ZIO

final case class EncryptionAtRest(
  catalogEncryptionMode: CatalogEncryptionMode,
  sseAwsKmsKeyId: Option[primitives.NameString] = None
) {
  def buildAwsValue(): model.EncryptionAtRest = {
    import EncryptionAtRest.zioAwsBuilderHelper.BuilderOps
    model
      .EncryptionAtRest
      .builder()
      .catalogEncryptionMode(catalogEncryptionMode.unwrap)
      .optionallyWith(sseAwsKmsKeyId.map(value => value))(_.sseAwsKmsKeyId)
      .build()
  }

  def asReadOnly: EncryptionAtRest.ReadOnly = EncryptionAtRest.wrap(buildAwsValue())
}
object EncryptionAtRest {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.EncryptionAtRest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: EncryptionAtRest =
      EncryptionAtRest(
        catalogEncryptionModeValue,
        sseAwsKmsKeyIdValue.map(value => value)
      )

    def catalogEncryptionModeValue: CatalogEncryptionMode

    def sseAwsKmsKeyIdValue: Option[primitives.NameString]

    /**
     * The error type is Nothing, so this effect cannot fail, unlike the optional key id accessor.
     */
    def catalogEncryptionMode: ZIO[Any, Nothing, CatalogEncryptionMode] = ZIO.succeed(catalogEncryptionModeValue)

    def sseAwsKmsKeyId: ZIO[Any, AwsError, primitives.NameString] =
      AwsError.unwrapOptionField("sseAwsKmsKeyId", sseAwsKmsKeyIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.EncryptionAtRest) extends EncryptionAtRest.ReadOnly {
    /**
     * Reads the SDK enum again on each call and converts it with CatalogEncryptionMode.wrap.
     */
    override def catalogEncryptionModeValue: CatalogEncryptionMode = CatalogEncryptionMode.wrap(impl.catalogEncryptionMode())

    override def sseAwsKmsKeyIdValue: Option[primitives.NameString] =
      // Option(...) turns a null key id from the SDK getter into None.
      Option(impl.sseAwsKmsKeyId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.EncryptionAtRest): EncryptionAtRest.ReadOnly =
    new Wrapper(impl)
}
