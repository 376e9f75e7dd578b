/*
 * Converts between an immutable Scala value holding an optional Application and the AWS SDK
 * UpdateApplicationResponse. buildAwsValue builds the SDK object, and wrap exposes an SDK object
 * through the ReadOnly trait. The Wrapper reads the SDK object each time a field is requested.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateApplicationResponse(application: Option[Application] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateApplicationResponse = {
    import UpdateApplicationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateApplicationResponse
      .builder()
      .optionallyWith(application.map(value => value.buildAwsValue()))(_.application)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view reads the built SDK object.
   */
  def asReadOnly: UpdateApplicationResponse.ReadOnly = UpdateApplicationResponse.wrap(buildAwsValue())
}
object UpdateApplicationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateApplicationResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested Application back through its own editable.
     */
    def editable: UpdateApplicationResponse = UpdateApplicationResponse(applicationValue.map(value => value.editable))
    def applicationValue: Option[Application.ReadOnly]
    def application: ZIO[Any, AwsError, Application.ReadOnly] =
      AwsError.unwrapOptionField("application", applicationValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateApplicationResponse
  ) extends UpdateApplicationResponse.ReadOnly {
    override def applicationValue: Option[Application.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.application()).map(value => Application.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateApplicationResponse
  ): UpdateApplicationResponse.ReadOnly = new Wrapper(impl)
}
