/*
 * Mirrors the AWS SDK's MQ change type enum as a sealed Scala trait, with wrap turning an SDK
 * constant into a case object and unwrap turning it back.
 */
package io.github.beldavio.zioaws.mq.model

sealed trait ChangeType { def unwrap: software.amazon.awssdk.services.mq.model.ChangeType }
object ChangeType {
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the AWS SDK uses for service values it does
   * not recognize, so those values still have a Scala counterpart.
   */
  case object unknownToSdkVersion extends ChangeType { override def unwrap = software.amazon.awssdk.services.mq.model.ChangeType.UNKNOWN_TO_SDK_VERSION }
  case object CREATE extends ChangeType { override def unwrap = software.amazon.awssdk.services.mq.model.ChangeType.CREATE }
  case object UPDATE extends ChangeType { override def unwrap = software.amazon.awssdk.services.mq.model.ChangeType.UPDATE }
  case object DELETE extends ChangeType { override def unwrap = software.amazon.awssdk.services.mq.model.ChangeType.DELETE }

  /**
   * Covers the four listed constants, and each round trip holds: wrap(UPDATE).unwrap gives back
   * the SDK UPDATE constant.
   */
  def wrap(value: software.amazon.awssdk.services.mq.model.ChangeType): ChangeType = value match {
    case software.amazon.awssdk.services.mq.model.ChangeType.UNKNOWN_TO_SDK_VERSION => ChangeType.unknownToSdkVersion
    case software.amazon.awssdk.services.mq.model.ChangeType.CREATE => ChangeType.CREATE
    case software.amazon.awssdk.services.mq.model.ChangeType.UPDATE => ChangeType.UPDATE
    case software.amazon.awssdk.services.mq.model.ChangeType.DELETE => ChangeType.DELETE
  }
}
