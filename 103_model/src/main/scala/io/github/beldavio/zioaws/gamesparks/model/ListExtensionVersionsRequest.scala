/*
 * Models a paged request to list extension versions, in which name and namespace are required and
 * maxResults and nextToken are optional. buildAwsValue sets the required fields directly and sets
 * each optional field only when it holds a value. wrap puts an SDK request behind ReadOnly, which
 * turns null SDK getters into None for the optional fields. asReadOnly goes case class, then SDK
 * object, then wrapper, and editable goes back.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.gamesparks.model.primitives.ExtensionName
import io.github.beldavio.zioaws.gamesparks.model.primitives.ExtensionNamespace
import io.github.beldavio.zioaws.gamesparks.model.primitives.MaxResults
import io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken
import zio.ZIO

@scala.annotation.nowarn
object ListExtensionVersionsRequest {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListExtensionVersionsRequest = {
      ListExtensionVersionsRequest(maxResultsValue.map(x => x), nameValue, namespaceValue, nextTokenValue.map(x => x))
    }
    def maxResultsValue: Option[MaxResults]
    def nameValue: ExtensionName
    def namespaceValue: ExtensionNamespace
    def nextTokenValue: Option[NextToken]
    /**
     * The effect is typed to fail with AwsError and passes the field name for that case. In
     * contrast, name and namespace use ZIO.succeed and cannot fail.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def name: ZIO[Any, Nothing, ExtensionName] = ZIO.succeed(nameValue)
    def namespace: ZIO[Any, Nothing, ExtensionNamespace] = ZIO.succeed(namespaceValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsRequest
  ) extends ReadOnly {
    /**
     * Option(...) maps a null boxed Integer to None, and the type ascription converts a non-null
     * value to MaxResults.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    /**
     * Unlike the optional fields, name and namespace are passed through without a null check.
     */
    override def nameValue: ExtensionName = impl.name()
    override def namespaceValue: ExtensionNamespace = impl.namespace()
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(x => x)
  }

  def wrap(
      impl: software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsRequest
  ): ReadOnly = new Wrapper(impl)
}

final case class ListExtensionVersionsRequest(
    maxResults: Option[MaxResults] = None,
    name: ExtensionName,
    namespace: ExtensionNamespace,
    nextToken: Option[NextToken] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsRequest = {
    import ListExtensionVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .name(name: ExtensionName)
      .namespace(namespace: ExtensionNamespace)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a fresh SDK request before wrapping it.
   */
  def asReadOnly: ListExtensionVersionsRequest.ReadOnly =
    ListExtensionVersionsRequest.wrap(buildAwsValue())
}
