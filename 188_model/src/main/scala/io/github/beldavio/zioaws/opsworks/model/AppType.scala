/*
 * Mirrors the AWS SDK's OpsWorks AppType Java enum as a sealed Scala type and converts in both
 * directions: the companion's wrap turns an SDK constant into its case object, and each case
 * object's unwrap returns that same constant, so wrap(x).unwrap gives back x for all eight listed
 * constants.
 */
package io.github.beldavio.zioaws.opsworks.model

sealed trait AppType { def unwrap: software.amazon.awssdk.services.opsworks.model.AppType }
object AppType {
  /**
   * The match compares against the Java enum constants, so a null argument matches no case and
   * raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.opsworks.model.AppType): AppType = value match {
    // This case is kept separate so that a value the SDK itself did not recognise still wraps
    // instead of failing.
    case software.amazon.awssdk.services.opsworks.model.AppType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.opsworks.model.AppType.AWS_FLOW_RUBY => `aws-flow-ruby`
    case software.amazon.awssdk.services.opsworks.model.AppType.JAVA => java
    case software.amazon.awssdk.services.opsworks.model.AppType.RAILS => rails
    case software.amazon.awssdk.services.opsworks.model.AppType.PHP => php
    case software.amazon.awssdk.services.opsworks.model.AppType.NODEJS => nodejs
    case software.amazon.awssdk.services.opsworks.model.AppType.STATIC => static
    case software.amazon.awssdk.services.opsworks.model.AppType.OTHER => other
  }
  
  case object unknownToSdkVersion extends AppType { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppType.UNKNOWN_TO_SDK_VERSION }
  /**
   * The backticks are needed because a hyphenated name is not otherwise a legal Scala identifier.
   */
  case object `aws-flow-ruby` extends AppType { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppType.AWS_FLOW_RUBY }
  case object java extends AppType { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppType.JAVA }
  case object rails extends AppType { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppType.RAILS }
  case object php extends AppType { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppType.PHP }
  case object nodejs extends AppType { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppType.NODEJS }
  case object static extends AppType { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppType.STATIC }
  case object other extends AppType { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppType.OTHER }
}
