/*
 * Mirrors the SDK's S3 object-lock mode as a sealed trait. Its case objects GOVERNANCE, COMPLIANCE
 * and unknownToSdkVersion each return their SDK constant from unwrap, and wrap goes the other way,
 * so the two calls undo each other.
 */
package io.github.beldavio.zioaws.s3.model

sealed trait ObjectLockMode {
  def unwrap: software.amazon.awssdk.services.s3.model.ObjectLockMode
}

object ObjectLockMode {
  def wrap(value: software.amazon.awssdk.services.s3.model.ObjectLockMode): ObjectLockMode = value match {
    case software.amazon.awssdk.services.s3.model.ObjectLockMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.ObjectLockMode.GOVERNANCE => GOVERNANCE
    case software.amazon.awssdk.services.s3.model.ObjectLockMode.COMPLIANCE => COMPLIANCE
  }

  /**
   * This is the only object whose name differs from its SDK constant's, and wrap gives it for
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends ObjectLockMode {
    override def unwrap: software.amazon.awssdk.services.s3.model.ObjectLockMode = software.amazon.awssdk.services.s3.model.ObjectLockMode.UNKNOWN_TO_SDK_VERSION
  }

  case object GOVERNANCE extends ObjectLockMode {
    override def unwrap: software.amazon.awssdk.services.s3.model.ObjectLockMode = software.amazon.awssdk.services.s3.model.ObjectLockMode.GOVERNANCE
  }

  case object COMPLIANCE extends ObjectLockMode {
    override def unwrap: software.amazon.awssdk.services.s3.model.ObjectLockMode = software.amazon.awssdk.services.s3.model.ObjectLockMode.COMPLIANCE
  }

}
