/*
 * Models the request for listing signing profiles and converts it both ways with the AWS SDK
 * request. The case class is turned into an SDK object by buildAwsValue. wrap puts a Wrapper
 * around that SDK object, exposing it as the ReadOnly view, and editable copies that view back
 * into a case class. ReadOnly offers each field as an Option and also as a ZIO effect built from
 * that Option.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListSigningProfilesRequest(includeCanceled: Option[primitives.Bool] = None,
                                            maxResults: Option[primitives.MaxResults] = None,
                                            nextToken: Option[primitives.NextToken] = None,
                                            platformId: Option[primitives.PlatformId] = None,
                                            statuses: Option[Iterable[SigningProfileStatus]] = None) {
  /**
   * A field is set on the builder only when it is Some, so None leaves the SDK default in place.
   * Booleans and integers are boxed by type ascription. Statuses are passed as their unwrapped
   * values' strings through statusesWithStrings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.ListSigningProfilesRequest = {
    import ListSigningProfilesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.ListSigningProfilesRequest
      .builder()
      .optionallyWith(includeCanceled.map(value => value: java.lang.Boolean))(_.includeCanceled)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(platformId.map(value => value))(_.platformId)
      .optionallyWith(statuses.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.statusesWithStrings)
      .build()
  }

  /**
   * Builds the SDK request first and wraps it, so the view shows the values the SDK object
   * actually holds.
   */
  def asReadOnly: ListSigningProfilesRequest.ReadOnly = ListSigningProfilesRequest.wrap(buildAwsValue())
}

object ListSigningProfilesRequest {

  /**
   * Lazy, so the helper is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.ListSigningProfilesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so they must stay in the same order as the case class parameters.
     */
    def editable: ListSigningProfilesRequest = ListSigningProfilesRequest(
      includeCanceledValue.map(value => value),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value),
      platformIdValue.map(value => value),
      statusesValue.map(value => value)
    )

    def includeCanceledValue: Option[primitives.Bool]

    def maxResultsValue: Option[primitives.MaxResults]

    def nextTokenValue: Option[primitives.NextToken]

    def platformIdValue: Option[primitives.PlatformId]

    def statusesValue: Option[List[SigningProfileStatus]]

    /**
     * Passes the field name and its Option to AwsError.unwrapOptionField, which decides what the
     * effect does when the value is None.
     */
    def includeCanceled: ZIO[Any, AwsError, primitives.Bool] =
      AwsError.unwrapOptionField("includeCanceled", includeCanceledValue)

    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def platformId: ZIO[Any, AwsError, primitives.PlatformId] =
      AwsError.unwrapOptionField("platformId", platformIdValue)

    def statuses: ZIO[Any, AwsError, List[SigningProfileStatus]] =
      AwsError.unwrapOptionField("statuses", statusesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.ListSigningProfilesRequest)
      extends ReadOnly {
    override def includeCanceledValue: Option[primitives.Bool] =
      Option(impl.includeCanceled()).map(value => value: primitives.Bool)

    override def maxResultsValue: Option[primitives.MaxResults] =
      Option(impl.maxResults()).map(value => value: primitives.MaxResults)

    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)

    override def platformIdValue: Option[primitives.PlatformId] = Option(impl.platformId()).map(value => value)

    /**
     * The SDK returns a list even when statuses was never set, so hasStatuses is checked to tell
     * an unset field from a list that was set.
     */
    override def statusesValue: Option[List[SigningProfileStatus]] =
      Option(impl.statuses()).filter(_ => impl.hasStatuses()).map(value => value.asScala.map(item => SigningProfileStatus.wrap(item)).toList)
  }

  /**
   * Nothing is copied here; each accessor reads from impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.signer.model.ListSigningProfilesRequest): ReadOnly =
    new Wrapper(impl)
}
