/*
 * Converts a Glue GetDatabasesRequest between an immutable Scala case class with four optional
 * fields and the AWS SDK Java request object. buildAwsValue sets each SDK field only when its
 * Option is defined. wrap goes the other way, exposing an SDK object through the ReadOnly trait,
 * whose editable method rebuilds the case class. ReadOnly offers each field both as a raw Option
 * and as a ZIO effect that fails with an AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetDatabasesRequest(catalogId: Option[primitives.CatalogIdString] = None,
                                     nextToken: Option[primitives.Token] = None,
                                     maxResults: Option[primitives.CatalogGetterPageSize] = None,
                                     resourceShareType: Option[ResourceShareType] = None) {
  /**
   * A None leaves the builder field unset rather than passing null; maxResults is ascribed to
   * java.lang.Integer so the value is boxed for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetDatabasesRequest = {
    import GetDatabasesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetDatabasesRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(resourceShareType.map(value => value.unwrap))(_.resourceShareType)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: GetDatabasesRequest.ReadOnly = GetDatabasesRequest.wrap(buildAwsValue())
}

object GetDatabasesRequest {
  /**
   * Lazy, so the helper is created on first use only.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetDatabasesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetDatabasesRequest =
      GetDatabasesRequest(
        catalogIdValue.map(value => value),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value),
        resourceShareTypeValue.map(value => value)
      )

    def catalogIdValue: Option[primitives.CatalogIdString]
    def nextTokenValue: Option[primitives.Token]
    def maxResultsValue: Option[primitives.CatalogGetterPageSize]
    def resourceShareTypeValue: Option[ResourceShareType]

    /**
     * An absent catalogId gives a failed effect rather than a None.
     */
    def catalogId: ZIO[Any, AwsError, primitives.CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def nextToken: ZIO[Any, AwsError, primitives.Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: ZIO[Any, AwsError, primitives.CatalogGetterPageSize] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def resourceShareType: ZIO[Any, AwsError, ResourceShareType] =
      AwsError.unwrapOptionField("resourceShareType", resourceShareTypeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetDatabasesRequest) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def catalogIdValue: Option[primitives.CatalogIdString] = Option(impl.catalogId()).map(value => value)

    override def nextTokenValue: Option[primitives.Token] = Option(impl.nextToken()).map(value => value)

    override def maxResultsValue: Option[primitives.CatalogGetterPageSize] =
      Option(impl.maxResults()).map(value => value: primitives.CatalogGetterPageSize)

    override def resourceShareTypeValue: Option[ResourceShareType] =
      // The SDK enum value is converted to the Scala ResourceShareType through its wrap method.
      Option(impl.resourceShareType()).map(value => ResourceShareType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetDatabasesRequest): ReadOnly = new Wrapper(impl)
}
