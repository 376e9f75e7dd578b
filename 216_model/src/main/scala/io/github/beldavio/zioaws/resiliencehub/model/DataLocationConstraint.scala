/*
 * Converts the AWS SDK DataLocationConstraint enum to and from a sealed Scala type, with one case
 * object per SDK constant. wrap picks the matching object, and that object's unwrap gives back the
 * same SDK constant, so the two calls round-trip for each of the four constants below.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._

sealed trait DataLocationConstraint {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint
}

object DataLocationConstraint {
  /**
   * A null or unlisted value fails here with a MatchError, because no case catches it.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint): DataLocationConstraint =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.ANY_LOCATION => AnyLocation
      case software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.SAME_CONTINENT => SameContinent
      case software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.SAME_COUNTRY => SameCountry
    }
  
  /**
   * This case covers the SDK's placeholder for values its enum does not know, and unwrap returns
   * that placeholder.
   */
  case object unknownToSdkVersion extends DataLocationConstraint {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint = software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.UNKNOWN_TO_SDK_VERSION
  }
  
  case object AnyLocation extends DataLocationConstraint {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint = software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.ANY_LOCATION
  }
  
  case object SameContinent extends DataLocationConstraint {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint = software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.SAME_CONTINENT
  }
  
  case object SameCountry extends DataLocationConstraint {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint = software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.SAME_COUNTRY
  }
}
