/*
 * Converts a QuickSight update-template-alias response between an immutable Scala case class and
 * the AWS SDK's Java model. buildAwsValue copies the fields that are present into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly view. The ReadOnly view turns null getters
 * into None. asReadOnly and editable each make a round trip through these two steps, so nested
 * TemplateAlias values are converted as well.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.quicksight.model
import zio.ZIO

final case class UpdateTemplateAliasResponse(templateAlias: Option[TemplateAlias] = None,
                                             status: Option[primitives.StatusCode] = None,
                                             requestId: Option[String] = None) {
  def buildAwsValue(): model.UpdateTemplateAliasResponse = {
    import UpdateTemplateAliasResponse.zioAwsBuilderHelper.BuilderOps
    model.UpdateTemplateAliasResponse
      .builder()
      .optionallyWith(templateAlias.map(value => value.buildAwsValue()))(_.templateAlias)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  /**
   * Builds a whole SDK object first and wraps that, so the view reads the SDK copy, not this
   * instance.
   */
  def asReadOnly: UpdateTemplateAliasResponse.ReadOnly = UpdateTemplateAliasResponse.wrap(buildAwsValue())
}

object UpdateTemplateAliasResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateTemplateAliasResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateTemplateAliasResponse =
      UpdateTemplateAliasResponse(
        templateAliasValue.map(value => value.editable),
        statusValue.map(value => value),
        requestIdValue.map(value => value)
      )

    def templateAliasValue: Option[TemplateAlias.ReadOnly]

    def statusValue: Option[primitives.StatusCode]

    def requestIdValue: Option[String]

    /**
     * Fails with an AwsError naming "templateAlias" when the value is None; status and requestId
     * follow the same rule.
     */
    def templateAlias: ZIO[Any, AwsError, TemplateAlias.ReadOnly] =
      AwsError.unwrapOptionField("templateAlias", templateAliasValue)

    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)

    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }

  private class Wrapper(impl: model.UpdateTemplateAliasResponse) extends UpdateTemplateAliasResponse.ReadOnly {
    override def templateAliasValue: Option[TemplateAlias.ReadOnly] =
      // scala.Option maps a null SDK getter result to None.
      scala.Option(impl.templateAlias()).map(value => TemplateAlias.wrap(value))

    override def statusValue: Option[primitives.StatusCode] =
      scala.Option(impl.status()).map(value => value: primitives.StatusCode)

    override def requestIdValue: Option[String] = scala.Option(impl.requestId()).map(value => value)
  }

  def wrap(impl: model.UpdateTemplateAliasResponse): UpdateTemplateAliasResponse.ReadOnly =
    // Nothing is copied here; each accessor calls the wrapped SDK object again.
    new Wrapper(impl)
}
