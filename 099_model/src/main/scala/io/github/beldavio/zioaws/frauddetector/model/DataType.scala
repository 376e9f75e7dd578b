/*
 * Mirrors the SDK's DataType enum as a sealed Scala type, so the compiler can check matches on it
 * for exhaustiveness. wrap turns an SDK constant into its case object, and each object's unwrap
 * gives the same constant back. As a result, wrap(x.unwrap) returns x for all five objects.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

sealed trait DataType { def unwrap: software.amazon.awssdk.services.frauddetector.model.DataType }
object DataType {
  /**
   * Matches by constant identity, so a null argument fits no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.frauddetector.model.DataType): DataType = value match {
    case software.amazon.awssdk.services.frauddetector.model.DataType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.frauddetector.model.DataType.STRING => STRING
    case software.amazon.awssdk.services.frauddetector.model.DataType.INTEGER => INTEGER
    case software.amazon.awssdk.services.frauddetector.model.DataType.FLOAT => FLOAT
    case software.amazon.awssdk.services.frauddetector.model.DataType.BOOLEAN => BOOLEAN
  }
  /**
   * Stands for the SDK's marker for unrecognized values, so such a value still survives a wrap and
   * unwrap round trip.
   */
  case object unknownToSdkVersion extends DataType { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DataType.UNKNOWN_TO_SDK_VERSION }
  case object STRING extends DataType { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DataType.STRING }
  case object INTEGER extends DataType { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DataType.INTEGER }
  case object FLOAT extends DataType { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DataType.FLOAT }
  case object BOOLEAN extends DataType { override def unwrap = software.amazon.awssdk.services.frauddetector.model.DataType.BOOLEAN }
}
