/*
 * Mirrors the SDK registry alias status enum as a sealed Scala type with one case object per
 * listed constant. wrap maps an SDK constant to its case object, and each object's unwrap maps
 * back, so the two undo each other for these four values.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import scala.jdk.CollectionConverters._

sealed trait RegistryAliasStatus { def unwrap: software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus }

object RegistryAliasStatus {
  /**
   * The match lists four SDK constants; for each, such as ACTIVE, it returns the case object of
   * the same name, and UNKNOWN_TO_SDK_VERSION goes to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus): RegistryAliasStatus = value match {
    case software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus.UNKNOWN_TO_SDK_VERSION => RegistryAliasStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus.ACTIVE => RegistryAliasStatus.ACTIVE
    case software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus.PENDING => RegistryAliasStatus.PENDING
    case software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus.REJECTED => RegistryAliasStatus.REJECTED
  }
  
  /**
   * unwrap on this object returns UNKNOWN_TO_SDK_VERSION, so wrapping that constant and unwrapping
   * the result gives it back.
   */
  case object unknownToSdkVersion extends RegistryAliasStatus { override def unwrap: software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus = software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus.UNKNOWN_TO_SDK_VERSION }
  case object ACTIVE extends RegistryAliasStatus { override def unwrap: software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus = software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus.ACTIVE }
  case object PENDING extends RegistryAliasStatus { override def unwrap: software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus = software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus.PENDING }
  case object REJECTED extends RegistryAliasStatus { override def unwrap: software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus = software.amazon.awssdk.services.ecrpublic.model.RegistryAliasStatus.REJECTED }
}
