/*
 * Mirrors the AWS SDK's sort key for listing inference recommendation jobs as a sealed Scala type
 * with four case objects. wrap turns an SDK constant into its matching object, and each object's
 * unwrap returns that same constant, so wrap(x).unwrap gives back x for every constant matched
 * here.
 */
package io.github.beldavio.zioaws.sagemaker.model

/**
 * Because the trait is sealed, every subtype is in this file, and the compiler can check matches
 * on it for exhaustiveness.
 */
sealed trait ListInferenceRecommendationsJobsSortBy {
  def unwrap: software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy
}

object ListInferenceRecommendationsJobsSortBy {
  def wrap(
      value: software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy
  ): ListInferenceRecommendationsJobsSortBy =
    // Each arm compares the value with one SDK constant, so the order of the arms does not change
    // the result. For example, NAME maps to Name and CREATION_TIME maps to CreationTime.
    value match {
      case software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy.NAME => Name
      case software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy.CREATION_TIME =>
        CreationTime
      case software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy.STATUS => Status
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK uses for a service value it does not
   * recognise, and unwrap hands that constant back unchanged.
   */
  case object unknownToSdkVersion extends ListInferenceRecommendationsJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy.UNKNOWN_TO_SDK_VERSION
  }

  case object Name extends ListInferenceRecommendationsJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy.NAME
  }

  case object CreationTime extends ListInferenceRecommendationsJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy.CREATION_TIME
  }

  case object Status extends ListInferenceRecommendationsJobsSortBy {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy =
      software.amazon.awssdk.services.sagemaker.model.ListInferenceRecommendationsJobsSortBy.STATUS
  }

}
