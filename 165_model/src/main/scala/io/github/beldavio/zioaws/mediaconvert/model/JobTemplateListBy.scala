/*
 * Mirrors the SDK's job template sort-order enum as a sealed Scala type, so pattern matches on it
 * are checked for exhaustiveness. wrap converts an SDK constant into the matching case object, and
 * each case object's unwrap returns that same SDK constant. As a result, wrap(x).unwrap gives back
 * x for all four constants handled here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait JobTemplateListBy {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy
}

object JobTemplateListBy {
  /**
   * A null argument matches no case and throws a MatchError. UNKNOWN_TO_SDK_VERSION keeps its own
   * case instead of being folded into another.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy): JobTemplateListBy =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy.NAME          => NAME
      case software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy.CREATION_DATE => CREATION_DATE
      case software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy.SYSTEM        => SYSTEM
    }

  /**
   * Unlike the other cases, this one has a lower-camel name. Its unwrap returns the SDK's marker
   * for values the SDK cannot name.
   */
  case object unknownToSdkVersion extends JobTemplateListBy {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy =
      software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy.UNKNOWN_TO_SDK_VERSION
  }

  case object NAME extends JobTemplateListBy {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy =
      software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy.NAME
  }

  case object CREATION_DATE extends JobTemplateListBy {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy =
      software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy.CREATION_DATE
  }

  case object SYSTEM extends JobTemplateListBy {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy =
      software.amazon.awssdk.services.mediaconvert.model.JobTemplateListBy.SYSTEM
  }

}
