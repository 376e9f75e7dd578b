/*
 * Converts between the AWS SDK's KMS KeySpec Java enum and a Scala sealed trait with one case
 * object per constant. wrap turns an SDK constant into its case object, and each object's unwrap
 * returns that same constant. A value that goes through wrap and then unwrap comes back unchanged.
 */
package io.github.beldavio.zioaws.kms.model

/**
 * Being sealed, every subtype lives in this file, so the compiler can check Scala matches over
 * KeySpec for exhaustiveness. Each case object's unwrap returns a fixed SDK constant.
 */
sealed trait KeySpec {
  def unwrap: software.amazon.awssdk.services.kms.model.KeySpec
}

object KeySpec {
  /**
   * Compares the argument against each SDK constant in turn. There is no wildcard case, so an SDK
   * constant missing from this list, or null, throws a MatchError instead of mapping to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.kms.model.KeySpec): KeySpec = value match {
    // The SDK's own UNKNOWN_TO_SDK_VERSION is kept as its own case object, so it survives a round
    // trip instead of failing.
    case software.amazon.awssdk.services.kms.model.KeySpec.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.kms.model.KeySpec.RSA_2048 => RSA_2048
    case software.amazon.awssdk.services.kms.model.KeySpec.RSA_3072 => RSA_3072
    case software.amazon.awssdk.services.kms.model.KeySpec.RSA_4096 => RSA_4096
    case software.amazon.awssdk.services.kms.model.KeySpec.ECC_NIST_P256 => ECC_NIST_P256
    case software.amazon.awssdk.services.kms.model.KeySpec.ECC_NIST_P384 => ECC_NIST_P384
    case software.amazon.awssdk.services.kms.model.KeySpec.ECC_NIST_P521 => ECC_NIST_P521
    // The names differ: the SDK spells it ECC_SECG_P256_K1 and the Scala object is
    // ECC_SECG_P256K1. For example, wrap(ECC_SECG_P256_K1) gives ECC_SECG_P256K1, whose unwrap
    // returns ECC_SECG_P256_K1 again.
    case software.amazon.awssdk.services.kms.model.KeySpec.ECC_SECG_P256_K1 => ECC_SECG_P256K1
    case software.amazon.awssdk.services.kms.model.KeySpec.SYMMETRIC_DEFAULT => SYMMETRIC_DEFAULT
    case software.amazon.awssdk.services.kms.model.KeySpec.HMAC_224 => HMAC_224
    case software.amazon.awssdk.services.kms.model.KeySpec.HMAC_256 => HMAC_256
    case software.amazon.awssdk.services.kms.model.KeySpec.HMAC_384 => HMAC_384
    case software.amazon.awssdk.services.kms.model.KeySpec.HMAC_512 => HMAC_512
    case software.amazon.awssdk.services.kms.model.KeySpec.SM2 => SM2
  }
  
  /**
   * Unlike the other objects, this one has a lowercase name, while its unwrap returns the
   * uppercase SDK constant.
   */
  case object unknownToSdkVersion extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.UNKNOWN_TO_SDK_VERSION
  }
  
  case object RSA_2048 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.RSA_2048
  }
  
  case object RSA_3072 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.RSA_3072
  }
  
  case object RSA_4096 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.RSA_4096
  }
  
  case object ECC_NIST_P256 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.ECC_NIST_P256
  }
  
  case object ECC_NIST_P384 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.ECC_NIST_P384
  }
  
  case object ECC_NIST_P521 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.ECC_NIST_P521
  }
  
  /**
   * The unwrap here must name the SDK's underscored spelling, P256_K1, not the object's own name.
   */
  case object ECC_SECG_P256K1 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.ECC_SECG_P256_K1
  }
  
  case object SYMMETRIC_DEFAULT extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.SYMMETRIC_DEFAULT
  }
  
  case object HMAC_224 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.HMAC_224
  }
  
  case object HMAC_256 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.HMAC_256
  }
  
  case object HMAC_384 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.HMAC_384
  }
  
  case object HMAC_512 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.HMAC_512
  }
  
  /**
   * A new SDK constant needs both a case object like this one and a matching case in wrap, or the
   * round trip breaks.
   */
  case object SM2 extends KeySpec {
    override def unwrap: software.amazon.awssdk.services.kms.model.KeySpec = software.amazon.awssdk.services.kms.model.KeySpec.SM2
  }
}
