/*
 * Mirrors the AWS SDK's Route 53 ResourceRecordSetRegion Java enum as a closed set of Scala case
 * objects, so callers can pattern match on regions. Each object turns back into its SDK constant
 * through unwrap, and the companion's wrap goes the other way. Values therefore cross the SDK
 * boundary by wrap on the way in and unwrap on the way out. The two directions are separate lists
 * paired by hand: 25 objects and 25 match cases that must stay in step, so that wrap(r.unwrap) ==
 * r for every object r.
 */
package io.github.beldavio.zioaws.route53.model

/**
 * Sealing the trait keeps every subtype in this file, so the compiler can warn about a
 * non-exhaustive match over ResourceRecordSetRegion. A new object added here also needs its own
 * case in wrap below, and callers' matches need checking again.
 */
sealed trait ResourceRecordSetRegion { def unwrap: software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion }
/**
 * The companion holds all the case objects. Each is a singleton, so two references to the same
 * region are always the same instance and compare equal without any field-by-field check.
 */
object ResourceRecordSetRegion {
  /**
   * Pairs with the SDK's UNKNOWN_TO_SDK_VERSION constant, so that SDK value round-trips through
   * wrap and unwrap like any named region instead of needing separate handling.
   */
  case object unknownToSdkVersion extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.UNKNOWN_TO_SDK_VERSION }
  /**
   * Backquoted identifiers let the object names keep the hyphenated region form, so `us-east-1`
   * here corresponds to the SDK's US_EAST_1. Code referring to these objects must use the same
   * backquotes, as in ResourceRecordSetRegion.`us-east-1`.
   */
  case object `us-east-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.US_EAST_1 }
  case object `us-east-2` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.US_EAST_2 }
  case object `us-west-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.US_WEST_1 }
  case object `us-west-2` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.US_WEST_2 }
  case object `ca-central-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.CA_CENTRAL_1 }
  case object `eu-west-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_WEST_1 }
  case object `eu-west-2` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_WEST_2 }
  case object `eu-west-3` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_WEST_3 }
  case object `eu-central-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_CENTRAL_1 }
  case object `ap-southeast-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_SOUTHEAST_1 }
  case object `ap-southeast-2` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_SOUTHEAST_2 }
  case object `ap-southeast-3` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_SOUTHEAST_3 }
  case object `ap-northeast-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_NORTHEAST_1 }
  case object `ap-northeast-2` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_NORTHEAST_2 }
  case object `ap-northeast-3` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_NORTHEAST_3 }
  case object `eu-north-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_NORTH_1 }
  case object `sa-east-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.SA_EAST_1 }
  /**
   * The cn- objects sit in the same flat list as the rest. Nothing in this type groups or orders
   * regions, so declaration order carries no meaning beyond keeping the list readable beside wrap.
   */
  case object `cn-north-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.CN_NORTH_1 }
  case object `cn-northwest-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.CN_NORTHWEST_1 }
  case object `ap-east-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_EAST_1 }
  case object `me-south-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.ME_SOUTH_1 }
  case object `ap-south-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_SOUTH_1 }
  case object `af-south-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AF_SOUTH_1 }
  case object `eu-south-1` extends ResourceRecordSetRegion { override def unwrap = software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_SOUTH_1 }

  /**
   * wrap compares value against each SDK constant in turn and returns the paired object. For
   * example, wrap(EU_WEST_3) passes the earlier cases and returns `eu-west-3`. A value with no
   * case is not caught and raises scala.MatchError; null also does this, since it equals none of
   * the constants. So an SDK constant without a branch here fails at runtime rather than at
   * compile time.
   */
  def wrap(value: software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion): ResourceRecordSetRegion = value match {
    // The unknown marker is matched like any other constant. It is not a catch-all, so SDK values
    // with no case below do not fall into it.
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.UNKNOWN_TO_SDK_VERSION => ResourceRecordSetRegion.unknownToSdkVersion
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.US_EAST_1 => ResourceRecordSetRegion.`us-east-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.US_EAST_2 => ResourceRecordSetRegion.`us-east-2`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.US_WEST_1 => ResourceRecordSetRegion.`us-west-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.US_WEST_2 => ResourceRecordSetRegion.`us-west-2`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.CA_CENTRAL_1 => ResourceRecordSetRegion.`ca-central-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_WEST_1 => ResourceRecordSetRegion.`eu-west-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_WEST_2 => ResourceRecordSetRegion.`eu-west-2`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_WEST_3 => ResourceRecordSetRegion.`eu-west-3`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_CENTRAL_1 => ResourceRecordSetRegion.`eu-central-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_SOUTHEAST_1 => ResourceRecordSetRegion.`ap-southeast-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_SOUTHEAST_2 => ResourceRecordSetRegion.`ap-southeast-2`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_SOUTHEAST_3 => ResourceRecordSetRegion.`ap-southeast-3`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_NORTHEAST_1 => ResourceRecordSetRegion.`ap-northeast-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_NORTHEAST_2 => ResourceRecordSetRegion.`ap-northeast-2`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_NORTHEAST_3 => ResourceRecordSetRegion.`ap-northeast-3`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_NORTH_1 => ResourceRecordSetRegion.`eu-north-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.SA_EAST_1 => ResourceRecordSetRegion.`sa-east-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.CN_NORTH_1 => ResourceRecordSetRegion.`cn-north-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.CN_NORTHWEST_1 => ResourceRecordSetRegion.`cn-northwest-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_EAST_1 => ResourceRecordSetRegion.`ap-east-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.ME_SOUTH_1 => ResourceRecordSetRegion.`me-south-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AP_SOUTH_1 => ResourceRecordSetRegion.`ap-south-1`
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.AF_SOUTH_1 => ResourceRecordSetRegion.`af-south-1`
    // Last case. Keep this list in the same one-to-one pairing as the objects above, because a
    // missing or crossed line here would break wrap(r.unwrap) == r for that region without any
    // compile error.
    case software.amazon.awssdk.services.route53.model.ResourceRecordSetRegion.EU_SOUTH_1 => ResourceRecordSetRegion.`eu-south-1`
  }
}
