/*
 * Converts a Glue table-versions request between an immutable Scala case class and the AWS SDK
 * Java request object. The case class feeds its fields into the SDK builder. The wrap method
 * exposes an SDK object through the ReadOnly view, and editable turns that view back into the case
 * class. On the view, optional fields go through AwsError.unwrapOptionField, while the required
 * database and table names always succeed.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

final case class GetTableVersionsRequest(
  catalogId: Option[CatalogIdString] = None,
  databaseName: NameString,
  tableName: NameString,
  nextToken: Option[Token] = None,
  maxResults: Option[CatalogGetterPageSize] = None
) {
  /**
   * Optional fields are handed to optionallyWith with the matching builder setter, while the
   * required names are set directly. Ascribing each value to java.lang.String or java.lang.Integer
   * converts the wrapper types to what the SDK setters accept.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetTableVersionsRequest = {
    import GetTableVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetTableVersionsRequest
      .builder()
      .optionallyWith(catalogId.map(value => value: java.lang.String))(_.catalogId)
      .databaseName(databaseName: java.lang.String)
      .tableName(tableName: java.lang.String)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Each call builds a new SDK object before wrapping it, so the view holds the field values as
   * they are at that moment.
   */
  def asReadOnly: GetTableVersionsRequest.ReadOnly = GetTableVersionsRequest.wrap(buildAwsValue())
}
object GetTableVersionsRequest {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.GetTableVersionsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the raw Value accessors, so an absent optional field becomes
     * None instead of an error.
     */
    def editable: GetTableVersionsRequest =
      GetTableVersionsRequest(
        catalogIdValue.map(value => value),
        databaseNameValue,
        tableNameValue,
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def catalogIdValue: Option[CatalogIdString]
    def databaseNameValue: NameString
    def tableNameValue: NameString
    def nextTokenValue: Option[Token]
    def maxResultsValue: Option[CatalogGetterPageSize]
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: ZIO[Any, Nothing, NameString] = ZIO.succeed(databaseNameValue)
    def tableName: ZIO[Any, Nothing, NameString] = ZIO.succeed(tableNameValue)
    def nextToken: ZIO[Any, AwsError, Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, CatalogGetterPageSize] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetTableVersionsRequest) extends ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None.
     */
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId).map(value => value: CatalogIdString)
    override def databaseNameValue: NameString = impl.databaseName: NameString
    override def tableNameValue: NameString = impl.tableName: NameString
    override def nextTokenValue: Option[Token] = Option(impl.nextToken).map(value => value: Token)
    override def maxResultsValue: Option[CatalogGetterPageSize] =
      Option(impl.maxResults).map(value => value: CatalogGetterPageSize)
  }
  /**
   * Wrapper is private, so callers only ever see the ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetTableVersionsRequest): ReadOnly = new Wrapper(impl)
}
