/*
 * Converts a request holding two ARN fields between an immutable Scala case class and the AWS SDK
 * Java request object. buildAwsValue copies both fields into the SDK builder. wrap exposes an
 * existing SDK object through the ReadOnly trait, whose accessors read its getters and whose
 * editable method rebuilds the case class from them.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives._

final case class DescribeAppInstanceAdminRequest(appInstanceAdminArn: ChimeArn, appInstanceArn: ChimeArn) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminRequest = {
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminRequest
      .builder()
      .appInstanceAdminArn(appInstanceAdminArn)
      .appInstanceArn(appInstanceArn)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the returned view reads its values back from
   * that new SDK object instead of from this case class.
   */
  def asReadOnly: DescribeAppInstanceAdminRequest.ReadOnly =
    DescribeAppInstanceAdminRequest.wrap(buildAwsValue())
}
object DescribeAppInstanceAdminRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Makes a new case class from the two plain values, which reverses wrap.
     */
    def editable: DescribeAppInstanceAdminRequest = DescribeAppInstanceAdminRequest(appInstanceAdminArnValue, appInstanceArnValue)
    def appInstanceAdminArnValue: ChimeArn
    def appInstanceArnValue: ChimeArn
    /**
     * Lifts the plain value into an effect whose error type is Nothing, so it cannot fail; the
     * Value-suffixed member gives the same ARN without an effect.
     */
    def appInstanceAdminArn: zio.ZIO[Any, Nothing, ChimeArn] =
      zio.ZIO.succeed(appInstanceAdminArnValue)
    def appInstanceArn: zio.ZIO[Any, Nothing, ChimeArn] = zio.ZIO.succeed(appInstanceArnValue)
  }
  /**
   * Each override calls the SDK object's getter every time it is used instead of storing the
   * result in a field.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminRequest) extends DescribeAppInstanceAdminRequest.ReadOnly {
    override def appInstanceAdminArnValue: ChimeArn = impl.appInstanceAdminArn()
    override def appInstanceArnValue: ChimeArn      = impl.appInstanceArn()
  }
  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminRequest): DescribeAppInstanceAdminRequest.ReadOnly =
    new DescribeAppInstanceAdminRequest.Wrapper(impl)
}
