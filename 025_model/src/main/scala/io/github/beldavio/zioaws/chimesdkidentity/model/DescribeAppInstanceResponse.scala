/*
 * Mirrors the SDK's DescribeAppInstanceResponse, whose single optional AppInstance is converted
 * through that type's own buildAwsValue, wrap and editable. The case class builds the SDK object,
 * wrap exposes an SDK object as ReadOnly, and editable turns the view back into a case class.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeAppInstanceResponse(appInstance: Option[AppInstance] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceResponse = {
    import DescribeAppInstanceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceResponse
      .builder()
      .optionallyWith(appInstance.map(value => value.buildAwsValue()))(_.appInstance)
      .build()
  }

  def asReadOnly: DescribeAppInstanceResponse.ReadOnly = DescribeAppInstanceResponse.wrap(
    buildAwsValue()
  )
}

object DescribeAppInstanceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppInstanceResponse = DescribeAppInstanceResponse(
      appInstanceValue.map(value => value.editable)
    )

    def appInstanceValue: Option[AppInstance.ReadOnly]

    /**
     * Fails with an AwsError naming appInstance when the value is None; use appInstanceValue to
     * treat absence as an ordinary case.
     */
    def appInstance: ZIO[Any, AwsError, AppInstance.ReadOnly] = AwsError
      .unwrapOptionField("appInstance", appInstanceValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceResponse
  ) extends DescribeAppInstanceResponse.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None, and each call wraps the nested value
     * anew.
     */
    override def appInstanceValue: Option[AppInstance.ReadOnly] = scala
      .Option(impl.appInstance())
      .map(value => AppInstance.wrap(value))

  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceResponse
  ): DescribeAppInstanceResponse.ReadOnly = new Wrapper(impl)
}
