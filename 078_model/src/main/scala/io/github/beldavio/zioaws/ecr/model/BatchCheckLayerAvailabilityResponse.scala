/*
 * Converts an ECR batch layer-availability response between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue copies the optional Scala collections into the SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, and editable turns that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.ecr.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class BatchCheckLayerAvailabilityResponse(layers: Option[Iterable[Layer]] = None,
                                                     failures: Option[Iterable[LayerFailure]] = None)
  {
    /**
     * A None field is skipped by optionallyWith, so the builder leaves it unset. Each element is
     * converted through its own buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityResponse = {
      import BatchCheckLayerAvailabilityResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityResponse
        .builder()
        .optionallyWith(layers.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.layers)
        .optionallyWith(failures.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.failures)
        .build()
    }
  
    /**
     * Builds a new SDK object and wraps it, so the view holds the field values as they are at call
     * time.
     */
    def asReadOnly: BatchCheckLayerAvailabilityResponse.ReadOnly =
      BatchCheckLayerAvailabilityResponse.wrap(buildAwsValue())
  }
object BatchCheckLayerAvailabilityResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityResponse] =
    BuilderHelper.apply
  
  trait ReadOnly {
    def editable: BatchCheckLayerAvailabilityResponse = BatchCheckLayerAvailabilityResponse(
      layersValue.map(value => value.map(item => item.editable)),
      failuresValue.map(value => value.map(item => item.editable))
    )
    
    def layersValue: Option[List[Layer.ReadOnly]]
    def failuresValue: Option[List[LayerFailure.ReadOnly]]
    
    /**
     * Fails with an AwsError naming "layers" when the field is absent, instead of returning an
     * Option.
     */
    def layers: ZIO[Any, AwsError, List[Layer.ReadOnly]] =
      AwsError.unwrapOptionField("layers", layersValue)
    
    def failures: ZIO[Any, AwsError, List[LayerFailure.ReadOnly]] =
      AwsError.unwrapOptionField("failures", failuresValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityResponse) extends ReadOnly {
    /**
     * The hasLayers check turns a list the SDK reports as not present into None, so an absent
     * field is not read as an empty list.
     */
    override def layersValue: Option[List[Layer.ReadOnly]] = Option(impl.layers()).filter(_ => impl.hasLayers()).map(value => value.asScala.map(item => Layer.wrap(item)).toList)
    
    override def failuresValue: Option[List[LayerFailure.ReadOnly]] = Option(impl.failures()).filter(_ => impl.hasFailures()).map(value => value.asScala.map(item => LayerFailure.wrap(item)).toList)
  }
  
  def wrap(impl: software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityResponse): BatchCheckLayerAvailabilityResponse.ReadOnly =
    new Wrapper(impl)
}
