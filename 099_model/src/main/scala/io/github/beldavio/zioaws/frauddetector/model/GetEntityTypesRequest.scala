/*
 * Holds the optional name, paging token and result limit of a fraud detector entity-type query,
 * and converts them to and from the AWS SDK request object. buildAwsValue hands each Option and
 * its builder setter to the shared builder helper, then builds the SDK request. wrap goes the
 * other way, exposing an SDK request through the ReadOnly view. asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier
import io.github.beldavio.zioaws.frauddetector.model.primitives.EntityTypesMaxResults
import zio.ZIO

final case class GetEntityTypesRequest(name: Option[Identifier] = None, nextToken: Option[String] = None, maxResults: Option[EntityTypesMaxResults] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetEntityTypesRequest = {
    import GetEntityTypesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetEntityTypesRequest
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: GetEntityTypesRequest.ReadOnly = GetEntityTypesRequest.wrap(buildAwsValue())
}
object GetEntityTypesRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetEntityTypesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three raw values into a new case class, so a wrapped request can be edited and
     * rebuilt.
     */
    def editable: GetEntityTypesRequest =
      GetEntityTypesRequest(
        nameValue.map(value => value),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def nameValue: Option[Identifier]
    def nextTokenValue: Option[String]
    def maxResultsValue: Option[EntityTypesMaxResults]
    /**
     * Fails with an AwsError naming the field when nameValue is None; nameValue lets callers
     * handle absence themselves.
     */
    def name: ZIO[Any, AwsError, Identifier] = AwsError.unwrapOptionField("name", nameValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, EntityTypesMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetEntityTypesRequest) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so unset fields read as absent.
     */
    override def nameValue: Option[Identifier] = Option(impl.name()).map(value => value)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[EntityTypesMaxResults] =
      Option(impl.maxResults()).map(value => value: EntityTypesMaxResults)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetEntityTypesRequest): ReadOnly = new Wrapper(impl)
}
