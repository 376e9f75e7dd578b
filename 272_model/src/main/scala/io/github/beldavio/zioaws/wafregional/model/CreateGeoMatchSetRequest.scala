/*
 * Converts between an immutable request holding a name and change token and the AWS SDK WAF
 * CreateGeoMatchSetRequest. buildAwsValue builds the SDK object and wrap exposes one as ReadOnly;
 * asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.wafregional.model.primitives._
import zio.ZIO

/**
 * @param name A friendly name or description of the GeoMatchSet.
 * @param changeToken The value returned by the most recent call to <a>GetChangeToken</a>.
 */
final case class CreateGeoMatchSetRequest(name: ResourceName, changeToken: ChangeToken) {
  /**
   * Builds a fresh SDK object on each call and always sets both fields, since neither is optional
   * here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.CreateGeoMatchSetRequest = {
    software.amazon.awssdk.services.waf.model.CreateGeoMatchSetRequest
      .builder()
      .name(name)
      .changeToken(changeToken)
      .build()
  }
  
  def asReadOnly: CreateGeoMatchSetRequest.ReadOnly = CreateGeoMatchSetRequest.wrap(buildAwsValue())
}

object CreateGeoMatchSetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.CreateGeoMatchSetRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies the current values back into the case class, so a wrapped SDK object can be turned
     * into a modifiable request.
     */
    def editable: CreateGeoMatchSetRequest = CreateGeoMatchSetRequest(nameValue, changeTokenValue)
    def nameValue: ResourceName
    def changeTokenValue: ChangeToken
    /**
     * Both fields are required, so these effects cannot fail.
     */
    def name: ZIO[Any, Nothing, ResourceName] = ZIO.succeed(nameValue)
    def changeToken: ZIO[Any, Nothing, ChangeToken] = ZIO.succeed(changeTokenValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.CreateGeoMatchSetRequest) extends CreateGeoMatchSetRequest.ReadOnly {
    /**
     * Calls the SDK getter on every access instead of caching the value.
     */
    override def nameValue: ResourceName = impl.name()
    override def changeTokenValue: ChangeToken = impl.changeToken()
  }
  
  def wrap(impl: software.amazon.awssdk.services.waf.model.CreateGeoMatchSetRequest): CreateGeoMatchSetRequest.ReadOnly = new Wrapper(impl)
}
