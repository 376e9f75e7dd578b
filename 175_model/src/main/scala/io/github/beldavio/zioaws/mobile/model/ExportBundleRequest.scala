/*
 * Converts between a Scala ExportBundleRequest and its SDK counterpart; bundleId is required,
 * while projectId and platform are optional. buildAwsValue sets bundleId directly and passes each
 * Option through optionallyWith with the matching builder setter. wrap exposes an SDK object as a
 * ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.mobile.model

final case class ExportBundleRequest(bundleId: io.github.beldavio.zioaws.mobile.model.primitives.BundleId,
                                     projectId: Option[io.github.beldavio.zioaws.mobile.model.primitives.ProjectId] = None,
                                     platform: Option[Platform] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mobile.model.ExportBundleRequest = {
    import ExportBundleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mobile.model.ExportBundleRequest
      .builder()
      .bundleId(bundleId)
      .optionallyWith(projectId.map(value => value))(_.projectId)
      .optionallyWith(platform.map(value => value.unwrap))(_.platform)
      .build()
  }
  def asReadOnly: ExportBundleRequest.ReadOnly = ExportBundleRequest.wrap(buildAwsValue())
}
object ExportBundleRequest {
  private lazy val zioAwsBuilderHelper =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mobile.model.ExportBundleRequest]

  trait ReadOnly {
    def editable: ExportBundleRequest =
      ExportBundleRequest(bundleIdValue, projectIdValue.map(value => value), platformValue.map(value => value))
    def bundleIdValue: io.github.beldavio.zioaws.mobile.model.primitives.BundleId
    def projectIdValue: Option[io.github.beldavio.zioaws.mobile.model.primitives.ProjectId]
    def platformValue: Option[Platform]
    /**
     * bundleId is a required field, so it is lifted with ZIO.succeed instead of going through
     * unwrapOptionField like projectId and platform.
     */
    def bundleId = zio.ZIO.succeed(bundleIdValue)
    def projectId = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("projectId", projectIdValue)
    def platform = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("platform", platformValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.ExportBundleRequest) extends ReadOnly {
    override def bundleIdValue: io.github.beldavio.zioaws.mobile.model.primitives.BundleId = impl.bundleId()
    override def projectIdValue: Option[io.github.beldavio.zioaws.mobile.model.primitives.ProjectId] =
      // scala.Option maps a null projectId from the SDK object to None.
      scala.Option(impl.projectId()).map(value => value)
    override def platformValue: Option[Platform] =
      scala.Option(impl.platform()).map(value => Platform.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mobile.model.ExportBundleRequest): ReadOnly = new Wrapper(impl)
}
