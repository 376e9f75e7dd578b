/*
 * Mirrors the SDK's RegisterAppInstanceUserEndpointRequest as an immutable case class and converts
 * it in both directions. buildAwsValue feeds the fields into the SDK builder, unwrapping enum
 * wrappers and building the nested EndpointAttributes. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the
 * two, so values pass through the SDK form before being read back. Optional fields are Options
 * here and nullable on the SDK side.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives._

final case class RegisterAppInstanceUserEndpointRequest(appInstanceUserArn: SensitiveChimeArn, name: Option[SensitiveString1600] = None, `type`: AppInstanceUserEndpointType, resourceArn: SensitiveChimeArn, endpointAttributes: EndpointAttributes, clientRequestToken: ClientRequestToken, allowMessages: Option[AllowMessages] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointRequest = {
    // The two optional fields go through optionallyWith, which calls the setter only for Some, so
    // None leaves that builder field unset. BuilderOps is applied twice because the chain drops
    // back to the plain SDK builder after the first optionallyWith, and it must be wrapped again
    // before the second.
    RegisterAppInstanceUserEndpointRequest.zioAwsBuilderHelper.BuilderOps(RegisterAppInstanceUserEndpointRequest.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointRequest.builder().appInstanceUserArn(appInstanceUserArn)).optionallyWith(name.map(value => value))(_.name).`type`(`type`.unwrap).resourceArn(resourceArn).endpointAttributes(endpointAttributes.buildAwsValue()).clientRequestToken(clientRequestToken)).optionallyWith(allowMessages.map(value => value.unwrap))(_.allowMessages).build()
  }
  
  /**
   * The view reads the SDK request built here, so enums come back re-wrapped from their SDK form.
   */
  def asReadOnly: RegisterAppInstanceUserEndpointRequest.ReadOnly = RegisterAppInstanceUserEndpointRequest.wrap(buildAwsValue())
}
object RegisterAppInstanceUserEndpointRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Rebuilds a case class from the view; the nested attributes are made editable as well.
     */
    def editable: RegisterAppInstanceUserEndpointRequest = RegisterAppInstanceUserEndpointRequest(appInstanceUserArnValue, nameValue.map(value => value), typeValue, resourceArnValue, endpointAttributesValue.editable, clientRequestTokenValue, allowMessagesValue.map(value => value))
    def appInstanceUserArnValue: SensitiveChimeArn
    def nameValue: Option[SensitiveString1600]
    def typeValue: AppInstanceUserEndpointType
    def resourceArnValue: SensitiveChimeArn
    def endpointAttributesValue: EndpointAttributes.ReadOnly
    def clientRequestTokenValue: ClientRequestToken
    def allowMessagesValue: Option[AllowMessages]
    def appInstanceUserArn: ZIO[Any, Nothing, SensitiveChimeArn] = ZIO.succeed(appInstanceUserArnValue)
    /**
     * Optional fields give an effect that can fail with AwsError when the value is absent, whereas
     * required fields use Nothing as the error type.
     */
    def name: ZIO[Any, AwsError, SensitiveString1600] = AwsError.unwrapOptionField("name", nameValue)
    def `type`: ZIO[Any, Nothing, AppInstanceUserEndpointType] = ZIO.succeed(typeValue)
    def resourceArn: ZIO[Any, Nothing, SensitiveChimeArn] = ZIO.succeed(resourceArnValue)
    def endpointAttributes: ZIO[Any, Nothing, EndpointAttributes.ReadOnly] = ZIO.succeed(endpointAttributesValue)
    def clientRequestToken: ZIO[Any, Nothing, ClientRequestToken] = ZIO.succeed(clientRequestTokenValue)
    def allowMessages: ZIO[Any, AwsError, AllowMessages] = AwsError.unwrapOptionField("allowMessages", allowMessagesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointRequest) extends RegisterAppInstanceUserEndpointRequest.ReadOnly {
    override def appInstanceUserArnValue: SensitiveChimeArn = impl.appInstanceUserArn()
    /**
     * Option(...) turns a null from the SDK getter into None; for example, a request built without
     * a name yields None here.
     */
    override def nameValue: Option[SensitiveString1600] = Option(impl.name()).map(value => value)
    /**
     * The SDK enum is wrapped back into the Scala type, and allowMessages gets the same treatment
     * only when it is non-null.
     */
    override def typeValue: AppInstanceUserEndpointType = AppInstanceUserEndpointType.wrap(impl.`type`())
    override def resourceArnValue: SensitiveChimeArn = impl.resourceArn()
    override def endpointAttributesValue: EndpointAttributes.ReadOnly = EndpointAttributes.wrap(impl.endpointAttributes())
    override def clientRequestTokenValue: ClientRequestToken = impl.clientRequestToken()
    override def allowMessagesValue: Option[AllowMessages] = Option(impl.allowMessages()).map(value => AllowMessages.wrap(value))
  }
  
  /**
   * The accessors are defs, so each call reads from impl again rather than using values copied
   * when the view was created.
   */
  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.RegisterAppInstanceUserEndpointRequest): RegisterAppInstanceUserEndpointRequest.ReadOnly = new Wrapper(impl)
}
