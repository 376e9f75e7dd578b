/*
 * Converts the describe-user request between the SDK class and a Scala case class that carries
 * only the user ARN. buildAwsValue fills the SDK builder from the case class. wrap exposes an SDK
 * request as a ReadOnly view, whose editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives._
import zio.ZIO

final case class DescribeAppInstanceUserRequest(appInstanceUserArn: ChimeArn) {

  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserRequest = {
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserRequest
      .builder()
      .appInstanceUserArn(appInstanceUserArn)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the returned view reads from a freshly built SDK object
   * rather than from this case class.
   */
  def asReadOnly: DescribeAppInstanceUserRequest.ReadOnly =
    DescribeAppInstanceUserRequest.wrap(buildAwsValue())
}

object DescribeAppInstanceUserRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppInstanceUserRequest =
      DescribeAppInstanceUserRequest(appInstanceUserArn = appInstanceUserArnValue)
    def appInstanceUserArnValue: ChimeArn
    /**
     * The ARN is a required field, so this accessor cannot fail and simply lifts the stored value
     * into a ZIO.
     */
    def appInstanceUserArn: ZIO[Any, Nothing, ChimeArn] =
      ZIO.succeed(appInstanceUserArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserRequest
  ) extends ReadOnly {
    override def appInstanceUserArnValue: ChimeArn = impl.appInstanceUserArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserRequest
  ): ReadOnly = new Wrapper(impl)
}
