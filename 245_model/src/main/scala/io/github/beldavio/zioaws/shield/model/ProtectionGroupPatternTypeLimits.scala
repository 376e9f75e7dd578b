/*
 * Converts Shield pattern-type limits between an immutable Scala case class and the AWS SDK model
 * of the same name. buildAwsValue builds the SDK object and converts the nested arbitrary-pattern
 * limits first. wrap exposes an SDK object through a ReadOnly view, and editable on that view
 * turns it back into a case class. asReadOnly chains the two, so a case class is read the same way
 * as an SDK response.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ProtectionGroupPatternTypeLimits(
    arbitraryPatternLimits: ProtectionGroupArbitraryPatternLimits
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.shield.model.ProtectionGroupPatternTypeLimits = {
    import ProtectionGroupPatternTypeLimits.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.ProtectionGroupPatternTypeLimits
      .builder()
      .arbitraryPatternLimits(arbitraryPatternLimits.buildAwsValue())
      .build()
  }
  def asReadOnly: ProtectionGroupPatternTypeLimits.ReadOnly =
    ProtectionGroupPatternTypeLimits.wrap(buildAwsValue())
}

object ProtectionGroupPatternTypeLimits {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.shield.model.ProtectionGroupPatternTypeLimits
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ProtectionGroupPatternTypeLimits =
      ProtectionGroupPatternTypeLimits(arbitraryPatternLimitsValue.editable)

    def arbitraryPatternLimitsValue: ProtectionGroupArbitraryPatternLimits.ReadOnly

    def arbitraryPatternLimits
        : ZIO[Any, Nothing, ProtectionGroupArbitraryPatternLimits.ReadOnly] =
      // The effect has error type Nothing and only lifts the plain value.
      ZIO.succeed(arbitraryPatternLimitsValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.shield.model.ProtectionGroupPatternTypeLimits
  ) extends ProtectionGroupPatternTypeLimits.ReadOnly {
    /**
     * This is a def, so each call reads the field from the SDK object again and wraps it anew.
     */
    override def arbitraryPatternLimitsValue
        : ProtectionGroupArbitraryPatternLimits.ReadOnly =
      ProtectionGroupArbitraryPatternLimits.wrap(impl.arbitraryPatternLimits())
  }

  def wrap(
      impl: software.amazon.awssdk.services.shield.model.ProtectionGroupPatternTypeLimits
  ): ProtectionGroupPatternTypeLimits.ReadOnly = new Wrapper(impl)
}
