/*
 * Mirrors the AWS SDK GameSparks deployment-state enum as a sealed Scala type with one case object
 * per SDK constant. `wrap` turns an SDK value into the matching case object, and each object's
 * `unwrap` returns that same SDK constant. This lets Scala code match over deployment states while
 * SDK calls still get the SDK enum.
 */
package io.github.beldavio.zioaws.gamesparks.model

/**
 * Sealed, so the compiler can check that a match over the five case objects below covers them all.
 */
sealed trait DeploymentState {
  def unwrap: software.amazon.awssdk.services.gamesparks.model.DeploymentState
}

object DeploymentState {
  def wrap(
      value: software.amazon.awssdk.services.gamesparks.model.DeploymentState
  ): DeploymentState =
    // Each SDK constant maps to the case object of the same name, so `wrap(x).unwrap` returns `x`;
    // for example SDK COMPLETED becomes DeploymentState.COMPLETED, which unwraps back to SDK
    // COMPLETED.
    value match {
      // The AWS SDK reports UNKNOWN_TO_SDK_VERSION when the service sends a value this SDK build
      // does not list, and that value keeps its own case object.
      case software.amazon.awssdk.services.gamesparks.model.DeploymentState.UNKNOWN_TO_SDK_VERSION =>
        DeploymentState.unknownToSdkVersion
      case software.amazon.awssdk.services.gamesparks.model.DeploymentState.PENDING =>
        DeploymentState.PENDING
      case software.amazon.awssdk.services.gamesparks.model.DeploymentState.IN_PROGRESS =>
        DeploymentState.IN_PROGRESS
      case software.amazon.awssdk.services.gamesparks.model.DeploymentState.COMPLETED =>
        DeploymentState.COMPLETED
      case software.amazon.awssdk.services.gamesparks.model.DeploymentState.FAILED =>
        DeploymentState.FAILED
    }

  case object unknownToSdkVersion extends DeploymentState {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.DeploymentState =
      software.amazon.awssdk.services.gamesparks.model.DeploymentState.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends DeploymentState {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.DeploymentState =
      software.amazon.awssdk.services.gamesparks.model.DeploymentState.PENDING
  }

  case object IN_PROGRESS extends DeploymentState {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.DeploymentState =
      software.amazon.awssdk.services.gamesparks.model.DeploymentState.IN_PROGRESS
  }

  case object COMPLETED extends DeploymentState {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.DeploymentState =
      software.amazon.awssdk.services.gamesparks.model.DeploymentState.COMPLETED
  }

  case object FAILED extends DeploymentState {
    override def unwrap: software.amazon.awssdk.services.gamesparks.model.DeploymentState =
      software.amazon.awssdk.services.gamesparks.model.DeploymentState.FAILED
  }
}
