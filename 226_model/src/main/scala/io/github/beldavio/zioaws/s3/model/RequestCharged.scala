/*
 * Mirrors the SDK's S3 request-charged flag as a sealed trait with two case objects; wrap and
 * unwrap convert between them and the SDK constants.
 */
package io.github.beldavio.zioaws.s3.model

sealed trait RequestCharged {
  def unwrap: software.amazon.awssdk.services.s3.model.RequestCharged
}

object RequestCharged {
  def wrap(value: software.amazon.awssdk.services.s3.model.RequestCharged): RequestCharged = value match {
    case software.amazon.awssdk.services.s3.model.RequestCharged.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.RequestCharged.REQUESTER => requester
  }

  case object unknownToSdkVersion extends RequestCharged {
    override def unwrap: software.amazon.awssdk.services.s3.model.RequestCharged = software.amazon.awssdk.services.s3.model.RequestCharged.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The object is named in lower case, requester, though its SDK constant is REQUESTER; wrap and
   * unwrap bridge the two.
   */
  case object requester extends RequestCharged {
    override def unwrap: software.amazon.awssdk.services.s3.model.RequestCharged = software.amazon.awssdk.services.s3.model.RequestCharged.REQUESTER
  }

}
