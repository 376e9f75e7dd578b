/*
 * Converts a MediaLive SCTE-35 splice insert setting between an immutable Scala case class with
 * optional fields and the AWS SDK's Java model. buildAwsValue copies each present field into the
 * SDK builder. wrap exposes an SDK object through the ReadOnly view, and its editable method
 * copies the values back into the case class. asReadOnly chains both directions, so it returns a
 * view over a freshly built SDK object.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class Scte35SpliceInsert(adAvailOffset: Option[primitives.__integerMinNegative1000Max1000] =
                                      None,
                                    noRegionalBlackoutFlag: Option[Scte35SpliceInsertNoRegionalBlackoutBehavior] =
                                      None,
                                    webDeliveryAllowedFlag: Option[Scte35SpliceInsertWebDeliveryAllowedBehavior] =
                                      None) {
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.Scte35SpliceInsert =
    // The nested BuilderOps apply the setters from the inside out: adAvailOffset first, then the
    // blackout flag, then the web delivery flag. optionallyWith skips a setter when its Option is
    // None, so Scte35SpliceInsert() builds an SDK object with all three fields unset. The
    // Int-to-Integer ascription boxes the offset for the Java setter.
    Scte35SpliceInsert
      .zioAwsBuilderHelper
      .BuilderOps(
        Scte35SpliceInsert
          .zioAwsBuilderHelper
          .BuilderOps(
            Scte35SpliceInsert
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.medialive.model.Scte35SpliceInsert.builder())
              .optionallyWith(adAvailOffset.map(value => value: Integer))(_.adAvailOffset)
          )
          .optionallyWith(noRegionalBlackoutFlag.map(value => value.unwrap))(_.noRegionalBlackoutFlag)
      )
      .optionallyWith(webDeliveryAllowedFlag.map(value => value.unwrap))(_.webDeliveryAllowedFlag)
      .build()

  def asReadOnly: Scte35SpliceInsert.ReadOnly = Scte35SpliceInsert.wrap(buildAwsValue())
}

object Scte35SpliceInsert {
  /**
   * Lazy and shared by every instance, so it is created on the first build only.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medialive.model.Scte35SpliceInsert] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Scte35SpliceInsert =
      Scte35SpliceInsert(adAvailOffset = adAvailOffsetValue.map(value => value),
                         noRegionalBlackoutFlag = noRegionalBlackoutFlagValue.map(value => value),
                         webDeliveryAllowedFlag = webDeliveryAllowedFlagValue.map(value => value)
      )
    def adAvailOffsetValue: Option[primitives.__integerMinNegative1000Max1000]
    def noRegionalBlackoutFlagValue: Option[Scte35SpliceInsertNoRegionalBlackoutBehavior]
    def webDeliveryAllowedFlagValue: Option[Scte35SpliceInsertWebDeliveryAllowedBehavior]
    /**
     * If adAvailOffsetValue is None, the effect fails with an AwsError naming "adAvailOffset". The
     * matching *Value member gives the plain Option instead.
     */
    def adAvailOffset: ZIO[Any, AwsError, primitives.__integerMinNegative1000Max1000] =
      AwsError.unwrapOptionField("adAvailOffset", adAvailOffsetValue)
    def noRegionalBlackoutFlag: ZIO[Any, AwsError, Scte35SpliceInsertNoRegionalBlackoutBehavior] =
      AwsError.unwrapOptionField("noRegionalBlackoutFlag", noRegionalBlackoutFlagValue)
    def webDeliveryAllowedFlag: ZIO[Any, AwsError, Scte35SpliceInsertWebDeliveryAllowedBehavior] =
      AwsError.unwrapOptionField("webDeliveryAllowedFlag", webDeliveryAllowedFlagValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsert)
      extends Scte35SpliceInsert.ReadOnly {
    override def adAvailOffsetValue: Option[primitives.__integerMinNegative1000Max1000] =
      // Option(...) turns a null from the SDK getter into None; a non-null Integer is unboxed to
      // Int.
      Option(impl.adAvailOffset()).map(value => value: Int)

    override def noRegionalBlackoutFlagValue: Option[Scte35SpliceInsertNoRegionalBlackoutBehavior] =
      // Each SDK enum value is mapped through the Scala behaviour type's wrap.
      Option(impl.noRegionalBlackoutFlag()).map(value => Scte35SpliceInsertNoRegionalBlackoutBehavior.wrap(value))

    override def webDeliveryAllowedFlagValue: Option[Scte35SpliceInsertWebDeliveryAllowedBehavior] =
      Option(impl.webDeliveryAllowedFlag()).map(value => Scte35SpliceInsertWebDeliveryAllowedBehavior.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsert): Scte35SpliceInsert.ReadOnly =
    new Wrapper(impl)
}
