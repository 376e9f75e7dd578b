/*
 * Mirrors the SDK's CacheClusterStatus enum as a closed Scala type so that values can be matched
 * exhaustively on the Scala side. wrap turns an SDK constant into its case object, and each
 * object's unwrap returns that same constant. So wrap followed by unwrap gives back the input for
 * each of the six listed values.
 */
package io.github.beldavio.zioaws.apigateway.model

/**
 * Sealed, so the six case objects below are its only implementations and a match over them can be
 * checked for completeness.
 */
sealed trait CacheClusterStatus {
  def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus
}

object CacheClusterStatus {
  def wrap(
      value: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus
  ): CacheClusterStatus =
    // The input must be one of the six constants listed; any other value, null included, matches
    // no case and raises a MatchError.
    value match {
      // The SDK's fallback constant gets its own object instead of an error, so it survives a wrap
      // and unwrap unchanged.
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.CREATE_IN_PROGRESS =>
        CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.AVAILABLE =>
        AVAILABLE
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.DELETE_IN_PROGRESS =>
        DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.NOT_AVAILABLE =>
        NOT_AVAILABLE
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.FLUSH_IN_PROGRESS =>
        FLUSH_IN_PROGRESS
    }

  case object unknownToSdkVersion extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_IN_PROGRESS extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.CREATE_IN_PROGRESS
  }

  case object AVAILABLE extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.AVAILABLE
  }

  case object DELETE_IN_PROGRESS extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.DELETE_IN_PROGRESS
  }

  case object NOT_AVAILABLE extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.NOT_AVAILABLE
  }

  /**
   * Like the other objects, unwrap returns the very constant that wrap maps to this object.
   */
  case object FLUSH_IN_PROGRESS extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.FLUSH_IN_PROGRESS
  }

}
