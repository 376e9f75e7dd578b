/*
 * Mirrors the Elasticsearch SDK's partition instance type constants as a closed Scala set of
 * singleton objects, and converts between the two in both directions. Going out, each singleton's
 * unwrap hands back one fixed SDK constant. Coming in, wrap matches an SDK constant against the
 * full list and returns the singleton for it. The two directions form a round trip: for any
 * singleton x, wrap(x.unwrap) returns x itself, and for any listed constant v, wrap(v).unwrap
 * returns v. Nothing here holds mutable state, and no call order is required.
 */
package io.github.beldavio.zioaws.elasticsearch.model

/**
 * Sealed, so every implementation must sit in this file and pattern matches over it can be checked
 * for exhaustiveness; adding a new instance type means adding both a case object below and a
 * matching arm in wrap.
 */
sealed trait ESPartitionInstanceType {
  /**
   * Gives back the SDK constant this Scala value stands for; each implementation returns a fixed
   * constant, so the call neither allocates nor fails. Example: `r5.large.elasticsearch`.unwrap
   * yields R5_LARGE_ELASTICSEARCH.
   */
  def unwrap: software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType
}

/**
 * Companion holding the singleton values and the inbound conversion; a value is reached through
 * this object, with backticks for the dotted names, e.g.
 * ESPartitionInstanceType.`m4.large.elasticsearch`.
 */
object ESPartitionInstanceType {

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK uses for a value it
   * receives but does not recognise. Keeping it as an ordinary member lets wrap accept such input
   * instead of failing, and its camelCase name keeps it apart from the dotted instance-type names.
   */
  case object unknownToSdkVersion extends ESPartitionInstanceType {
    /**
     * The return type is inferred from the constant, which satisfies the abstract unwrap in the
     * trait; the same holds for every override below. Passing this value back to the SDK passes
     * the unknown marker, not a real instance type.
     */
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backticks let the name hold dots, so the Scala identifier reads as a dotted instance-type
   * string while the SDK constant uses upper-case underscores; because this is a case object,
   * toString returns exactly the backticked text, here m3.medium.elasticsearch.
   */
  case object `m3.medium.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M3_MEDIUM_ELASTICSEARCH
  }

  case object `m3.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M3_LARGE_ELASTICSEARCH
  }

  case object `m3.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M3_XLARGE_ELASTICSEARCH
  }

  /**
   * A size with a leading number has no separator in the Scala name but gets an underscore in the
   * SDK constant: `m3.2xlarge.elasticsearch` maps to M3_2_XLARGE_ELASTICSEARCH, not M32XLARGE.
   * Every numbered size below follows this pattern, so copy it when adding one.
   */
  case object `m3.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M3_2_XLARGE_ELASTICSEARCH
  }

  case object `m4.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_LARGE_ELASTICSEARCH
  }

  case object `m4.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_XLARGE_ELASTICSEARCH
  }

  case object `m4.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_2_XLARGE_ELASTICSEARCH
  }

  case object `m4.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_4_XLARGE_ELASTICSEARCH
  }

  /**
   * Two-digit sizes follow the same rule, so 10xlarge becomes M4_10_XLARGE_ELASTICSEARCH. Family
   * and size exist only inside the name; nothing in this file parses or ranks them, so the objects
   * carry no size or ordering data.
   */
  case object `m4.10xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_10_XLARGE_ELASTICSEARCH
  }

  case object `m5.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_LARGE_ELASTICSEARCH
  }

  case object `m5.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_XLARGE_ELASTICSEARCH
  }

  case object `m5.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_2_XLARGE_ELASTICSEARCH
  }

  case object `m5.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_4_XLARGE_ELASTICSEARCH
  }

  /**
   * The m5 family here stops at 12xlarge. A Scala value exists only for the constants listed in
   * this file, so wrap cannot return anything for an m5 size absent from this list.
   */
  case object `m5.12xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_12_XLARGE_ELASTICSEARCH
  }

  case object `r5.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_LARGE_ELASTICSEARCH
  }

  case object `r5.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_XLARGE_ELASTICSEARCH
  }

  case object `r5.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_2_XLARGE_ELASTICSEARCH
  }

  case object `r5.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_4_XLARGE_ELASTICSEARCH
  }

  case object `r5.12xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_12_XLARGE_ELASTICSEARCH
  }

  case object `c5.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_LARGE_ELASTICSEARCH
  }

  case object `c5.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_XLARGE_ELASTICSEARCH
  }

  case object `c5.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_2_XLARGE_ELASTICSEARCH
  }

  case object `c5.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_4_XLARGE_ELASTICSEARCH
  }

  /**
   * The 9xlarge and 18xlarge sizes map the same way, to C5_9_XLARGE_ELASTICSEARCH and
   * C5_18_XLARGE_ELASTICSEARCH, with the number split off by an underscore.
   */
  case object `c5.9xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_9_XLARGE_ELASTICSEARCH
  }

  case object `c5.18xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_18_XLARGE_ELASTICSEARCH
  }

  /**
   * Family names may contain digits too. Here the digit stays attached in the SDK constant,
   * ULTRAWARM1_MEDIUM_ELASTICSEARCH, with no underscore before the 1, unlike the size numbers
   * above.
   */
  case object `ultrawarm1.medium.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.ULTRAWARM1_MEDIUM_ELASTICSEARCH
  }

  case object `ultrawarm1.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.ULTRAWARM1_LARGE_ELASTICSEARCH
  }

  /**
   * The t2 entries use the sizes micro, small and medium, which carry no number and so map
   * directly, as in T2_MICRO_ELASTICSEARCH.
   */
  case object `t2.micro.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.T2_MICRO_ELASTICSEARCH
  }

  case object `t2.small.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.T2_SMALL_ELASTICSEARCH
  }

  case object `t2.medium.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.T2_MEDIUM_ELASTICSEARCH
  }

  /**
   * Entries are grouped by family, but the families follow neither alphabetical nor size order.
   * The order has no effect on behaviour; wrap lists its arms in the same order, which makes it
   * easier to check that the two lists match.
   */
  case object `r3.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_LARGE_ELASTICSEARCH
  }

  case object `r3.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_XLARGE_ELASTICSEARCH
  }

  case object `r3.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_2_XLARGE_ELASTICSEARCH
  }

  case object `r3.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_4_XLARGE_ELASTICSEARCH
  }

  /**
   * The r3 family ends at 8xlarge and maps to R3_8_XLARGE_ELASTICSEARCH. Like every object here,
   * its unwrap constant must differ from all the others, or wrap would return the first object
   * listed for that constant and could not map back to this one.
   */
  case object `r3.8xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_8_XLARGE_ELASTICSEARCH
  }

  case object `i2.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I2_XLARGE_ELASTICSEARCH
  }

  case object `i2.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I2_2_XLARGE_ELASTICSEARCH
  }

  case object `d2.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.D2_XLARGE_ELASTICSEARCH
  }

  case object `d2.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.D2_2_XLARGE_ELASTICSEARCH
  }

  case object `d2.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.D2_4_XLARGE_ELASTICSEARCH
  }

  /**
   * This is the last of the d2 sizes. The d2 family starts at xlarge with no large entry, so
   * ESPartitionInstanceType.`d2.large.elasticsearch` does not exist and would not compile.
   */
  case object `d2.8xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.D2_8_XLARGE_ELASTICSEARCH
  }

  case object `c4.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_LARGE_ELASTICSEARCH
  }

  case object `c4.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_XLARGE_ELASTICSEARCH
  }

  case object `c4.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_2_XLARGE_ELASTICSEARCH
  }

  case object `c4.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_4_XLARGE_ELASTICSEARCH
  }

  /**
   * The c4 sizes run large, xlarge, 2xlarge, 4xlarge and 8xlarge; the SDK name for this one is
   * C4_8_XLARGE_ELASTICSEARCH.
   */
  case object `c4.8xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_8_XLARGE_ELASTICSEARCH
  }

  case object `r4.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_LARGE_ELASTICSEARCH
  }

  case object `r4.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_XLARGE_ELASTICSEARCH
  }

  case object `r4.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_2_XLARGE_ELASTICSEARCH
  }

  case object `r4.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_4_XLARGE_ELASTICSEARCH
  }

  case object `r4.8xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_8_XLARGE_ELASTICSEARCH
  }

  /**
   * 16xlarge follows the two-digit rule and maps to R4_16_XLARGE_ELASTICSEARCH; among the r
   * families here, only r4 reaches 16xlarge.
   */
  case object `r4.16xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_16_XLARGE_ELASTICSEARCH
  }

  case object `i3.large.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_LARGE_ELASTICSEARCH
  }

  case object `i3.xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_XLARGE_ELASTICSEARCH
  }

  case object `i3.2xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_2_XLARGE_ELASTICSEARCH
  }

  case object `i3.4xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_4_XLARGE_ELASTICSEARCH
  }

  case object `i3.8xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_8_XLARGE_ELASTICSEARCH
  }

  /**
   * This is the final member. A new object also needs its own arm in wrap: the compiler accepts
   * the object without one, because wrap matches on the SDK type, and wrap would then have no way
   * to return it.
   */
  case object `i3.16xlarge.elasticsearch` extends ESPartitionInstanceType {
    override def unwrap =
      software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_16_XLARGE_ELASTICSEARCH
  }

  /**
   * Converts an SDK constant into its Scala singleton. Each arm compares the argument with one
   * constant by equality and returns the object whose unwrap gives that same constant. Example:
   * passing C5_4_XLARGE_ELASTICSEARCH skips every arm until the c5 4xlarge one and returns
   * `c5.4xlarge.elasticsearch`, whose unwrap gives C5_4_XLARGE_ELASTICSEARCH back.
   */
  def wrap(
      value: software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType
  ): ESPartitionInstanceType =
    // There is no wildcard arm. A null argument, or an SDK constant that has no arm here, matches
    // nothing, and the match then throws scala.MatchError at runtime instead of returning a
    // default.
    value match {
      // The unknown marker is matched like any other constant, so a value the SDK could not
      // recognise comes back as unknownToSdkVersion instead of raising an error.
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.UNKNOWN_TO_SDK_VERSION =>
        ESPartitionInstanceType.unknownToSdkVersion
      // Fully qualified names are used throughout because the Scala trait has the same simple name
      // as the SDK type, and importing the SDK name here would clash with it.
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M3_MEDIUM_ELASTICSEARCH =>
        ESPartitionInstanceType.`m3.medium.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M3_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m3.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M3_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m3.xlarge.elasticsearch`
      // This arm matches the underscored SDK spelling M3_2_XLARGE_ELASTICSEARCH and returns the
      // singleton spelled `m3.2xlarge.elasticsearch`. Neither spelling can be derived from the
      // other by a simple change of case, which is why every pair is written out by hand.
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M3_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m3.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m4.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m4.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m4.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m4.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M4_10_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m4.10xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m5.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m5.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m5.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m5.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.M5_12_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`m5.12xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r5.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r5.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r5.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r5.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R5_12_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r5.12xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c5.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c5.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c5.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c5.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_9_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c5.9xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C5_18_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c5.18xlarge.elasticsearch`
      // Each arm returns the existing singleton, so results compare equal by reference:
      // wrap(ULTRAWARM1_MEDIUM_ELASTICSEARCH) eq `ultrawarm1.medium.elasticsearch` is true, and
      // callers may match on the objects directly.
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.ULTRAWARM1_MEDIUM_ELASTICSEARCH =>
        ESPartitionInstanceType.`ultrawarm1.medium.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.ULTRAWARM1_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`ultrawarm1.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.T2_MICRO_ELASTICSEARCH =>
        ESPartitionInstanceType.`t2.micro.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.T2_SMALL_ELASTICSEARCH =>
        ESPartitionInstanceType.`t2.small.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.T2_MEDIUM_ELASTICSEARCH =>
        ESPartitionInstanceType.`t2.medium.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r3.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r3.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r3.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r3.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R3_8_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r3.8xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`i2.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I2_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`i2.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.D2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`d2.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.D2_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`d2.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.D2_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`d2.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.D2_8_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`d2.8xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c4.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c4.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c4.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c4.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.C4_8_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`c4.8xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r4.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r4.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r4.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r4.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_8_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r4.8xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.R4_16_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`r4.16xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_LARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`i3.large.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`i3.xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_2_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`i3.2xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_4_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`i3.4xlarge.elasticsearch`
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_8_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`i3.8xlarge.elasticsearch`
      // This last arm pairs with the last object above. The 59 objects and the 59 arms list the
      // same entries in the same order, one arm per object, so both lists need the same edit when
      // one changes.
      case software.amazon.awssdk.services.elasticsearch.model.ESPartitionInstanceType.I3_16_XLARGE_ELASTICSEARCH =>
        ESPartitionInstanceType.`i3.16xlarge.elasticsearch`
    }
}
