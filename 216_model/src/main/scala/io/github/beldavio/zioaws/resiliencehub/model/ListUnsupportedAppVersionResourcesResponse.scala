/*
 * Converts a Resilience Hub response listing unsupported app-version resources between the AWS SDK
 * Java class and an immutable Scala case class. Going out, buildAwsValue feeds the case-class
 * fields into the SDK builder. Coming in, wrap puts a read-only view over an SDK object, and
 * editable copies that view back into a case class. asReadOnly chains both directions, so every
 * call builds a new SDK object.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.resiliencehub.model.primitives.NextToken
import io.github.beldavio.zioaws.resiliencehub.model.primitives.String255
import zio.ZIO

object ListUnsupportedAppVersionResourcesResponse {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue, which provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListUnsupportedAppVersionResourcesResponse =
      ListUnsupportedAppVersionResourcesResponse(
        nextTokenValue.map(value => value),
        resolutionIdValue,
        unsupportedResourcesValue.map(item => item.editable)
      )
    def nextTokenValue: Option[NextToken]
    def resolutionIdValue: String255
    def unsupportedResourcesValue: List[UnsupportedResource.ReadOnly]
    /**
     * Fails with an AwsError naming "nextToken" when no token is present, whereas resolutionId and
     * unsupportedResources always succeed.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def resolutionId: ZIO[Any, Nothing, String255] = ZIO.succeed[String255](resolutionIdValue)
    def unsupportedResources: ZIO[Any, Nothing, List[UnsupportedResource.ReadOnly]] =
      ZIO.succeed[List[UnsupportedResource.ReadOnly]](unsupportedResourcesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesResponse
  ) extends ListUnsupportedAppVersionResourcesResponse.ReadOnly {
    /**
     * Option(...) maps a null token from the SDK object to None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def resolutionIdValue: String255 = impl.resolutionId()
    override def unsupportedResourcesValue: List[UnsupportedResource.ReadOnly] =
      // Nothing is cached, so each call re-converts the Java list and wraps every element again.
      impl.unsupportedResources().asScala.map(item => UnsupportedResource.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesResponse
  ): ListUnsupportedAppVersionResourcesResponse.ReadOnly = new Wrapper(impl)
}

/** These are the unsupported resources for an application version.
  */
final case class ListUnsupportedAppVersionResourcesResponse(
  nextToken: Option[NextToken] = None,
  resolutionId: String255,
  unsupportedResources: Iterable[UnsupportedResource]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesResponse = {
    import ListUnsupportedAppVersionResourcesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .resolutionId(resolutionId)
      .unsupportedResources(unsupportedResources.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: ListUnsupportedAppVersionResourcesResponse.ReadOnly =
    ListUnsupportedAppVersionResourcesResponse.wrap(buildAwsValue())
}
