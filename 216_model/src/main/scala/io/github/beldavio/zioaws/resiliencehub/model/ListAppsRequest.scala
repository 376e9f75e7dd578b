/*
 * Converts the Resilience Hub list-apps request between an immutable Scala case class and the AWS
 * SDK Java request object. buildAwsValue copies each defined field onto an SDK builder. wrap goes
 * the other way, exposing an SDK object through the ReadOnly view, and editable copies that view
 * back into the case class. asReadOnly chains the two, so its view reads from a newly built SDK
 * object rather than from the case class fields.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import io.github.beldavio.zioaws.resiliencehub.model.primitives.MaxResults
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityName
import io.github.beldavio.zioaws.resiliencehub.model.primitives.NextToken
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListAppsRequest(
  appArn: Option[Arn] = None,
  maxResults: Option[MaxResults] = None,
  name: Option[EntityName] = None,
  nextToken: Option[NextToken] = None
) {
  /**
   * Each Option goes through optionallyWith with its value converted to the Java type the SDK
   * setter takes, so ListAppsRequest(maxResults = Some(10)) passes Integer 10 and hands the other
   * three fields over as absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListAppsRequest = {
    import ListAppsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppsRequest
      .builder()
      .optionallyWith(appArn.map(value => value: java.lang.String))(_.appArn)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAppsRequest.ReadOnly = ListAppsRequest.wrap(buildAwsValue())
}
object ListAppsRequest {
  /**
   * Being lazy, the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.ListAppsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAppsRequest =
      ListAppsRequest(
        appArn = appArnValue.map(value => value),
        maxResults = maxResultsValue.map(value => value),
        name = nameValue.map(value => value),
        nextToken = nextTokenValue.map(value => value)
      )
    def appArnValue: Option[Arn]
    def maxResultsValue: Option[MaxResults]
    def nameValue: Option[EntityName]
    def nextTokenValue: Option[NextToken]
    /**
     * Each accessor passes its field name and raw Option to AwsError.unwrapOptionField to get an
     * effect; the *Value members give the plain Option instead.
     */
    def appArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("appArn", appArnValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def name: ZIO[Any, AwsError, EntityName] = AwsError.unwrapOptionField("name", nameValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppsRequest
  ) extends ListAppsRequest.ReadOnly {
    /**
     * Option(...) maps a null result from the SDK getter to None, so fields never set on the SDK
     * object read back as None.
     */
    override def appArnValue: Option[Arn] = Option(impl.appArn()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nameValue: Option[EntityName] = Option(impl.name()).map(value => value)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ListAppsRequest): ListAppsRequest.ReadOnly =
    new Wrapper(impl)
}
