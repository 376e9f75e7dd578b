/*
 * Mirrors the Chime SDK's phone number capability flags as an immutable case class of six optional
 * booleans and converts both ways. buildAwsValue fills an SDK builder from whichever fields are
 * present, and asReadOnly turns that result back into a ReadOnly view through wrap. ReadOnly
 * offers each flag as an Option and as a ZIO effect with AwsError as its error type. editable
 * copies a view back into the case class.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class PhoneNumberCapabilities(inboundCall: Option[primitives.NullableBoolean] = None,
                                         outboundCall: Option[primitives.NullableBoolean] = None,
                                         inboundSMS: Option[primitives.NullableBoolean] = None,
                                         outboundSMS: Option[primitives.NullableBoolean] = None,
                                         inboundMMS: Option[primitives.NullableBoolean] = None,
                                         outboundMMS: Option[primitives.NullableBoolean] = None) {
  /**
   * Each Option is ascribed to java.lang.Boolean and passed to optionallyWith along with the
   * matching builder setter. The six calls are independent, so their order does not matter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.PhoneNumberCapabilities = {
    import PhoneNumberCapabilities.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.PhoneNumberCapabilities
      .builder()
      .optionallyWith(inboundCall.map(value => value: java.lang.Boolean))(_.inboundCall)
      .optionallyWith(outboundCall.map(value => value: java.lang.Boolean))(_.outboundCall)
      .optionallyWith(inboundSMS.map(value => value: java.lang.Boolean))(_.inboundSMS)
      .optionallyWith(outboundSMS.map(value => value: java.lang.Boolean))(_.outboundSMS)
      .optionallyWith(inboundMMS.map(value => value: java.lang.Boolean))(_.inboundMMS)
      .optionallyWith(outboundMMS.map(value => value: java.lang.Boolean))(_.outboundMMS)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the returned view reads from that
   * snapshot and not from this case class.
   */
  def asReadOnly: PhoneNumberCapabilities.ReadOnly = PhoneNumberCapabilities.wrap(buildAwsValue())
}

object PhoneNumberCapabilities {
  /**
   * Lazy and shared by every instance, so it is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.PhoneNumberCapabilities] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's field order: inboundCall,
     * outboundCall, inboundSMS, outboundSMS, inboundMMS, outboundMMS.
     */
    def editable: PhoneNumberCapabilities = PhoneNumberCapabilities(
      inboundCallValue.map(value => value),
      outboundCallValue.map(value => value),
      inboundSMSValue.map(value => value),
      outboundSMSValue.map(value => value),
      inboundMMSValue.map(value => value),
      outboundMMSValue.map(value => value)
    )
    def inboundCallValue: Option[primitives.NullableBoolean]
    def outboundCallValue: Option[primitives.NullableBoolean]
    def inboundSMSValue: Option[primitives.NullableBoolean]
    def outboundSMSValue: Option[primitives.NullableBoolean]
    def inboundMMSValue: Option[primitives.NullableBoolean]
    def outboundMMSValue: Option[primitives.NullableBoolean]
    /**
     * Each effect hands unwrapOptionField the field's name together with its Option, so the error
     * type is AwsError rather than a bare None.
     */
    def inboundCall: ZIO[Any, AwsError, primitives.NullableBoolean] = AwsError.unwrapOptionField("inboundCall", inboundCallValue)
    def outboundCall: ZIO[Any, AwsError, primitives.NullableBoolean] = AwsError.unwrapOptionField("outboundCall", outboundCallValue)
    def inboundSMS: ZIO[Any, AwsError, primitives.NullableBoolean] = AwsError.unwrapOptionField("inboundSMS", inboundSMSValue)
    def outboundSMS: ZIO[Any, AwsError, primitives.NullableBoolean] = AwsError.unwrapOptionField("outboundSMS", outboundSMSValue)
    def inboundMMS: ZIO[Any, AwsError, primitives.NullableBoolean] = AwsError.unwrapOptionField("inboundMMS", inboundMMSValue)
    def outboundMMS: ZIO[Any, AwsError, primitives.NullableBoolean] = AwsError.unwrapOptionField("outboundMMS", outboundMMSValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.PhoneNumberCapabilities) extends PhoneNumberCapabilities.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. For example, an SDK object built
     * without inboundCall gives inboundCallValue = None instead of a null inside Some.
     */
    override def inboundCallValue: Option[primitives.NullableBoolean] = Option(impl.inboundCall()).map(value => value: primitives.NullableBoolean)
    override def outboundCallValue: Option[primitives.NullableBoolean] = Option(impl.outboundCall()).map(value => value: primitives.NullableBoolean)
    override def inboundSMSValue: Option[primitives.NullableBoolean] = Option(impl.inboundSMS()).map(value => value: primitives.NullableBoolean)
    override def outboundSMSValue: Option[primitives.NullableBoolean] = Option(impl.outboundSMS()).map(value => value: primitives.NullableBoolean)
    override def inboundMMSValue: Option[primitives.NullableBoolean] = Option(impl.inboundMMS()).map(value => value: primitives.NullableBoolean)
    override def outboundMMSValue: Option[primitives.NullableBoolean] = Option(impl.outboundMMS()).map(value => value: primitives.NullableBoolean)
  }

  /**
   * The SDK object is not copied, and Wrapper calls its getters again on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.chime.model.PhoneNumberCapabilities): PhoneNumberCapabilities.ReadOnly = new Wrapper(impl)
}
