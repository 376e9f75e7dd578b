/*
 * Converts a Route 53 Domains list-operations result between an immutable Scala case class and the
 * AWS SDK Java object. buildAwsValue builds the SDK object from the case class and converts each
 * operation summary. wrap goes the other way and exposes a ReadOnly view whose accessors read the
 * SDK object on every call. asReadOnly and editable round-trip through these two paths.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class ListOperationsResponse(operations: Iterable[io.github.beldavio.zioaws.route53domains.model.OperationSummary],
                                        nextPageMarker: Option[io.github.beldavio.zioaws.route53domains.model.primitives.PageMarker] =
                                          None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.ListOperationsResponse = {
    import ListOperationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.ListOperationsResponse
      .builder()
      .operations(operations.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextPageMarker.map(value => value))(_.nextPageMarker)
      .build()
  }

  /**
   * Builds a whole SDK object and then wraps it, so the view is a converted copy and is not backed
   * by this case class.
   */
  def asReadOnly: ListOperationsResponse.ReadOnly = ListOperationsResponse.wrap(buildAwsValue())
}
object ListOperationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.ListOperationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListOperationsResponse = ListOperationsResponse(operationsValue.map(item => item.editable), nextPageMarkerValue.map(value => value))
    def operations: zio.ZIO[Any, Nothing, List[OperationSummary.ReadOnly]] = zio.ZIO.succeed(operationsValue)
    /**
     * Unlike operations, this can fail with AwsError; the optional value is handed to
     * unwrapOptionField under the field name "nextPageMarker".
     */
    def nextPageMarker
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.route53domains.model.primitives.PageMarker] = AwsError.unwrapOptionField(
      "nextPageMarker",
      nextPageMarkerValue
    )
    def operationsValue: List[OperationSummary.ReadOnly]
    def nextPageMarkerValue: Option[io.github.beldavio.zioaws.route53domains.model.primitives.PageMarker]
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.ListOperationsResponse) extends ListOperationsResponse.ReadOnly {
    /**
     * Each call converts the SDK list again and wraps every summary anew, so callers that need the
     * list repeatedly should keep the result.
     */
    override def operationsValue: List[OperationSummary.ReadOnly]                                            = impl.operations().asScala.map(item => OperationSummary.wrap(item)).toList
    override def nextPageMarkerValue: Option[io.github.beldavio.zioaws.route53domains.model.primitives.PageMarker] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.nextPageMarker()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.ListOperationsResponse): ListOperationsResponse.ReadOnly =
    new Wrapper(impl)
}
