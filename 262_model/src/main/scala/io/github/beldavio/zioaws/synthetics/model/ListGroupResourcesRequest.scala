/*
 * Mirrors the Synthetics SDK request that lists a group's resources as an immutable case class and
 * converts it both ways. buildAwsValue fills the SDK builder, and wrap gives a ReadOnly view of an
 * SDK object whose editable turns it back into a case class. Absent optional fields are left unset
 * on the builder, and read back as None when the SDK getter returns null.
 */
package io.github.beldavio.zioaws.synthetics.model

import io.github.beldavio.zioaws.core.AwsError

final case class ListGroupResourcesRequest(
  nextToken: Option[primitives.PaginationToken] = None,
  maxResults: Option[primitives.MaxGroupResults] = None,
  groupIdentifier: primitives.GroupIdentifier
) {
  def buildAwsValue(): software.amazon.awssdk.services.synthetics.model.ListGroupResourcesRequest = {
    import ListGroupResourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.synthetics.model.ListGroupResourcesRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .groupIdentifier(groupIdentifier)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so each call builds a new request.
   */
  def asReadOnly: ListGroupResourcesRequest.ReadOnly = ListGroupResourcesRequest.wrap(buildAwsValue())
}

object ListGroupResourcesRequest {

  /** This trait does not have any constructor arguments. It is designed to contain only methods
    * which support using ListGroupResourcesRequest as a read-only type, allowing the user to
    * handle creating/modifying instances with the case class.
    */
  trait ReadOnly {
    def editable: ListGroupResourcesRequest =
      ListGroupResourcesRequest(
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value),
        groupIdentifierValue
      )

    def nextTokenValue: Option[primitives.PaginationToken]
    def maxResultsValue: Option[primitives.MaxGroupResults]
    def groupIdentifierValue: primitives.GroupIdentifier
    def nextToken: zio.ZIO[Any, AwsError, primitives.PaginationToken] =
      // Turns a None into an AwsError failure tagged with the field name, so callers get a typed
      // error rather than an Option.
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, AwsError, primitives.MaxGroupResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)

    /**
     * The error type is Nothing because the identifier is a required field.
     */
    def groupIdentifier: zio.IO[Nothing, primitives.GroupIdentifier] =
      zio.ZIO.succeed(groupIdentifierValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.synthetics.model.ListGroupResourcesRequest)
      extends ListGroupResourcesRequest.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def nextTokenValue: Option[primitives.PaginationToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxGroupResults] =
      Option(impl.maxResults()).map(value => value: primitives.MaxGroupResults)
    override def groupIdentifierValue: primitives.GroupIdentifier = impl.groupIdentifier()
  }

  def wrap(
    impl: software.amazon.awssdk.services.synthetics.model.ListGroupResourcesRequest
  ): ListGroupResourcesRequest.ReadOnly = new Wrapper(impl)

  import io.github.beldavio.zioaws.core.BuilderHelper
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.synthetics.model.ListGroupResourcesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
