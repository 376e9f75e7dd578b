/*
 * Converts between the AWS SDK's Customer Profiles source connector enum and a sealed Scala type
 * whose case objects stand one-to-one for its constants. The companion's wrap turns an SDK
 * constant into a case object, and each case object's unwrap returns that same constant, so
 * unwrapping a wrapped value gives back the input for the six constants handled.
 */
package io.github.beldavio.zioaws.customerprofiles.model

/**
 * Sealed, so pattern matches on it within this library can be checked for exhaustiveness over the
 * six case objects below.
 */
sealed trait SourceConnectorType {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType
}

object SourceConnectorType {
  /**
   * Picks the case object by comparing the SDK constant against each listed one in turn; a value
   * matching none of them, including null, raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType
  ): SourceConnectorType =
    value match {
      // The SDK's own placeholder for values it does not recognise is kept as a distinct case
      // rather than rejected, so it survives a wrap and unwrap round trip.
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.UNKNOWN_TO_SDK_VERSION =>
        SourceConnectorType.unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.SALESFORCE           =>
        SourceConnectorType.Salesforce
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.MARKETO              =>
        SourceConnectorType.Marketo
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.ZENDESK              =>
        SourceConnectorType.Zendesk
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.SERVICENOW           =>
        SourceConnectorType.Servicenow
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.S3                   =>
        SourceConnectorType.S3
    }

  /**
   * The lowercase name is used as it stands; unwrap hands back the SDK placeholder constant, not
   * any real connector.
   */
  case object unknownToSdkVersion extends SourceConnectorType {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.UNKNOWN_TO_SDK_VERSION
  }

  case object Salesforce extends SourceConnectorType {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.SALESFORCE
  }

  case object Marketo extends SourceConnectorType {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.MARKETO
  }

  case object Zendesk extends SourceConnectorType {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.ZENDESK
  }

  case object Servicenow extends SourceConnectorType {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.SERVICENOW
  }

  /**
   * Last of the six mappings, for example wrap given the SDK's S3 constant returns this object,
   * and its unwrap returns that constant again.
   */
  case object S3 extends SourceConnectorType {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.S3
  }

}
