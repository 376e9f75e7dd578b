/*
 * Carries the one required KMS key ARN for a Fraud Detector PutKmsEncryptionKey call between an
 * immutable Scala case class and the AWS SDK request. buildAwsValue copies the ARN into the SDK
 * builder, and wrap turns an SDK request into a ReadOnly view. The view reads the ARN from the SDK
 * object and rebuilds the case class through editable.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
final case class PutKmsEncryptionKeyRequest(
  kmsEncryptionKeyArn: primitives.KmsEncryptionKeyArn
) {
  /**
   * The ARN is passed to the SDK builder as it is; no check happens here.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyRequest = software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyRequest
    .builder()
    .kmsEncryptionKeyArn(kmsEncryptionKeyArn)
    .build()
  def asReadOnly: PutKmsEncryptionKeyRequest.ReadOnly =
    PutKmsEncryptionKeyRequest.wrap(buildAwsValue())
}
object PutKmsEncryptionKeyRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyRequest
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def editable: PutKmsEncryptionKeyRequest =
      // For a Wrapper this reads the ARN from the SDK object, so a built request and its copy
      // carry the same ARN.
      PutKmsEncryptionKeyRequest(kmsEncryptionKeyArnValue)
    def kmsEncryptionKeyArnValue: primitives.KmsEncryptionKeyArn
    /**
     * Lifts the plain value into ZIO with no environment and error type Nothing, because a
     * required field needs no absent-value case.
     */
    def kmsEncryptionKeyArn: ZIO[Any, Nothing, primitives.KmsEncryptionKeyArn] =
      ZIO.succeed(kmsEncryptionKeyArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyRequest
  ) extends PutKmsEncryptionKeyRequest.ReadOnly {
    /**
     * A def, so the SDK getter runs on every access instead of being cached in the wrapper.
     */
    override def kmsEncryptionKeyArnValue: primitives.KmsEncryptionKeyArn =
      impl.kmsEncryptionKeyArn(): primitives.KmsEncryptionKeyArn
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyRequest
  ): PutKmsEncryptionKeyRequest.ReadOnly = new Wrapper(impl)
}
