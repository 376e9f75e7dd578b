/*
 * Models the mutable private DNS properties, which hold only an SOA record, in both directions.
 * buildAwsValue nests the SOA's SDK form into the SDK builder, and wrap plus ReadOnly.editable
 * turn an SDK object back into this case class.
 */
package io.github.beldavio.zioaws.servicediscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class PrivateDnsPropertiesMutable(soa: SOA) {
  def buildAwsValue(): software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutable =
    software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutable
      .builder()
      .soa(soa.buildAwsValue())
      .build()
  def asReadOnly: PrivateDnsPropertiesMutable.ReadOnly = PrivateDnsPropertiesMutable.wrap(buildAwsValue())
}
object PrivateDnsPropertiesMutable {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutable
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: PrivateDnsPropertiesMutable = PrivateDnsPropertiesMutable(soaValue.editable)
    def soaValue: SOA.ReadOnly
    /**
     * ZIO.succeed with a Nothing error type means reading the SOA never fails as an effect.
     */
    def soa: ZIO[Any, Nothing, SOA.ReadOnly] = ZIO.succeed(soaValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutable)
      extends ReadOnly {
    /**
     * Re-reads and re-wraps impl.soa() on each call.
     */
    override def soaValue: SOA.ReadOnly = SOA.wrap(impl.soa())
  }
  def wrap(
    impl: software.amazon.awssdk.services.servicediscovery.model.PrivateDnsPropertiesMutable
  ): ReadOnly = new Wrapper(impl)
}
