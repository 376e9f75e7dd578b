/*
 * Immutable Scala model of the request that names one endpoint of an app instance user,
 * convertible to and from the AWS SDK request. buildAwsValue copies both required fields into the
 * SDK builder. asReadOnly round-trips through that SDK object and wrap, and the ReadOnly view's
 * editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives._

final case class DescribeAppInstanceUserEndpointRequest(appInstanceUserArn: SensitiveString1600,
                                                        endpointId: SensitiveString64) {
  /**
   * Both fields are required, so each setter is called unconditionally and no optional-field
   * helper is involved.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointRequest = {
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointRequest
      .builder()
      .appInstanceUserArn(appInstanceUserArn)
      .endpointId(endpointId)
      .build()
  }

  /**
   * Builds a fresh SDK object first and wraps it, so the read-only view reads from that SDK object
   * rather than from this case class.
   */
  def asReadOnly: DescribeAppInstanceUserEndpointRequest.ReadOnly = DescribeAppInstanceUserEndpointRequest.wrap(buildAwsValue())
}

object DescribeAppInstanceUserEndpointRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the two raw values, undoing asReadOnly.
     */
    def editable: DescribeAppInstanceUserEndpointRequest = DescribeAppInstanceUserEndpointRequest(
      appInstanceUserArnValue,
      endpointIdValue
    )

    def appInstanceUserArnValue: SensitiveString1600

    def endpointIdValue: SensitiveString64

    /**
     * Required values are exposed as effects that never fail, unlike optional fields, whose
     * accessors can fail with AwsError.
     */
    def appInstanceUserArn: ZIO[Any, Nothing, SensitiveString1600] = ZIO.succeed(appInstanceUserArnValue)

    def endpointId: ZIO[Any, Nothing, SensitiveString64] = ZIO.succeed(endpointIdValue)
  }

  /**
   * Each accessor reads straight from the wrapped SDK object on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointRequest) extends ReadOnly {
    override def appInstanceUserArnValue: SensitiveString1600 = impl.appInstanceUserArn

    override def endpointIdValue: SensitiveString64 = impl.endpointId
  }

  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointRequest): ReadOnly = new Wrapper(impl)
}
