/*
 * Holds an app ARN and a collection of resource mappings as an immutable Scala case class and
 * converts them to and from the AWS SDK Java request. buildAwsValue goes outward through the SDK
 * builder, and wrap comes back as a ReadOnly view over an SDK object. editable then turns that
 * view into a case class again. The ZIO accessors on ReadOnly only return values the view already
 * holds, so their error type is Nothing.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._

final case class AddDraftAppVersionResourceMappingsRequest(
  appArn: primitives.Arn,
  resourceMappings: Iterable[ResourceMapping]
) {
  /**
   * Each mapping is converted with its own buildAwsValue before the Scala Iterable becomes a Java
   * collection for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsRequest =
    software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsRequest
      .builder()
      .appArn(appArn)
      .resourceMappings(resourceMappings.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  def asReadOnly: AddDraftAppVersionResourceMappingsRequest.ReadOnly =
    AddDraftAppVersionResourceMappingsRequest.wrap(buildAwsValue())
}
object AddDraftAppVersionResourceMappingsRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: AddDraftAppVersionResourceMappingsRequest =
      AddDraftAppVersionResourceMappingsRequest(
        appArnValue,
        resourceMappingsValue.map(item => item.editable)
      )
    def appArnValue: primitives.Arn
    def resourceMappingsValue: List[ResourceMapping.ReadOnly]
    def appArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(appArnValue)
    def resourceMappings: zio.ZIO[Any, Nothing, List[ResourceMapping.ReadOnly]] =
      zio.ZIO.succeed(resourceMappingsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsRequest
  ) extends AddDraftAppVersionResourceMappingsRequest.ReadOnly {
    override def appArnValue: primitives.Arn = impl.appArn()
    override def resourceMappingsValue: List[ResourceMapping.ReadOnly] =
      // This is recomputed on every call: the Java list is converted and each element is wrapped
      // afresh, with no caching.
      impl.resourceMappings().asScala.map(item => ResourceMapping.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.AddDraftAppVersionResourceMappingsRequest
  ): AddDraftAppVersionResourceMappingsRequest.ReadOnly =
    new Wrapper(impl)
}
