/*
 * Mirrors the SDK's LDAPSType Java enum as a sealed Scala trait: wrap maps each SDK constant to
 * its case object, and unwrap returns that same constant, so conversion works both ways.
 */
package io.github.beldavio.zioaws.directory.model

sealed trait LDAPSType { def unwrap: software.amazon.awssdk.services.directory.model.LDAPSType }
object LDAPSType {
  def wrap(value: software.amazon.awssdk.services.directory.model.LDAPSType): LDAPSType = value match {
    case software.amazon.awssdk.services.directory.model.LDAPSType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.LDAPSType.CLIENT => Client
  }
  
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK reports for values it does not recognize.
   */
  case object unknownToSdkVersion extends LDAPSType { override def unwrap = software.amazon.awssdk.services.directory.model.LDAPSType.UNKNOWN_TO_SDK_VERSION }
  case object Client extends LDAPSType { override def unwrap = software.amazon.awssdk.services.directory.model.LDAPSType.CLIENT }
}
