/*
 * Mirrors the response for adding draft resource mappings: an app ARN, an entity version and the
 * resulting resource mappings, held as a case class and convertible to the AWS SDK Java response
 * and back. Conversion outward runs through the SDK builder in buildAwsValue. wrap puts a ReadOnly
 * view over an SDK object, and editable copies that view into a new case class, converting the
 * nested mappings item by item.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._

final case class AddDraftAppVersionResourceMappingsResponse(
  appArn: primitives.Arn,
  appVersion: primitives.EntityVersion,
  resourceMappings: Iterable[ResourceMapping]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsResponse =
    software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsResponse
      .builder()
      .appArn(appArn)
      .appVersion(appVersion)
      .resourceMappings(resourceMappings.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  /**
   * Round-trips through the SDK object, so the view reads values as the SDK builder stored them
   * rather than the case class fields directly.
   */
  def asReadOnly: AddDraftAppVersionResourceMappingsResponse.ReadOnly =
    AddDraftAppVersionResourceMappingsResponse.wrap(buildAwsValue())
}
object AddDraftAppVersionResourceMappingsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: AddDraftAppVersionResourceMappingsResponse =
      AddDraftAppVersionResourceMappingsResponse(
        appArnValue,
        appVersionValue,
        resourceMappingsValue.map(item => item.editable)
      )
    def appArnValue: primitives.Arn
    def appVersionValue: primitives.EntityVersion
    def resourceMappingsValue: List[ResourceMapping.ReadOnly]
    /**
     * These effects only lift stored values, so they cannot fail, and the error type Nothing
     * records that.
     */
    def appArn: zio.ZIO[Any, Nothing, primitives.Arn] = zio.ZIO.succeed(appArnValue)
    def appVersion: zio.ZIO[Any, Nothing, primitives.EntityVersion] = zio.ZIO.succeed(appVersionValue)
    def resourceMappings: zio.ZIO[Any, Nothing, List[ResourceMapping.ReadOnly]] =
      zio.ZIO.succeed(resourceMappingsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsResponse
  ) extends AddDraftAppVersionResourceMappingsResponse.ReadOnly {
    override def appArnValue: primitives.Arn = impl.appArn()
    override def appVersionValue: primitives.EntityVersion = impl.appVersion()
    /**
     * Each call converts and wraps the SDK list again, so callers that read it repeatedly get
     * fresh lists.
     */
    override def resourceMappingsValue: List[ResourceMapping.ReadOnly] =
      impl.resourceMappings().asScala.map(item => ResourceMapping.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsResponse
  ): AddDraftAppVersionResourceMappingsResponse.ReadOnly = new Wrapper(impl)
}
