/*
 * Converts a record of four optional values between an immutable Scala case class and the AWS SDK
 * IoT Events AssetPropertyVariant. buildAwsValue feeds each optional field through the shared
 * builder helper into the SDK builder, and wrap exposes an SDK instance through the ReadOnly view.
 * ReadOnly offers each field both as a raw Option and as a ZIO effect whose error type is
 * AwsError. editable copies the view back into the case class, so asReadOnly followed by editable
 * gives back the same four fields.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.iotevents.model.primitives.AssetPropertyStringValue
import io.github.beldavio.zioaws.iotevents.model.primitives.AssetPropertyIntegerValue
import io.github.beldavio.zioaws.iotevents.model.primitives.AssetPropertyDoubleValue
import io.github.beldavio.zioaws.iotevents.model.primitives.AssetPropertyBooleanValue
import zio.ZIO

final case class AssetPropertyVariant(
  stringValue: Option[AssetPropertyStringValue] = None,
  integerValue: Option[AssetPropertyIntegerValue] = None,
  doubleValue: Option[AssetPropertyDoubleValue] = None,
  booleanValue: Option[AssetPropertyBooleanValue] = None
) {
  /**
   * Each field goes through optionallyWith with its matching builder setter. The calls are nested
   * so all four chain on one builder, and build runs once at the end.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.AssetPropertyVariant =
    AssetPropertyVariant
      .zioAwsBuilderHelper
      .BuilderOps(AssetPropertyVariant.zioAwsBuilderHelper.BuilderOps(AssetPropertyVariant.zioAwsBuilderHelper.BuilderOps(AssetPropertyVariant.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.iotevents.model.AssetPropertyVariant.builder())
      .optionallyWith(stringValue.map(value => value))(_.stringValue))
      .optionallyWith(integerValue.map(value => value))(_.integerValue))
      .optionallyWith(doubleValue.map(value => value))(_.doubleValue))
      .optionallyWith(booleanValue.map(value => value))(_.booleanValue)
      .build()
  /**
   * A fresh SDK object is built on each call, so the returned view reads that SDK object rather
   * than this case class.
   */
  def asReadOnly: AssetPropertyVariant.ReadOnly = AssetPropertyVariant.wrap(buildAwsValue())
}

object AssetPropertyVariant {
  /**
   * Lazy, so the helper is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.AssetPropertyVariant] =
    BuilderHelper.apply[software.amazon.awssdk.services.iotevents.model.AssetPropertyVariant]

  trait ReadOnly {
    /**
     * Reads each raw Option accessor rather than the effectful ones, so absent fields stay None
     * instead of failing.
     */
    def editable: AssetPropertyVariant =
      AssetPropertyVariant(
        stringValueValue.map(value => value),
        integerValueValue.map(value => value),
        doubleValueValue.map(value => value),
        booleanValueValue.map(value => value)
      )
    def stringValueValue: Option[AssetPropertyStringValue]
    def integerValueValue: Option[AssetPropertyIntegerValue]
    def doubleValueValue: Option[AssetPropertyDoubleValue]
    def booleanValueValue: Option[AssetPropertyBooleanValue]
    def stringValue: ZIO[Any, AwsError, AssetPropertyStringValue] =
      AwsError.unwrapOptionField("stringValue", stringValueValue)
    def integerValue: ZIO[Any, AwsError, AssetPropertyIntegerValue] =
      AwsError.unwrapOptionField("integerValue", integerValueValue)
    def doubleValue: ZIO[Any, AwsError, AssetPropertyDoubleValue] =
      AwsError.unwrapOptionField("doubleValue", doubleValueValue)
    def booleanValue: ZIO[Any, AwsError, AssetPropertyBooleanValue] =
      AwsError.unwrapOptionField("booleanValue", booleanValueValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.AssetPropertyVariant) extends AssetPropertyVariant.ReadOnly {
    override def stringValueValue: Option[AssetPropertyStringValue] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.stringValue()).map(value => value)
    override def integerValueValue: Option[AssetPropertyIntegerValue] =
      scala.Option(impl.integerValue()).map(value => value)
    override def doubleValueValue: Option[AssetPropertyDoubleValue] =
      scala.Option(impl.doubleValue()).map(value => value)
    override def booleanValueValue: Option[AssetPropertyBooleanValue] =
      scala.Option(impl.booleanValue()).map(value => value)
  }

  /**
   * Stores impl as given without copying it, so each read goes to impl's getters.
   */
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.AssetPropertyVariant): AssetPropertyVariant.ReadOnly = new Wrapper(impl)
}
