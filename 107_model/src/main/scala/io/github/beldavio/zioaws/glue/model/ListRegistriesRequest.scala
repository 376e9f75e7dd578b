/*
 * Mirrors the Glue SDK request for listing schema registries as an immutable case class with two
 * optional fields, and converts in both directions. buildAwsValue produces the SDK object. wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into the
 * case class. asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.{MaxResultsNumber, SchemaRegistryTokenString}
import zio.ZIO

final case class ListRegistriesRequest(
  maxResults: Option[MaxResultsNumber] = None,
  nextToken: Option[SchemaRegistryTokenString] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListRegistriesRequest = {
    import ListRegistriesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ListRegistriesRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListRegistriesRequest.ReadOnly = ListRegistriesRequest.wrap(buildAwsValue())
}

object ListRegistriesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListRegistriesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRegistriesRequest = ListRegistriesRequest(
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def maxResultsValue: Option[MaxResultsNumber]
    def nextTokenValue: Option[SchemaRegistryTokenString]
    /**
     * Exposes the optional field as a ZIO effect whose error type is AwsError, derived from
     * maxResultsValue.
     */
    def maxResults: ZIO[Any, AwsError, MaxResultsNumber] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, SchemaRegistryTokenString] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListRegistriesRequest)
      extends ListRegistriesRequest.ReadOnly {
    /**
     * Option(...) turns the SDK's null for an unset field into None, and a present Integer is
     * unboxed to Int.
     */
    override def maxResultsValue: Option[MaxResultsNumber] = Option(impl.maxResults()).map(value => value: Int)
    override def nextTokenValue: Option[SchemaRegistryTokenString] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.ListRegistriesRequest): ListRegistriesRequest.ReadOnly =
    new Wrapper(impl)
}
