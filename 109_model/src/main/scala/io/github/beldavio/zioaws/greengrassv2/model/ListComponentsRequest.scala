/*
 * Models the Greengrass V2 list-components request as an immutable case class whose three fields
 * are all optional. buildAwsValue converts it to the AWS SDK request, and wrap turns an SDK
 * request into a ReadOnly view. ReadOnly exposes each field both as a plain Option and as a ZIO
 * effect built by AwsError.unwrapOptionField with the field's name, while editable rebuilds the
 * case class from those Options.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.greengrassv2.model.primitives.{DefaultMaxResults, NextTokenString}
import zio.ZIO

final case class ListComponentsRequest(scope: Option[ComponentVisibilityScope] = None,
                                       maxResults: Option[DefaultMaxResults] = None,
                                       nextToken: Option[NextTokenString] = None) {
  /**
   * Only fields that are Some reach their builder setter through optionallyWith; scope is passed
   * as its unwrapped SDK value and maxResults is boxed to java.lang.Integer for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest = {
    import ListComponentsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest
      .builder()
      .optionallyWith(scope.map(value => value.unwrap))(_.scope)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK request, so the view shows values as the SDK holds
   * them.
   */
  def asReadOnly: ListComponentsRequest.ReadOnly = ListComponentsRequest.wrap(buildAwsValue())
}
object ListComponentsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListComponentsRequest =
      ListComponentsRequest(
        scopeValue.map(value => value),
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value)
      )
    def scopeValue: Option[ComponentVisibilityScope]
    def maxResultsValue: Option[DefaultMaxResults]
    def nextTokenValue: Option[NextTokenString]
    def scope: ZIO[Any, AwsError, ComponentVisibilityScope] = AwsError.unwrapOptionField("scope", scopeValue)
    def maxResults: ZIO[Any, AwsError, DefaultMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextTokenString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest
  ) extends ListComponentsRequest.ReadOnly {
    override def scopeValue: Option[ComponentVisibilityScope] =
      // scala.Option turns a null from the SDK getter into None, so an unset field stays absent
      // rather than wrapping null.
      scala.Option(impl.scope()).map(value => ComponentVisibilityScope.wrap(value))
    override def maxResultsValue: Option[DefaultMaxResults] =
      scala.Option(impl.maxResults()).map(value => value: DefaultMaxResults)
    override def nextTokenValue: Option[NextTokenString] = scala.Option(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ListComponentsRequest
  ): ListComponentsRequest.ReadOnly = new Wrapper(impl)
}
