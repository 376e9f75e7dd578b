/*
 * Mirrors the AWS SDK's WAF PredicateType enum as a sealed Scala type with one case object per
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap returns the
 * constant it was made from, so unwrap(wrap(x)) gives back x for every constant matched here.
 * Because the trait is sealed, matches on PredicateType can be checked for exhaustiveness.
 */
package io.github.beldavio.zioaws.waf.model

/**
 * Each subtype fixes unwrap to a single, distinct SDK constant, so two values are equal exactly
 * when they unwrap to the same constant.
 */
sealed trait PredicateType {
  def unwrap: software.amazon.awssdk.services.waf.model.PredicateType
}
object PredicateType {
  /**
   * Each case compares the input with one SDK constant; for example, wrap(PredicateType.GEO_MATCH)
   * yields GeoMatch, whose unwrap returns GEO_MATCH again.
   */
  def wrap(value: software.amazon.awssdk.services.waf.model.PredicateType): PredicateType = value match {
    case software.amazon.awssdk.services.waf.model.PredicateType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.waf.model.PredicateType.IP_MATCH => IPMatch
    case software.amazon.awssdk.services.waf.model.PredicateType.BYTE_MATCH => ByteMatch
    case software.amazon.awssdk.services.waf.model.PredicateType.SQL_INJECTION_MATCH => SqlInjectionMatch
    case software.amazon.awssdk.services.waf.model.PredicateType.GEO_MATCH => GeoMatch
    case software.amazon.awssdk.services.waf.model.PredicateType.SIZE_CONSTRAINT => SizeConstraint
    case software.amazon.awssdk.services.waf.model.PredicateType.XSS_MATCH => XssMatch
    case software.amazon.awssdk.services.waf.model.PredicateType.REGEX_MATCH => RegexMatch
  }
  
  /**
   * Carries the SDK's value for constants outside its known set, so such values survive a wrap and
   * unwrap round trip.
   */
  case object unknownToSdkVersion extends PredicateType {
    override def unwrap: software.amazon.awssdk.services.waf.model.PredicateType = software.amazon.awssdk.services.waf.model.PredicateType.UNKNOWN_TO_SDK_VERSION
  }
  case object IPMatch extends PredicateType {
    override def unwrap: software.amazon.awssdk.services.waf.model.PredicateType = software.amazon.awssdk.services.waf.model.PredicateType.IP_MATCH
  }
  case object ByteMatch extends PredicateType {
    override def unwrap: software.amazon.awssdk.services.waf.model.PredicateType = software.amazon.awssdk.services.waf.model.PredicateType.BYTE_MATCH
  }
  case object SqlInjectionMatch extends PredicateType {
    override def unwrap: software.amazon.awssdk.services.waf.model.PredicateType = software.amazon.awssdk.services.waf.model.PredicateType.SQL_INJECTION_MATCH
  }
  case object GeoMatch extends PredicateType {
    override def unwrap: software.amazon.awssdk.services.waf.model.PredicateType = software.amazon.awssdk.services.waf.model.PredicateType.GEO_MATCH
  }
  case object SizeConstraint extends PredicateType {
    override def unwrap: software.amazon.awssdk.services.waf.model.PredicateType = software.amazon.awssdk.services.waf.model.PredicateType.SIZE_CONSTRAINT
  }
  case object XssMatch extends PredicateType {
    override def unwrap: software.amazon.awssdk.services.waf.model.PredicateType = software.amazon.awssdk.services.waf.model.PredicateType.XSS_MATCH
  }
  case object RegexMatch extends PredicateType {
    override def unwrap: software.amazon.awssdk.services.waf.model.PredicateType = software.amazon.awssdk.services.waf.model.PredicateType.REGEX_MATCH
  }
}
