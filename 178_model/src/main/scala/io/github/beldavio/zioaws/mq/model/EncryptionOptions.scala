/*
 * Converts between the immutable Scala EncryptionOptions case class and the AWS SDK MQ
 * EncryptionOptions object. buildAwsValue copies the fields into the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view, and editable copies that view back into a case class.
 * asReadOnly chains buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.{IO, UIO, ZIO}

object EncryptionOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.EncryptionOptions] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: EncryptionOptions = EncryptionOptions(
      kmsKeyIdValue.map(value => value),
      useAwsOwnedKeyValue
    )
    def kmsKeyIdValue: Option[primitives.__string]
    def useAwsOwnedKeyValue: primitives.__boolean
    def kmsKeyId: IO[AwsError, primitives.__string] =
      // Turns the optional key id into an effect through AwsError.unwrapOptionField, tagged with
      // the field name "kmsKeyId".
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
    def useAwsOwnedKey: UIO[primitives.__boolean] = ZIO.succeed(useAwsOwnedKeyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.EncryptionOptions)
      extends EncryptionOptions.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so a missing key id reads as absent.
     */
    override def kmsKeyIdValue: Option[primitives.__string] = Option(impl.kmsKeyId()).map(value => value)
    override def useAwsOwnedKeyValue: primitives.__boolean = impl.useAwsOwnedKey()
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.EncryptionOptions): EncryptionOptions.ReadOnly =
    new EncryptionOptions.Wrapper(impl)
}
final case class EncryptionOptions(
  kmsKeyId: Option[primitives.__string] = None,
  useAwsOwnedKey: primitives.__boolean
) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.EncryptionOptions =
    EncryptionOptions.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.mq.model.EncryptionOptions.builder())
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .useAwsOwnedKey(useAwsOwnedKey)
      .build()
  /**
   * Reads go through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: EncryptionOptions.ReadOnly = EncryptionOptions.wrap(buildAwsValue())
}
