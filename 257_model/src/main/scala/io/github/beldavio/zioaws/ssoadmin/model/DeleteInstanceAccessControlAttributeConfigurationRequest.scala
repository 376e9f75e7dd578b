/*
 * Pairs a delete request that carries one instance ARN with its SDK form, converting both ways.
 * buildAwsValue copies instanceArn into the SDK builder. wrap puts a ReadOnly view over an SDK
 * object, and editable copies the ARN back into a case class. asReadOnly goes through
 * buildAwsValue first, so the view reads from a freshly built SDK request and not from the case
 * class itself.
 */
package io.github.beldavio.zioaws.ssoadmin.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.ssoadmin.model.primitives._

final case class DeleteInstanceAccessControlAttributeConfigurationRequest(instanceArn: InstanceArn) {
  def buildAwsValue()
    : software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest =
    software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
      .builder()
      .instanceArn(instanceArn)
      .build()

  def asReadOnly: DeleteInstanceAccessControlAttributeConfigurationRequest.ReadOnly =
    DeleteInstanceAccessControlAttributeConfigurationRequest.wrap(buildAwsValue())
}
object DeleteInstanceAccessControlAttributeConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteInstanceAccessControlAttributeConfigurationRequest =
      // Through a Wrapper this reads the ARN from the SDK object, so the new case class holds
      // whatever that object carries.
      DeleteInstanceAccessControlAttributeConfigurationRequest(instanceArn = instanceArnValue)
    def instanceArnValue: InstanceArn
    /**
     * The effect has error type Nothing and only lifts the already-held value, so it cannot fail.
     */
    def instanceArn: ZIO[Any, Nothing, InstanceArn] = ZIO.succeed(instanceArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
  ) extends DeleteInstanceAccessControlAttributeConfigurationRequest.ReadOnly {
    /**
     * Each call reads the ARN from the SDK object again, because the wrapper stores no copy of its
     * own.
     */
    override def instanceArnValue: InstanceArn = impl.instanceArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
  ): DeleteInstanceAccessControlAttributeConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
