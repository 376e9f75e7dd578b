/*
 * Converts the Lex model-building GetExportResponse between an immutable Scala case class and the
 * AWS SDK object, in both directions. buildAwsValue copies each Option field into the SDK builder,
 * and wrap exposes an SDK object as a ReadOnly view. editable turns that view back into the case
 * class, so asReadOnly followed by editable round-trips through the SDK type. The ReadOnly trait
 * also offers ZIO accessors that turn each optional field into an effect with AwsError as its
 * error type.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetExportResponse(name: Option[primitives.Name] = None,
                                   version: Option[primitives.NumericalVersion] = None,
                                   resourceType: Option[ResourceType] = None,
                                   exportType: Option[ExportType] = None,
                                   exportStatus: Option[ExportStatus] = None,
                                   failureReason: Option[String] = None,
                                   url: Option[String] = None) {
  /**
   * Each field goes to optionallyWith together with its builder setter; the enum-like fields are
   * first turned into SDK values via unwrap, and the plain fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetExportResponse = {
    import GetExportResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetExportResponse
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .optionallyWith(exportType.map(value => value.unwrap))(_.exportType)
      .optionallyWith(exportStatus.map(value => value.unwrap))(_.exportStatus)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(url.map(value => value))(_.url)
      .build()
  }

  /**
   * Builds a new SDK object from the current fields and wraps it, so the view reads from that SDK
   * copy.
   */
  def asReadOnly: GetExportResponse.ReadOnly = GetExportResponse.wrap(buildAwsValue())
}

object GetExportResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it is what supplies the
   * BuilderOps extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.GetExportResponse] =
    BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetExportResponse): GetExportResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the constructor: the last two are both
     * Option[String], and swapping them would still compile.
     */
    def editable: GetExportResponse = GetExportResponse(
      nameValue.map(value => value),
      versionValue.map(value => value),
      resourceTypeValue.map(value => value),
      exportTypeValue.map(value => value),
      exportStatusValue.map(value => value),
      failureReasonValue.map(value => value),
      urlValue.map(value => value)
    )

    def nameValue: Option[primitives.Name]
    def versionValue: Option[primitives.NumericalVersion]
    def resourceTypeValue: Option[ResourceType]
    def exportTypeValue: Option[ExportType]
    def exportStatusValue: Option[ExportStatus]
    def failureReasonValue: Option[String]
    def urlValue: Option[String]

    /**
     * Each accessor passes its field name with the Option to AwsError.unwrapOptionField, so an
     * error can tell which field it concerns.
     */
    def name: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("name", nameValue)
    def version: ZIO[Any, AwsError, primitives.NumericalVersion] = AwsError.unwrapOptionField("version", versionValue)
    def resourceType: ZIO[Any, AwsError, ResourceType] = AwsError.unwrapOptionField("resourceType", resourceTypeValue)
    def exportType: ZIO[Any, AwsError, ExportType] = AwsError.unwrapOptionField("exportType", exportTypeValue)
    def exportStatus: ZIO[Any, AwsError, ExportStatus] = AwsError.unwrapOptionField("exportStatus", exportStatusValue)
    def failureReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("failureReason", failureReasonValue)
    def url: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("url", urlValue)
  }
  /**
   * Members are defs, so every call reads the SDK getter again; scala.Option turns a null result
   * into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetExportResponse) extends GetExportResponse.ReadOnly {
    override def nameValue: Option[primitives.Name] =
      scala.Option(impl.name()).map(value => value)

    override def versionValue: Option[primitives.NumericalVersion] =
      scala.Option(impl.version()).map(value => value)

    override def resourceTypeValue: Option[ResourceType] =
      // SDK enum values are wrapped through their companion's wrap before being exposed.
      scala.Option(impl.resourceType()).map(value => ResourceType.wrap(value))

    override def exportTypeValue: Option[ExportType] =
      scala.Option(impl.exportType()).map(value => ExportType.wrap(value))

    override def exportStatusValue: Option[ExportStatus] =
      scala.Option(impl.exportStatus()).map(value => ExportStatus.wrap(value))

    override def failureReasonValue: Option[String] =
      scala.Option(impl.failureReason()).map(value => value)

    override def urlValue: Option[String] =
      scala.Option(impl.url()).map(value => value)
  }
}
