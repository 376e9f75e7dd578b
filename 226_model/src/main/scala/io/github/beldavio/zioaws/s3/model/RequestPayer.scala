/*
 * Mirrors the SDK's S3 request-payer setting as a sealed trait whose two case objects each unwrap
 * to their SDK constant, while wrap maps an SDK constant back to its object.
 */
package io.github.beldavio.zioaws.s3.model

sealed trait RequestPayer {
  def unwrap: software.amazon.awssdk.services.s3.model.RequestPayer
}

object RequestPayer {
  def wrap(value: software.amazon.awssdk.services.s3.model.RequestPayer): RequestPayer = value match {
    case software.amazon.awssdk.services.s3.model.RequestPayer.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.RequestPayer.REQUESTER => requester
  }

  case object unknownToSdkVersion extends RequestPayer {
    override def unwrap: software.amazon.awssdk.services.s3.model.RequestPayer = software.amazon.awssdk.services.s3.model.RequestPayer.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The lower-case name requester stands for the SDK constant REQUESTER.
   */
  case object requester extends RequestPayer {
    override def unwrap: software.amazon.awssdk.services.s3.model.RequestPayer = software.amazon.awssdk.services.s3.model.RequestPayer.REQUESTER
  }

}
