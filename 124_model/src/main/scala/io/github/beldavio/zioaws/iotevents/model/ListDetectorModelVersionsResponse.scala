/*
 * Mirrors the AWS SDK response for listing IoT Events detector model versions as an immutable
 * Scala value, holding an optional list of version summaries and an optional paging token.
 * buildAwsValue turns the case class into the SDK object, and wrap views an SDK object through the
 * ReadOnly trait. asReadOnly chains the two, and ReadOnly.editable turns a view back into the case
 * class.
 */
package io.github.beldavio.zioaws.iotevents.model

import scala.jdk.CollectionConverters._

final case class ListDetectorModelVersionsResponse(detectorModelVersionSummaries: Option[Iterable[DetectorModelVersionSummary]] =
                                                     None,
                                                   nextToken: Option[primitives.NextToken] = None) {
  /**
   * Each summary is converted with its own buildAwsValue, and the Scala collection becomes a Java
   * one before each Option is handed with its setter to optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsResponse = {
    import ListDetectorModelVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsResponse
      .builder()
      .optionallyWith(detectorModelVersionSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.detectorModelVersionSummaries
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDetectorModelVersionsResponse.ReadOnly = ListDetectorModelVersionsResponse.wrap(buildAwsValue())
}
object ListDetectorModelVersionsResponse {

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsResponse): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds a case class, turning each summary view back into its editable form.
     */
    def editable: ListDetectorModelVersionsResponse = ListDetectorModelVersionsResponse(
      detectorModelVersionSummariesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def detectorModelVersionSummariesValue: Option[List[DetectorModelVersionSummary.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Unwraps the Option as an effect, passing the field name to unwrapOptionField for its error.
     */
    def detectorModelVersionSummaries: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[DetectorModelVersionSummary.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("detectorModelVersionSummaries", detectorModelVersionSummariesValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsResponse) extends ReadOnly {
    /**
     * hasDetectorModelVersionSummaries tells a list the response never set from an empty one, so
     * an unset list gives None. As a def, this re-converts the list on every call.
     */
    override def detectorModelVersionSummariesValue: Option[List[DetectorModelVersionSummary.ReadOnly]] =
      Option(impl.detectorModelVersionSummaries()).filter(_ => impl.hasDetectorModelVersionSummaries())
        .map(value => value.asScala.map(item => DetectorModelVersionSummary.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * The helper is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
