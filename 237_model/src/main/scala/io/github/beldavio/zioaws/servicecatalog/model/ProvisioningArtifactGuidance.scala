/*
 * Wraps the SDK's provisioning-artifact guidance enum as a sealed Scala type, with one case object
 * for each of DEFAULT, DEPRECATED and the SDK's unknown marker. wrap selects the object for an SDK
 * value and unwrap returns that same constant, so the two functions are inverses over these three
 * values.
 */
package io.github.beldavio.zioaws.servicecatalog.model

sealed trait ProvisioningArtifactGuidance {
  def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance
}

object ProvisioningArtifactGuidance {
  def wrap(value: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance): ProvisioningArtifactGuidance = value match {
    // Unrecognised guidance strings reach this code as UNKNOWN_TO_SDK_VERSION and map to a
    // separate object, so callers can tell them apart from DEFAULT.
    case software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance.DEFAULT => ProvisioningArtifactGuidance.DEFAULT
    case software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance.DEPRECATED => ProvisioningArtifactGuidance.DEPRECATED
  }
  
  case object unknownToSdkVersion extends ProvisioningArtifactGuidance {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance = software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT extends ProvisioningArtifactGuidance {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance = software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance.DEFAULT
  }

  case object DEPRECATED extends ProvisioningArtifactGuidance {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance = software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactGuidance.DEPRECATED
  }

}
