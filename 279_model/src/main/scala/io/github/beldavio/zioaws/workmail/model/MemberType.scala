/*
 * Converts between the AWS SDK's WorkMail MemberType enum and a sealed Scala trait of case
 * objects. wrap picks the case object for an SDK constant, and each object's unwrap returns that
 * same constant, so the two directions round-trip.
 */
package io.github.beldavio.zioaws.workmail.model

sealed trait MemberType { def unwrap: software.amazon.awssdk.services.workmail.model.MemberType }

object MemberType {
  def wrap(value: software.amazon.awssdk.services.workmail.model.MemberType): MemberType =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant gets its own case object, so wrap still returns
      // a value for it instead of failing the match.
      case software.amazon.awssdk.services.workmail.model.MemberType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.MemberType.GROUP                  => MemberType.GROUP
      case software.amazon.awssdk.services.workmail.model.MemberType.USER                   => MemberType.USER
    }

  case object unknownToSdkVersion extends MemberType {
    override def unwrap = software.amazon.awssdk.services.workmail.model.MemberType.UNKNOWN_TO_SDK_VERSION
  }

  case object GROUP extends MemberType {
    override def unwrap = software.amazon.awssdk.services.workmail.model.MemberType.GROUP
  }

  case object USER extends MemberType {
    override def unwrap = software.amazon.awssdk.services.workmail.model.MemberType.USER
  }
}
