/*
 * Mirrors the SDK's RadiusStatus enum as a sealed trait whose four case objects each hold one
 * constant: wrap matches an SDK value to its object, and unwrap returns that constant. Because the
 * trait is sealed, the compiler can check matches over RadiusStatus for exhaustiveness.
 */
package io.github.beldavio.zioaws.directory.model

sealed trait RadiusStatus { def unwrap: software.amazon.awssdk.services.directory.model.RadiusStatus }
object RadiusStatus {
  def wrap(value: software.amazon.awssdk.services.directory.model.RadiusStatus): RadiusStatus = value match {
    case software.amazon.awssdk.services.directory.model.RadiusStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.RadiusStatus.CREATING => Creating
    case software.amazon.awssdk.services.directory.model.RadiusStatus.COMPLETED => Completed
    case software.amazon.awssdk.services.directory.model.RadiusStatus.FAILED => Failed
  }
  
  /**
   * A status the SDK cannot decode arrives as UNKNOWN_TO_SDK_VERSION and wraps to this object, not
   * to Failed.
   */
  case object unknownToSdkVersion extends RadiusStatus { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusStatus.UNKNOWN_TO_SDK_VERSION }
  case object Creating extends RadiusStatus { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusStatus.CREATING }
  case object Completed extends RadiusStatus { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusStatus.COMPLETED }
  case object Failed extends RadiusStatus { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusStatus.FAILED }
}
