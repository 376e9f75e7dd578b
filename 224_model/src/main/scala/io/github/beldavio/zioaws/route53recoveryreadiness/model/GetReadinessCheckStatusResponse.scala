/*
 * Mirrors the Route 53 Recovery Readiness SDK response for a readiness check status as an
 * immutable case class whose fields are all optional, and converts it both ways. buildAwsValue
 * copies the fields into an SDK builder, and wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly goes out through the SDK object and back, and ReadOnly.editable copies a view back
 * into the case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class GetReadinessCheckStatusResponse(messages: Option[Iterable[Message]] =
                                                   None,
                                                 nextToken: Option[primitives.__string] = None,
                                                 readiness: Option[Readiness] = None,
                                                 resources: Option[Iterable[ResourceResult]] =
                                                   None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse = {
    import GetReadinessCheckStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse
      .builder()
      .optionallyWith(messages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.messages
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(readiness.map(value => value.unwrap))(_.readiness)
      .optionallyWith(
        resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resources)
      .build()
  }

  def asReadOnly: GetReadinessCheckStatusResponse.ReadOnly =
    // The view reads a freshly built SDK object, so it reflects the field values at the time of
    // this call.
    GetReadinessCheckStatusResponse.wrap(buildAwsValue())
}
object GetReadinessCheckStatusResponse {
  /**
   * Being lazy, the helper is created only on first use and then reused by every buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only items are turned back into editable case classes one by one.
     */
    def editable: GetReadinessCheckStatusResponse = GetReadinessCheckStatusResponse(
      messagesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value),
      readinessValue.map(value => value),
      resourcesValue.map(value => value.map(item => item.editable))
    )
    def messagesValue: Option[List[Message.ReadOnly]]
    def nextTokenValue: Option[primitives.__string]
    def readinessValue: Option[Readiness]
    def resourcesValue: Option[List[ResourceResult.ReadOnly]]
    /**
     * Each accessor lifts its Option into a ZIO with AwsError as the error type, labelled with the
     * field name.
     */
    def messages: ZIO[Any, AwsError, List[Message.ReadOnly]] =
      AwsError.unwrapOptionField("messages", messagesValue)
    def nextToken: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def readiness: ZIO[Any, AwsError, Readiness] =
      AwsError.unwrapOptionField("readiness", readinessValue)
    def resources: ZIO[Any, AwsError, List[ResourceResult.ReadOnly]] =
      AwsError.unwrapOptionField("resources", resourcesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse
  ) extends ReadOnly {
    override def messagesValue: Option[List[Message.ReadOnly]] =
      // The hasMessages filter gives None when the SDK reports the list as unset, even if it
      // returns an empty list object; a list that was actually sent empty gives Some(Nil).
      Option(impl.messages()).filter(_ => impl.hasMessages())
        .map(value => value.asScala.map(item => Message.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.__string] =
      // Option turns a null from the SDK getter into None.
      Option(impl.nextToken()).map(value => value)
    override def readinessValue: Option[Readiness] =
      Option(impl.readiness()).map(value => Readiness.wrap(value))
    override def resourcesValue: Option[List[ResourceResult.ReadOnly]] =
      Option(impl.resources()).filter(_ => impl.hasResources())
        .map(value => value.asScala.map(item => ResourceResult.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse
  ): GetReadinessCheckStatusResponse.ReadOnly = new Wrapper(impl)
}
