/*
 * Converts between an immutable Scala value and the AWS SDK Outposts GetSiteAddressResponse.
 * buildAwsValue fills an SDK builder and skips absent fields. wrap shows an SDK object through the
 * ReadOnly view, which turns null getters into None. editable goes from ReadOnly back to the case
 * class, so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetSiteAddressResponse(
  siteId: Option[primitives.SiteId] = None,
  addressType: Option[AddressType] = None,
  address: Option[Address] = None
) { self => 
  /**
   * Each optionallyWith call sets its builder field only when the Option is defined. The address
   * is converted by its own buildAwsValue and the addressType by unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.GetSiteAddressResponse ={
    import GetSiteAddressResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.GetSiteAddressResponse
      .builder()
      .optionallyWith(siteId.map(value => value))(_.siteId)
      .optionallyWith(addressType.map(value => value.unwrap))(_.addressType)
      .optionallyWith(address.map(value => value.buildAwsValue()))(_.address)
      .build()
  }
  def asReadOnly: GetSiteAddressResponse.ReadOnly = GetSiteAddressResponse.wrap(buildAwsValue())
}
object GetSiteAddressResponse { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.GetSiteAddressResponse] = BuilderHelper.apply
  trait ReadOnly { 
    def editable: GetSiteAddressResponse = GetSiteAddressResponse(siteIdValue.map(value => value), addressTypeValue.map(value => value), addressValue.map(value => value.editable))
    def siteIdValue: Option[primitives.SiteId]
    def addressTypeValue: Option[AddressType]
    def addressValue: Option[Address.ReadOnly]
    /**
     * Fails with an AwsError naming the field when siteIdValue is None, instead of returning an
     * Option.
     */
    def siteId: ZIO[Any, AwsError, primitives.SiteId] = AwsError.unwrapOptionField("siteId", siteIdValue)
    def addressType: ZIO[Any, AwsError, AddressType] = AwsError.unwrapOptionField("addressType", addressTypeValue)
    def address: ZIO[Any, AwsError, Address.ReadOnly] = AwsError.unwrapOptionField("address", addressValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.GetSiteAddressResponse) extends GetSiteAddressResponse.ReadOnly { 
    /**
     * Option(...) turns a null from the SDK getter into None, so a missing field never reaches
     * callers as null.
     */
    override def siteIdValue: Option[primitives.SiteId] = Option(impl.siteId()).map(value => value)
    override def addressTypeValue: Option[AddressType] = Option(impl.addressType()).map(value => AddressType.wrap(value))
    override def addressValue: Option[Address.ReadOnly] = Option(impl.address()).map(value => Address.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.outposts.model.GetSiteAddressResponse): GetSiteAddressResponse.ReadOnly = new Wrapper(impl)
}
