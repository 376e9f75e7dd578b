/*
 * Mirrors the SDK's EngineType enum as a sealed trait with one case object per listed constant.
 * Each case object's unwrap returns its SDK constant, and wrap goes back the other way, so
 * wrap(x).unwrap gives x for the three listed constants.
 */
package io.github.beldavio.zioaws.mq.model

/**
 * Sealed, so the compiler can check a match over its three case objects for exhaustiveness.
 */
sealed trait EngineType {
  def unwrap: software.amazon.awssdk.services.mq.model.EngineType
}

object EngineType {
  case object unknownToSdkVersion extends EngineType {
    override def unwrap: software.amazon.awssdk.services.mq.model.EngineType =
      software.amazon.awssdk.services.mq.model.EngineType.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVEMQ extends EngineType {
    override def unwrap: software.amazon.awssdk.services.mq.model.EngineType =
      software.amazon.awssdk.services.mq.model.EngineType.ACTIVEMQ
  }
  case object RABBITMQ extends EngineType {
    override def unwrap: software.amazon.awssdk.services.mq.model.EngineType =
      software.amazon.awssdk.services.mq.model.EngineType.RABBITMQ
  }

  /**
   * Compares the SDK value with each constant by equality; null or an unlisted value throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mq.model.EngineType): EngineType =
    value match {
      case software.amazon.awssdk.services.mq.model.EngineType.UNKNOWN_TO_SDK_VERSION => EngineType.unknownToSdkVersion
      case software.amazon.awssdk.services.mq.model.EngineType.ACTIVEMQ => EngineType.ACTIVEMQ
      case software.amazon.awssdk.services.mq.model.EngineType.RABBITMQ => EngineType.RABBITMQ
    }
}
