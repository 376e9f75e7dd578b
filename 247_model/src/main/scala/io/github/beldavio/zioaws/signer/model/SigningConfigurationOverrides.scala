/*
 * Converts an optional encryption-algorithm and hash-algorithm override pair between an immutable
 * Scala case class and the AWS SDK signer model. buildAwsValue unwraps each present field into the
 * SDK builder, and wrap exposes an SDK object through a read-only view; asReadOnly chains the two.
 * The view can be turned back into the case class with editable, or read field by field as ZIO
 * effects whose error type is AwsError.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class SigningConfigurationOverrides(encryptionAlgorithm: Option[EncryptionAlgorithm] =
                                                 None,
                                               hashAlgorithm: Option[HashAlgorithm] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides = {
    import SigningConfigurationOverrides.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides
      .builder()
      .optionallyWith(encryptionAlgorithm.map(value => value.unwrap))(_.encryptionAlgorithm)
      .optionallyWith(hashAlgorithm.map(value => value.unwrap))(_.hashAlgorithm)
      .build()
  }

  def asReadOnly: SigningConfigurationOverrides.ReadOnly =
    // Goes through the SDK object, so the view shows what the builder stored.
    SigningConfigurationOverrides.wrap(buildAwsValue())
}

object SigningConfigurationOverrides {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SigningConfigurationOverrides =
      SigningConfigurationOverrides(encryptionAlgorithmValue.map(value => value),
                                    hashAlgorithmValue.map(value => value))

    def encryptionAlgorithmValue: Option[EncryptionAlgorithm]

    def hashAlgorithmValue: Option[HashAlgorithm]

    def encryptionAlgorithm: ZIO[Any, AwsError, EncryptionAlgorithm] =
      AwsError.unwrapOptionField("encryptionAlgorithm", encryptionAlgorithmValue)

    def hashAlgorithm: ZIO[Any, AwsError, HashAlgorithm] =
      AwsError.unwrapOptionField("hashAlgorithm", hashAlgorithmValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides)
      extends ReadOnly {

    override def encryptionAlgorithmValue: Option[EncryptionAlgorithm] =
      // Option maps a null from the SDK getter to None, so an object built with only a hash
      // algorithm gives None here.
      Option(impl.encryptionAlgorithm()).map(value => EncryptionAlgorithm.wrap(value))

    override def hashAlgorithmValue: Option[HashAlgorithm] =
      Option(impl.hashAlgorithm()).map(value => HashAlgorithm.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides)
    : SigningConfigurationOverrides.ReadOnly = new Wrapper(impl)
}
