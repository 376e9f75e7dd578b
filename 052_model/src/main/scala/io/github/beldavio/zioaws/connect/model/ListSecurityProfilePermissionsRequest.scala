/*
 * Models the request for listing a security profile's permissions as an immutable Scala case class
 * that converts to and from the AWS SDK Connect request. buildAwsValue copies the two required ids
 * and the optional paging fields into the SDK builder. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view, whose editable method rebuilds the case class. asReadOnly
 * chains the two, so a case class reaches ReadOnly by way of a freshly built SDK object.
 */
package io.github.beldavio.zioaws.connect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * @param nextToken
 *   The token for the next set of results. Use the value returned in the previous response in the next request to
 *   retrieve the next set of results.
 * @param maxResults
 *   The maximum number of results to return per page.
 */
final case class ListSecurityProfilePermissionsRequest(
  securityProfileId: primitives.SecurityProfileId,
  instanceId: primitives.InstanceId,
  nextToken: scala.Option[primitives.NextToken] = None,
  maxResults: scala.Option[primitives.MaxResult1000] = None
) {
  /**
   * The required ids are set unconditionally. The optional nextToken and maxResults go through
   * optionallyWith from the BuilderOps import, each paired with the builder setter to use.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListSecurityProfilePermissionsRequest = {
    import ListSecurityProfilePermissionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListSecurityProfilePermissionsRequest
      .builder()
      .securityProfileId(securityProfileId: primitives.SecurityProfileId)
      .instanceId(instanceId: primitives.InstanceId)
      .optionallyWith(nextToken.map(value => value: primitives.NextToken))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  /**
   * Each call builds a new SDK request, so the view reflects this instance's values at call time.
   */
  def asReadOnly: ListSecurityProfilePermissionsRequest.ReadOnly =
    ListSecurityProfilePermissionsRequest.wrap(buildAwsValue())
}
object ListSecurityProfilePermissionsRequest {

  /**
   * Wraps a [[software.amazon.awssdk.services.connect.model.ListSecurityProfilePermissionsRequest]] as
   * [[ListSecurityProfilePermissionsRequest.ReadOnly]]
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.ListSecurityProfilePermissionsRequest): ListSecurityProfilePermissionsRequest.ReadOnly =
    new Wrapper(impl)

  /**
   * The plain Value accessors return raw fields, and the ZIO accessors wrap them. Required fields
   * are typed so they cannot fail, while optional ones are typed to fail with AwsError and pass
   * their field name along.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, copying the options through unchanged.
     */
    def editable: ListSecurityProfilePermissionsRequest =
      ListSecurityProfilePermissionsRequest(
        securityProfileIdValue,
        instanceIdValue,
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )

    def securityProfileIdValue: primitives.SecurityProfileId
    def instanceIdValue: primitives.InstanceId
    def nextTokenValue: scala.Option[primitives.NextToken]
    def maxResultsValue: scala.Option[primitives.MaxResult1000]

    def securityProfileId: ZIO[Any, Nothing, primitives.SecurityProfileId] =
      ZIO.succeed(securityProfileIdValue)

    def instanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceIdValue)

    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: ZIO[Any, AwsError, primitives.MaxResult1000] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  /**
   * Reads each field from the wrapped SDK object on every call rather than copying it up front.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListSecurityProfilePermissionsRequest
  ) extends ListSecurityProfilePermissionsRequest.ReadOnly {
    override def securityProfileIdValue: primitives.SecurityProfileId =
      (impl.securityProfileId: primitives.SecurityProfileId)

    override def instanceIdValue: primitives.InstanceId =
      (impl.instanceId: primitives.InstanceId)

    override def nextTokenValue: scala.Option[primitives.NextToken] =
      // Option.apply turns a null from the Java getter into None, so an unset token comes back as
      // None.
      scala.Option(impl.nextToken).map(value => value: primitives.NextToken)

    override def maxResultsValue: scala.Option[primitives.MaxResult1000] =
      scala.Option(impl.maxResults).map(value => value: primitives.MaxResult1000)
  }

  /**
   * Lazily built helper that supplies the BuilderOps extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ListSecurityProfilePermissionsRequest
  ] = BuilderHelper.apply
}
