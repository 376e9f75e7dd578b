/*
 * Mirrors the SDK DeleteTokenResponse, whose only field, isSuccess, may be absent. buildAwsValue
 * boxes the optional flag for the SDK builder. wrap exposes an SDK object as a ReadOnly view in
 * which a null flag becomes None.
 */
package io.github.beldavio.zioaws.amplifybackend.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.amplifybackend.model.primitives._
import zio.ZIO

final case class DeleteTokenResponse(isSuccess: Option[__boolean] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.amplifybackend.model.DeleteTokenResponse = {
    import DeleteTokenResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amplifybackend.model.DeleteTokenResponse
      .builder()
      .optionallyWith(isSuccess.map(value => value: java.lang.Boolean))(_.isSuccess)
      .build()
  }

  def asReadOnly: DeleteTokenResponse.ReadOnly = DeleteTokenResponse.wrap(buildAwsValue())
}

object DeleteTokenResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.DeleteTokenResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteTokenResponse = DeleteTokenResponse(isSuccessValue.map(value => value))
    def isSuccessValue: Option[__boolean]
    /**
     * Unlike the request's getters, this effect's error type is AwsError rather than Nothing,
     * because the value is optional.
     */
    def isSuccess: ZIO[Any, AwsError, __boolean] = AwsError.unwrapOptionField("isSuccess", isSuccessValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amplifybackend.model.DeleteTokenResponse)
      extends DeleteTokenResponse.ReadOnly {
    /**
     * Option.apply turns the SDK getter's null into None, so an unset flag never reaches the
     * mapping as a null.
     */
    override def isSuccessValue: Option[__boolean] = Option(impl.isSuccess()).map(value => value: __boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.amplifybackend.model.DeleteTokenResponse): DeleteTokenResponse.ReadOnly =
    new Wrapper(impl)
}
