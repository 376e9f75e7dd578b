/*
 * Mirrors the SDK's outposts storage enum as a sealed trait of case objects, letting callers
 * pattern-match on EBS or S3. wrap turns an SDK constant into its case object and unwrap returns
 * it, so the two directions round-trip for the three matched constants.
 */
package io.github.beldavio.zioaws.outposts.model

sealed trait SupportedStorageEnum { def unwrap: software.amazon.awssdk.services.outposts.model.SupportedStorageEnum }

object SupportedStorageEnum {
  def wrap(value: software.amazon.awssdk.services.outposts.model.SupportedStorageEnum): SupportedStorageEnum = value match {
    // Values the SDK cannot recognise arrive as UNKNOWN_TO_SDK_VERSION and wrap to
    // unknownToSdkVersion rather than failing the match.
    case software.amazon.awssdk.services.outposts.model.SupportedStorageEnum.UNKNOWN_TO_SDK_VERSION => SupportedStorageEnum.unknownToSdkVersion
    case software.amazon.awssdk.services.outposts.model.SupportedStorageEnum.EBS => SupportedStorageEnum.EBS
    case software.amazon.awssdk.services.outposts.model.SupportedStorageEnum.S3 => SupportedStorageEnum.S3
  }

  case object unknownToSdkVersion extends SupportedStorageEnum { override def unwrap = software.amazon.awssdk.services.outposts.model.SupportedStorageEnum.UNKNOWN_TO_SDK_VERSION }
  case object EBS extends SupportedStorageEnum { override def unwrap = software.amazon.awssdk.services.outposts.model.SupportedStorageEnum.EBS }
  case object S3 extends SupportedStorageEnum { override def unwrap = software.amazon.awssdk.services.outposts.model.SupportedStorageEnum.S3 }
}
