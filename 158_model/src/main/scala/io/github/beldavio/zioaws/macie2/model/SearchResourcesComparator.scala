/*
 * Mirrors the SDK's search-resources comparator as a sealed Scala type. wrap maps each SDK
 * constant to a case object, and unwrap on that object returns the same constant, so
 * wrap(x).unwrap gives back x for each of the three listed values.
 */
package io.github.beldavio.zioaws.macie2.model

sealed trait SearchResourcesComparator { def unwrap: software.amazon.awssdk.services.macie2.model.SearchResourcesComparator }
object SearchResourcesComparator {
  /**
   * Matches on stable identifiers, so a null, or any constant not listed here, falls through every
   * case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.macie2.model.SearchResourcesComparator): SearchResourcesComparator =
    value match {
      case software.amazon.awssdk.services.macie2.model.SearchResourcesComparator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.macie2.model.SearchResourcesComparator.EQ => EQ
      case software.amazon.awssdk.services.macie2.model.SearchResourcesComparator.NE => NE
    }
  
  case object unknownToSdkVersion extends SearchResourcesComparator { override def unwrap = software.amazon.awssdk.services.macie2.model.SearchResourcesComparator.UNKNOWN_TO_SDK_VERSION }
  case object EQ extends SearchResourcesComparator { override def unwrap = software.amazon.awssdk.services.macie2.model.SearchResourcesComparator.EQ }
  case object NE extends SearchResourcesComparator { override def unwrap = software.amazon.awssdk.services.macie2.model.SearchResourcesComparator.NE }
}
