/*
 * Wraps the update-app response, which carries a single App, as a case class with a ReadOnly view.
 * Conversion in both directions hands the nested app to App's own buildAwsValue, wrap and
 * editable, so this file converts only the outer object.
 */
package io.github.beldavio.zioaws.resiliencehub.model

final case class UpdateAppResponse(app: App) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.UpdateAppResponse = {
  software.amazon.awssdk.services.resiliencehub.model.UpdateAppResponse.builder()
    .app(app.buildAwsValue())
    .build()
  }
  def asReadOnly: UpdateAppResponse.ReadOnly = UpdateAppResponse.wrap(buildAwsValue())
}
object UpdateAppResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.UpdateAppResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateAppResponse = UpdateAppResponse(appValue.editable)
    def appValue: App.ReadOnly
    def app: zio.ZIO[Any, Nothing, App.ReadOnly] = zio.ZIO.succeed(appValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.UpdateAppResponse) extends UpdateAppResponse.ReadOnly {
    /**
     * The app field is treated as required, so it is wrapped directly without being turned into an
     * Option.
     */
    override def appValue: App.ReadOnly = App.wrap(impl.app())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.UpdateAppResponse): UpdateAppResponse.ReadOnly = new Wrapper(impl)
}
