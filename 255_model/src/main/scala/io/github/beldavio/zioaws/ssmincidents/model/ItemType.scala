/*
 * Mirrors the SDK's ItemType Java enum as a sealed Scala trait with one case object per constant,
 * so Scala code can pattern-match on it. wrap turns an SDK value into the matching object, and
 * each object's unwrap returns the SDK constant it stands for. For each case listed, wrap followed
 * by unwrap gives back the same constant.
 */
package io.github.beldavio.zioaws.ssmincidents.model

/**
 * Being sealed, subtypes can only be declared in this file, which lets the compiler check matches
 * over ItemType for exhaustiveness.
 */
sealed trait ItemType {
  def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType
}

object ItemType {
  /**
   * A null argument matches no case and throws scala.MatchError rather than returning a value.
   */
  def wrap(value: software.amazon.awssdk.services.ssmincidents.model.ItemType): ItemType = value match {
    // The SDK yields UNKNOWN_TO_SDK_VERSION for a service value it doesn't recognise, so mapping
    // it to its own object keeps such responses from failing here.
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.ANALYSIS => ANALYSIS
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.INCIDENT => INCIDENT
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.METRIC => METRIC
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.PARENT => PARENT
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.ATTACHMENT => ATTACHMENT
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.OTHER => OTHER
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.AUTOMATION => AUTOMATION
    case software.amazon.awssdk.services.ssmincidents.model.ItemType.INVOLVED_RESOURCE => INVOLVED_RESOURCE
  }

  case object unknownToSdkVersion extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For example, wrap(ItemType.ANALYSIS) returns this object, and ANALYSIS.unwrap returns that
   * same SDK constant.
   */
  case object ANALYSIS extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.ANALYSIS
  }

  case object INCIDENT extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.INCIDENT
  }

  case object METRIC extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.METRIC
  }

  case object PARENT extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.PARENT
  }

  case object ATTACHMENT extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.ATTACHMENT
  }

  case object OTHER extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.OTHER
  }

  case object AUTOMATION extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.AUTOMATION
  }

  /**
   * Adding a constant takes both a case object here and a case in wrap, since wrap only returns
   * objects it names explicitly.
   */
  case object INVOLVED_RESOURCE extends ItemType {
    override def unwrap: software.amazon.awssdk.services.ssmincidents.model.ItemType = software.amazon.awssdk.services.ssmincidents.model.ItemType.INVOLVED_RESOURCE
  }

}
