/*
 * Converts a CVSS score between an immutable Scala value and the AWS SDK ECR model, in both
 * directions. buildAwsValue copies each present optional field into the SDK builder and leaves
 * absent fields unset. wrap exposes an SDK object through ReadOnly, whose Value accessors turn SDK
 * nulls into None and whose plain accessors fail with an AwsError naming the field when it is
 * absent.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** The CVSS score for a finding.
  */
final case class CvssScore(
  baseScore: Option[primitives.BaseScore] = None,
  scoringVector: Option[primitives.ScoringVector] = None,
  source: Option[primitives.Source] = None,
  version: Option[primitives.Version] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.CvssScore = {
    import CvssScore.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.CvssScore
      .builder()
      .optionallyWith(baseScore.map(value => value: java.lang.Double))(_.baseScore)
      .optionallyWith(scoringVector.map(value => value))(_.scoringVector)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the result reads from that SDK copy rather than from
   * this case class.
   */
  def asReadOnly: CvssScore.ReadOnly = CvssScore.wrap(buildAwsValue())
}
object CvssScore {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecr.model.CvssScore
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: CvssScore =
      // Rebuilds the case class field by field, so editable after asReadOnly yields an equal
      // CvssScore.
      CvssScore(
        baseScoreValue.map(value => value),
        scoringVectorValue.map(value => value),
        sourceValue.map(value => value),
        versionValue.map(value => value)
      )
    def baseScoreValue: Option[primitives.BaseScore]
    def scoringVectorValue: Option[primitives.ScoringVector]
    def sourceValue: Option[primitives.Source]
    def versionValue: Option[primitives.Version]
    def baseScore: zio.ZIO[Any, AwsError, primitives.BaseScore] =
      AwsError.unwrapOptionField("baseScore", baseScoreValue)
    def scoringVector: zio.ZIO[Any, AwsError, primitives.ScoringVector] =
      AwsError.unwrapOptionField("scoringVector", scoringVectorValue)
    def source: zio.ZIO[Any, AwsError, primitives.Source] =
      AwsError.unwrapOptionField("source", sourceValue)
    def version: zio.ZIO[Any, AwsError, primitives.Version] =
      AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.CvssScore
  ) extends CvssScore.ReadOnly {
    override def baseScoreValue: Option[primitives.BaseScore] =
      // scala.Option turns a null from the SDK getter into None, so an unset field reads as absent
      // instead of failing later.
      scala.Option(impl.baseScore()).map(value => value: primitives.BaseScore)
    override def scoringVectorValue: Option[primitives.ScoringVector] =
      scala.Option(impl.scoringVector()).map(value => value)
    override def sourceValue: Option[primitives.Source] =
      scala.Option(impl.source()).map(value => value)
    override def versionValue: Option[primitives.Version] =
      scala.Option(impl.version()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.CvssScore
  ): CvssScore.ReadOnly = new Wrapper(impl)
}
