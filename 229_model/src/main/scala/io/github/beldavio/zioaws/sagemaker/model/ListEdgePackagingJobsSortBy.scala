/*
 * Converts the SageMaker SDK's Java enum for sorting edge packaging job listings into a sealed
 * Scala type, and back again. `wrap` turns each of the six SDK constants into the case object with
 * the same name. That object's `unwrap` returns the same constant, so `wrap(x).unwrap` equals `x`.
 * For example, wrapping `STATUS` gives the `STATUS` object, and unwrapping it gives the SDK's
 * `STATUS` again.
 */
package io.github.beldavio.zioaws.sagemaker.model

/**
 * Sealed, so the six case objects below are its only subtypes, and a Scala match over them is
 * checked for completeness.
 */
sealed trait ListEdgePackagingJobsSortBy {
  def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy
}

object ListEdgePackagingJobsSortBy {
  /**
   * Compares the SDK value with each constant listed in turn and returns the case object of the
   * same name; for example, `MODEL_NAME` maps to `MODEL_NAME`. A null argument, or any constant
   * not listed, fits no case and raises a `MatchError`.
   */
  def wrap(
      value: software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy
  ): ListEdgePackagingJobsSortBy = value match {
    case software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.NAME                  => NAME
    case software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.MODEL_NAME            =>
      MODEL_NAME
    case software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.CREATION_TIME         =>
      CREATION_TIME
    case software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.LAST_MODIFIED_TIME    =>
      LAST_MODIFIED_TIME
    case software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.STATUS                => STATUS
  }

  /**
   * Stands for the SDK's marker for values it cannot name, and unwraps back to that marker, so an
   * unrecognised sort key can still be wrapped.
   */
  case object unknownToSdkVersion extends ListEdgePackagingJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.UNKNOWN_TO_SDK_VERSION
  }

  case object NAME extends ListEdgePackagingJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.NAME
  }

  case object MODEL_NAME extends ListEdgePackagingJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.MODEL_NAME
  }

  case object CREATION_TIME extends ListEdgePackagingJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.CREATION_TIME
  }

  case object LAST_MODIFIED_TIME extends ListEdgePackagingJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.LAST_MODIFIED_TIME
  }

  /**
   * Like the other case objects, it unwraps to the SDK constant of the same name, which makes the
   * conversion its own inverse.
   */
  case object STATUS extends ListEdgePackagingJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListEdgePackagingJobsSortBy.STATUS
  }

}
