package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

/** Specifies a request to retrieve a security configuration.
  *
  * @param name
  *   \- The name of the security configuration to retrieve.
  */
final case class GetSecurityConfigurationRequest(name: NameString) {
  /**
   * Both the request and the read-only view go through this SDK value. No field here is optional,
   * so the name is set on the builder directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetSecurityConfigurationRequest = {
    software.amazon.awssdk.services.glue.model.GetSecurityConfigurationRequest.builder
      .name(name)
      .build()
  }

  /**
   * Round-trips through the SDK request, so each call builds a new SDK object before wrapping it.
   */
  def asReadOnly: GetSecurityConfigurationRequest.ReadOnly = GetSecurityConfigurationRequest.wrap(buildAwsValue())
}

object GetSecurityConfigurationRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.GetSecurityConfigurationRequest] = BuilderHelper.apply

  /** Wraps a [[software.amazon.awssdk.services.glue.model.GetSecurityConfigurationRequest]] as a
    * [[io.github.beldavio.zioaws.glue.model.GetSecurityConfigurationRequest.ReadOnly]], which offers convenient read
    * only access to its data via methods named the same as the fields in the Scala case class counterpart
    */
  trait ReadOnly {
    def editable: GetSecurityConfigurationRequest = GetSecurityConfigurationRequest(nameValue)
    def nameValue: NameString
    /**
     * Cannot fail, since nameValue is not optional.
     */
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetSecurityConfigurationRequest)
      extends GetSecurityConfigurationRequest.ReadOnly {
    override def nameValue: NameString = impl.name()
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetSecurityConfigurationRequest): ReadOnly =
    new Wrapper(impl)
}
