/*
 * Models a Chime SDK Identity request that updates an app instance user's endpoint, as an
 * immutable Scala value, and converts it to and from the AWS SDK request type. buildAwsValue feeds
 * the fields into the SDK builder to make an SDK object. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view. editable copies that view back into the case class. asReadOnly
 * chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives._
import zio.ZIO

final case class UpdateAppInstanceUserEndpointRequest(
  appInstanceUserArn: SensitiveChimeArn,
  endpointId: SensitiveString64,
  name: Option[SensitiveString1600] = None,
  allowMessages: Option[AllowMessages] = None)
    extends scala.Product
    with scala.Serializable {
  import UpdateAppInstanceUserEndpointRequest.zioAwsBuilderHelper.BuilderOps

  /**
   * The two required fields are set directly on the builder. Each optional field is passed as an
   * Option through optionallyWith, with a function naming its setter. allowMessages is unwrapped
   * to its SDK form first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointRequest =
    (UpdateAppInstanceUserEndpointRequest.zioAwsBuilderHelper
      .BuilderOps(
        UpdateAppInstanceUserEndpointRequest.zioAwsBuilderHelper.BuilderOps(
          software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointRequest
            .builder()
            .appInstanceUserArn(appInstanceUserArn: java.lang.String)
            .endpointId(endpointId: java.lang.String)
        ).optionallyWith(name.map(value => value: java.lang.String))(_.name)
      )
      .optionallyWith(allowMessages.map(value => value.unwrap))(_.allowMessages)).build()

  def asReadOnly
    : UpdateAppInstanceUserEndpointRequest.ReadOnly =
    // Builds a new SDK object and then wraps it, so the view reads from that object rather than
    // from this case class.
    UpdateAppInstanceUserEndpointRequest.wrap(buildAwsValue())
}

object UpdateAppInstanceUserEndpointRequest {
  /**
   * Lazy and private, so one helper instance is shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateAppInstanceUserEndpointRequest =
      UpdateAppInstanceUserEndpointRequest(
        appInstanceUserArn = appInstanceUserArnValue,
        endpointId = endpointIdValue,
        name = nameValue.map(value => value),
        allowMessages = allowMessagesValue.map(value => value)
      )
    def appInstanceUserArnValue: SensitiveChimeArn
    def endpointIdValue: SensitiveString64
    def nameValue: Option[SensitiveString1600]
    def allowMessagesValue: Option[AllowMessages]
    /**
     * Required fields are returned with ZIO.succeed and cannot fail.
     */
    def appInstanceUserArn: ZIO[Any, Nothing, SensitiveChimeArn] =
      ZIO.succeed(appInstanceUserArnValue)
    def endpointId: ZIO[Any, Nothing, SensitiveString64] =
      ZIO.succeed(endpointIdValue)
    /**
     * Unlike the required accessors, this goes through AwsError.unwrapOptionField, so the effect
     * can fail with AwsError.
     */
    def name: ZIO[Any, AwsError, SensitiveString1600] =
      AwsError.unwrapOptionField("name", nameValue)
    def allowMessages: ZIO[Any, AwsError, AllowMessages] =
      AwsError.unwrapOptionField("allowMessages", allowMessagesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointRequest)
      extends UpdateAppInstanceUserEndpointRequest.ReadOnly {
    override def appInstanceUserArnValue: SensitiveChimeArn =
      impl.appInstanceUserArn(): SensitiveChimeArn
    override def endpointIdValue: SensitiveString64 =
      impl.endpointId(): SensitiveString64
    override def nameValue: Option[SensitiveString1600] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.name()).map(value => value: SensitiveString1600)
    override def allowMessagesValue: Option[AllowMessages] =
      Option(impl.allowMessages()).map(value => AllowMessages.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceUserEndpointRequest)
    : UpdateAppInstanceUserEndpointRequest.ReadOnly =
    new UpdateAppInstanceUserEndpointRequest.Wrapper(impl)
}
