/*
 * Mirrors the Glue SDK's SchemaDiffType enum as Scala case objects: wrap turns an SDK constant
 * into its object, and each object's unwrap returns that same constant, so the two round-trip.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait SchemaDiffType {
  def unwrap: software.amazon.awssdk.services.glue.model.SchemaDiffType
}

object SchemaDiffType {
  def wrap(value: software.amazon.awssdk.services.glue.model.SchemaDiffType): SchemaDiffType =
    value match {
      // The SDK's marker for a value it could not map gets its own object, so wrap still returns a
      // result for it.
      case software.amazon.awssdk.services.glue.model.SchemaDiffType.UNKNOWN_TO_SDK_VERSION => SchemaDiffType.unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.SchemaDiffType.SYNTAX_DIFF => SchemaDiffType.SYNTAX_DIFF
    }

  case object unknownToSdkVersion extends SchemaDiffType {
    override def unwrap: software.amazon.awssdk.services.glue.model.SchemaDiffType = software.amazon.awssdk.services.glue.model.SchemaDiffType.UNKNOWN_TO_SDK_VERSION
  }

  case object SYNTAX_DIFF extends SchemaDiffType {
    override def unwrap: software.amazon.awssdk.services.glue.model.SchemaDiffType = software.amazon.awssdk.services.glue.model.SchemaDiffType.SYNTAX_DIFF
  }

}
