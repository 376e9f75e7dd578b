/*
 * Converts a private DNS namespace properties change between an immutable Scala case class and the
 * AWS SDK model object of the same name. buildAwsValue recurses into dnsProperties to fill the SDK
 * builder. wrap exposes an SDK object through ReadOnly, whose editable walks the nested read-only
 * values back into case classes.
 */
package io.github.beldavio.zioaws.servicediscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class PrivateDnsNamespacePropertiesChange(dnsProperties: PrivateDnsPropertiesMutableChange) {
  def buildAwsValue(): software.amazon.awssdk.services.servicediscovery.model.PrivateDnsNamespacePropertiesChange =
    software.amazon.awssdk.services.servicediscovery.model.PrivateDnsNamespacePropertiesChange
      .builder()
      .dnsProperties(dnsProperties.buildAwsValue())
      .build()
  /**
   * Round-trips through the SDK object, so the view holds whatever buildAwsValue produced.
   */
  def asReadOnly: PrivateDnsNamespacePropertiesChange.ReadOnly =
    PrivateDnsNamespacePropertiesChange.wrap(buildAwsValue())
}
object PrivateDnsNamespacePropertiesChange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.servicediscovery.model.PrivateDnsNamespacePropertiesChange
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: PrivateDnsNamespacePropertiesChange =
      PrivateDnsNamespacePropertiesChange(dnsPropertiesValue.editable)
    def dnsPropertiesValue: PrivateDnsPropertiesMutableChange.ReadOnly
    def dnsProperties: ZIO[Any, Nothing, PrivateDnsPropertiesMutableChange.ReadOnly] =
      ZIO.succeed(dnsPropertiesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.servicediscovery.model.PrivateDnsNamespacePropertiesChange
  ) extends ReadOnly {
    /**
     * Because this is a def, every call wraps the SDK field anew, and the Wrapper caches nothing.
     */
    override def dnsPropertiesValue: PrivateDnsPropertiesMutableChange.ReadOnly =
      PrivateDnsPropertiesMutableChange.wrap(impl.dnsProperties())
  }
  def wrap(
    impl: software.amazon.awssdk.services.servicediscovery.model.PrivateDnsNamespacePropertiesChange
  ): ReadOnly = new Wrapper(impl)
}
