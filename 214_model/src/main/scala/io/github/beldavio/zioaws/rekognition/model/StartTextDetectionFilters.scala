/*
 * Converts Rekognition text-detection filters between an immutable Scala case class and the AWS
 * SDK model object. buildAwsValue feeds each optional field, converted through its own
 * buildAwsValue, into the SDK builder. wrap gives a ReadOnly view that reads the SDK object on
 * each access, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.rekognition.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.rekognition.model
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class StartTextDetectionFilters(
  wordFilter: Option[DetectionFilter] = None,
  regionsOfInterest: Option[Iterable[RegionOfInterest]] = None)
    {
    def buildAwsValue(): model.StartTextDetectionFilters = {
      import StartTextDetectionFilters.zioAwsBuilderHelper.BuilderOps
      model.StartTextDetectionFilters
        .builder()
        .optionallyWith(wordFilter.map(value => value.buildAwsValue()))(_.wordFilter)
        .optionallyWith(regionsOfInterest.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.regionsOfInterest)
        .build()
    }
  
    /**
     * Round-trips through buildAwsValue, so the view reflects exactly what the SDK object holds.
     */
    def asReadOnly: StartTextDetectionFilters.ReadOnly = StartTextDetectionFilters.wrap(buildAwsValue())
  }
object StartTextDetectionFilters {
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Rebuilds nested values through their own editable, so the result is a fully Scala-side copy.
     */
    def editable: StartTextDetectionFilters = StartTextDetectionFilters(
      wordFilterValue.map(value => value.editable),
      regionsOfInterestValue.map(value => value.map(item => item.editable))
    )
    def wordFilterValue: Option[DetectionFilter.ReadOnly]
    def regionsOfInterestValue: Option[List[RegionOfInterest.ReadOnly]]
    def wordFilter: ZIO[Any, AwsError, DetectionFilter.ReadOnly] = AwsError.unwrapOptionField("wordFilter", wordFilterValue)
    def regionsOfInterest: ZIO[Any, AwsError, List[RegionOfInterest.ReadOnly]] = AwsError.unwrapOptionField("regionsOfInterest", regionsOfInterestValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters) extends StartTextDetectionFilters.ReadOnly {
    override def wordFilterValue: Option[DetectionFilter.ReadOnly] = Option(impl.wordFilter()).map(value => DetectionFilter.wrap(value))
    /**
     * The SDK reports an unset list as empty rather than null, so hasRegionsOfInterest is checked
     * to give None instead of Some(empty list).
     */
    override def regionsOfInterestValue: Option[List[RegionOfInterest.ReadOnly]] = Option(impl.regionsOfInterest()).filter(_ => impl.hasRegionsOfInterest()).map(value => value.asScala.map(item => RegionOfInterest.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters): StartTextDetectionFilters.ReadOnly = new Wrapper(impl)
}
