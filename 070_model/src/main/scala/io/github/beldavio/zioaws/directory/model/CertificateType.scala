/*
 * Two-way mapping between the SDK CertificateType enum and a sealed trait with three case objects.
 * wrap picks the object for an SDK constant and unwrap hands back that constant; for example,
 * wrap(CLIENT_LDAPS) gives ClientLDAPS, whose unwrap is CLIENT_LDAPS.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

sealed trait CertificateType {
  def unwrap: software.amazon.awssdk.services.directory.model.CertificateType
}

object CertificateType {
  /**
   * A null or unlisted argument matches no case and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.CertificateType): CertificateType = value match {
    case software.amazon.awssdk.services.directory.model.CertificateType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.CertificateType.CLIENT_CERT_AUTH => ClientCertAuth
    case software.amazon.awssdk.services.directory.model.CertificateType.CLIENT_LDAPS => ClientLDAPS
  }

  case object unknownToSdkVersion extends CertificateType {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateType.UNKNOWN_TO_SDK_VERSION
  }

  case object ClientCertAuth extends CertificateType {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateType.CLIENT_CERT_AUTH
  }

  case object ClientLDAPS extends CertificateType {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateType.CLIENT_LDAPS
  }
}
