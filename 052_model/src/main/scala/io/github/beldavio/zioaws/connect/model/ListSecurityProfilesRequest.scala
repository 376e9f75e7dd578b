/*
 * Models a Connect list-security-profiles request as an immutable case class that converts to and
 * from the AWS SDK request. buildAwsValue always sets the instance id and sets the optional fields
 * only when present. asReadOnly round-trips through the SDK object. wrap exposes an SDK request
 * through the ReadOnly view, whose editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.connect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.connect.model.primitives.{InstanceId, NextToken, MaxResult1000}
import software.amazon.awssdk.services.connect.model
final case class ListSecurityProfilesRequest(instanceId: InstanceId, nextToken: Option[NextToken] = None, maxResults: Option[MaxResult1000] = None) {
  /**
   * Each optionallyWith call sets the builder field only when the Option is defined, so None
   * leaves the SDK field unset. The token is widened to String and the limit to Integer.
   */
  def buildAwsValue(): model.ListSecurityProfilesRequest = ListSecurityProfilesRequest.zioAwsBuilderHelper.BuilderOps(ListSecurityProfilesRequest.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.connect.model.ListSecurityProfilesRequest.builder().instanceId(instanceId)).optionallyWith(nextToken.map(value => value: String))(_.nextToken)).optionallyWith(maxResults.map(value => value: Integer))(_.maxResults).build()
  def asReadOnly: ListSecurityProfilesRequest.ReadOnly = ListSecurityProfilesRequest.wrap(buildAwsValue())
}
object ListSecurityProfilesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListSecurityProfilesRequest] = BuilderHelper.apply
  trait ReadOnly { self => 
    def editable: ListSecurityProfilesRequest = ListSecurityProfilesRequest(instanceIdValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def instanceIdValue: InstanceId
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResult1000]
    def instanceId: ZIO[Any, Nothing, InstanceId] = ZIO.succeed(instanceIdValue)
    /**
     * Fails with an AwsError naming the field when the value is None, unlike instanceId, which
     * always succeeds.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResult1000] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: model.ListSecurityProfilesRequest) extends ListSecurityProfilesRequest.ReadOnly { wrapper => 
    override def instanceIdValue: InstanceId = impl.instanceId()
    /**
     * scala.Option turns a null result from the SDK getter into None.
     */
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(((value_) => value_ : NextToken))
    override def maxResultsValue: Option[MaxResult1000] = scala.Option(impl.maxResults()).map(((value_) => value_ : MaxResult1000))
  }
  def wrap(impl: model.ListSecurityProfilesRequest): ListSecurityProfilesRequest.ReadOnly = new Wrapper(impl)
}
