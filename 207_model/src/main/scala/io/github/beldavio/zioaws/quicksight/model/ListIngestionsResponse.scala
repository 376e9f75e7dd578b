/*
 * Converts a QuickSight list-ingestions result between an immutable Scala case class and the AWS
 * SDK response object, in both directions. buildAwsValue copies each present field into the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. The ReadOnly view reads the
 * wrapped object on every call and can turn back into the case class with editable. Its effectful
 * accessors fail with an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode
import zio.ZIO

import scala.jdk.CollectionConverters._
final case class ListIngestionsResponse(ingestions: Option[scala.collection.Iterable[Ingestion]] =
                                          None,
                                        nextToken: Option[String] = None,
                                        requestId: Option[String] = None,
                                        status: Option[StatusCode] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ListIngestionsResponse = {
    import ListIngestionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ListIngestionsResponse
      .builder()
      .optionallyWith(
        ingestions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.ingestions)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the view reflects the field values at the time of the
   * call.
   */
  def asReadOnly: ListIngestionsResponse.ReadOnly = ListIngestionsResponse.wrap(buildAwsValue())
}
object ListIngestionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.ListIngestionsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, turning each wrapped Ingestion back into its editable form.
     */
    def editable: ListIngestionsResponse = ListIngestionsResponse(
      ingestionsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
    )

    def ingestionsValue: Option[List[Ingestion.ReadOnly]]

    def nextTokenValue: Option[String]

    def requestIdValue: Option[String]

    def statusValue: Option[StatusCode]

    /**
     * Yields the list, or fails with an AwsError naming "ingestions" when the value is None.
     */
    def ingestions: ZIO[Any, AwsError, List[Ingestion.ReadOnly]] =
      AwsError.unwrapOptionField("ingestions", ingestionsValue)

    def nextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def requestId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("requestId", requestIdValue)

    def status: ZIO[Any, AwsError, StatusCode] =
      AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.ListIngestionsResponse
  ) extends ListIngestionsResponse.ReadOnly {
    override def ingestionsValue: Option[List[Ingestion.ReadOnly]] =
      // The filter gives None when the SDK reports that no list was set, even if ingestions()
      // returns a non-null list.
      Option(impl.ingestions()).filter(_ => impl.hasIngestions())
        .map(value => value.asScala.map(item => Ingestion.wrap(item)).toList)

    override def nextTokenValue: Option[String] =
      Option(impl.nextToken()).map(value => value)

    override def requestIdValue: Option[String] =
      Option(impl.requestId()).map(value => value)

    override def statusValue: Option[StatusCode] =
      Option(impl.status()).map(value => value: StatusCode)
  }

  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.ListIngestionsResponse
  ): ListIngestionsResponse.ReadOnly = new Wrapper(impl)
}
