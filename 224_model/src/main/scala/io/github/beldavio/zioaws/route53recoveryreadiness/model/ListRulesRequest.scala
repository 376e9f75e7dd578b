/*
 * Mirrors the SDK's ListRulesRequest as an immutable Scala case class with three optional fields.
 * buildAwsValue turns it into the SDK object, and wrap exposes an SDK object through the ReadOnly
 * trait, whose editable method rebuilds the case class. asReadOnly chains the two, so it reads
 * from a freshly built SDK object rather than from this instance.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
final case class ListRulesRequest(maxResults: Option[primitives.MaxResults] = None,
                                  nextToken: Option[primitives.__string] = None,
                                  resourceType: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest = {
    import ListRulesRequest.zioAwsBuilderHelper.BuilderOps
    // maxResults is ascribed to Integer so the Scala value fits the Java builder's boxed
    // parameter; the other two are passed through unchanged.
    software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest.builder().optionallyWith(maxResults.map(value => value: Integer))(_.maxResults).optionallyWith(nextToken.map(value => value))(_.nextToken).optionallyWith(resourceType.map(value => value))(_.resourceType).build()
  }

  def asReadOnly: ListRulesRequest.ReadOnly = ListRulesRequest.wrap(buildAwsValue())
}
object ListRulesRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRulesRequest = ListRulesRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value), resourceTypeValue.map(value => value))
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.__string]
    def resourceTypeValue: Option[primitives.__string]
    /**
     * Each accessor turns its optional value into a ZIO effect with an AwsError, keyed by the
     * field name.
     */
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def resourceType: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("resourceType", resourceTypeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest) extends ListRulesRequest.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so unset fields read as absent.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value)
    override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken()).map(value => value)
    override def resourceTypeValue: Option[primitives.__string] = Option(impl.resourceType()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest): ListRulesRequest.ReadOnly = new ListRulesRequest.Wrapper(impl)
}
