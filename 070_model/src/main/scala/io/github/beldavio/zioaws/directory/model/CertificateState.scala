/*
 * Mirrors the AWS SDK directory CertificateState enum as a sealed Scala type with one case object
 * per SDK constant. wrap turns an SDK value into its case object, and each object's unwrap returns
 * that same constant. The two round-trip, so wrap(s.unwrap) == s for every state; for example,
 * wrap(RegisterFailed.unwrap) yields RegisterFailed.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, matches on it can be checked for exhaustiveness over the seven case
 * objects below.
 */
sealed trait CertificateState {
  def unwrap: software.amazon.awssdk.services.directory.model.CertificateState
}

object CertificateState {
  /**
   * Compares the argument against each SDK constant in turn; an argument with no matching case,
   * including null, ends in a scala.MatchError rather than a default.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.CertificateState): CertificateState =
    value match {
      case software.amazon.awssdk.services.directory.model.CertificateState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.CertificateState.REGISTERING => Registering
      case software.amazon.awssdk.services.directory.model.CertificateState.REGISTERED => Registered
      case software.amazon.awssdk.services.directory.model.CertificateState.REGISTER_FAILED => RegisterFailed
      case software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTERING => Deregistering
      case software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTERED => Deregistered
      case software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTER_FAILED => DeregisterFailed
    }
  
  /**
   * Holds the SDK's marker for a state value its model does not recognise, so such responses still
   * wrap instead of failing.
   */
  case object unknownToSdkVersion extends CertificateState {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateState.UNKNOWN_TO_SDK_VERSION
  }
  
  case object Registering extends CertificateState {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateState.REGISTERING
  }
  
  case object Registered extends CertificateState {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateState.REGISTERED
  }
  
  case object RegisterFailed extends CertificateState {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateState.REGISTER_FAILED
  }
  
  case object Deregistering extends CertificateState {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTERING
  }
  
  case object Deregistered extends CertificateState {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTERED
  }
  
  case object DeregisterFailed extends CertificateState {
    override def unwrap = software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTER_FAILED
  }
}
