/*
 * Maps the SDK's target type enum to sealed Scala case objects and back, with wrap choosing the
 * object and unwrap restoring the constant.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

sealed trait TargetType { def unwrap: software.amazon.awssdk.services.directory.model.TargetType }

object TargetType {
  /**
   * Only two constants are matched; anything else, null included, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.TargetType): TargetType = value match {
    case software.amazon.awssdk.services.directory.model.TargetType.UNKNOWN_TO_SDK_VERSION => TargetType.unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.TargetType.ACCOUNT => ACCOUNT
  }

  case object unknownToSdkVersion extends TargetType { override def unwrap = software.amazon.awssdk.services.directory.model.TargetType.UNKNOWN_TO_SDK_VERSION }
  case object ACCOUNT extends TargetType { override def unwrap = software.amazon.awssdk.services.directory.model.TargetType.ACCOUNT }
}
