/*
 * Converts a Pinpoint import-jobs page between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue produces the SDK object, wrap exposes an SDK object through the ReadOnly
 * view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{IO, UIO, ZIO}

import scala.jdk.CollectionConverters._

final case class ImportJobsResponse(item: Iterable[ImportJobResponse],
                                    nextToken: Option[primitives.__string] = None)
  { def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.ImportJobsResponse = {
  import ImportJobsResponse.zioAwsBuilderHelper.BuilderOps
  // Each item is converted through its own buildAwsValue; optionallyWith calls nextToken on the
  // builder only when the option is defined.
  software.amazon.awssdk.services.pinpoint.model.ImportJobsResponse.builder().item(item.map(((value: ImportJobResponse) => value.buildAwsValue())).asJavaCollection)
    .optionallyWith(nextToken.map(value => value))((builder: software.amazon.awssdk.services.pinpoint.model.ImportJobsResponse.Builder) =>
    (value: String) => builder.nextToken(value)).build()
}
  /**
   * Goes through the SDK object, so the view reflects what buildAwsValue produced.
   */
  def asReadOnly: ImportJobsResponse.ReadOnly = ImportJobsResponse.wrap(buildAwsValue())
 }
object ImportJobsResponse {
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.ImportJobsResponse): ImportJobsResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly { def editable: ImportJobsResponse = ImportJobsResponse(itemValue.map(((item: ImportJobResponse.ReadOnly) => item.editable)), nextTokenValue.map(value => value))
  def itemValue: List[ImportJobResponse.ReadOnly]
  def nextTokenValue: Option[primitives.__string]
  def item: UIO[List[ImportJobResponse.ReadOnly]] = ZIO.succeed(itemValue)
  /**
   * Fails with an AwsError naming "nextToken" when no token is present, unlike nextTokenValue,
   * which returns None.
   */
  def nextToken: IO[AwsError, primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue) }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.ImportJobsResponse) extends ImportJobsResponse.ReadOnly
   {
  /**
   * Reads from impl and re-wraps every item on each call.
   */
  override def itemValue: List[ImportJobResponse.ReadOnly] = impl.item().asScala.map(ImportJobResponse.wrap).toList
  /**
   * Option turns a null SDK token into None.
   */
  override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken()).map(value => value) }
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.ImportJobsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply }
