/*
 * Mirrors the Lex model-building SDK's Status enum as a sealed Scala trait with one case object
 * per SDK constant. wrap turns an SDK value into its matching case object, and each object's
 * unwrap returns the SDK constant it stands for. As a result, wrap(x).unwrap gives back x for all
 * six listed constants. Because the trait is sealed, matches over Status can be checked for
 * exhaustiveness.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import scala.jdk.CollectionConverters._

sealed trait Status { def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.Status }

object Status {
  /**
   * The match is on SDK constants, so wrap(READY) returns Status.READY. A value not listed here,
   * null included, fails with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lexmodelbuilding.model.Status): Status = value match {
    case software.amazon.awssdk.services.lexmodelbuilding.model.Status.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.lexmodelbuilding.model.Status.BUILDING              => BUILDING
    case software.amazon.awssdk.services.lexmodelbuilding.model.Status.READY                 => READY
    case software.amazon.awssdk.services.lexmodelbuilding.model.Status.READY_BASIC_TESTING   => READY_BASIC_TESTING
    case software.amazon.awssdk.services.lexmodelbuilding.model.Status.FAILED                => FAILED
    case software.amazon.awssdk.services.lexmodelbuilding.model.Status.NOT_BUILT             => NOT_BUILT
  }

  /**
   * Stands for the constant the SDK reports when it meets a status value it does not recognize.
   */
  case object unknownToSdkVersion extends Status {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object BUILDING extends Status {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.Status.BUILDING
  }

  case object READY extends Status {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.Status.READY
  }

  case object READY_BASIC_TESTING extends Status {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.Status.READY_BASIC_TESTING
  }

  case object FAILED extends Status {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.Status.FAILED
  }

  case object NOT_BUILT extends Status {
    override def unwrap = software.amazon.awssdk.services.lexmodelbuilding.model.Status.NOT_BUILT
  }
}
