/*
 * Converts between the AWS SDK's Java enum of Elastic Beanstalk environment health attributes and
 * a sealed Scala type with one case object per constant. wrap maps an SDK constant to its case
 * object, and each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for
 * every listed constant. No state is kept and the objects are singletons, so the two directions
 * need no call order.
 */
package io.github.beldavio.zioaws.elasticbeanstalk.model

/**
 * Sealed, so every subtype lives in this file and matches on this type can be checked for
 * exhaustiveness. unwrap is the way back to the SDK value.
 */
sealed trait EnvironmentHealthAttribute { def unwrap: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute }

object EnvironmentHealthAttribute {
  /**
   * Compares the argument against each SDK constant in turn and returns the matching singleton.
   * For example, wrap(COLOR) yields Color. A value no case names, null included, matches nothing
   * and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute): EnvironmentHealthAttribute = value match {
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.STATUS => Status
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.COLOR => Color
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.CAUSES => Causes
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.APPLICATION_METRICS => ApplicationMetrics
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.INSTANCES_HEALTH => InstancesHealth
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.ALL => All
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.HEALTH_STATUS => HealthStatus
    case software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.REFRESHED_AT => RefreshedAt
  }
  
  /**
   * Gives the SDK's fallback constant its own member, so wrapping it yields an ordinary value
   * instead of failing.
   */
  case object unknownToSdkVersion extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.UNKNOWN_TO_SDK_VERSION }
  case object Status extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.STATUS }
  case object Color extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.COLOR }
  case object Causes extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.CAUSES }
  case object ApplicationMetrics extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.APPLICATION_METRICS }
  case object InstancesHealth extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.INSTANCES_HEALTH }
  case object All extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.ALL }
  case object HealthStatus extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.HEALTH_STATUS }
  /**
   * Each object's unwrap must name the same constant its wrap case matches, or the round trip no
   * longer returns the input.
   */
  case object RefreshedAt extends EnvironmentHealthAttribute { override def unwrap = software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthAttribute.REFRESHED_AT }
}
