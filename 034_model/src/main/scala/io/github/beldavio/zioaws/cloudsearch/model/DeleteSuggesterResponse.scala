/*
 * Mirrors the CloudSearch SDK delete-suggester response, which holds a single nested
 * SuggesterStatus. Each conversion passes through to the nested type: buildAwsValue calls the
 * status's own buildAwsValue, Wrapper wraps the SDK status with SuggesterStatus.wrap, and editable
 * calls the status view's editable.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DeleteSuggesterResponse(
  suggester: SuggesterStatus
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse = {
    import DeleteSuggesterResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse
      .builder()
        .suggester(suggester.buildAwsValue())
      .build()
  }
  
  def asReadOnly: DeleteSuggesterResponse.ReadOnly = DeleteSuggesterResponse.wrap(buildAwsValue())
}

object DeleteSuggesterResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The result is only as editable as SuggesterStatus.ReadOnly.editable makes the nested value.
     */
    def editable: DeleteSuggesterResponse = DeleteSuggesterResponse(
      suggesterValue.editable
    )
    def suggesterValue: SuggesterStatus.ReadOnly
    def suggester: ZIO[Any, Nothing, SuggesterStatus.ReadOnly] = ZIO.succeed(suggesterValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse) extends DeleteSuggesterResponse.ReadOnly {
    /**
     * Makes a new SuggesterStatus wrapper on every access instead of caching one.
     */
    override def suggesterValue: SuggesterStatus.ReadOnly = SuggesterStatus.wrap(impl.suggester())
  }
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterResponse): DeleteSuggesterResponse.ReadOnly = new Wrapper(impl)
}
