/*
 * Mirrors the SDK's detector version status enum as a sealed type with one case object per
 * constant: unknown, draft, active and inactive. wrap maps an SDK constant to its object and
 * unwrap maps it back. The two are inverses over these four values.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

sealed trait DetectorVersionStatus { def unwrap: software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus }
object DetectorVersionStatus {
  /**
   * Returns shared singletons, so results compare equal with eq as well as ==; null or any
   * unlisted constant throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus): DetectorVersionStatus = value match {
    case software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.DRAFT => DRAFT
    case software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.ACTIVE => ACTIVE
    case software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.INACTIVE => INACTIVE
  }
  /**
   * Lets the SDK's unrecognized-value marker pass through wrap instead of failing the match.
   */
  case object unknownToSdkVersion extends DetectorVersionStatus { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.UNKNOWN_TO_SDK_VERSION }
  case object DRAFT extends DetectorVersionStatus { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.DRAFT }
  case object ACTIVE extends DetectorVersionStatus { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.ACTIVE }
  case object INACTIVE extends DetectorVersionStatus { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DetectorVersionStatus.INACTIVE }
}
