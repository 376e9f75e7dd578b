/*
 * Bridges the SDK's directory TrustType enum and a sealed Scala type in the same way as
 * TrustState, with Forest, External and the SDK's unknown marker as the three case objects.
 */
package io.github.beldavio.zioaws.directory.model

sealed trait TrustType { def unwrap: software.amazon.awssdk.services.directory.model.TrustType }
object TrustType {
  def wrap(value: software.amazon.awssdk.services.directory.model.TrustType): TrustType =
    // A value outside these three branches, or null, matches no case, so wrap throws a MatchError.
    value match {
      case software.amazon.awssdk.services.directory.model.TrustType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.TrustType.FOREST                  => Forest
      case software.amazon.awssdk.services.directory.model.TrustType.EXTERNAL                => External
    }

  /**
   * Qualify as TrustType.unknownToSdkVersion in patterns, since a bare lower-case name binds a
   * variable.
   */
  case object unknownToSdkVersion extends TrustType {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustType.UNKNOWN_TO_SDK_VERSION
  }

  case object Forest extends TrustType {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustType.FOREST
  }

  case object External extends TrustType {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustType.EXTERNAL
  }

}
