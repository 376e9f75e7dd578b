/*
 * Mirrors PrivateDnsPropertiesMutable for the change variant, carrying an SOAChange instead of an
 * SOA. PrivateDnsNamespacePropertiesChange builds and wraps its dnsProperties through this type.
 * So this type's buildAwsValue and wrap sit one level down that chain and delegate in turn to
 * SOAChange.
 */
package io.github.beldavio.zioaws.servicediscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class PrivateDnsPropertiesMutableChange(soa: SOAChange) {
  def buildAwsValue()
    : software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutableChange =
    software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutableChange
      .builder()
      .soa(soa.buildAwsValue())
      .build()
  def asReadOnly: PrivateDnsPropertiesMutableChange.ReadOnly =
    PrivateDnsPropertiesMutableChange.wrap(buildAwsValue())
}
object PrivateDnsPropertiesMutableChange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutableChange
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class by converting the wrapped SOAChange view back with its own editable.
     */
    def editable: PrivateDnsPropertiesMutableChange = PrivateDnsPropertiesMutableChange(soaValue.editable)
    def soaValue: SOAChange.ReadOnly
    def soa: ZIO[Any, Nothing, SOAChange.ReadOnly] = ZIO.succeed(soaValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutableChange
  ) extends ReadOnly {
    /**
     * Delegates to SOAChange.wrap with no checks of its own.
     */
    override def soaValue: SOAChange.ReadOnly = SOAChange.wrap(impl.soa())
  }
  def wrap(
    impl: software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutableChange
  ): ReadOnly = new Wrapper(impl)
}
