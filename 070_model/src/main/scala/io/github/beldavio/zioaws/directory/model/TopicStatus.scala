/*
 * Mirrors the directory SDK's TopicStatus enum as a sealed Scala type. Each case object hands back
 * its SDK constant from unwrap, and wrap matches an SDK constant to the corresponding object. For
 * each of the five objects, wrap(s.unwrap) returns s.
 */
package io.github.beldavio.zioaws.directory.model

/**
 * Sealing keeps every subtype in this file, so the compiler can check matches on TopicStatus for
 * exhaustiveness.
 */
sealed trait TopicStatus { def unwrap: software.amazon.awssdk.services.directory.model.TopicStatus }

object TopicStatus {
  case object unknownToSdkVersion extends TopicStatus { override def unwrap = software.amazon.awssdk.services.directory.model.TopicStatus.UNKNOWN_TO_SDK_VERSION }
  case object Registered extends TopicStatus { override def unwrap = software.amazon.awssdk.services.directory.model.TopicStatus.REGISTERED }
  case object `Topic not found` extends TopicStatus { override def unwrap = software.amazon.awssdk.services.directory.model.TopicStatus.TOPIC_NOT_FOUND }
  case object Failed extends TopicStatus { override def unwrap = software.amazon.awssdk.services.directory.model.TopicStatus.FAILED }
  case object Deleted extends TopicStatus { override def unwrap = software.amazon.awssdk.services.directory.model.TopicStatus.DELETED }

  /**
   * Compares the input against the SDK constants as stable identifiers. An input outside the five
   * listed, null included, raises scala.MatchError instead of falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.TopicStatus): TopicStatus = value match {
    case software.amazon.awssdk.services.directory.model.TopicStatus.UNKNOWN_TO_SDK_VERSION => TopicStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.TopicStatus.REGISTERED => TopicStatus.Registered
    case software.amazon.awssdk.services.directory.model.TopicStatus.TOPIC_NOT_FOUND => TopicStatus.`Topic not found`
    case software.amazon.awssdk.services.directory.model.TopicStatus.FAILED => TopicStatus.Failed
    case software.amazon.awssdk.services.directory.model.TopicStatus.DELETED => TopicStatus.Deleted
  }
}
