/*
 * Mirrors the AWS SDK directory type enum as a sealed Scala trait with one case object per
 * constant, so callers can pattern-match on it. wrap turns an SDK constant into its case object,
 * and each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for every
 * listed constant.
 */
package io.github.beldavio.zioaws.directory.model

sealed trait DirectoryType { def unwrap: software.amazon.awssdk.services.directory.model.DirectoryType }
object DirectoryType {
  /**
   * An SDK constant not listed here, or null, falls through every case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.DirectoryType): DirectoryType = value match {
    case software.amazon.awssdk.services.directory.model.DirectoryType.UNKNOWN_TO_SDK_VERSION =>
      DirectoryType.unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.DirectoryType.SIMPLE_AD => DirectoryType.SimpleAD
    case software.amazon.awssdk.services.directory.model.DirectoryType.AD_CONNECTOR => DirectoryType.ADConnector
    case software.amazon.awssdk.services.directory.model.DirectoryType.MICROSOFT_AD => DirectoryType.MicrosoftAD
    case software.amazon.awssdk.services.directory.model.DirectoryType.SHARED_MICROSOFT_AD =>
      DirectoryType.SharedMicrosoftAD
  }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK reports when it cannot map a value to a known
   * constant.
   */
  case object unknownToSdkVersion extends DirectoryType {
    override def unwrap = software.amazon.awssdk.services.directory.model.DirectoryType.UNKNOWN_TO_SDK_VERSION
  }

  case object SimpleAD extends DirectoryType {
    override def unwrap = software.amazon.awssdk.services.directory.model.DirectoryType.SIMPLE_AD
  }

  case object ADConnector extends DirectoryType {
    override def unwrap = software.amazon.awssdk.services.directory.model.DirectoryType.AD_CONNECTOR
  }

  case object MicrosoftAD extends DirectoryType {
    override def unwrap = software.amazon.awssdk.services.directory.model.DirectoryType.MICROSOFT_AD
  }

  case object SharedMicrosoftAD extends DirectoryType {
    override def unwrap = software.amazon.awssdk.services.directory.model.DirectoryType.SHARED_MICROSOFT_AD
  }

}
