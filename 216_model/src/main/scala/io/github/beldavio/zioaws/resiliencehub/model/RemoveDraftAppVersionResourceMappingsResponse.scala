/*
 * Converts a Resilience Hub response that removes draft app version resource mappings between an
 * immutable Scala case class and the AWS SDK object, in both directions. The case class builds the
 * SDK value, and the ReadOnly view reads an SDK value and can be turned back into the case class
 * with editable.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityVersion

final case class RemoveDraftAppVersionResourceMappingsResponse(appArn: Option[Arn] =
                                                                 None, appVersion: Option[EntityVersion] = None) {
  /**
   * Each optional field is passed to its matching SDK builder setter through optionallyWith, and
   * build() then produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsResponse = {
    import RemoveDraftAppVersionResourceMappingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsResponse
      .builder()
      .optionallyWith(appArn.map(value => value))(_.appArn)
      .optionallyWith(appVersion.map(value => value))(_.appVersion)
      .build()
  }
  /**
   * Builds the SDK value first and then wraps it, so the view reads the same data the SDK object
   * holds.
   */
  def asReadOnly = RemoveDraftAppVersionResourceMappingsResponse.wrap(buildAwsValue())
}
object RemoveDraftAppVersionResourceMappingsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: RemoveDraftAppVersionResourceMappingsResponse =
      RemoveDraftAppVersionResourceMappingsResponse(
        appArnValue.map(value => value),
        appVersionValue.map(value => value)
      )
    def appArnValue: Option[Arn]
    def appVersionValue: Option[EntityVersion]
    /**
     * Gives an effect over appArnValue, handing the field name to AwsError.unwrapOptionField for
     * the empty case.
     */
    def appArn: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("appArn", appArnValue)
    def appVersion: ZIO[Any, AwsError, EntityVersion] =
      AwsError.unwrapOptionField("appVersion", appVersionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsResponse)
    extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def appArnValue: Option[Arn] = Option(impl.appArn()).map(value => value)
    override def appVersionValue: Option[EntityVersion] =
      Option(impl.appVersion()).map(value => value)
  }
  /**
   * The wrapper stores no copies, so each accessor call reads from impl again.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsResponse): ReadOnly =
    new Wrapper(impl)
}
