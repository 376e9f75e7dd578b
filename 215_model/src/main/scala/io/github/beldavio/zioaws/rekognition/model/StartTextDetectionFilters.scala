/*
 * Converts optional text-detection filters between a Scala case class and the AWS SDK's Java
 * model. buildAwsValue passes each defined field through the SDK builder, converting nested values
 * and the region list on the way. wrap gives a read-only view over an SDK object, and editable
 * turns that view back into the case class. The ZIO accessors fail with an AwsError when their
 * field is absent.
 */
package io.github.beldavio.zioaws.rekognition.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class StartTextDetectionFilters(
  wordFilter: Option[DetectionFilter] = None,
  regionsOfInterest: Option[Iterable[RegionOfInterest]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters = {
    import StartTextDetectionFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters
      .builder()
      .optionallyWith(wordFilter.map(value => value.buildAwsValue()))(_.wordFilter)
      .optionallyWith(regionsOfInterest.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.regionsOfInterest
      )
      .build()
  }
  /**
   * This goes through a freshly built SDK object and wrap, rather than viewing the case class
   * fields directly.
   */
  def asReadOnly: StartTextDetectionFilters.ReadOnly = StartTextDetectionFilters.wrap(buildAwsValue())
}
object StartTextDetectionFilters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters] = BuilderHelper.apply
  trait ReadOnly {
    def editable: StartTextDetectionFilters = StartTextDetectionFilters(
      wordFilterValue.map(value => value.editable),
      regionsOfInterestValue.map(value => value.map(item => item.editable))
    )
    def wordFilterValue: Option[DetectionFilter.ReadOnly]
    def regionsOfInterestValue: Option[List[RegionOfInterest.ReadOnly]]
    def wordFilter: ZIO[Any, AwsError, DetectionFilter.ReadOnly] = AwsError.unwrapOptionField("wordFilter", wordFilterValue)
    def regionsOfInterest: ZIO[Any, AwsError, List[RegionOfInterest.ReadOnly]] =
      AwsError.unwrapOptionField("regionsOfInterest", regionsOfInterestValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters)
      extends StartTextDetectionFilters.ReadOnly {
    override def wordFilterValue: Option[DetectionFilter.ReadOnly] =
      Option(impl.wordFilter()).map(value => DetectionFilter.wrap(value))
    override def regionsOfInterestValue: Option[List[RegionOfInterest.ReadOnly]] =
      // The hasRegionsOfInterest check makes a list the SDK does not report as present map to None
      // rather than Some(Nil).
      Option(impl.regionsOfInterest()).filter(_ => impl.hasRegionsOfInterest())
        .map(value => value.asScala.map(item => RegionOfInterest.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters): StartTextDetectionFilters.ReadOnly =
    new Wrapper(impl)
}
