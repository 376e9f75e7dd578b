/*
 * Models a Glue ListSchemas request as an immutable case class whose three optional fields map
 * onto the AWS SDK request. buildAwsValue converts the case class into the SDK request, and wrap
 * puts a ReadOnly view over an SDK request. ReadOnly.editable turns that view back into a case
 * class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.MaxResultsNumber
import io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryTokenString

final case class ListSchemasRequest(
  registryId: Option[RegistryId] = None,
  maxResults: Option[MaxResultsNumber] = None,
  nextToken: Option[SchemaRegistryTokenString] = None
) {
  // Each optional field is set on the AWS builder only when present
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListSchemasRequest =
    // The builder passes through three nested BuilderOps, innermost first: registryId, then
    // maxResults, then nextToken, and build runs once at the end.
    ListSchemasRequest.zioAwsBuilderHelper
      .BuilderOps(
        ListSchemasRequest.zioAwsBuilderHelper
          .BuilderOps(
            ListSchemasRequest.zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.glue.model.ListSchemasRequest.builder())
              .optionallyWith(registryId.map(value => value.buildAwsValue()))(_.registryId)
          )
          .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  /**
   * The view reads from the freshly built SDK object, so it shows what buildAwsValue produced.
   */
  def asReadOnly: ListSchemasRequest.ReadOnly = ListSchemasRequest.wrap(buildAwsValue())
}

object ListSchemasRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListSchemasRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only registryId needs converting back through its own editable; the other two values pass
     * through unchanged.
     */
    def editable: ListSchemasRequest = ListSchemasRequest(
      registryIdValue.map(value => value.editable),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def registryIdValue: Option[RegistryId.ReadOnly]
    def maxResultsValue: Option[MaxResultsNumber]
    def nextTokenValue: Option[SchemaRegistryTokenString]
    /**
     * Each of these effects fails through unwrapOptionField, naming the field, when the value is
     * None; the matching Value accessors return the Option without failing.
     */
    def registryId: ZIO[Any, AwsError, RegistryId.ReadOnly] =
      AwsError.unwrapOptionField("registryId", registryIdValue)
    def maxResults: ZIO[Any, AwsError, MaxResultsNumber] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, SchemaRegistryTokenString] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  // Read-only view over the AWS SDK value; null fields become None
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListSchemasRequest) extends ListSchemasRequest.ReadOnly {
    override def registryIdValue: Option[RegistryId.ReadOnly] =
      scala.Option(impl.registryId()).map(value => RegistryId.wrap(value))
    override def maxResultsValue: Option[MaxResultsNumber] = scala.Option(impl.maxResults()).map(value => value: MaxResultsNumber)
    override def nextTokenValue: Option[SchemaRegistryTokenString] =
      scala.Option(impl.nextToken()).map(value => value)
  }

  /**
   * Wrapper keeps no copied fields, so every accessor reads impl again on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.ListSchemasRequest): ListSchemasRequest.ReadOnly =
    new Wrapper(impl)
}
