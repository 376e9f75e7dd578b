/*
 * Converts a request naming one input security group between an immutable Scala case class and the
 * AWS SDK request type. buildAwsValue fills a new SDK builder, wrap hides an SDK object behind
 * ReadOnly, and editable copies the id back out. asReadOnly chains buildAwsValue and wrap, so it
 * always yields a Wrapper over a freshly built SDK object.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.medialive.model.primitives.__string
import zio.ZIO

final case class DescribeInputSecurityGroupRequest(inputSecurityGroupId: __string) {
  def buildAwsValue()
    : software.amazon.awssdk.services.medialive.model.DescribeInputSecurityGroupRequest =
    software.amazon.awssdk.services.medialive.model.DescribeInputSecurityGroupRequest
      .builder()
      .inputSecurityGroupId(inputSecurityGroupId)
      .build()
  def asReadOnly: DescribeInputSecurityGroupRequest.ReadOnly =
    DescribeInputSecurityGroupRequest.wrap(buildAwsValue())
}
object DescribeInputSecurityGroupRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.medialive.model.DescribeInputSecurityGroupRequest
    ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeInputSecurityGroupRequest =
      DescribeInputSecurityGroupRequest(inputSecurityGroupIdValue)
    def inputSecurityGroupIdValue: __string
    /**
     * Lifts the plain getter into a ZIO effect that cannot fail, reading the value again each time
     * the effect runs.
     */
    def inputSecurityGroupId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(inputSecurityGroupIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.DescribeInputSecurityGroupRequest
  ) extends DescribeInputSecurityGroupRequest.ReadOnly {
    override def inputSecurityGroupIdValue: __string = impl.inputSecurityGroupId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.medialive.model.DescribeInputSecurityGroupRequest
  ): DescribeInputSecurityGroupRequest.ReadOnly = new Wrapper(impl)
}
