/*
 * Mirrors the Glue SDK's SchemaStatus enum as four Scala case objects, one per SDK constant. wrap
 * converts an SDK value to its object and unwrap converts back, so unwrap(wrap(x)) returns x for
 * each matched constant. Because the trait is sealed, Scala matches over these objects are checked
 * for exhaustiveness.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait SchemaStatus {
  def unwrap: software.amazon.awssdk.services.glue.model.SchemaStatus
}

object SchemaStatus {
  def wrap(value: software.amazon.awssdk.services.glue.model.SchemaStatus): SchemaStatus =
    value match {
      // An SDK value the SDK itself could not recognise becomes a regular object rather than a
      // failure, so callers must handle it alongside the real statuses.
      case software.amazon.awssdk.services.glue.model.SchemaStatus.UNKNOWN_TO_SDK_VERSION => SchemaStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.SchemaStatus.AVAILABLE => SchemaStatus.AVAILABLE
      case software.amazon.awssdk.services.glue.model.SchemaStatus.PENDING => SchemaStatus.PENDING
      case software.amazon.awssdk.services.glue.model.SchemaStatus.DELETING => SchemaStatus.DELETING
    }

  case object unknownToSdkVersion extends SchemaStatus {
    override def unwrap: software.amazon.awssdk.services.glue.model.SchemaStatus = software.amazon.awssdk.services.glue.model.SchemaStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends SchemaStatus {
    override def unwrap: software.amazon.awssdk.services.glue.model.SchemaStatus = software.amazon.awssdk.services.glue.model.SchemaStatus.AVAILABLE
  }

  case object PENDING extends SchemaStatus {
    override def unwrap: software.amazon.awssdk.services.glue.model.SchemaStatus = software.amazon.awssdk.services.glue.model.SchemaStatus.PENDING
  }

  case object DELETING extends SchemaStatus {
    override def unwrap: software.amazon.awssdk.services.glue.model.SchemaStatus = software.amazon.awssdk.services.glue.model.SchemaStatus.DELETING
  }

}
