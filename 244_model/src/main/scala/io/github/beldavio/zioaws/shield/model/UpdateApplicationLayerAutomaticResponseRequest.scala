/*
 * Converts between a Scala case class holding a resource ARN and a response action and the AWS SDK
 * Shield request of the same name. buildAwsValue copies both fields into the SDK builder, turning
 * the action into its SDK form through its own buildAwsValue. wrap goes the other way: it exposes
 * an SDK object as ReadOnly, whose accessors read from that object and whose editable rebuilds the
 * case class.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.shield.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateApplicationLayerAutomaticResponseRequest(resourceArn: ResourceArn, action: ResponseAction)
  {
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseRequest = {
  import UpdateApplicationLayerAutomaticResponseRequest.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseRequest
    .builder()
    .resourceArn(resourceArn)
    .action(action.buildAwsValue())
    .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the result reads from that SDK object rather
   * than from this case class.
   */
  def asReadOnly: UpdateApplicationLayerAutomaticResponseRequest.ReadOnly = UpdateApplicationLayerAutomaticResponseRequest.wrap(buildAwsValue())
  }

object UpdateApplicationLayerAutomaticResponseRequest {
  def wrap(impl: software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseRequest): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: UpdateApplicationLayerAutomaticResponseRequest = UpdateApplicationLayerAutomaticResponseRequest(resourceArnValue, actionValue.editable)
    def resourceArnValue: ResourceArn
    def actionValue: ResponseAction.ReadOnly

    /**
     * Wraps the stored value in an effect that cannot fail, with Nothing as the error type.
     */
    def resourceArn: ZIO[Any, Nothing, ResourceArn] = ZIO.succeed(resourceArnValue)
    def action: ZIO[Any, Nothing, ResponseAction.ReadOnly] = ZIO.succeed(actionValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseRequest) extends
    ReadOnly {
    override def resourceArnValue: ResourceArn = impl.resourceArn()
    /**
     * Each call wraps the SDK action again instead of caching one wrapper.
     */
    override def actionValue: ResponseAction.ReadOnly = ResponseAction.wrap(impl.action())
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.UpdateApplicationLayerAutomaticResponseRequest] = BuilderHelper.apply
  }
