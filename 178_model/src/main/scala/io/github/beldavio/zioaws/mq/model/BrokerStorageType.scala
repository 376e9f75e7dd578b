/*
 * Mirrors the AWS SDK's MQ broker storage type enum as a sealed Scala trait: wrap turns an SDK
 * constant into a case object, and each case object's unwrap turns it back, one to one.
 */
package io.github.beldavio.zioaws.mq.model

sealed trait BrokerStorageType { def unwrap: software.amazon.awssdk.services.mq.model.BrokerStorageType }
object BrokerStorageType {
  case object unknownToSdkVersion extends BrokerStorageType { override def unwrap = software.amazon.awssdk.services.mq.model.BrokerStorageType.UNKNOWN_TO_SDK_VERSION }
  case object EBS extends BrokerStorageType { override def unwrap = software.amazon.awssdk.services.mq.model.BrokerStorageType.EBS }
  case object EFS extends BrokerStorageType { override def unwrap = software.amazon.awssdk.services.mq.model.BrokerStorageType.EFS }

  /**
   * Matches the three listed SDK constants; for example, wrap(EFS) gives BrokerStorageType.EFS,
   * whose unwrap returns that same SDK constant.
   */
  def wrap(value: software.amazon.awssdk.services.mq.model.BrokerStorageType): BrokerStorageType = value match {
    case software.amazon.awssdk.services.mq.model.BrokerStorageType.UNKNOWN_TO_SDK_VERSION => BrokerStorageType.unknownToSdkVersion
    case software.amazon.awssdk.services.mq.model.BrokerStorageType.EBS => BrokerStorageType.EBS
    case software.amazon.awssdk.services.mq.model.BrokerStorageType.EFS => BrokerStorageType.EFS
  }
}
