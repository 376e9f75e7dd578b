/*
 * Converts between an immutable Scala trigger configuration and the SDK's TriggerConfig in both
 * directions. `buildAwsValue` turns the case class into an SDK object, and `wrap` puts a ReadOnly
 * view over an SDK object. `editable` turns that view back into the case class. Nested
 * TriggerProperties go through the same steps on their own type.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class TriggerConfig(
  triggerType: TriggerType,
  triggerProperties: Option[TriggerProperties] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.TriggerConfig = {
    import TriggerConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.TriggerConfig
      .builder()
      .triggerType(triggerType.unwrap)
      .optionallyWith(triggerProperties.map(value => value.buildAwsValue()))(_.triggerProperties)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects exactly what would be sent.
   */
  def asReadOnly: TriggerConfig.ReadOnly = TriggerConfig.wrap(buildAwsValue())
}

object TriggerConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.TriggerConfig] =
    BuilderHelper.apply

  /** The read only version of this type. */
  trait ReadOnly {
    /**
     * Rebuilds an editable copy, converting nested properties back with their own `editable`.
     */
    def editable: TriggerConfig = TriggerConfig(
      triggerType = triggerTypeValue,
      triggerProperties = triggerPropertiesValue.map(value => value.editable)
    )
    def triggerTypeValue: TriggerType
    def triggerPropertiesValue: Option[TriggerProperties.ReadOnly]
    def triggerType
      : zio.ZIO[Any, Nothing, TriggerType] = zio.ZIO.succeed(triggerTypeValue)
    /**
     * An absent field is passed to AwsError.unwrapOptionField under the field name
     * "triggerProperties" instead of returning None.
     */
    def triggerProperties: zio.ZIO[Any, AwsError, TriggerProperties.ReadOnly] =
      AwsError.unwrapOptionField("triggerProperties", triggerPropertiesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.TriggerConfig
  ) extends TriggerConfig.ReadOnly {
    /**
     * Both accessors are defs, so each call re-reads and re-wraps the underlying SDK object.
     */
    override def triggerTypeValue: TriggerType = TriggerType.wrap(impl.triggerType())
    override def triggerPropertiesValue: Option[TriggerProperties.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None.
      scala.Option(impl.triggerProperties()).map(value => TriggerProperties.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.TriggerConfig
  ): TriggerConfig.ReadOnly = new Wrapper(impl)
}
