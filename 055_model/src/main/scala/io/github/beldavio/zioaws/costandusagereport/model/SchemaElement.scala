/*
 * Mirrors the SDK's SchemaElement Java enum as a sealed Scala type: wrap maps each SDK constant to
 * its case object, and each object's unwrap returns that same constant, so wrap then unwrap gives
 * back the input.
 */
package io.github.beldavio.zioaws.costandusagereport.model

sealed trait SchemaElement {
  def unwrap: software.amazon.awssdk.services.costandusagereport.model.SchemaElement
}

object SchemaElement {
  /**
   * Matches by equality on the two listed constants; null or any other constant throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.costandusagereport.model.SchemaElement): SchemaElement = value match {
    case software.amazon.awssdk.services.costandusagereport.model.SchemaElement.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.costandusagereport.model.SchemaElement.RESOURCES => RESOURCES
  }

  case object unknownToSdkVersion extends SchemaElement {
    override def unwrap: software.amazon.awssdk.services.costandusagereport.model.SchemaElement = software.amazon.awssdk.services.costandusagereport.model.SchemaElement.UNKNOWN_TO_SDK_VERSION
  }
  case object RESOURCES extends SchemaElement {
    override def unwrap: software.amazon.awssdk.services.costandusagereport.model.SchemaElement = software.amazon.awssdk.services.costandusagereport.model.SchemaElement.RESOURCES
  }
}
