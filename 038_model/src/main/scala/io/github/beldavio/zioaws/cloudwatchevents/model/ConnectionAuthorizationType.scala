/*
 * Mirrors the SDK's connection authorization type enum as a sealed Scala trait with one case
 * object per SDK constant. wrap turns an SDK constant into its Scala object and unwrap turns it
 * back, so the two form a round trip. For example, wrap of the SDK BASIC constant gives BASIC,
 * whose unwrap returns that same SDK constant.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

sealed trait ConnectionAuthorizationType {
  def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType
}

object ConnectionAuthorizationType {
  /**
   * Each of the four SDK constants handled here, including UNKNOWN_TO_SDK_VERSION, maps to exactly
   * one case object.
   */
  def wrap(value: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType): ConnectionAuthorizationType = value match {
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType.BASIC => BASIC
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType.OAUTH_CLIENT_CREDENTIALS => OAUTH_CLIENT_CREDENTIALS
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType.API_KEY => API_KEY
  }
  
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, keeping that value through wrap and
   * unwrap.
   */
  case object unknownToSdkVersion extends ConnectionAuthorizationType {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType.UNKNOWN_TO_SDK_VERSION
  }
  
  case object BASIC extends ConnectionAuthorizationType {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType.BASIC
  }
  
  case object OAUTH_CLIENT_CREDENTIALS extends ConnectionAuthorizationType {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType.OAUTH_CLIENT_CREDENTIALS
  }
  
  case object API_KEY extends ConnectionAuthorizationType {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionAuthorizationType.API_KEY
  }
}
