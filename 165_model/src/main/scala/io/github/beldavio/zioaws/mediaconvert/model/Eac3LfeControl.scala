/*
 * Follows the same pattern for the EAC3 LFE control enum. wrap turns an SDK constant into one of
 * three case objects, and unwrap turns each object back into its SDK constant, so the two are
 * inverses over these values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Eac3LfeControl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3LfeControl }
object Eac3LfeControl {
  /**
   * An unlisted value or null throws a MatchError, while UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion. For example, the SDK's NO_LFE wraps to the NO_LFE object.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Eac3LfeControl): Eac3LfeControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Eac3LfeControl.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Eac3LfeControl.LFE => LFE
    case software.amazon.awssdk.services.mediaconvert.model.Eac3LfeControl.NO_LFE => NO_LFE
  }
  
  case object unknownToSdkVersion extends Eac3LfeControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3LfeControl.UNKNOWN_TO_SDK_VERSION }
  case object LFE extends Eac3LfeControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3LfeControl.LFE }
  case object NO_LFE extends Eac3LfeControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Eac3LfeControl.NO_LFE }
}
