/*
 * Converts a Resilience Hub request for listing unsupported resources of an app version between an
 * immutable Scala case class and the AWS SDK's Java request object. The case class produces the
 * SDK object through its builder, and wrap exposes an SDK object's getters through the ReadOnly
 * trait. asReadOnly chains the two, so its result always reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, EntityVersion, MaxResults, NextToken}
import io.github.beldavio.zioaws.resiliencehub.model.primitives.String255
import zio.ZIO

object ListUnsupportedAppVersionResourcesRequest {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the five current values back into a case class, giving a value that can be changed
     * with copy.
     */
    def editable: ListUnsupportedAppVersionResourcesRequest = ListUnsupportedAppVersionResourcesRequest(appArn = appArnValue, appVersion = appVersionValue, maxResults = maxResultsValue.map(value => value), nextToken = nextTokenValue.map(value => value), resolutionId = resolutionIdValue.map(value => value))
    def appArnValue: Arn
    def appVersionValue: EntityVersion
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def resolutionIdValue: Option[String255]
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    def appVersion: ZIO[Any, Nothing, EntityVersion] = ZIO.succeed(appVersionValue)
    /**
     * Fails with an AwsError naming the field when the value is None, whereas appArn and
     * appVersion always succeed.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def resolutionId: ZIO[Any, AwsError, String255] = AwsError.unwrapOptionField("resolutionId", resolutionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesRequest) extends ListUnsupportedAppVersionResourcesRequest.ReadOnly {
    /**
     * Required fields are returned as the getter gives them, with no null check.
     */
    override def appArnValue: Arn = impl.appArn()
    override def appVersionValue: EntityVersion = impl.appVersion()
    /**
     * scala.Option turns a null from the SDK getter into None before the value is retyped as
     * MaxResults.
     */
    override def maxResultsValue: Option[MaxResults] = scala.Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value: NextToken)
    override def resolutionIdValue: Option[String255] = scala.Option(impl.resolutionId()).map(value => value: String255)
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesRequest): ListUnsupportedAppVersionResourcesRequest.ReadOnly = new Wrapper(impl)
}
final case class ListUnsupportedAppVersionResourcesRequest(appArn: Arn, appVersion: EntityVersion, maxResults: Option[MaxResults] = None, nextToken: Option[NextToken] = None, resolutionId: Option[String255] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesRequest = {
    import ListUnsupportedAppVersionResourcesRequest.zioAwsBuilderHelper.BuilderOps
    // appArn and appVersion always go to the builder; each optional field is widened to a Java
    // type and passed with its setter to optionallyWith.
    software.amazon.awssdk.services.resiliencehub.model.ListUnsupportedAppVersionResourcesRequest.builder().appArn(appArn).appVersion(appVersion).optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults).optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken).optionallyWith(resolutionId.map(value => value: java.lang.String))(_.resolutionId).build()
  }
  /**
   * Builds the SDK object and then wraps it.
   */
  def asReadOnly: ListUnsupportedAppVersionResourcesRequest.ReadOnly = ListUnsupportedAppVersionResourcesRequest.wrap(buildAwsValue())
}
