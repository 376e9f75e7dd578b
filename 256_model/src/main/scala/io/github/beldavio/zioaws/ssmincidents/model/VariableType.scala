/*
 * Mirrors the AWS SDK's ssmincidents VariableType enum as a sealed Scala trait with one case
 * object per SDK constant. wrap turns an SDK value into the matching case object, and each
 * object's unwrap gives back that same constant, so wrap then unwrap returns the value passed in.
 */
package io.github.beldavio.zioaws.ssmincidents.model

sealed trait VariableType {
  def unwrap: software.amazon.awssdk.services.ssmincidents.model.VariableType
}

object VariableType {
  def wrap(
      value: software.amazon.awssdk.services.ssmincidents.model.VariableType
  ): VariableType =
    value match {
      // The SDK's placeholder for values it cannot name is kept as its own case object, so unwrap
      // gives that placeholder back.
      case software.amazon.awssdk.services.ssmincidents.model.VariableType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssmincidents.model.VariableType.INCIDENT_RECORD_ARN =>
        VariableType.INCIDENT_RECORD_ARN
      case software.amazon.awssdk.services.ssmincidents.model.VariableType.INVOLVED_RESOURCES =>
        VariableType.INVOLVED_RESOURCES
    }

  case object unknownToSdkVersion extends VariableType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.VariableType =
      software.amazon.awssdk.services.ssmincidents.model.VariableType.UNKNOWN_TO_SDK_VERSION
  }

  case object INCIDENT_RECORD_ARN extends VariableType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.VariableType =
      software.amazon.awssdk.services.ssmincidents.model.VariableType.INCIDENT_RECORD_ARN
  }

  case object INVOLVED_RESOURCES extends VariableType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.VariableType =
      software.amazon.awssdk.services.ssmincidents.model.VariableType.INVOLVED_RESOURCES
  }

}
