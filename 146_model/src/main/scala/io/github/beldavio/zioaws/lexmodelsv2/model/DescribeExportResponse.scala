/*
 * Converts a Lex Models V2 export description between an immutable Scala case class and the AWS
 * SDK Java response object. The case class builds the SDK object field by field, and the companion
 * wraps an SDK object in a read-only view whose accessors turn Java nulls into None. The view's
 * editable copies it back into a case class. asReadOnly goes through the SDK object, so both
 * directions share one field mapping. The ZIO accessors on the view fail with an AwsError naming
 * the field when that field is absent.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class DescribeExportResponse(exportId: Option[primitives.Id] = None,
                                        resourceSpecification: Option[ExportResourceSpecification] = None,
                                        fileFormat: Option[ImportExportFileFormat] = None,
                                        exportStatus: Option[ExportStatus] = None,
                                        failureReasons: Option[Iterable[primitives.FailureReason]] = None,
                                        downloadUrl: Option[primitives.PresignedS3Url] = None,
                                        creationDateTime: Option[primitives.Timestamp] = None,
                                        lastUpdatedDateTime: Option[primitives.Timestamp] = None) {
  /**
   * Each optionallyWith calls the builder setter only for Some, so None fields stay unset instead
   * of being set to null. The nested specification is built with its own buildAwsValue, the enums
   * are unwrapped to SDK enum values, and failureReasons becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.DescribeExportResponse = {
    import DescribeExportResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelsv2.model.DescribeExportResponse
      .builder()
      .optionallyWith(exportId.map(value => value))(_.exportId)
      .optionallyWith(resourceSpecification.map(value => value.buildAwsValue()))(_.resourceSpecification)
      .optionallyWith(fileFormat.map(value => value.unwrap))(_.fileFormat)
      .optionallyWith(exportStatus.map(value => value.unwrap))(_.exportStatus)
      .optionallyWith(failureReasons.map(value => value.map(item => item).asJavaCollection))(_.failureReasons)
      .optionallyWith(downloadUrl.map(value => value))(_.downloadUrl)
      .optionallyWith(creationDateTime.map(value => value))(_.creationDateTime)
      .optionallyWith(lastUpdatedDateTime.map(value => value))(_.lastUpdatedDateTime)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads the SDK copy rather than this
   * instance's fields.
   */
  def asReadOnly: DescribeExportResponse.ReadOnly = DescribeExportResponse.wrap(buildAwsValue())
}
object DescribeExportResponse {
  def wrap(impl: software.amazon.awssdk.services.lexmodelsv2.model.DescribeExportResponse): DescribeExportResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. The nested
     * specification is turned back into an editable value through its own editable.
     */
    def editable: DescribeExportResponse =
      DescribeExportResponse(
        exportIdValue.map(value => value),
        resourceSpecificationValue.map(value => value.editable),
        fileFormatValue.map(value => value),
        exportStatusValue.map(value => value),
        failureReasonsValue.map(value => value),
        downloadUrlValue.map(value => value),
        creationDateTimeValue.map(value => value),
        lastUpdatedDateTimeValue.map(value => value)
      )

    def exportIdValue: Option[primitives.Id]

    def resourceSpecificationValue: Option[ExportResourceSpecification.ReadOnly]

    def fileFormatValue: Option[ImportExportFileFormat]

    def exportStatusValue: Option[ExportStatus]

    def failureReasonsValue: Option[List[primitives.FailureReason]]

    def downloadUrlValue: Option[primitives.PresignedS3Url]

    def creationDateTimeValue: Option[primitives.Timestamp]

    def lastUpdatedDateTimeValue: Option[primitives.Timestamp]

    /**
     * This accessor and the ones below succeed with the value when the matching ...Value is Some.
     * For None, AwsError.unwrapOptionField fails the effect with an error naming the field, for
     * example "exportId".
     */
    def exportId: zio.ZIO[Any, AwsError, primitives.Id] =
      AwsError.unwrapOptionField("exportId", exportIdValue)

    def resourceSpecification: zio.ZIO[Any, AwsError, ExportResourceSpecification.ReadOnly] =
      AwsError.unwrapOptionField("resourceSpecification", resourceSpecificationValue)

    def fileFormat: zio.ZIO[Any, AwsError, ImportExportFileFormat] =
      AwsError.unwrapOptionField("fileFormat", fileFormatValue)

    def exportStatus: zio.ZIO[Any, AwsError, ExportStatus] = AwsError.unwrapOptionField("exportStatus", exportStatusValue)

    def failureReasons: zio.ZIO[Any, AwsError, List[primitives.FailureReason]] =
      AwsError.unwrapOptionField("failureReasons", failureReasonsValue)

    def downloadUrl: zio.ZIO[Any, AwsError, primitives.PresignedS3Url] = AwsError.unwrapOptionField("downloadUrl", downloadUrlValue)

    def creationDateTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationDateTime", creationDateTimeValue)

    def lastUpdatedDateTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTimeValue)
  }

  /**
   * Holds no state of its own. Every accessor reads impl again and wraps the result on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelsv2.model.DescribeExportResponse)
      extends DescribeExportResponse.ReadOnly {
    override def exportIdValue: Option[primitives.Id] = scala.Option(impl.exportId()).map(value => value)

    override def resourceSpecificationValue: Option[ExportResourceSpecification.ReadOnly] =
      scala.Option(impl.resourceSpecification()).map(value => ExportResourceSpecification.wrap(value))

    override def fileFormatValue: Option[ImportExportFileFormat] = scala.Option(impl.fileFormat()).map(value => ImportExportFileFormat.wrap(value))

    override def exportStatusValue: Option[ExportStatus] = scala.Option(impl.exportStatus()).map(value => ExportStatus.wrap(value))

    override def failureReasonsValue: Option[List[primitives.FailureReason]] =
      // The SDK returns an empty list rather than null when the response carried no failure
      // reasons, and hasFailureReasons tells the two cases apart. An absent field therefore gives
      // None, while a list sent explicitly empty gives Some(Nil).
      scala.Option(impl.failureReasons()).filter(_ => impl.hasFailureReasons()).map(value => value.asScala.map(item => item).toList)

    override def downloadUrlValue: Option[primitives.PresignedS3Url] = scala.Option(impl.downloadUrl()).map(value => value)

    override def creationDateTimeValue: Option[primitives.Timestamp] = scala.Option(impl.creationDateTime()).map(value => value)

    override def lastUpdatedDateTimeValue: Option[primitives.Timestamp] = scala.Option(impl.lastUpdatedDateTime()).map(value => value)
  }

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith. Being lazy,
   * it is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.lexmodelsv2.model.DescribeExportResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
