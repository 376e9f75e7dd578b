/*
 * Mirrors the SDK enum for transcript filter names as a sealed Scala type with one case object per
 * constant. The companion's wrap turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so calling unwrap on the result of wrap gives back the input.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

sealed trait AssociatedTranscriptFilterName {
  def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName
}

object AssociatedTranscriptFilterName {
  /**
   * Converts by pattern matching on the SDK constant. For example, INTENT_ID yields IntentId,
   * whose unwrap returns INTENT_ID again.
   */
  def wrap(
      value: software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName
  ): AssociatedTranscriptFilterName = value match {
    case software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName.UNKNOWN_TO_SDK_VERSION =>
      AssociatedTranscriptFilterName.unknownToSdkVersion
    case software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName.INTENT_ID =>
      AssociatedTranscriptFilterName.IntentId
    case software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName.SLOT_TYPE_ID =>
      AssociatedTranscriptFilterName.SlotTypeId
  }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, so a filter name outside the known ones
   * still has a Scala counterpart that unwraps back to the same constant.
   */
  case object unknownToSdkVersion extends AssociatedTranscriptFilterName {
    override def unwrap
        : software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName =
      software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object IntentId extends AssociatedTranscriptFilterName {
    override def unwrap
        : software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName =
      software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName.INTENT_ID
  }

  case object SlotTypeId extends AssociatedTranscriptFilterName {
    override def unwrap
        : software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName =
      software.amazon.awssdk.services.lexmodelsv2.model.AssociatedTranscriptFilterName.SLOT_TYPE_ID
  }
}
