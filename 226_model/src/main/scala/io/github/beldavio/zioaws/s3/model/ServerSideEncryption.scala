/*
 * Mirrors the SDK's S3 server-side encryption enum as a sealed trait with case objects for AES256,
 * `aws:kms` and the unknown marker, with wrap and unwrap converting each way.
 */
package io.github.beldavio.zioaws.s3.model

sealed trait ServerSideEncryption {
  def unwrap: software.amazon.awssdk.services.s3.model.ServerSideEncryption
}

object ServerSideEncryption {
  def wrap(value: software.amazon.awssdk.services.s3.model.ServerSideEncryption): ServerSideEncryption = value match {
    case software.amazon.awssdk.services.s3.model.ServerSideEncryption.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.ServerSideEncryption.AES256 => AES256
    case software.amazon.awssdk.services.s3.model.ServerSideEncryption.AWS_KMS => `aws:kms`
  }

  case object unknownToSdkVersion extends ServerSideEncryption {
    override def unwrap: software.amazon.awssdk.services.s3.model.ServerSideEncryption = software.amazon.awssdk.services.s3.model.ServerSideEncryption.UNKNOWN_TO_SDK_VERSION
  }

  case object AES256 extends ServerSideEncryption {
    override def unwrap: software.amazon.awssdk.services.s3.model.ServerSideEncryption = software.amazon.awssdk.services.s3.model.ServerSideEncryption.AES256
  }

  /**
   * Backquotes make `aws:kms` a legal Scala name despite its colon. wrap(AWS_KMS) gives this
   * object, and its unwrap gives AWS_KMS again.
   */
  case object `aws:kms` extends ServerSideEncryption {
    override def unwrap: software.amazon.awssdk.services.s3.model.ServerSideEncryption = software.amazon.awssdk.services.s3.model.ServerSideEncryption.AWS_KMS
  }

}
