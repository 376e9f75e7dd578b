/*
 * Mirrors the Chime SDK restore-phone-number response as an immutable Scala value with an optional
 * phone number, and converts it both ways. buildAwsValue builds the SDK object, wrap exposes an
 * SDK object through the ReadOnly view, and editable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so it reads a freshly built SDK object.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class RestorePhoneNumberResponse(
  phoneNumber: Option[PhoneNumber] = None)
  extends scala.Product with scala.Serializable {
  
  import RestorePhoneNumberResponse.zioAwsBuilderHelper.BuilderOps
  /**
   * A None phoneNumber leaves the builder field unset through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.RestorePhoneNumberResponse  = {
    software.amazon.awssdk.services.chime.model.RestorePhoneNumberResponse.builder()
      .optionallyWith(phoneNumber.map(value => value.buildAwsValue()))(_.phoneNumber)
      .build()
  }
  
  def asReadOnly: RestorePhoneNumberResponse.ReadOnly = RestorePhoneNumberResponse.wrap(buildAwsValue())
}
object RestorePhoneNumberResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.RestorePhoneNumberResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: RestorePhoneNumberResponse = RestorePhoneNumberResponse(phoneNumberValue.map(value => value.editable))
    def phoneNumberValue: Option[PhoneNumber.ReadOnly]
    /**
     * Fails with an AwsError naming "phoneNumber" when the value is None, instead of returning an
     * Option.
     */
    def phoneNumber: ZIO[Any, AwsError, PhoneNumber.ReadOnly] = AwsError.unwrapOptionField("phoneNumber", phoneNumberValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.RestorePhoneNumberResponse) extends RestorePhoneNumberResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset field reads as absent.
     */
    override def phoneNumberValue: Option[PhoneNumber.ReadOnly] = Option(impl.phoneNumber()).map(value => PhoneNumber.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.chime.model.RestorePhoneNumberResponse): RestorePhoneNumberResponse.ReadOnly = new Wrapper(impl)
}
