/*
 * Converts between the AWS SDK's QuickSight DeleteTemplateResponse and an immutable case class
 * whose four fields are all optional. The companion's wrap adapts an SDK object into a ReadOnly
 * view whose *Value members turn SDK nulls into None. The effectful getters fail with an AwsError
 * when a field is absent. buildAwsValue goes the other way through the SDK builder, and asReadOnly
 * chains the two.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{Arn, RestrictiveResourceId, StatusCode}
import zio.ZIO

object DeleteTemplateResponse {

  /**
   * Lazy helper whose BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DeleteTemplateResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Copies the four optional values into a case class, so a wrapped SDK response can be changed
     * and rebuilt.
     */
    def editable: DeleteTemplateResponse =
      DeleteTemplateResponse(
        requestIdValue.map(value => value),
        arnValue.map(value => value),
        templateIdValue.map(value => value),
        statusValue.map(value => value)
      )

    def requestIdValue: Option[String]
    def arnValue: Option[Arn]
    def templateIdValue: Option[RestrictiveResourceId]
    def statusValue: Option[StatusCode]

    /**
     * A String can't come from None, so a missing requestId becomes a failed effect rather than an
     * empty Option.
     */
    def requestId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("requestId", requestIdValue)

    def arn: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("arn", arnValue)

    def templateId: ZIO[Any, AwsError, RestrictiveResourceId] =
      AwsError.unwrapOptionField("templateId", templateIdValue)

    def status: ZIO[Any, AwsError, StatusCode] =
      AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DeleteTemplateResponse)
      extends ReadOnly {

    override def requestIdValue: Option[String] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.requestId()).map(value => value)
    override def arnValue: Option[Arn] =
      Option(impl.arn()).map(value => value)
    override def templateIdValue: Option[RestrictiveResourceId] =
      Option(impl.templateId()).map(value => value)
    override def statusValue: Option[StatusCode] =
      // The SDK returns status as an Integer, which is ascribed to StatusCode here.
      Option(impl.status()).map(value => value: StatusCode)
  }

  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.DeleteTemplateResponse
  ): ReadOnly = new Wrapper(impl)
}

final case class DeleteTemplateResponse(
    requestId: Option[String] = None,
    arn: Option[Arn] = None,
    templateId: Option[RestrictiveResourceId] = None,
    status: Option[StatusCode] = None
) {

  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DeleteTemplateResponse = {
    import DeleteTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DeleteTemplateResponse
      .builder()
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(templateId.map(value => value))(_.templateId)
      .optionallyWith(status.map(value => value: Integer))(_.status)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so reads go through the same null handling as real
   * responses.
   */
  def asReadOnly: DeleteTemplateResponse.ReadOnly = DeleteTemplateResponse.wrap(buildAwsValue())
}
