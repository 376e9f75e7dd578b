/*
 * Maps the SDK `FilterOperation` enum onto a sealed Scala trait with one case object per handled
 * constant. `unwrap` on each case object returns the matching SDK constant.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import scala.jdk.CollectionConverters._

sealed trait FilterOperation {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.FilterOperation
}
object FilterOperation {
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.FilterOperation): FilterOperation = value match {
    case software.amazon.awssdk.services.lookoutmetrics.model.FilterOperation.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.lookoutmetrics.model.FilterOperation.EQUALS => EQUALS
  }
  /**
   * Matches the SDK's `UNKNOWN_TO_SDK_VERSION` constant, which `wrap` maps to this object.
   */
  case object unknownToSdkVersion extends FilterOperation {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.FilterOperation = software.amazon.awssdk.services.lookoutmetrics.model.FilterOperation.UNKNOWN_TO_SDK_VERSION
  }
  case object EQUALS extends FilterOperation {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.FilterOperation = software.amazon.awssdk.services.lookoutmetrics.model.FilterOperation.EQUALS
  }
}
