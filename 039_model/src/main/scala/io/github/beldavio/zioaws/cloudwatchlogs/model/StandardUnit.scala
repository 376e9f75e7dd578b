/*
 * Mirrors the CloudWatch Logs SDK's StandardUnit Java enum as a sealed Scala type, so units can be
 * pattern matched with compile-time exhaustiveness checks. Each case object converts to its SDK
 * constant through unwrap. The companion's wrap converts an SDK constant back by matching it
 * against the same list of constants. The two directions are inverses: for every case object u,
 * wrap(u.unwrap) returns u, and for every constant that wrap matches, wrap(c).unwrap returns c.
 * Adding a unit takes both a new case object and a new wrap case, or the round trip fails for that
 * unit.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

/**
 * Sealed, so every subtype is one of the case objects in the companion, and a match over
 * StandardUnit that leaves one out draws a compiler warning; unwrap is the only member.
 */
sealed trait StandardUnit { def unwrap: software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit }
object StandardUnit {
  /**
   * An ordinary case like the others, so wrap needs no fallback branch for UNKNOWN_TO_SDK_VERSION:
   * wrapping that constant returns this object, and this object's unwrap returns the same
   * constant.
   */
  case object unknownToSdkVersion extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.UNKNOWN_TO_SDK_VERSION }
  case object Seconds extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.SECONDS }
  case object Microseconds extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MICROSECONDS }
  case object Milliseconds extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MILLISECONDS }
  case object Bytes extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.BYTES }
  case object Kilobytes extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.KILOBYTES }
  case object Megabytes extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MEGABYTES }
  case object Gigabytes extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.GIGABYTES }
  case object Terabytes extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.TERABYTES }
  case object Bits extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.BITS }
  case object Kilobits extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.KILOBITS }
  case object Megabits extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MEGABITS }
  case object Gigabits extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.GIGABITS }
  case object Terabits extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.TERABITS }
  case object Percent extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.PERCENT }
  case object Count extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.COUNT }
  /**
   * A name containing a slash is legal only inside backticks, so code must write it as
   * StandardUnit.`Bytes/Second`; each per-second unit maps to the SDK constant ending in _SECOND,
   * for example `Bytes/Second`.unwrap is BYTES_SECOND.
   */
  case object `Bytes/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.BYTES_SECOND }
  case object `Kilobytes/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.KILOBYTES_SECOND }
  case object `Megabytes/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MEGABYTES_SECOND }
  case object `Gigabytes/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.GIGABYTES_SECOND }
  case object `Terabytes/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.TERABYTES_SECOND }
  case object `Bits/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.BITS_SECOND }
  case object `Kilobits/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.KILOBITS_SECOND }
  case object `Megabits/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MEGABITS_SECOND }
  case object `Gigabits/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.GIGABITS_SECOND }
  case object `Terabits/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.TERABITS_SECOND }
  case object `Count/Second` extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.COUNT_SECOND }
  /**
   * Inside this object, and wherever StandardUnit._ is imported, this None shadows scala.None, so
   * the empty Option must then be written scala.None; this unit maps to the SDK's NONE constant.
   */
  case object None extends StandardUnit { override def unwrap = software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.NONE }

  /**
   * Each case is a stable-identifier pattern, so the argument is compared by equality with the SDK
   * constants in the order listed, and the case object for the first match is returned; a value
   * that no case equals, null included, throws scala.MatchError. Every branch returns a singleton,
   * so results can be compared with eq as well as ==.
   */
  def wrap(value: software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit): StandardUnit = value match {
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.SECONDS => Seconds
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MICROSECONDS => Microseconds
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MILLISECONDS => Milliseconds
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.BYTES => Bytes
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.KILOBYTES => Kilobytes
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MEGABYTES => Megabytes
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.GIGABYTES => Gigabytes
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.TERABYTES => Terabytes
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.BITS => Bits
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.KILOBITS => Kilobits
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MEGABITS => Megabits
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.GIGABITS => Gigabits
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.TERABITS => Terabits
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.PERCENT => Percent
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.COUNT => Count
    // The per-second constants map to the backtick-named objects, for example KILOBYTES_SECOND to
    // `Kilobytes/Second`, matching those objects' unwrap definitions one for one.
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.BYTES_SECOND => `Bytes/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.KILOBYTES_SECOND => `Kilobytes/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MEGABYTES_SECOND => `Megabytes/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.GIGABYTES_SECOND => `Gigabytes/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.TERABYTES_SECOND => `Terabytes/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.BITS_SECOND => `Bits/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.KILOBITS_SECOND => `Kilobits/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.MEGABITS_SECOND => `Megabits/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.GIGABITS_SECOND => `Gigabits/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.TERABITS_SECOND => `Terabits/Second`
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.COUNT_SECOND => `Count/Second`
    // NONE yields this object's None unit and not scala.None, so wrap returns a StandardUnit
    // directly, never an Option.
    case software.amazon.awssdk.services.cloudwatchlogs.model.StandardUnit.NONE => None
  }
}
