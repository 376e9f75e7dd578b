/*
 * Converts a get-core-definition request between an immutable Scala case class and the AWS SDK
 * Greengrass request type. buildAwsValue copies the single ID field into the SDK builder.
 * asReadOnly builds that SDK object and wraps it, so the read-only view reads its value back from
 * the SDK object. editable turns any ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetCoreDefinitionRequest(coreDefinitionId: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionRequest = {
    import GetCoreDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionRequest
      .builder()
      .coreDefinitionId(coreDefinitionId)
      .build()
  }

  /**
   * The view is backed by a freshly built SDK object, not by this case class, so it reads the
   * value back from that object.
   */
  def asReadOnly: GetCoreDefinitionRequest.ReadOnly = GetCoreDefinitionRequest.wrap(buildAwsValue())
}
object GetCoreDefinitionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetCoreDefinitionRequest = GetCoreDefinitionRequest(coreDefinitionIdValue)
    def coreDefinitionIdValue: primitives.__string
    /**
     * Wraps the plain value in an effect that cannot fail and needs no environment, for callers
     * composing ZIO code.
     */
    def coreDefinitionId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(coreDefinitionIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionRequest
  ) extends ReadOnly {
    /**
     * Reads the ID straight from the wrapped SDK object on each call; the wrapper keeps no copy of
     * its own.
     */
    override def coreDefinitionIdValue: primitives.__string = impl.coreDefinitionId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionRequest
  ): ReadOnly = new Wrapper(impl)
}
