/*
 * Mirrors the SDK's VersionDifferences, an optional list of pillar differences, and converts
 * between the two. Each element converts through PillarDifference: wrap on the way in, editable
 * and buildAwsValue on the way out. asReadOnly builds the SDK object and wraps it again.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

object VersionDifferences {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.VersionDifferences] = BuilderHelper.apply
  trait ReadOnly {
    def editable: VersionDifferences = VersionDifferences(pillarDifferencesValue.map(value => value.map(item => item.editable)))
    def pillarDifferencesValue: Option[List[PillarDifference.ReadOnly]]
    def pillarDifferences: ZIO[Any, AwsError, List[PillarDifference.ReadOnly]] = AwsError.unwrapOptionField("pillarDifferences", pillarDifferencesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.VersionDifferences) extends VersionDifferences.ReadOnly {
    /**
     * The hasPillarDifferences filter keeps an unset SDK list as None instead of Some(Nil), so a
     * request that never set the field reads as absent, while an explicitly set empty list stays
     * Some(Nil).
     */
    override def pillarDifferencesValue: Option[List[PillarDifference.ReadOnly]] = Option(impl.pillarDifferences()).filter(_ => impl.hasPillarDifferences()).map(value => value.asScala.map(item => PillarDifference.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.VersionDifferences): VersionDifferences.ReadOnly = new VersionDifferences.Wrapper(impl)
}
final case class VersionDifferences(pillarDifferences: Option[Iterable[PillarDifference]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.VersionDifferences = {
    import VersionDifferences.zioAwsBuilderHelper.BuilderOps
    // Any Iterable is accepted; each item is built into its SDK form and the result is handed to
    // the builder as a Java collection.
    software.amazon.awssdk.services.wellarchitected.model.VersionDifferences.builder().optionallyWith(pillarDifferences.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.pillarDifferences).build()
  }
  def asReadOnly: VersionDifferences.ReadOnly = VersionDifferences.wrap(buildAwsValue())
}
