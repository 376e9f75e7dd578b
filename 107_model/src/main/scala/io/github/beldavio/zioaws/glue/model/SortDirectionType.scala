/*
 * Maps the Glue SDK sort-direction enum to a sealed set of Scala case objects and back: wrap picks
 * the object for an SDK constant and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives x for the three handled values.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait SortDirectionType { def unwrap: software.amazon.awssdk.services.glue.model.SortDirectionType }

object SortDirectionType {
  def wrap(value: software.amazon.awssdk.services.glue.model.SortDirectionType): SortDirectionType =
    value match {
      // The SDK's placeholder for values this SDK build does not recognise maps to its own object,
      // so such responses still wrap.
      case software.amazon.awssdk.services.glue.model.SortDirectionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.SortDirectionType.DESCENDING               => DESCENDING
      case software.amazon.awssdk.services.glue.model.SortDirectionType.ASCENDING                => ASCENDING
    }

  case object unknownToSdkVersion extends SortDirectionType {
    override def unwrap: software.amazon.awssdk.services.glue.model.SortDirectionType =
      software.amazon.awssdk.services.glue.model.SortDirectionType.UNKNOWN_TO_SDK_VERSION
  }
  case object DESCENDING extends SortDirectionType {
    override def unwrap: software.amazon.awssdk.services.glue.model.SortDirectionType =
      software.amazon.awssdk.services.glue.model.SortDirectionType.DESCENDING
  }
  case object ASCENDING extends SortDirectionType {
    override def unwrap: software.amazon.awssdk.services.glue.model.SortDirectionType =
      software.amazon.awssdk.services.glue.model.SortDirectionType.ASCENDING
  }
}
