/*
 * Mirrors the Application Discovery SDK's discovery-summary response as an immutable Scala case
 * class holding optional counts plus nested agent and connector summaries. buildAwsValue turns it
 * into the SDK object, while wrap exposes an SDK object through the ReadOnly view, which reads the
 * wrapped object on each access. ReadOnly gives raw Option accessors, ZIO accessors typed to fail
 * with AwsError, and editable to return to the case class. asReadOnly chains both directions by
 * building an SDK object and then wrapping it.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetDiscoverySummaryResponse(
  servers: Option[Long] = None,
  applications: Option[Long] = None,
  serversMappedToApplications: Option[Long] = None,
  serversMappedtoTags: Option[Long] = None,
  agentSummary: Option[CustomerAgentInfo] = None,
  connectorSummary: Option[CustomerConnectorInfo] = None)
    extends scala.Product
    with scala.Serializable {
  /**
   * Each Option is mapped to the SDK's type and passed with its matching builder setter through
   * optionallyWith; for example servers = Some(5L) is boxed to java.lang.Long 5 for the servers
   * setter, and nested summaries convert through their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryResponse = {
    import GetDiscoverySummaryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryResponse
      .builder()
      .optionallyWith(servers.map(value => value: java.lang.Long))(_.servers)
      .optionallyWith(applications.map(value => value: java.lang.Long))(_.applications)
      .optionallyWith(serversMappedToApplications.map(value => value: java.lang.Long))(_.serversMappedToApplications)
      .optionallyWith(serversMappedtoTags.map(value => value: java.lang.Long))(_.serversMappedtoTags)
      .optionallyWith(agentSummary.map(value => value.buildAwsValue()))(_.agentSummary)
      .optionallyWith(connectorSummary.map(value => value.buildAwsValue()))(_.connectorSummary)
      .build()
  }

  /**
   * Because this goes through a freshly built SDK object, the view reflects what buildAwsValue
   * produced rather than reading this instance's fields.
   */
  def asReadOnly: GetDiscoverySummaryResponse.ReadOnly = GetDiscoverySummaryResponse.wrap(buildAwsValue())
}
object GetDiscoverySummaryResponse {
  /**
   * Imported as BuilderOps inside buildAwsValue, which is what supplies optionallyWith on the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Longs are copied as they are, and nested ReadOnly summaries become case classes through
     * their own editable.
     */
    def editable: GetDiscoverySummaryResponse = GetDiscoverySummaryResponse(
      serversValue.map(value => value),
      applicationsValue.map(value => value),
      serversMappedToApplicationsValue.map(value => value),
      serversMappedtoTagsValue.map(value => value),
      agentSummaryValue.map(value => value.editable),
      connectorSummaryValue.map(value => value.editable)
    )
    def serversValue: Option[Long]
    def applicationsValue: Option[Long]
    def serversMappedToApplicationsValue: Option[Long]
    def serversMappedtoTagsValue: Option[Long]
    def agentSummaryValue: Option[CustomerAgentInfo.ReadOnly]
    def connectorSummaryValue: Option[CustomerConnectorInfo.ReadOnly]
    /**
     * Passes the Option along with the field name to AwsError.unwrapOptionField, so Some(12L)
     * yields 12 and the error type carries which field was asked for.
     */
    def servers: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("servers", serversValue)
    def applications: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("applications", applicationsValue)
    def serversMappedToApplications: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("serversMappedToApplications", serversMappedToApplicationsValue)
    def serversMappedtoTags: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("serversMappedtoTags", serversMappedtoTagsValue)
    def agentSummary: ZIO[Any, AwsError, CustomerAgentInfo.ReadOnly] =
      AwsError.unwrapOptionField("agentSummary", agentSummaryValue)
    def connectorSummary: ZIO[Any, AwsError, CustomerConnectorInfo.ReadOnly] =
      AwsError.unwrapOptionField("connectorSummary", connectorSummaryValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryResponse)
      extends GetDiscoverySummaryResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; a non-null java.lang.Long is unboxed
     * to Long.
     */
    override def serversValue: Option[Long] = Option(impl.servers()).map(value => value: Long)
    override def applicationsValue: Option[Long] = Option(impl.applications()).map(value => value: Long)
    override def serversMappedToApplicationsValue: Option[Long] =
      Option(impl.serversMappedToApplications()).map(value => value: Long)
    override def serversMappedtoTagsValue: Option[Long] = Option(impl.serversMappedtoTags()).map(value => value: Long)
    override def agentSummaryValue: Option[CustomerAgentInfo.ReadOnly] =
      // A new CustomerAgentInfo wrapper is made on every call, around whatever the SDK object
      // currently returns.
      Option(impl.agentSummary()).map(value => CustomerAgentInfo.wrap(value))
    override def connectorSummaryValue: Option[CustomerConnectorInfo.ReadOnly] =
      Option(impl.connectorSummary()).map(value => CustomerConnectorInfo.wrap(value))
  }

  /**
   * No fields are read here; the Wrapper only reads impl when its accessors are called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryResponse)
    : GetDiscoverySummaryResponse.ReadOnly = new Wrapper(impl)
}
