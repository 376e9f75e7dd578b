/*
 * Translates between a sealed Scala enumeration of service names and the AWS SDK's Java
 * `ServiceName` enum, in both directions. Each case object's `unwrap` returns the SDK constant
 * with the same name, and `unknownToSdkVersion` returns `UNKNOWN_TO_SDK_VERSION`. `wrap` goes the
 * other way with a pattern match over those same constants. For every listed constant,
 * `wrap(x).unwrap` gives back `x`, and `wrap(o.unwrap)` gives back `o`. Any change must keep the
 * case objects and the match cases in step.
 */
package io.github.beldavio.zioaws.devopsguru.model

/**
 * Because the trait is sealed, every subtype must live in this file, so the compiler can warn when
 * a match on `ServiceName` leaves out a case object. `unwrap` is the only member, and it yields
 * the SDK value to pass into SDK calls.
 */
sealed trait ServiceName { def unwrap: software.amazon.awssdk.services.devopsguru.model.ServiceName }
/**
 * The companion holds the 26 case objects and the `wrap` function. Callers write `ServiceName.EC2`
 * and similar names to pick a value.
 */
object ServiceName {
  /**
   * This one object is named in lower camel case, unlike the others. Its `unwrap` yields the SDK's
   * `UNKNOWN_TO_SDK_VERSION`, so the SDK's own catch-all constant has a Scala counterpart.
   */
  case object unknownToSdkVersion extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.UNKNOWN_TO_SDK_VERSION }
  /**
   * Each object below repeats the SDK constant's name exactly, and its `unwrap` returns that
   * constant. A new object therefore also needs a matching case in `wrap`, or the two directions
   * stop being inverses.
   */
  case object API_GATEWAY extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.API_GATEWAY }
  case object APPLICATION_ELB extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.APPLICATION_ELB }
  case object AUTO_SCALING_GROUP extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.AUTO_SCALING_GROUP }
  case object CLOUD_FRONT extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.CLOUD_FRONT }
  case object DYNAMO_DB extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.DYNAMO_DB }
  case object EC2 extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.EC2 }
  case object ECS extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.ECS }
  case object EKS extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.EKS }
  case object ELASTIC_BEANSTALK extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.ELASTIC_BEANSTALK }
  case object ELASTI_CACHE extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.ELASTI_CACHE }
  case object ELB extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.ELB }
  case object ES extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.ES }
  case object KINESIS extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.KINESIS }
  case object LAMBDA extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.LAMBDA }
  case object NAT_GATEWAY extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.NAT_GATEWAY }
  case object NETWORK_ELB extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.NETWORK_ELB }
  case object RDS extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.RDS }
  case object REDSHIFT extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.REDSHIFT }
  case object ROUTE_53 extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.ROUTE_53 }
  case object S3 extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.S3 }
  case object SAGE_MAKER extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.SAGE_MAKER }
  case object SNS extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.SNS }
  case object SQS extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.SQS }
  case object STEP_FUNCTIONS extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.STEP_FUNCTIONS }
  case object SWF extends ServiceName { override def unwrap = software.amazon.awssdk.services.devopsguru.model.ServiceName.SWF }

  /**
   * `wrap` compares the argument against each SDK constant as a stable-identifier pattern, which
   * is an equality test, and returns the matching Scala object. For example, `wrap(SDK.ROUTE_53)`
   * returns `ServiceName.ROUTE_53`, whose `unwrap` returns `SDK.ROUTE_53` again. A null argument
   * matches no case, so it raises a `scala.MatchError`. So does any constant not listed here.
   */
  def wrap(value: software.amazon.awssdk.services.devopsguru.model.ServiceName): ServiceName = value match {
    // Mapping the SDK's catch-all constant here lets `wrap` return a value for it instead of
    // failing.
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.UNKNOWN_TO_SDK_VERSION => ServiceName.unknownToSdkVersion
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.API_GATEWAY => ServiceName.API_GATEWAY
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.APPLICATION_ELB => ServiceName.APPLICATION_ELB
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.AUTO_SCALING_GROUP => ServiceName.AUTO_SCALING_GROUP
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.CLOUD_FRONT => ServiceName.CLOUD_FRONT
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.DYNAMO_DB => ServiceName.DYNAMO_DB
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.EC2 => ServiceName.EC2
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.ECS => ServiceName.ECS
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.EKS => ServiceName.EKS
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.ELASTIC_BEANSTALK => ServiceName.ELASTIC_BEANSTALK
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.ELASTI_CACHE => ServiceName.ELASTI_CACHE
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.ELB => ServiceName.ELB
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.ES => ServiceName.ES
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.KINESIS => ServiceName.KINESIS
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.LAMBDA => ServiceName.LAMBDA
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.NAT_GATEWAY => ServiceName.NAT_GATEWAY
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.NETWORK_ELB => ServiceName.NETWORK_ELB
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.RDS => ServiceName.RDS
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.REDSHIFT => ServiceName.REDSHIFT
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.ROUTE_53 => ServiceName.ROUTE_53
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.S3 => ServiceName.S3
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.SAGE_MAKER => ServiceName.SAGE_MAKER
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.SNS => ServiceName.SNS
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.SQS => ServiceName.SQS
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.STEP_FUNCTIONS => ServiceName.STEP_FUNCTIONS
    // This is the last case, and no wildcard follows it. A value that reaches this point without
    // matching ends the match with a `MatchError` rather than a default value.
    case software.amazon.awssdk.services.devopsguru.model.ServiceName.SWF => ServiceName.SWF
  }
}
