/*
 * Converts between the SDK's IoT Events PayloadType constants and Scala case objects, one object
 * per constant. wrap matches an SDK value to its case object, and each object's unwrap returns the
 * constant it stands for, so wrap(x).unwrap gives back x for each of the three constants matched
 * here.
 */
package io.github.beldavio.zioaws.iotevents.model

sealed trait PayloadType {
  def unwrap: software.amazon.awssdk.services.iotevents.model.PayloadType
}

object PayloadType {
  def wrap(value: software.amazon.awssdk.services.iotevents.model.PayloadType): PayloadType =
    value match {
      // The SDK's placeholder for values it cannot name is kept as a case object of its own.
      case software.amazon.awssdk.services.iotevents.model.PayloadType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.iotevents.model.PayloadType.STRING                 => STRING
      case software.amazon.awssdk.services.iotevents.model.PayloadType.JSON                   => JSON
    }

  case object unknownToSdkVersion extends PayloadType {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.PayloadType =
      software.amazon.awssdk.services.iotevents.model.PayloadType.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends PayloadType {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.PayloadType =
      software.amazon.awssdk.services.iotevents.model.PayloadType.STRING
  }

  case object JSON extends PayloadType {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.PayloadType =
      software.amazon.awssdk.services.iotevents.model.PayloadType.JSON
  }
}
