/*
 * Converts an optional primary region and an optional list of additional regions between a Scala
 * case class and the AWS SDK directory RegionsInfo model. The case class fills an SDK builder.
 * `wrap` exposes an SDK object through the ReadOnly view, and `editable` copies that view back
 * into a case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class RegionsInfo(primaryRegion: Option[primitives.RegionName] = None,
                             additionalRegions: Option[Iterable[primitives.RegionName]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RegionsInfo = {
    import RegionsInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RegionsInfo
      .builder()
      .optionallyWith(primaryRegion.map(value => value))(_.primaryRegion)
      .optionallyWith(additionalRegions.map(value => value.map(item => item).asJavaCollection))(_.additionalRegions)
      .build()
  }

  /**
   * Goes through the SDK object instead of reading the fields directly, so the view shows what the
   * built SDK value holds.
   */
  def asReadOnly: RegionsInfo.ReadOnly = RegionsInfo.wrap(buildAwsValue())
}

object RegionsInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.RegionsInfo
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RegionsInfo =
      RegionsInfo(
        primaryRegionValue.map(value => value),
        additionalRegionsValue.map(value => value)
      )

    def primaryRegionValue: Option[primitives.RegionName]
    def additionalRegionsValue: Option[List[primitives.RegionName]]

    /**
     * Gives the optional value as a ZIO effect with AwsError as its error type, passing the field
     * name along.
     */
    def primaryRegion: zio.ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("primaryRegion", primaryRegionValue)

    def additionalRegions: zio.ZIO[Any, AwsError, List[primitives.RegionName]] =
      AwsError.unwrapOptionField("additionalRegions", additionalRegionsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RegionsInfo) extends RegionsInfo.ReadOnly {
    override def primaryRegionValue: Option[primitives.RegionName] =
      // Option(...) turns a null result from the SDK getter into None.
      Option(impl.primaryRegion()).map(value => value)

    override def additionalRegionsValue: Option[List[primitives.RegionName]] =
      // hasAdditionalRegions tells an unset list apart from one that was set, so an unset list
      // gives None rather than Some(Nil).
      Option(impl.additionalRegions()).filter(_ => impl.hasAdditionalRegions())
        .map(value => value.asScala.map(item => item).toList)
  }

  /**
   * Nothing is copied here; the wrapper reads the SDK object on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.RegionsInfo): RegionsInfo.ReadOnly = new Wrapper(impl)
}
