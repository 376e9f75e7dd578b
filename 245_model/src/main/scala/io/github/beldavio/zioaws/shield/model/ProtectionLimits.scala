/*
 * Converts Shield protection limits, a collection of per-resource-type Limit entries, between a
 * Scala case class and the AWS SDK model. buildAwsValue converts each Limit and passes the results
 * to the SDK builder as a Java collection. wrap gives a ReadOnly view that turns the entries back
 * into a Scala List of wrapped Limits, and editable converts each entry back to its case class.
 */
package io.github.beldavio.zioaws.shield.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ProtectionLimits(
    protectedResourceTypeLimits: Iterable[Limit]
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.shield.model.ProtectionLimits = {
    import ProtectionLimits.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.ProtectionLimits
      .builder()
      .protectedResourceTypeLimits(
        protectedResourceTypeLimits
          .map(item => item.buildAwsValue())
          .asJavaCollection
      )
      .build()
  }
  def asReadOnly: ProtectionLimits.ReadOnly = ProtectionLimits.wrap(
    buildAwsValue()
  )
}

object ProtectionLimits {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.shield.model.ProtectionLimits] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ProtectionLimits =
      // The List from the view serves as the Iterable field, so an empty list gives a case class
      // with no limits.
      ProtectionLimits(protectedResourceTypeLimitsValue.map(_.editable))

    def protectedResourceTypeLimitsValue: List[Limit.ReadOnly]

    def protectedResourceTypeLimits: ZIO[Any, Nothing, List[Limit.ReadOnly]] =
      ZIO.succeed(protectedResourceTypeLimitsValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.shield.model.ProtectionLimits
  ) extends ProtectionLimits.ReadOnly {
    override def protectedResourceTypeLimitsValue: List[Limit.ReadOnly] =
      // This is recomputed on every call: the Java list is walked again and each element is
      // wrapped into a new List.
      impl
        .protectedResourceTypeLimits()
        .asScala
        .map(item => Limit.wrap(item))
        .toList
  }

  def wrap(
      impl: software.amazon.awssdk.services.shield.model.ProtectionLimits
  ): ProtectionLimits.ReadOnly = new Wrapper(impl)
}
