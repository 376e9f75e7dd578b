/*
 * Converts between the SDK's empty InitializeServiceResponse and a Scala case class with no
 * fields: buildAwsValue builds a bare SDK value, asReadOnly wraps it, and editable returns a fresh
 * empty case class, so a round trip carries no data.
 */
package io.github.beldavio.zioaws.drs.model

import scala.jdk.CollectionConverters._

final case class InitializeServiceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.InitializeServiceResponse = {
    import InitializeServiceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.InitializeServiceResponse
      .builder()
      .build()
  }

  /**
   * A new SDK value is built on each call. Because there are no fields, every resulting view's
   * editable equals InitializeServiceResponse().
   */
  def asReadOnly: InitializeServiceResponse.ReadOnly = InitializeServiceResponse.wrap(buildAwsValue())
}
object InitializeServiceResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.drs.model.InitializeServiceResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * This ignores the wrapped SDK value and returns a new instance. All instances are equal,
     * since the case class takes no parameters.
     */
    def editable: InitializeServiceResponse = InitializeServiceResponse()
  }

  /**
   * impl is kept but never read, because the SDK response has no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.InitializeServiceResponse)
      extends InitializeServiceResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.drs.model.InitializeServiceResponse): InitializeServiceResponse.ReadOnly =
    new InitializeServiceResponse.Wrapper(impl)
}
