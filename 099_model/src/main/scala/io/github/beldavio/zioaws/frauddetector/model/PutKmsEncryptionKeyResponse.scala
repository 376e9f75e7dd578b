/*
 * Maps an empty Scala response value to and from the AWS SDK PutKmsEncryptionKeyResponse.
 * buildAwsValue builds an SDK object with no fields, wrap exposes any SDK object as ReadOnly, and
 * editable returns a fresh case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
final case class PutKmsEncryptionKeyResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyResponse = software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyResponse
    .builder()
    .build()
  def asReadOnly: PutKmsEncryptionKeyResponse.ReadOnly =
    // Builds the SDK object and wraps it again, which gives the same view wrap gives a response
    // the SDK returns.
    PutKmsEncryptionKeyResponse.wrap(buildAwsValue())
}
object PutKmsEncryptionKeyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyResponse
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def editable: PutKmsEncryptionKeyResponse = PutKmsEncryptionKeyResponse()
  }
  /**
   * Only keeps the SDK object, since ReadOnly needs no fields read from it.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyResponse
  ) extends PutKmsEncryptionKeyResponse.ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.PutKmsEncryptionKeyResponse
  ): PutKmsEncryptionKeyResponse.ReadOnly = new Wrapper(impl)
}
