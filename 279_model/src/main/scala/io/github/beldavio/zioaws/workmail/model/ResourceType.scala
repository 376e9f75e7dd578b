/*
 * Mirrors the AWS SDK WorkMail resource-type enum as a sealed Scala trait with one case object per
 * SDK constant. wrap turns an SDK constant into its case object, and unwrap turns a case object
 * back into its constant. For the three constants shown, wrap(x.unwrap) returns x.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._

sealed trait ResourceType {
  def unwrap: software.amazon.awssdk.services.workmail.model.ResourceType
}

object ResourceType {
  /**
   * Matches on all three SDK constants shown, so wrap(ROOM) gives ResourceType.ROOM. A value that
   * the SDK reports as UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.ResourceType): ResourceType =
    value match {
      case software.amazon.awssdk.services.workmail.model.ResourceType.UNKNOWN_TO_SDK_VERSION =>
        ResourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.ResourceType.ROOM => ResourceType.ROOM
      case software.amazon.awssdk.services.workmail.model.ResourceType.EQUIPMENT =>
        ResourceType.EQUIPMENT
    }

  case object unknownToSdkVersion extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.ResourceType =
      software.amazon.awssdk.services.workmail.model.ResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object ROOM extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.ResourceType =
      software.amazon.awssdk.services.workmail.model.ResourceType.ROOM
  }

  case object EQUIPMENT extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.ResourceType =
      software.amazon.awssdk.services.workmail.model.ResourceType.EQUIPMENT
  }
}
