/*
 * Mirrors the AWS SDK's ContentModerationSortBy Java enum as a sealed Scala type, so matches over
 * it can be checked for exhaustiveness. wrap maps an SDK value to its case object, and each
 * object's unwrap returns that same SDK constant, so wrap(x).unwrap gives back x for the three
 * listed constants.
 */
package io.github.beldavio.zioaws.rekognition.model

sealed trait ContentModerationSortBy {
  def unwrap: software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy
}

object ContentModerationSortBy {
  /**
   * Each SDK constant is matched by identity, and each maps to exactly one case object.
   */
  def wrap(value: software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy): ContentModerationSortBy =
    value match {
      case software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy.NAME               => NAME
      case software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy.TIMESTAMP          => TIMESTAMP
    }

  /**
   * Carries the SDK's placeholder for a value this SDK version cannot name, so it round-trips
   * instead of failing.
   */
  case object unknownToSdkVersion extends ContentModerationSortBy {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy =
      software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy.UNKNOWN_TO_SDK_VERSION
  }

  case object NAME extends ContentModerationSortBy {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy =
      software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy.NAME
  }

  case object TIMESTAMP extends ContentModerationSortBy {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy =
      software.amazon.awssdk.services.rekognition.model.ContentModerationSortBy.TIMESTAMP
  }

}
