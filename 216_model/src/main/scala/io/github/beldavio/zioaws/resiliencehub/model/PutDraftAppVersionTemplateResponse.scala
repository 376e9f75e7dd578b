/*
 * Converts a Resilience Hub draft-template response between an immutable Scala value and the AWS
 * SDK Java model. buildAwsValue copies the two optional fields into the SDK builder. wrap puts an
 * SDK object behind the ReadOnly view, and its editable method rebuilds the case class. asReadOnly
 * chains these steps: case class, then SDK object, then wrapper.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, EntityVersion}
import zio.ZIO

final case class PutDraftAppVersionTemplateResponse(appArn: Option[Arn] = None,
                                                    appVersion: Option[EntityVersion] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateResponse = {
    import PutDraftAppVersionTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateResponse
      .builder()
      .optionallyWith(appArn.map(value => value))(_.appArn)
      .optionallyWith(appVersion.map(value => value))(_.appVersion)
      .build()
  }

  def asReadOnly: PutDraftAppVersionTemplateResponse.ReadOnly =
    // Each call builds a fresh SDK object rather than reading the case class fields directly.
    PutDraftAppVersionTemplateResponse.wrap(buildAwsValue())
}

object PutDraftAppVersionTemplateResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PutDraftAppVersionTemplateResponse = PutDraftAppVersionTemplateResponse(
      appArnValue.map(value => value),
      appVersionValue.map(value => value)
    )

    def appArnValue: Option[Arn]
    def appVersionValue: Option[EntityVersion]

    /**
     * The field name passed here labels the AwsError raised when the value is absent.
     */
    def appArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("appArn", appArnValue)
    def appVersion: ZIO[Any, AwsError, EntityVersion] = AwsError.unwrapOptionField("appVersion", appVersionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateResponse) extends PutDraftAppVersionTemplateResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def appArnValue: Option[Arn] = Option(impl.appArn()).map(value => value)
    override def appVersionValue: Option[EntityVersion] = Option(impl.appVersion()).map(value => value)
  }

  /**
   * The wrapper reads the SDK getters again on every access; nothing is cached.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateResponse): ReadOnly =
    new Wrapper(impl)
}
