/*
 * Converts a request that names both a core definition and one of its versions between a Scala
 * case class and the AWS SDK Greengrass type. buildAwsValue sets both IDs on a fresh SDK builder,
 * and asReadOnly wraps the result. The read-only view exposes each ID twice: as a plain value and
 * as a ZIO effect that cannot fail. editable rebuilds the case class from those plain values.
 */
package io.github.beldavio.zioaws.greengrass.model

import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetCoreDefinitionVersionRequest(
  coreDefinitionId: primitives.__string,
  coreDefinitionVersionId: primitives.__string
) {
  /**
   * Each call makes a new builder, so repeated calls yield separate SDK objects holding the same
   * two IDs.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionVersionRequest = {
    import GetCoreDefinitionVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionVersionRequest
      .builder()
      .coreDefinitionId(coreDefinitionId)
      .coreDefinitionVersionId(coreDefinitionVersionId)
      .build()
  }

  def asReadOnly: GetCoreDefinitionVersionRequest.ReadOnly =
    GetCoreDefinitionVersionRequest.wrap(buildAwsValue())
}
object GetCoreDefinitionVersionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionVersionRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Values are passed positionally, so their order must match the constructor: core definition
     * ID first, then version ID.
     */
    def editable: GetCoreDefinitionVersionRequest =
      GetCoreDefinitionVersionRequest(coreDefinitionIdValue, coreDefinitionVersionIdValue)
    def coreDefinitionIdValue: primitives.__string
    def coreDefinitionVersionIdValue: primitives.__string
    def coreDefinitionId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(coreDefinitionIdValue)
    def coreDefinitionVersionId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(coreDefinitionVersionIdValue)
  }
  /**
   * Private, so callers obtain one only through wrap, as the ReadOnly type.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionVersionRequest
  ) extends ReadOnly {
    override def coreDefinitionIdValue: primitives.__string = impl.coreDefinitionId()
    override def coreDefinitionVersionIdValue: primitives.__string = impl.coreDefinitionVersionId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetCoreDefinitionVersionRequest
  ): ReadOnly = new Wrapper(impl)
}
