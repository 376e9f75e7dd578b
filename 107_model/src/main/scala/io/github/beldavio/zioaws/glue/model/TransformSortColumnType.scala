/*
 * Mirrors the Glue SDK enum for sorting transforms as a sealed Scala type. wrap turns each of the
 * six SDK constants into its matching case object, and each object's unwrap returns that same
 * constant, so wrap(x).unwrap gives back x.
 */
package io.github.beldavio.zioaws.glue.model

/**
 * Sealed, so matches on this type are checked against exactly these six objects.
 */
sealed trait TransformSortColumnType {
  def unwrap: software.amazon.awssdk.services.glue.model.TransformSortColumnType
}

object TransformSortColumnType {
  def wrap(
      value: software.amazon.awssdk.services.glue.model.TransformSortColumnType
  ): TransformSortColumnType =
    // Each case compares the value to an SDK constant by equality, so a null value matches none of
    // them and throws MatchError.
    value match {
      // The SDK's placeholder constant maps to an object of its own instead of failing.
      case software.amazon.awssdk.services.glue.model.TransformSortColumnType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.TransformSortColumnType.NAME => NAME
      case software.amazon.awssdk.services.glue.model.TransformSortColumnType.TRANSFORM_TYPE =>
        TRANSFORM_TYPE
      case software.amazon.awssdk.services.glue.model.TransformSortColumnType.STATUS                  => STATUS
      case software.amazon.awssdk.services.glue.model.TransformSortColumnType.CREATED                 => CREATED
      case software.amazon.awssdk.services.glue.model.TransformSortColumnType.LAST_MODIFIED           => LAST_MODIFIED
    }

  /**
   * The lower-camel name is kept as is. unwrap returns UNKNOWN_TO_SDK_VERSION, so such a value is
   * still the placeholder after a round trip.
   */
  case object unknownToSdkVersion extends TransformSortColumnType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformSortColumnType =
      software.amazon.awssdk.services.glue.model.TransformSortColumnType.UNKNOWN_TO_SDK_VERSION
  }

  case object NAME extends TransformSortColumnType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformSortColumnType =
      software.amazon.awssdk.services.glue.model.TransformSortColumnType.NAME
  }

  case object TRANSFORM_TYPE extends TransformSortColumnType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformSortColumnType =
      software.amazon.awssdk.services.glue.model.TransformSortColumnType.TRANSFORM_TYPE
  }

  case object STATUS extends TransformSortColumnType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformSortColumnType =
      software.amazon.awssdk.services.glue.model.TransformSortColumnType.STATUS
  }

  case object CREATED extends TransformSortColumnType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformSortColumnType =
      software.amazon.awssdk.services.glue.model.TransformSortColumnType.CREATED
  }

  /**
   * A new constant needs both a new object here and a new case in wrap.
   */
  case object LAST_MODIFIED extends TransformSortColumnType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformSortColumnType =
      software.amazon.awssdk.services.glue.model.TransformSortColumnType.LAST_MODIFIED
  }

}
