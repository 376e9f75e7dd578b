/*
 * Converts a page of geofence list results, with entries and an optional continuation token,
 * between a Scala case class and the AWS SDK model. buildAwsValue turns each entry into its SDK
 * form and passes the token through the builder helper's optionallyWith. The ReadOnly view wraps
 * the SDK response, and editable rebuilds the case class from it.
 */
package io.github.beldavio.zioaws.location.model

import io.github.beldavio.zioaws.core.{ AwsError, BuilderHelper }
import io.github.beldavio.zioaws.location.model.primitives._
import software.amazon.awssdk.services.location.model
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListGeofencesResponse(entries: Iterable[ListGeofenceResponseEntry],
                                       nextToken: Option[Token] = None) {
  def buildAwsValue(): model.ListGeofencesResponse =
    ListGeofencesResponse.zioAwsBuilderHelper
      .BuilderOps(
        model.ListGeofencesResponse
          .builder()
          .entries(entries.map(item => item.buildAwsValue()).asJavaCollection)
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  def asReadOnly: ListGeofencesResponse.ReadOnly =
    ListGeofencesResponse.wrap(buildAwsValue())
}
object ListGeofencesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.ListGeofencesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListGeofencesResponse =
      ListGeofencesResponse(
        entriesValue.map(item => item.editable),
        nextTokenValue.map(value => value)
      )
    def entriesValue: List[ListGeofenceResponseEntry.ReadOnly]
    def nextTokenValue: Option[Token]
    def entries: ZIO[Any, Nothing, List[ListGeofenceResponseEntry.ReadOnly]] =
      ZIO.succeed(entriesValue)
    /**
     * A missing token is an AwsError for the field named nextToken rather than None, so callers
     * wanting Option should use nextTokenValue.
     */
    def nextToken: ZIO[Any, AwsError, Token] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: model.ListGeofencesResponse
  ) extends ListGeofencesResponse.ReadOnly {
    /**
     * This builds a new Scala List of fresh entry wrappers on every call.
     */
    override def entriesValue: List[ListGeofenceResponseEntry.ReadOnly] =
      impl
        .entries()
        .asScala
        .map(item => ListGeofenceResponseEntry.wrap(item))
        .toList
    override def nextTokenValue: Option[Token] =
      // Option(...) turns a null token from the SDK object into None.
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: model.ListGeofencesResponse): ListGeofencesResponse.ReadOnly =
    new Wrapper(impl)
}
