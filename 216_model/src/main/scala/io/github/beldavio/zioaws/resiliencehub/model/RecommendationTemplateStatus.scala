/*
 * Maps the AWS SDK's Java enum for recommendation template status onto a sealed Scala type and
 * back. wrap selects one of five case objects by matching the SDK constant, and each object's
 * unwrap hands back exactly the constant it was built from. The two directions are therefore
 * inverses over the matched constants. The companion object holds the wrap direction, while the
 * trait itself carries only unwrap.
 */
package io.github.beldavio.zioaws.resiliencehub.model

sealed trait RecommendationTemplateStatus {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus
}

object RecommendationTemplateStatus {
  /**
   * Cases are tried from top to bottom against the SDK constants; null or a constant missing from
   * this list throws scala.MatchError. Example: IN_PROGRESS becomes InProgress, whose unwrap
   * returns IN_PROGRESS again.
   */
  def wrap(
      value: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus
  ): RecommendationTemplateStatus = value match {
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.UNKNOWN_TO_SDK_VERSION =>
      RecommendationTemplateStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.PENDING =>
      RecommendationTemplateStatus.Pending
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.IN_PROGRESS =>
      RecommendationTemplateStatus.InProgress
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.FAILED =>
      RecommendationTemplateStatus.Failed
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.SUCCESS =>
      RecommendationTemplateStatus.Success
  }

  /**
   * Corresponds to UNKNOWN_TO_SDK_VERSION, which the SDK reports when the service sends a status
   * it does not recognise, so wrap still produces a value for such input.
   */
  case object unknownToSdkVersion extends RecommendationTemplateStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Pending extends RecommendationTemplateStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.PENDING
  }

  case object InProgress extends RecommendationTemplateStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.IN_PROGRESS
  }

  case object Failed extends RecommendationTemplateStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.FAILED
  }

  case object Success extends RecommendationTemplateStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.SUCCESS
  }
}
