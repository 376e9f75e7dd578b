/*
 * Mirrors the SDK's MergeStrategy enum in Scala. wrap turns each listed SDK constant into the case
 * object of the same name, and unwrap on that object returns the constant again. Code can
 * therefore pass a Scala value and convert it only at the SDK boundary.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

/**
 * Being sealed, only the case objects below extend this trait, so a match over them can be checked
 * for missing cases.
 */
sealed trait MergeStrategy {
  def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy
}

object MergeStrategy {
  def wrap(value: software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy): MergeStrategy =
    value match {
      // An SDK value this client does not know maps to unknownToSdkVersion, so it can still be
      // carried and unwrapped unchanged.
      case software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy.UNKNOWN_TO_SDK_VERSION =>
        MergeStrategy.unknownToSdkVersion
      case software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy.OVERWRITE_LATEST =>
        MergeStrategy.OVERWRITE_LATEST
      case software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy.FAIL_ON_CONFLICT =>
        MergeStrategy.FAIL_ON_CONFLICT
    }

  case object unknownToSdkVersion extends MergeStrategy {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy =
      software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object OVERWRITE_LATEST extends MergeStrategy {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy =
      software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy.OVERWRITE_LATEST
  }

  case object FAIL_ON_CONFLICT extends MergeStrategy {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy =
      software.amazon.awssdk.services.lexmodelbuilding.model.MergeStrategy.FAIL_ON_CONFLICT
  }
}
