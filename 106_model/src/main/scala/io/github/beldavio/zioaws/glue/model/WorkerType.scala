/*
 * Mirrors the Glue SDK's Java enum for worker types as a sealed Scala trait with one case object
 * per constant. The companion's wrap turns an SDK value into its case object, and each object's
 * unwrap gives that SDK constant back, so the two conversions invert each other.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait WorkerType { def unwrap: software.amazon.awssdk.services.glue.model.WorkerType }
object WorkerType {
  /**
   * Matches the SDK constant by identity; UNKNOWN_TO_SDK_VERSION maps to its own case object, so
   * it survives a wrap-then-unwrap round trip.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.WorkerType): WorkerType = value match {
    case software.amazon.awssdk.services.glue.model.WorkerType.UNKNOWN_TO_SDK_VERSION => WorkerType.unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.WorkerType.STANDARD => WorkerType.Standard
    case software.amazon.awssdk.services.glue.model.WorkerType.G_1_X => WorkerType.`G.1X`
    case software.amazon.awssdk.services.glue.model.WorkerType.G_2_X => WorkerType.`G.2X`
  }
  
  case object unknownToSdkVersion extends WorkerType { override def unwrap = software.amazon.awssdk.services.glue.model.WorkerType.UNKNOWN_TO_SDK_VERSION }
  case object Standard extends WorkerType { override def unwrap = software.amazon.awssdk.services.glue.model.WorkerType.STANDARD }
  /**
   * Backticks let the object name contain a dot, as in G.1X.
   */
  case object `G.1X` extends WorkerType { override def unwrap = software.amazon.awssdk.services.glue.model.WorkerType.G_1_X }
  case object `G.2X` extends WorkerType { override def unwrap = software.amazon.awssdk.services.glue.model.WorkerType.G_2_X }
}
