/*
 * Mirrors the SDK's abort-action enum as a sealed Scala type: wrap maps each SDK constant to the
 * case object of the same meaning, and that object's unwrap returns the same constant, so wrapping
 * then unwrapping gives back the input.
 */
package io.github.beldavio.zioaws.greengrassv2.model

sealed trait IoTJobAbortAction {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction
}
object IoTJobAbortAction {
  def wrap(value: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction): IoTJobAbortAction =
    value match {
      // The SDK's catch-all for unrecognised values has its own case object, so wrapping it does
      // not throw.
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction.CANCEL => CANCEL
    }

  case object unknownToSdkVersion extends IoTJobAbortAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction.UNKNOWN_TO_SDK_VERSION
  }

  case object CANCEL extends IoTJobAbortAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction.CANCEL
  }
}
