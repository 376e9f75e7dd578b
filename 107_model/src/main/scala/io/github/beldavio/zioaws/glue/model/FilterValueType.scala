/*
 * Maps the SDK's FilterValueType enum to sealed Scala case objects and back. Each object's unwrap
 * returns the SDK constant that wrap maps to that object, so wrap(x.unwrap) returns x.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait FilterValueType {
  def unwrap: software.amazon.awssdk.services.glue.model.FilterValueType
}

object FilterValueType {
  /**
   * The match covers three SDK constants. Null or any other constant throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.FilterValueType): FilterValueType = value match {
    case software.amazon.awssdk.services.glue.model.FilterValueType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.FilterValueType.COLUMNEXTRACTED        => COLUMNEXTRACTED
    case software.amazon.awssdk.services.glue.model.FilterValueType.CONSTANT               => CONSTANT
  }

  /**
   * The SDK gives UNKNOWN_TO_SDK_VERSION for enum strings it does not recognise, so such values
   * land here instead of failing.
   */
  case object unknownToSdkVersion extends FilterValueType {
    override def unwrap: software.amazon.awssdk.services.glue.model.FilterValueType =
      software.amazon.awssdk.services.glue.model.FilterValueType.UNKNOWN_TO_SDK_VERSION
  }

  case object COLUMNEXTRACTED extends FilterValueType {
    override def unwrap: software.amazon.awssdk.services.glue.model.FilterValueType =
      software.amazon.awssdk.services.glue.model.FilterValueType.COLUMNEXTRACTED
  }

  case object CONSTANT extends FilterValueType {
    override def unwrap: software.amazon.awssdk.services.glue.model.FilterValueType =
      software.amazon.awssdk.services.glue.model.FilterValueType.CONSTANT
  }

}
