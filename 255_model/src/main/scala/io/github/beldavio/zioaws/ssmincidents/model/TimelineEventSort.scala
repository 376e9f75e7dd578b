/*
 * Maps the SDK's timeline sort-order enum onto a sealed trait with one case object per constant,
 * so wrap and unwrap convert between them one to one.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import scala.jdk.CollectionConverters._

sealed trait TimelineEventSort {
  def unwrap: software.amazon.awssdk.services.ssmincidents.model.TimelineEventSort
}

object TimelineEventSort {
  def wrap(
    value: software.amazon.awssdk.services.ssmincidents.model.TimelineEventSort
  ): TimelineEventSort =
    // Each SDK constant has its own case here, and each object's unwrap returns the constant that
    // wraps to it, so wrap(x.unwrap) gives back x.
    value match {
      case software.amazon.awssdk.services.ssmincidents.model.TimelineEventSort.UNKNOWN_TO_SDK_VERSION =>
        TimelineEventSort.unknownToSdkVersion
      case software.amazon.awssdk.services.ssmincidents.model.TimelineEventSort.EVENT_TIME =>
        TimelineEventSort.EVENT_TIME
    }

  case object unknownToSdkVersion extends TimelineEventSort {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.TimelineEventSort =
      software.amazon.awssdk.services.ssmincidents.model.TimelineEventSort.UNKNOWN_TO_SDK_VERSION
  }

  case object EVENT_TIME extends TimelineEventSort {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.TimelineEventSort =
      software.amazon.awssdk.services.ssmincidents.model.TimelineEventSort.EVENT_TIME
  }

}
