/*
 * Converts an Outposts site-address update response between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue feeds the two optional fields into the SDK builder. wrap puts
 * a read-only view over an SDK object, and editable copies that view back into the case class. The
 * ZIO accessors lift each optional value into an effect typed to fail with AwsError, labelled with
 * the field name.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateSiteAddressResponse(
  addressType: Option[AddressType] = None,
  address: Option[Address] = None)
  {
    /**
     * The AddressType enum is unwrapped and the nested Address is converted by its own
     * buildAwsValue. Each Option is then passed with its builder setter to optionallyWith.
     */
    def buildAwsValue(): software.amazon.awssdk.services.outposts.model.UpdateSiteAddressResponse = {
      import UpdateSiteAddressResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.outposts.model.UpdateSiteAddressResponse
        .builder()
        .optionallyWith(addressType.map(value => value.unwrap))(_.addressType)
        .optionallyWith(address.map(value => value.buildAwsValue()))(_.address)
        .build()
    }
  
    /**
     * Goes through the SDK object instead of reading fields directly, so the view sees exactly
     * what buildAwsValue produced.
     */
    def asReadOnly: UpdateSiteAddressResponse.ReadOnly = UpdateSiteAddressResponse.wrap(buildAwsValue())
  }
object UpdateSiteAddressResponse {
  def wrap(impl: software.amazon.awssdk.services.outposts.model.UpdateSiteAddressResponse): ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: UpdateSiteAddressResponse = UpdateSiteAddressResponse(
      addressTypeValue.map(value => value),
      addressValue.map(value => value.editable)
    )
    def addressTypeValue: Option[AddressType]
    def addressValue: Option[Address.ReadOnly]
    def addressType: ZIO[Any, AwsError, AddressType] =
      AwsError.unwrapOptionField("addressType", addressTypeValue)
    def address: ZIO[Any, AwsError, Address.ReadOnly] = AwsError.unwrapOptionField("address", addressValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.UpdateSiteAddressResponse)
      extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before wrapping.
     */
    override def addressTypeValue: Option[AddressType] = Option(impl.addressType()).map(AddressType.wrap)
    override def addressValue: Option[Address.ReadOnly] = Option(impl.address()).map(Address.wrap)
  }
  /**
   * Lazy, so the helper is only created the first time buildAwsValue needs BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.UpdateSiteAddressResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
