/*
 * Turns SDK EncryptionAlgorithm constants into Scala case objects and back: wrap matches on the
 * SDK value, and unwrap on each of the three objects returns the constant it stands for, so each
 * object survives the round trip wrap(x.unwrap) unchanged.
 */
package io.github.beldavio.zioaws.signer.model

sealed trait EncryptionAlgorithm { def unwrap: software.amazon.awssdk.services.signer.model.EncryptionAlgorithm }

object EncryptionAlgorithm {
  def wrap(value: software.amazon.awssdk.services.signer.model.EncryptionAlgorithm): EncryptionAlgorithm =
    // Only the three listed constants have a case; any other value, including null, throws
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.RSA => RSA
      case software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.ECDSA => ECDSA
    }
  
  case object unknownToSdkVersion extends EncryptionAlgorithm { override def unwrap = software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.UNKNOWN_TO_SDK_VERSION }
  case object RSA extends EncryptionAlgorithm { override def unwrap = software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.RSA }
  case object ECDSA extends EncryptionAlgorithm { override def unwrap = software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.ECDSA }
}
