/*
 * Moves a request naming one recovery group to delete between an immutable Scala case class and
 * the AWS SDK request object. The case class builds the SDK object, and wrap puts a ReadOnly view
 * over an SDK object. From that view, editable rebuilds a case class and recoveryGroupName offers
 * the same name as an effect.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteRecoveryGroupRequest(recoveryGroupName: __string)
  {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteRecoveryGroupRequest = {
    import DeleteRecoveryGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteRecoveryGroupRequest
      .builder()
        .recoveryGroupName(recoveryGroupName)
      .build()
  }

  def asReadOnly: DeleteRecoveryGroupRequest.ReadOnly = DeleteRecoveryGroupRequest.wrap(buildAwsValue())
  }
object DeleteRecoveryGroupRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteRecoveryGroupRequest] = BuilderHelper.apply

  trait ReadOnly  {
    /**
     * Copies the name into a new case class, so later edits to that copy leave the wrapped SDK
     * object unchanged.
     */
    def editable: DeleteRecoveryGroupRequest = DeleteRecoveryGroupRequest(recoveryGroupNameValue)
    def recoveryGroupNameValue: __string
    def recoveryGroupName: ZIO[Any, Nothing, __string] = ZIO.succeed(recoveryGroupNameValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteRecoveryGroupRequest) extends DeleteRecoveryGroupRequest.ReadOnly {

    /**
     * A def, so each call reads the name again from impl and nothing is cached.
     */
    override def recoveryGroupNameValue: __string = impl.recoveryGroupName()
  }
  
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteRecoveryGroupRequest): DeleteRecoveryGroupRequest.ReadOnly = new Wrapper(impl)
  }
