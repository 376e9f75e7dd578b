/*
 * Mirrors the AWS SDK OpsWorks CreateLayerResponse as an immutable Scala case class holding an
 * optional layer id. buildAwsValue turns it into the SDK object, and wrap exposes an SDK object
 * through the ReadOnly trait. editable copies that view back into the case class, so asReadOnly
 * round-trips the value through the SDK type.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._

final case class CreateLayerResponse(layerId: Option[String] = None) {
  /**
   * The BuilderOps import supplies optionallyWith, which pairs the optional layerId with the
   * builder's layerId setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.CreateLayerResponse = {
    import CreateLayerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.CreateLayerResponse
      .builder()
      .optionallyWith(layerId.map(value => value))(_.layerId)
      .build()
  }

  def asReadOnly: CreateLayerResponse.ReadOnly = CreateLayerResponse.wrap(buildAwsValue())
}
object CreateLayerResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.opsworks.model.CreateLayerResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateLayerResponse = CreateLayerResponse(layerIdValue.map(value => value))
    def layerIdValue: Option[String]
    def layerId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      // Passes the field name and the optional value to AwsError.unwrapOptionField, so a missing
      // id appears on the ZIO error channel as an AwsError rather than as an Option.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("layerId", layerIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.CreateLayerResponse
  ) extends CreateLayerResponse.ReadOnly {
    /**
     * Option(...) turns a null layerId from the SDK object into None.
     */
    override def layerIdValue: Option[String] = Option(impl.layerId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.CreateLayerResponse
  ): CreateLayerResponse.ReadOnly = new Wrapper(impl)
}
