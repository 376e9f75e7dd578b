/*
 * Mirrors the Resilience Hub SDK's ListAppVersionResourceMappingsResponse as an immutable Scala
 * case class and converts it in both directions. buildAwsValue pushes the optional token and each
 * ResourceMapping into the SDK builder. wrap goes the other way, exposing an SDK instance through
 * the ReadOnly view, whose editable turns it back into the case class. Wrapper holds only the SDK
 * object and reads from it on each accessor call.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.resiliencehub.model.primitives.NextToken

final case class ListAppVersionResourceMappingsResponse(
  nextToken: Option[NextToken] = None,
  resourceMappings: Iterable[ResourceMapping]
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsResponse = {
    import ListAppVersionResourceMappingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .resourceMappings(resourceMappings.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so each call rebuilds every nested
   * ResourceMapping as well.
   */
  def asReadOnly: ListAppVersionResourceMappingsResponse.ReadOnly =
    ListAppVersionResourceMappingsResponse.wrap(buildAwsValue())
}
object ListAppVersionResourceMappingsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAppVersionResourceMappingsResponse =
      ListAppVersionResourceMappingsResponse(
        nextTokenValue.map(value => value),
        resourceMappingsValue.map(item => item.editable)
      )
    def nextTokenValue: Option[NextToken]
    def resourceMappingsValue: List[ResourceMapping.ReadOnly]
    /**
     * Unlike nextToken, the required mappings field cannot fail, hence the Nothing error type.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def resourceMappings: ZIO[Any, Nothing, List[ResourceMapping.ReadOnly]] =
      ZIO.succeed(resourceMappingsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsResponse
  ) extends ListAppVersionResourceMappingsResponse.ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def resourceMappingsValue: List[ResourceMapping.ReadOnly] =
      // As a def, this converts the Java collection into a new immutable List on every call.
      impl.resourceMappings().asScala.map(item => ResourceMapping.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourceMappingsResponse
  ): ListAppVersionResourceMappingsResponse.ReadOnly = new Wrapper(impl)
}
