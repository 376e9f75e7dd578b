/*
 * Converts the SDK's text-transformation enum into a sealed Scala type and back. wrap
 * pattern-matches an SDK constant to the case object of the same name, and each case object's
 * unwrap returns that constant. For every listed constant, unwrap(wrap(x)) therefore yields x.
 */
package io.github.beldavio.zioaws.wafregional.model

/**
 * Sealed, so matches over it are checked for exhaustiveness; its only implementations are the
 * seven case objects in the companion.
 */
sealed trait TextTransformation {
  def unwrap: software.amazon.awssdk.services.waf.model.TextTransformation
}

object TextTransformation {
  /**
   * Compares the input against each listed SDK constant; any other input, including null, raises a
   * MatchError instead of returning a value.
   */
  def wrap(
      value: software.amazon.awssdk.services.waf.model.TextTransformation
  ): TextTransformation = value match {
    // The SDK's catch-all for values it cannot name gets its own case object, so such values still
    // survive a round trip.
    case software.amazon.awssdk.services.waf.model.TextTransformation.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.waf.model.TextTransformation.NONE         => NONE
    case software.amazon.awssdk.services.waf.model.TextTransformation.COMPRESS_WHITE_SPACE =>
      COMPRESS_WHITE_SPACE
    case software.amazon.awssdk.services.waf.model.TextTransformation.HTML_ENTITY_DECODE =>
      HTML_ENTITY_DECODE
    case software.amazon.awssdk.services.waf.model.TextTransformation.LOWERCASE  => LOWERCASE
    case software.amazon.awssdk.services.waf.model.TextTransformation.CMD_LINE   => CMD_LINE
    case software.amazon.awssdk.services.waf.model.TextTransformation.URL_DECODE => URL_DECODE
  }

  /**
   * unwrap on this object returns the SDK's catch-all constant.
   */
  case object unknownToSdkVersion extends TextTransformation {
    override def unwrap = software.amazon.awssdk.services.waf.model.TextTransformation.UNKNOWN_TO_SDK_VERSION
  }
  case object NONE extends TextTransformation {
    override def unwrap = software.amazon.awssdk.services.waf.model.TextTransformation.NONE
  }
  case object COMPRESS_WHITE_SPACE extends TextTransformation {
    override def unwrap = software.amazon.awssdk.services.waf.model.TextTransformation.COMPRESS_WHITE_SPACE
  }
  case object HTML_ENTITY_DECODE extends TextTransformation {
    override def unwrap = software.amazon.awssdk.services.waf.model.TextTransformation.HTML_ENTITY_DECODE
  }
  case object LOWERCASE extends TextTransformation {
    override def unwrap = software.amazon.awssdk.services.waf.model.TextTransformation.LOWERCASE
  }
  case object CMD_LINE extends TextTransformation {
    override def unwrap = software.amazon.awssdk.services.waf.model.TextTransformation.CMD_LINE
  }
  case object URL_DECODE extends TextTransformation {
    override def unwrap = software.amazon.awssdk.services.waf.model.TextTransformation.URL_DECODE
  }
}
