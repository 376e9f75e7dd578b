/*
 * Converts a Glue request that lists user-defined functions between an immutable Scala case class
 * and the AWS SDK's Java request object, in both directions. buildAwsValue copies the fields onto
 * the SDK builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the
 * two, and ReadOnly.editable rebuilds a case class from a view. ReadOnly also offers each field as
 * a ZIO effect.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives._
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Only pattern must be given; every other field defaults to None.
 */
final case class GetUserDefinedFunctionsRequest(catalogId: Option[CatalogIdString] = None,
                                                databaseName: Option[NameString] = None,
                                                pattern: NameString,
                                                nextToken: Option[Token] = None,
                                                maxResults: Option[CatalogGetterPageSize] = None)
  {
    /**
     * optionallyWith calls the setter only for Some, so a None field stays unset on the builder
     * instead of getting a default.
     */
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetUserDefinedFunctionsRequest = {
      import GetUserDefinedFunctionsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.GetUserDefinedFunctionsRequest
        .builder()
        .optionallyWith(catalogId.map(value => value))(_.catalogId)
        .optionallyWith(databaseName.map(value => value))(_.databaseName)
        .pattern(pattern)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .build()
  }
  
  /**
   * The view wraps a newly built SDK object, so it reads the values this case class held when
   * asReadOnly was called.
   */
  def asReadOnly: GetUserDefinedFunctionsRequest.ReadOnly = GetUserDefinedFunctionsRequest.wrap(buildAwsValue())
  }
object GetUserDefinedFunctionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetUserDefinedFunctionsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetUserDefinedFunctionsRequest = GetUserDefinedFunctionsRequest(
      catalogIdValue.map(value => value),
      databaseNameValue.map(value => value),
      patternValue,
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
      )
    
    def catalogIdValue: Option[CatalogIdString]
    def databaseNameValue: Option[NameString]
    def patternValue: NameString
    def nextTokenValue: Option[Token]
    def maxResultsValue: Option[CatalogGetterPageSize]
    /**
     * A None catalogIdValue makes this effect fail with an AwsError naming the field "catalogId";
     * pattern below has no such failure case.
     */
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("databaseName", databaseNameValue)
    def pattern: ZIO[Any, Nothing, NameString] = ZIO.succeed(patternValue)
    def nextToken: ZIO[Any, AwsError, Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, CatalogGetterPageSize] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetUserDefinedFunctionsRequest) extends GetUserDefinedFunctionsRequest.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, the same state buildAwsValue leaves for an
     * absent field.
     */
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def databaseNameValue: Option[NameString] = Option(impl.databaseName()).map(value => value)
    override def patternValue: NameString = impl.pattern()
    override def nextTokenValue: Option[Token] = Option(impl.nextToken()).map(value => value)
    /**
     * The null check happens before the Int ascription unboxes the value, so a missing maxResults
     * becomes None.
     */
    override def maxResultsValue: Option[CatalogGetterPageSize] = Option(impl.maxResults()).map(value => value: Int)
    }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetUserDefinedFunctionsRequest): GetUserDefinedFunctionsRequest.ReadOnly = new Wrapper(impl)
  }
