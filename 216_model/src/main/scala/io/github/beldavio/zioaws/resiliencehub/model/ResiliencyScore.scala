/*
 * Converts a resiliency score, made of a per-disruption score map and an overall score, between an
 * immutable Scala case class and the AWS SDK model. buildAwsValue turns the case class into the
 * SDK object, wrap shows an SDK object through the ReadOnly view, and editable copies that view
 * back into a case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ResiliencyScore(disruptionScore: Map[DisruptionType, Double], score: Double) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore = {
    import ResiliencyScore.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore.builder
      .disruptionScoreWithStrings(disruptionScore.map({ case (key, value) => key.unwrap.toString -> (value: java.lang.Double) }).asJava)
      .score(score)
      .build()
  }

  /**
   * The view comes from a fresh SDK build, not from this instance, so it shows the values as the
   * SDK stored them.
   */
  def asReadOnly: ResiliencyScore.ReadOnly = ResiliencyScore.wrap(buildAwsValue())
}

object ResiliencyScore {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ResiliencyScore = ResiliencyScore(disruptionScoreValue, scoreValue)

    def disruptionScoreValue: Map[DisruptionType, Double]

    def scoreValue: Double

    def disruptionScore: ZIO[Any, Nothing, Map[DisruptionType, Double]] = ZIO.succeed(disruptionScoreValue)

    def score: ZIO[Any, Nothing, Double] = ZIO.succeed(scoreValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore) extends ReadOnly {
    /**
     * The SDK map is read back by rewrapping each string key with DisruptionType.wrap and unboxing
     * each value, and toMap makes it an immutable Scala map.
     */
    override def disruptionScoreValue: Map[DisruptionType, Double] = impl.disruptionScore().asScala.map({ case (key, value) => DisruptionType.wrap(key) -> (value: Double) }).toMap

    override def scoreValue: Double = impl.score(): Double
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore): ReadOnly = new Wrapper(impl)
}
