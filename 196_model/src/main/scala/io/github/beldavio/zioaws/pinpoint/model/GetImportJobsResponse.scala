/*
 * Converts between an immutable Scala value holding one nested import-jobs result and the AWS SDK
 * Pinpoint GetImportJobsResponse. buildAwsValue converts the nested value and hands it to the SDK
 * builder. wrap returns a ReadOnly view over an SDK object, and editable on that view turns it
 * back into a case class.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetImportJobsResponse(importJobsResponse: ImportJobsResponse) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetImportJobsResponse =
    software.amazon.awssdk.services.pinpoint.model.GetImportJobsResponse
      .builder()
      .importJobsResponse(importJobsResponse.buildAwsValue())
      .build()

  def asReadOnly: GetImportJobsResponse.ReadOnly = GetImportJobsResponse.wrap(buildAwsValue())
}
object GetImportJobsResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetImportJobsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The copy is recursive: the nested ReadOnly produces its own editable case class.
     */
    def editable: GetImportJobsResponse = GetImportJobsResponse(importJobsResponseValue.editable)
    def importJobsResponseValue: ImportJobsResponse.ReadOnly
    /**
     * The effect cannot fail, so callers need no error handling.
     */
    def importJobsResponse: ZIO[Any, Nothing, ImportJobsResponse.ReadOnly] = ZIO.succeed(importJobsResponseValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetImportJobsResponse)
      extends GetImportJobsResponse.ReadOnly {
    /**
     * Each call wraps the SDK field anew, and nothing is cached between calls.
     */
    override def importJobsResponseValue: ImportJobsResponse.ReadOnly =
      ImportJobsResponse.wrap(impl.importJobsResponse())
  }

  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetImportJobsResponse)
      : GetImportJobsResponse.ReadOnly =
    new Wrapper(impl)
}
