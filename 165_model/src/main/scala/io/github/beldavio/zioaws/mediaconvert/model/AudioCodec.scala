/*
 * Mirrors the MediaConvert SDK's Java AudioCodec enum as a closed set of Scala case objects, one
 * per SDK constant. Each object's unwrap returns its matching SDK constant, and the companion's
 * wrap goes the other way. Code converts SDK responses with wrap and passes unwrap's result back
 * into SDK requests.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Being sealed, every subtype is declared in this file, so the compiler can warn when a match over
 * AudioCodec leaves a case out.
 */
sealed trait AudioCodec { def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioCodec }
object AudioCodec {
  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK returns for codec strings it
   * does not recognise, so wrap still yields a value instead of failing.
   */
  case object unknownToSdkVersion extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.UNKNOWN_TO_SDK_VERSION }
  case object AAC extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.AAC }
  case object MP2 extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.MP2 }
  case object MP3 extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.MP3 }
  case object WAV extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.WAV }
  case object AIFF extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.AIFF }
  case object AC3 extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.AC3 }
  case object EAC3 extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.EAC3 }
  case object EAC3_ATMOS extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.EAC3_ATMOS }
  case object VORBIS extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.VORBIS }
  case object OPUS extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.OPUS }
  case object PASSTHROUGH extends AudioCodec { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.AudioCodec.PASSTHROUGH }

  /**
   * Matches by SDK constant with no wildcard case, so a null argument or a constant not listed
   * raises scala.MatchError. For each case object x, wrap(x.unwrap) returns x; for example,
   * wrap(AudioCodec.OPUS) gives OPUS, whose unwrap is OPUS again.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.AudioCodec): AudioCodec = value match {
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.AAC => AAC
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.MP2 => MP2
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.MP3 => MP3
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.WAV => WAV
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.AIFF => AIFF
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.AC3 => AC3
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.EAC3 => EAC3
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.EAC3_ATMOS => EAC3_ATMOS
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.VORBIS => VORBIS
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.OPUS => OPUS
    // Adding a case object above also needs its line here, or wrap throws MatchError for that
    // constant.
    case software.amazon.awssdk.services.mediaconvert.model.AudioCodec.PASSTHROUGH => PASSTHROUGH
  }
}
