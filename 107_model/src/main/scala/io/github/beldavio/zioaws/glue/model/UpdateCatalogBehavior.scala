/*
 * Gives the Glue SDK's UpdateCatalogBehavior enum a sealed Scala counterpart, using the same wrap
 * and unwrap pairing as UpdateBehavior but over a separate SDK type. Each SDK constant maps to
 * exactly one case object, and that object's unwrap returns the same constant. The two enums share
 * constant names but are not interchangeable.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait UpdateCatalogBehavior {
  def unwrap: software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior
}
object UpdateCatalogBehavior {
  /**
   * Each case matches one SDK constant, so the order of the cases does not change the result. For
   * example, passing UPDATE_IN_DATABASE returns the UPDATE_IN_DATABASE object.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior): UpdateCatalogBehavior =
    value match {
      case software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior.UPDATE_IN_DATABASE =>
        UPDATE_IN_DATABASE
      case software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior.LOG => LOG
    }

  /**
   * unwrap hands back UNKNOWN_TO_SDK_VERSION, the catch-all constant itself.
   */
  case object unknownToSdkVersion extends UpdateCatalogBehavior {
    override def unwrap: software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior =
      software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object UPDATE_IN_DATABASE extends UpdateCatalogBehavior {
    override def unwrap: software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior =
      software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior.UPDATE_IN_DATABASE
  }

  case object LOG extends UpdateCatalogBehavior {
    override def unwrap: software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior =
      software.amazon.awssdk.services.glue.model.UpdateCatalogBehavior.LOG
  }
}
