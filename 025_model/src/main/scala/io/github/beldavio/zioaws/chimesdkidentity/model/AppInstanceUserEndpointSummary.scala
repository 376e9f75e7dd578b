/*
 * Converts a Chime SDK Identity endpoint summary between an immutable Scala case class with
 * optional fields and the AWS SDK Java model object. buildAwsValue feeds each field into the SDK
 * builder. wrap goes the other way, returning a ReadOnly view that reads the SDK object on demand.
 * ReadOnly.editable copies that view back into the case class, so asReadOnly is a round trip
 * through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Summary of the AppInstanceUserEndpoint data.
  */
final case class AppInstanceUserEndpointSummary(
  appInstanceUserArn: Option[primitives.SensitiveChimeArn] = None,
  endpointId: Option[primitives.SensitiveString64] = None,
  name: Option[primitives.SensitiveString1600] = None,
  `type`: Option[AppInstanceUserEndpointType] = None,
  allowMessages: Option[AllowMessages] = None,
  endpointState: Option[EndpointState] = None
) { self =>
  /**
   * Each optional field is handed to optionallyWith together with the matching builder setter; the
   * type and allowMessages wrappers are unwrapped to their SDK values, and endpointState is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserEndpointSummary = {
    import AppInstanceUserEndpointSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserEndpointSummary
      .builder()
      .optionallyWith(appInstanceUserArn.map(value => value))(_.appInstanceUserArn)
      .optionallyWith(endpointId.map(value => value))(_.endpointId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(allowMessages.map(value => value.unwrap))(_.allowMessages)
      .optionallyWith(endpointState.map(value => value.buildAwsValue()))(_.endpointState)
      .build()
  }

  /**
   * A new SDK object is built on every call, so the returned view reflects this instance's field
   * values at that moment.
   */
  def asReadOnly: AppInstanceUserEndpointSummary.ReadOnly = AppInstanceUserEndpointSummary.wrap(buildAwsValue())
}
object AppInstanceUserEndpointSummary {
  /**
   * Lazy, so the helper is only created the first time a value is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserEndpointSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each Value accessor is copied across unchanged, except endpointState, which goes through its
     * own editable so the nested state also becomes a case class.
     */
    def editable: AppInstanceUserEndpointSummary = AppInstanceUserEndpointSummary(
      appInstanceUserArnValue.map(value => value),
      endpointIdValue.map(value => value),
      nameValue.map(value => value),
      typeValue.map(value => value),
      allowMessagesValue.map(value => value),
      endpointStateValue.map(value => value.editable)
    )
    def appInstanceUserArnValue: Option[primitives.SensitiveChimeArn]
    def endpointIdValue: Option[primitives.SensitiveString64]
    def nameValue: Option[primitives.SensitiveString1600]
    def typeValue: Option[AppInstanceUserEndpointType]
    def allowMessagesValue: Option[AllowMessages]
    def endpointStateValue: Option[EndpointState.ReadOnly]
    /**
     * The ZIO accessors pass the field name and its Option to AwsError.unwrapOptionField, giving
     * callers an effect typed with AwsError instead of an Option.
     */
    def appInstanceUserArn: ZIO[Any, AwsError, primitives.SensitiveChimeArn] =
      AwsError.unwrapOptionField("appInstanceUserArn", appInstanceUserArnValue)
    def endpointId: ZIO[Any, AwsError, primitives.SensitiveString64] =
      AwsError.unwrapOptionField("endpointId", endpointIdValue)
    def name: ZIO[Any, AwsError, primitives.SensitiveString1600] = AwsError.unwrapOptionField("name", nameValue)
    def `type`: ZIO[Any, AwsError, AppInstanceUserEndpointType] = AwsError.unwrapOptionField("type", typeValue)
    def allowMessages: ZIO[Any, AwsError, AllowMessages] = AwsError.unwrapOptionField("allowMessages", allowMessagesValue)
    def endpointState: ZIO[Any, AwsError, EndpointState.ReadOnly] = AwsError.unwrapOptionField("endpointState", endpointStateValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserEndpointSummary
  ) extends AppInstanceUserEndpointSummary.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; being defs, these re-read impl on
     * every call.
     */
    override def appInstanceUserArnValue: Option[primitives.SensitiveChimeArn] = Option(impl.appInstanceUserArn()).map(value => value)
    override def endpointIdValue: Option[primitives.SensitiveString64] = Option(impl.endpointId()).map(value => value)
    override def nameValue: Option[primitives.SensitiveString1600] = Option(impl.name()).map(value => value)
    /**
     * SDK enum values are converted through the model's wrap functions rather than exposed
     * directly.
     */
    override def typeValue: Option[AppInstanceUserEndpointType] = Option(impl.`type`()).map(value => AppInstanceUserEndpointType.wrap(value))
    override def allowMessagesValue: Option[AllowMessages] = Option(impl.allowMessages()).map(value => AllowMessages.wrap(value))
    override def endpointStateValue: Option[EndpointState.ReadOnly] = Option(impl.endpointState()).map(value => EndpointState.wrap(value))
  }
  /**
   * The SDK object is held by reference, not copied.
   */
  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceUserEndpointSummary
  ): AppInstanceUserEndpointSummary.ReadOnly = new Wrapper(impl)
}
