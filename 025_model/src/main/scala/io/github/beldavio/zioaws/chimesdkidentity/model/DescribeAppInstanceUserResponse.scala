/*
 * Converts the describe-user response between the SDK class and a case class holding an optional
 * AppInstanceUser. Conversion in each direction recurses into the nested user: buildAwsValue calls
 * its buildAwsValue, wrap calls AppInstanceUser.wrap, and editable calls its editable.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeAppInstanceUserResponse(appInstanceUser: Option[AppInstanceUser] = None) {

  def buildAwsValue()
    : software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserResponse = {
    import DescribeAppInstanceUserResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserResponse
      .builder()
      .optionallyWith(appInstanceUser.map(value => value.buildAwsValue()))(_.appInstanceUser)
      .build()
  }

  def asReadOnly: DescribeAppInstanceUserResponse.ReadOnly =
    DescribeAppInstanceUserResponse.wrap(buildAwsValue())
}

object DescribeAppInstanceUserResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppInstanceUserResponse =
      DescribeAppInstanceUserResponse(appInstanceUser = appInstanceUserValue.map(value => value.editable))
    def appInstanceUserValue: Option[AppInstanceUser.ReadOnly]
    def appInstanceUser: ZIO[Any, AwsError, AppInstanceUser.ReadOnly] =
      // Fails with an AwsError naming the field when the user is absent, whereas
      // appInstanceUserValue just returns None.
      AwsError.unwrapOptionField("appInstanceUser", appInstanceUserValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserResponse
  ) extends ReadOnly {
    override def appInstanceUserValue: Option[AppInstanceUser.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, so a response without a user
      // reads as absent.
      scala.Option(impl.appInstanceUser()).map(value => AppInstanceUser.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserResponse
  ): ReadOnly = new Wrapper(impl)
}
