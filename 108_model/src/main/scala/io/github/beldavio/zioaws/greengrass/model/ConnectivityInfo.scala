/*
 * Converts Greengrass connectivity records between an immutable Scala case class of optional
 * fields and the AWS SDK's builder-made Java model. buildAwsValue fills a fresh SDK builder from
 * the case class, wrap exposes an SDK object through the ReadOnly view, and editable copies that
 * view back into a case class. asReadOnly chains buildAwsValue and wrap, so its result reads from
 * a newly built SDK object.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.IO

final case class ConnectivityInfo(hostAddress: Option[primitives.__string] = None,
                                  id: Option[primitives.__string] = None,
                                  metadata: Option[primitives.__string] = None,
                                  portNumber: Option[primitives.__integer] = None
                                 ) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ConnectivityInfo = {
    import ConnectivityInfo.zioAwsBuilderHelper.BuilderOps
    // Each Option goes with its setter to optionallyWith from the imported BuilderOps.
    software.amazon.awssdk.services.greengrass.model.ConnectivityInfo.builder()
      .optionallyWith(hostAddress.map(value => value))(_.hostAddress)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(metadata.map(value => value))(_.metadata)
      .optionallyWith(portNumber.map(value => value: java.lang.Integer))(_.portNumber)
      .build()
  }

  def asReadOnly: ConnectivityInfo.ReadOnly = ConnectivityInfo.wrap(buildAwsValue())
}

object ConnectivityInfo {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ConnectivityInfo] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ConnectivityInfo = ConnectivityInfo(
      hostAddressValue.map(value => value),
      idValue.map(value => value),
      metadataValue.map(value => value),
      portNumberValue.map(value => value)
    )

    def hostAddressValue: Option[primitives.__string]

    def idValue: Option[primitives.__string]

    def metadataValue: Option[primitives.__string]

    def portNumberValue: Option[primitives.__integer]

    /**
     * These accessors return an IO from AwsError.unwrapOptionField in place of the raw Option,
     * which the Value members still give.
     */
    def hostAddress: IO[AwsError, primitives.__string] = AwsError.unwrapOptionField("hostAddress", hostAddressValue)

    def id: IO[AwsError, primitives.__string] = AwsError.unwrapOptionField("id", idValue)

    def metadata: IO[AwsError, primitives.__string] = AwsError.unwrapOptionField("metadata", metadataValue)

    def portNumber: IO[AwsError, primitives.__integer] = AwsError.unwrapOptionField("portNumber", portNumberValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ConnectivityInfo) extends ConnectivityInfo.ReadOnly {
    /**
     * Option(...) turns a null from an unset SDK getter into None.
     */
    override def hostAddressValue: Option[primitives.__string] = Option(impl.hostAddress()).map(value => value)

    override def idValue: Option[primitives.__string] = Option(impl.id()).map(value => value)

    override def metadataValue: Option[primitives.__string] = Option(impl.metadata()).map(value => value)

    /**
     * A null boxed Integer becomes None here, before any unboxing could fail.
     */
    override def portNumberValue: Option[primitives.__integer] = Option(impl.portNumber()).map(value => value)
  }

  /**
   * The Wrapper keeps the SDK object and reads it again on every Value call.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ConnectivityInfo): ConnectivityInfo.ReadOnly = new Wrapper(impl)
}
