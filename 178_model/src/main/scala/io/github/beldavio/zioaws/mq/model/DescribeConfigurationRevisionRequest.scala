/*
 * Models a request that names a configuration and one of its revisions, with both fields kept as
 * strings. buildAwsValue sets both on the SDK builder, and wrap exposes an SDK request through
 * ReadOnly. editable rebuilds the case class from the two read values, so the fields pass from
 * case class to SDK object and back unchanged.
 */
package io.github.beldavio.zioaws.mq.model

import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DescribeConfigurationRevisionRequest(
  configurationId: primitives.__string,
  configurationRevision: primitives.__string
) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionRequest = {
    import DescribeConfigurationRevisionRequest.zioAwsBuilderHelper.BuilderOps
    // Each field goes to its same-named builder setter, and build() yields the SDK request.
    software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionRequest
      .builder()
      .configurationId(configurationId)
      .configurationRevision(configurationRevision)
      .build()
  }
  def asReadOnly: DescribeConfigurationRevisionRequest.ReadOnly = DescribeConfigurationRevisionRequest.wrap(
    buildAwsValue()
  )
}
object DescribeConfigurationRevisionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeConfigurationRevisionRequest =
      // Argument order matters here because both fields share a type, so swapping them would still
      // compile.
      DescribeConfigurationRevisionRequest(configurationIdValue, configurationRevisionValue)
    def configurationIdValue: primitives.__string
    def configurationRevisionValue: primitives.__string
    def configurationId: ZIO[Any, Nothing, primitives.__string]       = ZIO.succeed(configurationIdValue)
    def configurationRevision: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(configurationRevisionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionRequest)
      extends ReadOnly {
    override def configurationIdValue: primitives.__string       = impl.configurationId()
    /**
     * Each accessor calls into impl directly, so the view reflects the SDK object exactly as it
     * was given to wrap.
     */
    override def configurationRevisionValue: primitives.__string = impl.configurationRevision()
  }
  def wrap(impl: software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionRequest): ReadOnly =
    new Wrapper(impl)
}
