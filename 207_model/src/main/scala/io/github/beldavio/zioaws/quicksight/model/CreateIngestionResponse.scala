/*
 * Mirrors the SDK's CreateIngestionResponse as an immutable case class whose fields are all
 * optional, and converts in both directions. buildAwsValue copies each present field into the SDK
 * builder and leaves absent ones unset. wrap goes the other way, exposing an SDK object through
 * ReadOnly, whose Value accessors turn null getters into None. asReadOnly round-trips through the
 * SDK object, editable copies a ReadOnly back into the case class, and the ZIO accessors fail with
 * AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{Arn, IngestionId, StatusCode}
import zio.ZIO

final case class CreateIngestionResponse(arn: Option[Arn] = None,
                                         ingestionId: Option[IngestionId] = None,
                                         ingestionStatus: Option[IngestionStatus] = None,
                                         requestId: Option[String] = None,
                                         status: Option[StatusCode] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateIngestionResponse = {
    import CreateIngestionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateIngestionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(ingestionId.map(value => value))(_.ingestionId)
      .optionallyWith(ingestionStatus.map(value => value.unwrap))(_.ingestionStatus)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  def asReadOnly: CreateIngestionResponse.ReadOnly = CreateIngestionResponse.wrap(buildAwsValue())
}
object CreateIngestionResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateIngestionResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateIngestionResponse = CreateIngestionResponse(
      arnValue.map(value => value),
      ingestionIdValue.map(value => value),
      ingestionStatusValue.map(value => value),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
    )
    def arnValue: Option[Arn]
    def ingestionIdValue: Option[IngestionId]
    def ingestionStatusValue: Option[IngestionStatus]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
    /**
     * Each effect succeeds with the field when present; for None it fails with an AwsError built
     * from the given field name.
     */
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def ingestionId: ZIO[Any, AwsError, IngestionId] = AwsError.unwrapOptionField("ingestionId", ingestionIdValue)
    def ingestionStatus: ZIO[Any, AwsError, IngestionStatus] = AwsError.unwrapOptionField("ingestionStatus", ingestionStatusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CreateIngestionResponse) extends CreateIngestionResponse.ReadOnly {
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def ingestionIdValue: Option[IngestionId] = Option(impl.ingestionId()).map(value => value)
    override def ingestionStatusValue: Option[IngestionStatus] = Option(impl.ingestionStatus()).map(value => IngestionStatus.wrap(value))
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    /**
     * impl.status() returns a boxed Integer, so a null becomes None and any other value is unboxed
     * to Int.
     */
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: Int)
  }

  /**
   * Wrapper keeps the SDK object itself, so every accessor reads impl on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CreateIngestionResponse): CreateIngestionResponse.ReadOnly = new Wrapper(impl)
}
