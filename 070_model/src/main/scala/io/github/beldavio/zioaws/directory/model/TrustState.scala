/*
 * Mirrors the SDK's directory TrustState enum as a sealed Scala type, so callers can pattern-match
 * on case objects instead of Java enum constants. wrap turns an SDK value into the matching case
 * object, and each object's unwrap returns that same SDK constant, so unwrap of wrap(x) gives back
 * x for every constant listed.
 */
package io.github.beldavio.zioaws.directory.model

/**
 * Each case object in the companion implements unwrap with exactly one SDK constant, so a new
 * state needs both a case object and a matching branch in wrap.
 */
sealed trait TrustState { def unwrap: software.amazon.awssdk.services.directory.model.TrustState }
object TrustState {
  /**
   * Each branch compares the argument by equality with a stable SDK constant; a value not listed
   * here, including null, matches no case, and wrap throws a MatchError rather than falling back
   * to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.TrustState): TrustState =
    value match {
      // The SDK's marker for values it could not map is kept as its own state here rather than
      // being folded into Failed.
      case software.amazon.awssdk.services.directory.model.TrustState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.TrustState.CREATING                => Creating
      case software.amazon.awssdk.services.directory.model.TrustState.CREATED                 => Created
      case software.amazon.awssdk.services.directory.model.TrustState.VERIFYING               => Verifying
      case software.amazon.awssdk.services.directory.model.TrustState.VERIFY_FAILED           => VerifyFailed
      case software.amazon.awssdk.services.directory.model.TrustState.VERIFIED                => Verified
      case software.amazon.awssdk.services.directory.model.TrustState.UPDATING                => Updating
      case software.amazon.awssdk.services.directory.model.TrustState.UPDATE_FAILED          => UpdateFailed
      case software.amazon.awssdk.services.directory.model.TrustState.UPDATED                 => Updated
      case software.amazon.awssdk.services.directory.model.TrustState.DELETING                => Deleting
      case software.amazon.awssdk.services.directory.model.TrustState.DELETED                 => Deleted
      case software.amazon.awssdk.services.directory.model.TrustState.FAILED                  => Failed
    }

  /**
   * In a pattern, write TrustState.unknownToSdkVersion, because a bare lower-case identifier binds
   * a new variable that matches anything instead of comparing with this object.
   */
  case object unknownToSdkVersion extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.UNKNOWN_TO_SDK_VERSION
  }

  case object Creating extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.CREATING
  }

  case object Created extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.CREATED
  }

  case object Verifying extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.VERIFYING
  }

  case object VerifyFailed extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.VERIFY_FAILED
  }

  case object Verified extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.VERIFIED
  }

  case object Updating extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.UPDATING
  }

  case object UpdateFailed extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.UPDATE_FAILED
  }

  case object Updated extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.UPDATED
  }

  case object Deleting extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.DELETING
  }

  case object Deleted extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.DELETED
  }

  case object Failed extends TrustState {
    override def unwrap = software.amazon.awssdk.services.directory.model.TrustState.FAILED
  }

}
