/*
 * Mirrors the AWS SDK Customer Profiles request for listing profile object types as an immutable
 * Scala case class. It converts to the SDK object through a builder and back through a read-only
 * wrapper. buildAwsValue sets the required domain name and hands the optional token and limit to
 * the builder helper. wrap gives a read-only view over an SDK request, and editable copies its
 * values back into the case class.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListProfileObjectTypesRequest(domainName: primitives.Name,
                                               nextToken: Option[primitives.Token] = None,
                                               maxResults: Option[primitives.MaxSize100] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesRequest = {
    import ListProfileObjectTypesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesRequest
      .builder()
      .domainName(domainName)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  /**
   * The view is made from a freshly built SDK request, so it reads that object rather than this
   * instance's fields.
   */
  def asReadOnly: ListProfileObjectTypesRequest.ReadOnly = ListProfileObjectTypesRequest.wrap(buildAwsValue())
}

object ListProfileObjectTypesRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListProfileObjectTypesRequest =
      ListProfileObjectTypesRequest(domainNameValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value))

    def domainNameValue: primitives.Name
    def nextTokenValue: Option[primitives.Token]
    def maxResultsValue: Option[primitives.MaxSize100]

    def domainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainNameValue)

    /**
     * Because the result type carries no Option, an absent token becomes an AwsError naming the
     * field.
     */
    def nextToken: zio.ZIO[Any, AwsError, primitives.Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: zio.ZIO[Any, AwsError, primitives.MaxSize100] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesRequest) extends ReadOnly {
    override def domainNameValue: primitives.Name = impl.domainName()

    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[primitives.Token] = Option(impl.nextToken()).map(value => value)

    override def maxResultsValue: Option[primitives.MaxSize100] = Option(impl.maxResults()).map(value => value: primitives.MaxSize100)
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesRequest): ReadOnly = new Wrapper(impl)
}
