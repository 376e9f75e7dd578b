/*
 * Mirrors the SDK's QueueListBy enum as a sealed Scala type of three case objects. wrap turns an
 * SDK constant into its case object, and each object's unwrap returns that constant, so the two
 * are inverses: wrap(NAME.unwrap) is NAME.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait QueueListBy {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.QueueListBy
}

object QueueListBy {
  /**
   * Selects the case object by comparing against each constant in turn; an SDK value not listed
   * here, or null, matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.QueueListBy): QueueListBy =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.QueueListBy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.QueueListBy.NAME                   => NAME
      case software.amazon.awssdk.services.mediaconvert.model.QueueListBy.CREATION_DATE         => CREATION_DATE
    }

  case object unknownToSdkVersion extends QueueListBy {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.QueueListBy.UNKNOWN_TO_SDK_VERSION
  }

  case object NAME extends QueueListBy {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.QueueListBy.NAME
  }

  case object CREATION_DATE extends QueueListBy {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.QueueListBy.CREATION_DATE
  }

}
