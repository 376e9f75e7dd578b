/*
 * Converts an EvaluateSession result between the AWS SDK's Java model and a Scala case class whose
 * fields are all optional. buildAwsValue pushes each present field into the SDK builder, using
 * buildAwsValue for nested results and unwrap for the status. wrap goes the other way, exposing an
 * SDK object through the ReadOnly view, whose Value accessors turn null getters into None.
 * asReadOnly and editable convert between the two forms, and the ZIO accessors fail with AwsError
 * when a field is absent.
 */
package io.github.beldavio.zioaws.voiceid.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class EvaluateSessionResponse(authenticationResult: Option[AuthenticationResult] = None,
                                         domainId: Option[primitives.DomainId] = None,
                                         fraudDetectionResult: Option[FraudDetectionResult] = None,
                                         sessionId: Option[primitives.SessionId] = None,
                                         sessionName: Option[primitives.SessionName] = None,
                                         streamingStatus: Option[StreamingStatus] = None) {
  /**
   * optionallyWith calls a setter only for a Some, so a response holding only sessionId builds an
   * SDK object with just that setter called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse = {
    import EvaluateSessionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse
      .builder()
      .optionallyWith(authenticationResult.map(value => value.buildAwsValue()))(
        _.authenticationResult
      )
      .optionallyWith(domainId.map(value => value))(_.domainId)
      .optionallyWith(fraudDetectionResult.map(value => value.buildAwsValue()))(
        _.fraudDetectionResult
      )
      .optionallyWith(sessionId.map(value => value))(_.sessionId)
      .optionallyWith(sessionName.map(value => value))(_.sessionName)
      .optionallyWith(streamingStatus.map(value => value.unwrap))(_.streamingStatus)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so the view reads the SDK object's getters rather than
   * this case class's fields.
   */
  def asReadOnly: EvaluateSessionResponse.ReadOnly =
    EvaluateSessionResponse.wrap(buildAwsValue())
}
object EvaluateSessionResponse {
  /**
   * Lazy, so the helper is made on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested results come back through their own editable, while the plain values are copied
     * across as they are.
     */
    def editable: EvaluateSessionResponse =
      EvaluateSessionResponse(
        authenticationResultValue.map(value => value.editable),
        domainIdValue.map(value => value),
        fraudDetectionResultValue.map(value => value.editable),
        sessionIdValue.map(value => value),
        sessionNameValue.map(value => value),
        streamingStatusValue.map(value => value)
      )
    def authenticationResultValue: Option[AuthenticationResult.ReadOnly]
    def domainIdValue: Option[primitives.DomainId]
    def fraudDetectionResultValue: Option[FraudDetectionResult.ReadOnly]
    def sessionIdValue: Option[primitives.SessionId]
    def sessionNameValue: Option[primitives.SessionName]
    def streamingStatusValue: Option[StreamingStatus]
    /**
     * Gives the value or fails with an AwsError naming "authenticationResult" when it is None; the
     * accessors below follow the same pattern for their fields.
     */
    def authenticationResult: ZIO[Any, AwsError, AuthenticationResult.ReadOnly] =
      AwsError.unwrapOptionField("authenticationResult", authenticationResultValue)
    def domainId: ZIO[Any, AwsError, primitives.DomainId] =
      AwsError.unwrapOptionField("domainId", domainIdValue)
    def fraudDetectionResult: ZIO[Any, AwsError, FraudDetectionResult.ReadOnly] =
      AwsError.unwrapOptionField("fraudDetectionResult", fraudDetectionResultValue)
    def sessionId: ZIO[Any, AwsError, primitives.SessionId] =
      AwsError.unwrapOptionField("sessionId", sessionIdValue)
    def sessionName: ZIO[Any, AwsError, primitives.SessionName] =
      AwsError.unwrapOptionField("sessionName", sessionNameValue)
    def streamingStatus: ZIO[Any, AwsError, StreamingStatus] =
      AwsError.unwrapOptionField("streamingStatus", streamingStatusValue)
  }
  /**
   * Nothing is cached, so each Value call reads the getter again and wraps nested objects anew.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse
  ) extends EvaluateSessionResponse.ReadOnly {
    override def authenticationResultValue: Option[AuthenticationResult.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before wrapping.
      Option(impl.authenticationResult()).map(value => AuthenticationResult.wrap(value))
    override def domainIdValue: Option[primitives.DomainId] =
      Option(impl.domainId()).map(value => value)
    override def fraudDetectionResultValue: Option[FraudDetectionResult.ReadOnly] =
      Option(impl.fraudDetectionResult()).map(value => FraudDetectionResult.wrap(value))
    override def sessionIdValue: Option[primitives.SessionId] =
      Option(impl.sessionId()).map(value => value)
    override def sessionNameValue: Option[primitives.SessionName] =
      Option(impl.sessionName()).map(value => value)
    override def streamingStatusValue: Option[StreamingStatus] =
      // StreamingStatus.wrap maps the SDK enum to the Scala type, the reverse of unwrap in
      // buildAwsValue.
      Option(impl.streamingStatus()).map(value => StreamingStatus.wrap(value))
  }
  /**
   * The wrapper holds impl itself, so every read is served by that SDK object.
   */
  def wrap(
      impl: software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse
  ): EvaluateSessionResponse.ReadOnly = new Wrapper(impl)
}
