/*
 * Mirrors the Greengrass V2 SDK batch-disassociate request as an immutable case class and converts
 * it both ways. buildAwsValue fills the SDK builder, and wrap puts a ReadOnly view over an SDK
 * object. editable copies that view back into the case class. asReadOnly goes through a full SDK
 * build, so it shows what the SDK object holds.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class BatchDisassociateClientDeviceFromCoreDeviceRequest(
  entries: Option[Iterable[DisassociateClientDeviceFromCoreDeviceEntry]] = None,
  coreDeviceThingName: primitives.IoTThingName
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.BatchDisassociateClientDeviceFromCoreDeviceRequest = {
    import BatchDisassociateClientDeviceFromCoreDeviceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.BatchDisassociateClientDeviceFromCoreDeviceRequest
      .builder()
      .optionallyWith(entries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.entries
      )
      .coreDeviceThingName(coreDeviceThingName)
      .build()
  }

  def asReadOnly: BatchDisassociateClientDeviceFromCoreDeviceRequest.ReadOnly =
    // Each entry is also rebuilt as an SDK object and re-wrapped, so this costs a full conversion
    // rather than a cheap cast.
    BatchDisassociateClientDeviceFromCoreDeviceRequest.wrap(buildAwsValue())
}
object BatchDisassociateClientDeviceFromCoreDeviceRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.BatchDisassociateClientDeviceFromCoreDeviceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchDisassociateClientDeviceFromCoreDeviceRequest =
      BatchDisassociateClientDeviceFromCoreDeviceRequest(
        entriesValue.map(value => value.map(item => item.editable)),
        coreDeviceThingNameValue
      )
    def entriesValue: Option[List[DisassociateClientDeviceFromCoreDeviceEntry.ReadOnly]]
    def coreDeviceThingNameValue: primitives.IoTThingName
    /**
     * The entries list is optional, unlike the thing name, whose accessor has error type Nothing
     * and so cannot fail.
     */
    def entries: ZIO[Any, AwsError, List[DisassociateClientDeviceFromCoreDeviceEntry.ReadOnly]] =
      AwsError.unwrapOptionField("entries", entriesValue)
    def coreDeviceThingName: ZIO[Any, Nothing, primitives.IoTThingName] =
      ZIO.succeed(coreDeviceThingNameValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.BatchDisassociateClientDeviceFromCoreDeviceRequest
  ) extends ReadOnly {
    override def entriesValue: Option[List[DisassociateClientDeviceFromCoreDeviceEntry.ReadOnly]] =
      // hasEntries is false when the SDK list was never set, so an unset list reads back as None
      // rather than Some(Nil), and a None round-trips unchanged.
      Option(impl.entries()).filter(_ => impl.hasEntries())
        .map(value => value.asScala.map(item => DisassociateClientDeviceFromCoreDeviceEntry.wrap(item)).toList)
    override def coreDeviceThingNameValue: primitives.IoTThingName = impl.coreDeviceThingName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.BatchDisassociateClientDeviceFromCoreDeviceRequest
  ): BatchDisassociateClientDeviceFromCoreDeviceRequest.ReadOnly = new Wrapper(impl)
}
