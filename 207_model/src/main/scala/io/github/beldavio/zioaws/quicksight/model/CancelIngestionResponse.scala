/*
 * Converts a QuickSight cancel-ingestion result between an immutable Scala case class and the AWS
 * SDK Java object. buildAwsValue copies each present field into the SDK builder and skips None
 * fields. wrap puts an SDK object behind the ReadOnly view, and editable copies that view back
 * into a case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{Arn, IngestionId, StatusCode}
import zio.ZIO

final case class CancelIngestionResponse(
  arn: Option[Arn] = None,
  ingestionId: Option[IngestionId] = None,
  requestId: Option[String] = None,
  status: Option[StatusCode] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CancelIngestionResponse = {
      import CancelIngestionResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.CancelIngestionResponse.builder()
        .optionallyWith(arn.map(value => value))(_.arn)
        .optionallyWith(ingestionId.map(value => value))(_.ingestionId)
        .optionallyWith(requestId.map(value => value))(_.requestId)
        .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
        .build()
    }

    /**
     * This builds a fresh SDK object and wraps it, so the view shows the same values that
     * buildAwsValue would produce.
     */
    def asReadOnly: CancelIngestionResponse.ReadOnly = CancelIngestionResponse.wrap(buildAwsValue())
  }

object CancelIngestionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.CancelIngestionResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CancelIngestionResponse = CancelIngestionResponse(
      arnValue.map(value => value),
      ingestionIdValue.map(value => value),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
    )
    def arnValue: Option[Arn]
    def ingestionIdValue: Option[IngestionId]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
    /**
     * Each of these accessors passes its field name and Option to AwsError.unwrapOptionField,
     * which gives a ZIO effect in place of the plain Option.
     */
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def ingestionId: ZIO[Any, AwsError, IngestionId] = AwsError.unwrapOptionField("ingestionId", ingestionIdValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CancelIngestionResponse) extends CancelIngestionResponse.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None, so an unset field reads as None here.
     */
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def ingestionIdValue: Option[IngestionId] = Option(impl.ingestionId()).map(value => value)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CancelIngestionResponse): CancelIngestionResponse.ReadOnly = new Wrapper(impl)
}
