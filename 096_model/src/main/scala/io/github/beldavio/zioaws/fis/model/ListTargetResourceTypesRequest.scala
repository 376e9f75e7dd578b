/*
 * Converts between a Scala case class with optional page size and continuation token and the AWS
 * SDK FIS ListTargetResourceTypesRequest. buildAwsValue copies each defined field into the SDK
 * builder via the BuilderOps from the lazily created helper and leaves absent ones unset. wrap
 * puts a ReadOnly view over an SDK object, turning null getters into None. The view's effect
 * accessors maxResults and nextToken lift each Option into a ZIO effect typed to fail with
 * AwsError, and editable rebuilds the case class from the view.
 */
package io.github.beldavio.zioaws.fis.model

final case class ListTargetResourceTypesRequest(maxResults: Option[primitives.ListTargetResourceTypesMaxResults] = None,
                                                nextToken: Option[primitives.NextToken] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.fis.model.ListTargetResourceTypesRequest = {
    import ListTargetResourceTypesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.ListTargetResourceTypesRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListTargetResourceTypesRequest.ReadOnly =
    ListTargetResourceTypesRequest.wrap(buildAwsValue())
}

object ListTargetResourceTypesRequest {

  /**
   * Built on first use; buildAwsValue imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.fis.model.ListTargetResourceTypesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {

    def editable: ListTargetResourceTypesRequest =
      // Copies both Options as they are, so an absent field stays absent in the new case class.
      ListTargetResourceTypesRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value))

    def maxResultsValue: Option[primitives.ListTargetResourceTypesMaxResults]

    def nextTokenValue: Option[primitives.NextToken]

    def maxResults: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ListTargetResourceTypesMaxResults] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.ListTargetResourceTypesRequest)
      extends ListTargetResourceTypesRequest.ReadOnly {

    override def maxResultsValue: Option[primitives.ListTargetResourceTypesMaxResults] =
      // A null boxed Integer from the SDK becomes None, and the ascription converts a present
      // value back to the Scala field type.
      Option(impl.maxResults()).map(value => value: primitives.ListTargetResourceTypesMaxResults)

    override def nextTokenValue: Option[primitives.NextToken] =
      // A request with no continuation token returns null here, which Option maps to None.
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.fis.model.ListTargetResourceTypesRequest): ListTargetResourceTypesRequest.ReadOnly =
    new ListTargetResourceTypesRequest.Wrapper(impl)
}
