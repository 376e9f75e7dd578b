/*
 * Converts between a Scala case class holding one App and the AWS SDK CreateAppResponse.
 * buildAwsValue builds the SDK object by converting the nested app. wrap exposes an SDK object as
 * a ReadOnly view through Wrapper, and editable and asReadOnly move between the two forms.
 */
package io.github.beldavio.zioaws.resiliencehub.model

final case class CreateAppResponse(app: App) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.CreateAppResponse = {
    software.amazon.awssdk.services.resiliencehub.model.CreateAppResponse
      .builder()
      .app(app.buildAwsValue())
      .build()
  }

  /**
   * Builds the full SDK object first and then wraps it, so the view reads from a fresh SDK value
   * rather than from this case class.
   */
  def asReadOnly: CreateAppResponse.ReadOnly = CreateAppResponse.wrap(buildAwsValue())
}

object CreateAppResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[
      software.amazon.awssdk.services.resiliencehub.model.CreateAppResponse
    ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateAppResponse = CreateAppResponse(appValue.editable)
    def appValue: App.ReadOnly
    /**
     * The app field is required, so this effect cannot fail, unlike the optional fields elsewhere.
     */
    def app: zio.ZIO[Any, Nothing, App.ReadOnly] = zio.ZIO.succeed(appValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.CreateAppResponse
  ) extends CreateAppResponse.ReadOnly {
    /**
     * appValue is a def, so each call wraps impl.app() again instead of caching the result.
     */
    override def appValue: App.ReadOnly = App.wrap(impl.app())
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.CreateAppResponse
  ): CreateAppResponse.ReadOnly = new Wrapper(impl)
}
