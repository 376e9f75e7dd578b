/*
 * Mirrors the SDK's Lambda endpoint summary as an immutable case class holding an optional ARN.
 * buildAwsValue converts it into the SDK object through the builder helper, and wrap goes the
 * other way by exposing an SDK instance through the ReadOnly trait. asReadOnly and editable
 * round-trip between the two forms.
 */
package io.github.beldavio.zioaws.migrationhubrefactorspaces.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.migrationhubrefactorspaces.model.primitives.LambdaArn
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class LambdaEndpointSummary(arn: Option[LambdaArn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary = {
    import LambdaEndpointSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }

  /**
   * The SDK object is built at this call, so the returned view reflects the fields as they are
   * now.
   */
  def asReadOnly: LambdaEndpointSummary.ReadOnly = LambdaEndpointSummary.wrap(buildAwsValue())
}

object LambdaEndpointSummary {

  trait ReadOnly {
    def editable: LambdaEndpointSummary = LambdaEndpointSummary(arnValue.map(value => value))

    def arnValue: Option[LambdaArn]

    /**
     * An absent ARN becomes an AwsError failure that names the "arn" field.
     */
    def arn: ZIO[Any, AwsError, LambdaArn] = AwsError.unwrapOptionField("arn", arnValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary
  ) extends LambdaEndpointSummary.ReadOnly {

    /**
     * Option(...) turns a null ARN from the SDK object into None.
     */
    override def arnValue: Option[LambdaArn] = Option(impl.arn()).map(value => value)

  }

  /** Wraps a software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary.
    * The returned wrapper reads from the wrapped value without copying it.
    */
  def wrap(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary
  ): LambdaEndpointSummary.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.migrationhubrefactorspaces.model.LambdaEndpointSummary] =
    BuilderHelper.apply
}
