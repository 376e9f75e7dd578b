/*
 * Holds the auth settings for updating an event connection as an immutable case class with four
 * optional parts: basic, OAuth, API-key and HTTP-invocation parameters. It also converts these
 * settings to and from the matching AWS SDK object. buildAwsValue converts each present part with
 * that part's own buildAwsValue and passes it to the SDK builder, and wrap exposes an existing SDK
 * object through the ReadOnly view. ReadOnly.editable goes back to the case class, while
 * asReadOnly goes through buildAwsValue and then wrap. As a result, the view asReadOnly returns
 * reads from a newly built SDK object rather than from the case class fields.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._

final case class UpdateConnectionAuthRequestParameters(
  basicAuthParameters: Option[UpdateConnectionBasicAuthRequestParameters] = None,
  oAuthParameters: Option[UpdateConnectionOAuthRequestParameters] = None,
  apiKeyAuthParameters: Option[UpdateConnectionApiKeyAuthRequestParameters] = None,
  invocationHttpParameters: Option[ConnectionHttpParameters] = None)
    {
    /**
     * Each part is mapped to its SDK value and handed to optionallyWith together with the builder
     * setter of the same name. The four calls follow the constructor's field order before build()
     * is called once at the end.
     */
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionAuthRequestParameters = {
      import UpdateConnectionAuthRequestParameters.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionAuthRequestParameters
        .builder()
        .optionallyWith(
          basicAuthParameters.map(value =>
            value.buildAwsValue()
          )
        )(_.basicAuthParameters)
        .optionallyWith(oAuthParameters.map(value => value.buildAwsValue()))(_.oAuthParameters)
        .optionallyWith(
          apiKeyAuthParameters.map(value => value.buildAwsValue())
        )(_.apiKeyAuthParameters)
        .optionallyWith(
          invocationHttpParameters.map(value => value.buildAwsValue())
        )(_.invocationHttpParameters)
        .build()
    }
    /**
     * Builds a new SDK object on every call. For example, a value with only oAuthParameters set
     * yields a view whose other three Value methods return None.
     */
    def asReadOnly: io.github.beldavio.zioaws.cloudwatchevents.model.UpdateConnectionAuthRequestParameters.ReadOnly =
      io.github.beldavio.zioaws.cloudwatchevents.model.UpdateConnectionAuthRequestParameters.wrap(buildAwsValue())
  }
object UpdateConnectionAuthRequestParameters {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionAuthRequestParameters] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Turns each nested read-only value back into its editable form, passing the results in
     * constructor order. A None stays None.
     */
    def editable: UpdateConnectionAuthRequestParameters =
      UpdateConnectionAuthRequestParameters(
        basicAuthParametersValue.map(value => value.editable),
        oAuthParametersValue.map(value => value.editable),
        apiKeyAuthParametersValue.map(value => value.editable),
        invocationHttpParametersValue.map(value => value.editable)
      )
    def basicAuthParametersValue: Option[UpdateConnectionBasicAuthRequestParameters.ReadOnly]
    def oAuthParametersValue: Option[UpdateConnectionOAuthRequestParameters.ReadOnly]
    def apiKeyAuthParametersValue: Option[UpdateConnectionApiKeyAuthRequestParameters.ReadOnly]
    def invocationHttpParametersValue: Option[ConnectionHttpParameters.ReadOnly]
    /**
     * Each of these accessors passes the field name and its optional value to
     * AwsError.unwrapOptionField. This lifts the Option into a ZIO whose error type is AwsError.
     */
    def basicAuthParameters: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.cloudwatchevents.model.UpdateConnectionBasicAuthRequestParameters.ReadOnly
    ] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("basicAuthParameters", basicAuthParametersValue)
    def oAuthParameters: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.cloudwatchevents.model.UpdateConnectionOAuthRequestParameters.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("oAuthParameters", oAuthParametersValue)
    def apiKeyAuthParameters: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.cloudwatchevents.model.UpdateConnectionApiKeyAuthRequestParameters.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("apiKeyAuthParameters", apiKeyAuthParametersValue)
    def invocationHttpParameters: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.cloudwatchevents.model.ConnectionHttpParameters.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("invocationHttpParameters", invocationHttpParametersValue)
  }
  /**
   * Reads straight from the wrapped SDK object each time a Value method is called, without
   * caching.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionAuthRequestParameters)
      extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, and a present value is wrapped in
     * the nested type's own ReadOnly view.
     */
    override def basicAuthParametersValue: Option[UpdateConnectionBasicAuthRequestParameters.ReadOnly] =
      Option(impl.basicAuthParameters())
        .map(value => io.github.beldavio.zioaws.cloudwatchevents.model.UpdateConnectionBasicAuthRequestParameters.wrap(value))
    override def oAuthParametersValue: Option[UpdateConnectionOAuthRequestParameters.ReadOnly] =
      Option(impl.oAuthParameters())
        .map(value => io.github.beldavio.zioaws.cloudwatchevents.model.UpdateConnectionOAuthRequestParameters.wrap(value))
    override def apiKeyAuthParametersValue: Option[UpdateConnectionApiKeyAuthRequestParameters.ReadOnly] =
      Option(impl.apiKeyAuthParameters())
        .map(value => io.github.beldavio.zioaws.cloudwatchevents.model.UpdateConnectionApiKeyAuthRequestParameters.wrap(value))
    override def invocationHttpParametersValue: Option[ConnectionHttpParameters.ReadOnly] =
      Option(impl.invocationHttpParameters())
        .map(value => io.github.beldavio.zioaws.cloudwatchevents.model.ConnectionHttpParameters.wrap(value))
  }
  /**
   * The only way to get a Wrapper from outside, because the class is private. The result is typed
   * as ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionAuthRequestParameters)
    : ReadOnly = new Wrapper(impl)
}
