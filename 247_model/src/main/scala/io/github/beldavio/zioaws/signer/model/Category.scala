/*
 * Mirrors the SDK's Category enum as a sealed Scala type: wrap turns an SDK constant into its case
 * object, and each object's unwrap returns that same constant, so wrap(c.unwrap) == c for both
 * objects.
 */
package io.github.beldavio.zioaws.signer.model

sealed trait Category { def unwrap: software.amazon.awssdk.services.signer.model.Category }

object Category {
  def wrap(value: software.amazon.awssdk.services.signer.model.Category): Category =
    value match {
      case software.amazon.awssdk.services.signer.model.Category.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.signer.model.Category.AWS_IOT => AWSIoT
    }
  
  case object unknownToSdkVersion extends Category { override def unwrap = software.amazon.awssdk.services.signer.model.Category.UNKNOWN_TO_SDK_VERSION }
  case object AWSIoT extends Category { override def unwrap = software.amazon.awssdk.services.signer.model.Category.AWS_IOT }
}
