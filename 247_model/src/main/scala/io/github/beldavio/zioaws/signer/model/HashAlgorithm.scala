/*
 * Pairs each SDK HashAlgorithm constant with a Scala case object: wrap picks the object by
 * matching the SDK value, and unwrap hands back the same constant, so wrap(SHA256.unwrap) yields
 * SHA256 again.
 */
package io.github.beldavio.zioaws.signer.model

sealed trait HashAlgorithm { def unwrap: software.amazon.awssdk.services.signer.model.HashAlgorithm }

object HashAlgorithm {
  def wrap(value: software.amazon.awssdk.services.signer.model.HashAlgorithm): HashAlgorithm =
    // A value without a case here, null among them, throws scala.MatchError instead of returning
    // an object.
    value match {
      case software.amazon.awssdk.services.signer.model.HashAlgorithm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.signer.model.HashAlgorithm.SHA1 => SHA1
      case software.amazon.awssdk.services.signer.model.HashAlgorithm.SHA256 => SHA256
    }
  
  case object unknownToSdkVersion extends HashAlgorithm { override def unwrap = software.amazon.awssdk.services.signer.model.HashAlgorithm.UNKNOWN_TO_SDK_VERSION }
  case object SHA1 extends HashAlgorithm { override def unwrap = software.amazon.awssdk.services.signer.model.HashAlgorithm.SHA1 }
  case object SHA256 extends HashAlgorithm { override def unwrap = software.amazon.awssdk.services.signer.model.HashAlgorithm.SHA256 }
}
