/*
 * Converts between the directory SDK's TrustDirection enum and a sealed Scala type with the same
 * four values. unwrap goes from a case object to its SDK constant and wrap goes back, so
 * wrap(t.unwrap) returns t for each case object t.
 */
package io.github.beldavio.zioaws.directory.model

sealed trait TrustDirection { def unwrap: software.amazon.awssdk.services.directory.model.TrustDirection }

object TrustDirection {
  /**
   * Kept as an ordinary case so that the SDK's UNKNOWN_TO_SDK_VERSION constant converts in both
   * directions like the other three.
   */
  case object unknownToSdkVersion extends TrustDirection { override def unwrap = software.amazon.awssdk.services.directory.model.TrustDirection.UNKNOWN_TO_SDK_VERSION }
  case object `One-Way: Outgoing` extends TrustDirection { override def unwrap = software.amazon.awssdk.services.directory.model.TrustDirection.ONE_WAY_OUTGOING }
  case object `One-Way: Incoming` extends TrustDirection { override def unwrap = software.amazon.awssdk.services.directory.model.TrustDirection.ONE_WAY_INCOMING }
  case object `Two-Way` extends TrustDirection { override def unwrap = software.amazon.awssdk.services.directory.model.TrustDirection.TWO_WAY }

  /**
   * Matches only the four SDK constants listed. Any other input, null included, fails with
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.TrustDirection): TrustDirection = value match {
    case software.amazon.awssdk.services.directory.model.TrustDirection.UNKNOWN_TO_SDK_VERSION => TrustDirection.unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.TrustDirection.ONE_WAY_OUTGOING => TrustDirection.`One-Way: Outgoing`
    case software.amazon.awssdk.services.directory.model.TrustDirection.ONE_WAY_INCOMING => TrustDirection.`One-Way: Incoming`
    case software.amazon.awssdk.services.directory.model.TrustDirection.TWO_WAY => TrustDirection.`Two-Way`
  }
}
