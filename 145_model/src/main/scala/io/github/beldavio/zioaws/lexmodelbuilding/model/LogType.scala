/*
 * Mirrors the SDK's LogType enum as a sealed Scala type. wrap matches an SDK constant to the case
 * object of the same name, and each object's unwrap returns that constant, so wrap(x).unwrap gives
 * back x for the three listed values.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

sealed trait LogType { def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.LogType }

object LogType {
  def wrap(value: software.amazon.awssdk.services.lexmodelbuilding.model.LogType): LogType =
    value match {
      // The SDK's catch-all for values it does not recognise gets its own case object instead of
      // an error, and it unwraps back to the same constant.
      case software.amazon.awssdk.services.lexmodelbuilding.model.LogType.UNKNOWN_TO_SDK_VERSION =>
        LogType.unknownToSdkVersion
      case software.amazon.awssdk.services.lexmodelbuilding.model.LogType.AUDIO => LogType.AUDIO
      case software.amazon.awssdk.services.lexmodelbuilding.model.LogType.TEXT  => LogType.TEXT
    }

  case object unknownToSdkVersion extends LogType {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.LogType =
      software.amazon.awssdk.services.lexmodelbuilding.model.LogType.UNKNOWN_TO_SDK_VERSION
  }

  case object AUDIO extends LogType {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.LogType =
      software.amazon.awssdk.services.lexmodelbuilding.model.LogType.AUDIO
  }

  case object TEXT extends LogType {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.LogType =
      software.amazon.awssdk.services.lexmodelbuilding.model.LogType.TEXT
  }
}
