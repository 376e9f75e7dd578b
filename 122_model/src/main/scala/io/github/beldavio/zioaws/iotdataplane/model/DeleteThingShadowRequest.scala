/*
 * Holds the request for deleting a thing's shadow as an immutable Scala value and converts it both
 * ways to the AWS SDK request. buildAwsValue fills the SDK builder from the fields, wrap exposes
 * an SDK object through the ReadOnly trait, and editable turns that view back into this case
 * class. asReadOnly chains buildAwsValue and wrap, so it always goes through a fresh SDK build.
 */
package io.github.beldavio.zioaws.iotdataplane.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.iotdataplane.model.primitives.{ShadowName, ThingName}

final case class DeleteThingShadowRequest(
  thingName: ThingName,
  shadowName: Option[ShadowName] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowRequest = {
      import DeleteThingShadowRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowRequest.builder()
        .thingName(thingName: String)
        .optionallyWith(shadowName.map(value => value: String))(_.shadowName)
        .build()
    }

    def asReadOnly: DeleteThingShadowRequest.ReadOnly = DeleteThingShadowRequest.wrap(buildAwsValue())
  }
object DeleteThingShadowRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteThingShadowRequest = DeleteThingShadowRequest(
      thingNameValue,
      shadowNameValue.map(value => value)
    )
    def thingNameValue: ThingName
    def shadowNameValue: Option[ShadowName]
    def thingName: ZIO[Any, Nothing, ThingName] = ZIO.succeed(thingNameValue)
    /**
     * Unlike thingName, this effect fails with an AwsError naming "shadowName" when
     * shadowNameValue is None.
     */
    def shadowName: ZIO[Any, AwsError, ShadowName] = AwsError.unwrapOptionField("shadowName", shadowNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowRequest) extends DeleteThingShadowRequest.ReadOnly {
    override def thingNameValue: ThingName = (impl.thingName(): ThingName)
    /**
     * Option(...) maps a null from the SDK getter to None, which matches how buildAwsValue leaves
     * an absent shadow name unset.
     */
    override def shadowNameValue: Option[ShadowName] = Option(impl.shadowName()).map(value => value: ShadowName)
  }
  def wrap(impl: software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowRequest): DeleteThingShadowRequest.ReadOnly = new Wrapper(impl)
}
