/*
 * Converts a MediaConnect flow-output removal response between an immutable Scala case class with
 * two optional ARN fields and the AWS SDK Java object. buildAwsValue goes from Scala to SDK, wrap
 * puts a ReadOnly view over an SDK object, and ReadOnly.editable copies that view back into the
 * case class, so asReadOnly is a build followed by a wrap.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconnect.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RemoveFlowOutputResponse(flowArn: Option[__string] = None, outputArn: Option[__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.RemoveFlowOutputResponse =
    {
      import RemoveFlowOutputResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mediaconnect.model.RemoveFlowOutputResponse
        .builder()
        .optionallyWith(flowArn.map(value => value))(_.flowArn)
        .optionallyWith(outputArn.map(value => value))(_.outputArn)
        .build()
    }

  def asReadOnly: RemoveFlowOutputResponse.ReadOnly =
    RemoveFlowOutputResponse.wrap(buildAwsValue())
}

object RemoveFlowOutputResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowOutputResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveFlowOutputResponse =
      RemoveFlowOutputResponse(flowArnValue.map(value => value), outputArnValue.map(value => value))
    def flowArnValue: Option[__string]
    def outputArnValue: Option[__string]
    /**
     * Unlike flowArnValue, this effect has AwsError as its error type, and unwrapOptionField is
     * given the field name along with the Option.
     */
    def flowArn: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("flowArn", flowArnValue)
    def outputArn: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("outputArn", outputArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowOutputResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an absent ARN reads as None
     * rather than null.
     */
    override def flowArnValue: Option[__string] = Option(impl.flowArn()).map(value => value)
    override def outputArnValue: Option[__string] = Option(impl.outputArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowOutputResponse
  ): ReadOnly = new Wrapper(impl)
}
