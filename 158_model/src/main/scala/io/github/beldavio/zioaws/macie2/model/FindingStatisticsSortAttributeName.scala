/*
 * Mirrors the SDK's Macie2 finding-statistics sort attribute enum as a sealed Scala trait: wrap
 * turns a listed SDK constant into its case object, and each case object's unwrap returns that
 * same constant, so wrapping then unwrapping gives back the original value.
 */
package io.github.beldavio.zioaws.macie2.model

/**
 * Being sealed, all subtypes sit in this file, so matches on them can be checked for completeness.
 */
sealed trait FindingStatisticsSortAttributeName {
  def unwrap: software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName
}

object FindingStatisticsSortAttributeName {
  def wrap(
      value: software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName
  ): FindingStatisticsSortAttributeName =
    // Picks the case by SDK constant; for example GROUP_KEY yields groupKey, whose unwrap returns
    // GROUP_KEY.
    value match {
      case software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName.UNKNOWN_TO_SDK_VERSION =>
        FindingStatisticsSortAttributeName.unknownToSdkVersion
      case software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName.GROUP_KEY =>
        FindingStatisticsSortAttributeName.groupKey
      case software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName.COUNT =>
        FindingStatisticsSortAttributeName.count
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION placeholder representable, so it wraps and unwraps like
   * the named values.
   */
  case object unknownToSdkVersion extends FindingStatisticsSortAttributeName {
    override def unwrap: software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName =
      software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName.UNKNOWN_TO_SDK_VERSION
  }

  case object groupKey extends FindingStatisticsSortAttributeName {
    override def unwrap: software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName =
      software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName.GROUP_KEY
  }

  case object count extends FindingStatisticsSortAttributeName {
    override def unwrap: software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName =
      software.amazon.awssdk.services.macie2.model.FindingStatisticsSortAttributeName.COUNT
  }
}
