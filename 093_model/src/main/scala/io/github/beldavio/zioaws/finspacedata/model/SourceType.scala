/*
 * Wraps the SDK's source type enum, which here has only S3 and the catch-all unknown constant, as
 * a sealed trait whose two case objects convert back through unwrap.
 */
package io.github.beldavio.zioaws.finspacedata.model

sealed trait SourceType { def unwrap: software.amazon.awssdk.services.finspacedata.model.SourceType }

object SourceType {
  /**
   * Any other input, null included, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.finspacedata.model.SourceType): SourceType = value match {
    case software.amazon.awssdk.services.finspacedata.model.SourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspacedata.model.SourceType.S3 => S3
  }

  case object unknownToSdkVersion extends SourceType {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.SourceType = software.amazon.awssdk.services.finspacedata.model.SourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object S3 extends SourceType {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.SourceType = software.amazon.awssdk.services.finspacedata.model.SourceType.S3
  }
}
