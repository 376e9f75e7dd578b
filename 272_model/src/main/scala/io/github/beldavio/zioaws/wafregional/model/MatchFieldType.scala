/*
 * Converts between a Scala sealed type and the AWS SDK's Java MatchFieldType enum, with one case
 * object per enum constant handled here. unwrap turns a case object into its SDK constant, and
 * wrap maps back, so wrap(x.unwrap) returns x for every case object.
 */
package io.github.beldavio.zioaws.wafregional.model

/**
 * Because the trait is sealed, matches on MatchFieldType can be checked for exhaustiveness; unwrap
 * is the only way back to the SDK type.
 */
sealed trait MatchFieldType {
  def unwrap: software.amazon.awssdk.services.waf.model.MatchFieldType
}

object MatchFieldType {
  /**
   * Mirrors the constant the SDK uses for strings it does not recognise, so such responses still
   * wrap to a value instead of failing.
   */
  case object unknownToSdkVersion extends MatchFieldType {
    override def unwrap = software.amazon.awssdk.services.waf.model.MatchFieldType.UNKNOWN_TO_SDK_VERSION
  }
  case object URI extends MatchFieldType {
    override def unwrap = software.amazon.awssdk.services.waf.model.MatchFieldType.URI
  }
  case object QUERY_STRING extends MatchFieldType {
    override def unwrap = software.amazon.awssdk.services.waf.model.MatchFieldType.QUERY_STRING
  }
  case object HEADER extends MatchFieldType {
    override def unwrap = software.amazon.awssdk.services.waf.model.MatchFieldType.HEADER
  }
  case object METHOD extends MatchFieldType {
    override def unwrap = software.amazon.awssdk.services.waf.model.MatchFieldType.METHOD
  }
  case object BODY extends MatchFieldType {
    override def unwrap = software.amazon.awssdk.services.waf.model.MatchFieldType.BODY
  }
  case object SINGLE_QUERY_ARG extends MatchFieldType {
    override def unwrap = software.amazon.awssdk.services.waf.model.MatchFieldType.SINGLE_QUERY_ARG
  }
  case object ALL_QUERY_ARGS extends MatchFieldType {
    override def unwrap = software.amazon.awssdk.services.waf.model.MatchFieldType.ALL_QUERY_ARGS
  }

  /**
   * Each case is a qualified stable identifier, so it compares by equality rather than binding a
   * variable; a null or unlisted value throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.waf.model.MatchFieldType): MatchFieldType = value match {
    case software.amazon.awssdk.services.waf.model.MatchFieldType.UNKNOWN_TO_SDK_VERSION => MatchFieldType.unknownToSdkVersion
    case software.amazon.awssdk.services.waf.model.MatchFieldType.URI => MatchFieldType.URI
    case software.amazon.awssdk.services.waf.model.MatchFieldType.QUERY_STRING => MatchFieldType.QUERY_STRING
    case software.amazon.awssdk.services.waf.model.MatchFieldType.HEADER => MatchFieldType.HEADER
    case software.amazon.awssdk.services.waf.model.MatchFieldType.METHOD => MatchFieldType.METHOD
    case software.amazon.awssdk.services.waf.model.MatchFieldType.BODY => MatchFieldType.BODY
    case software.amazon.awssdk.services.waf.model.MatchFieldType.SINGLE_QUERY_ARG => MatchFieldType.SINGLE_QUERY_ARG
    case software.amazon.awssdk.services.waf.model.MatchFieldType.ALL_QUERY_ARGS => MatchFieldType.ALL_QUERY_ARGS
  }
}
