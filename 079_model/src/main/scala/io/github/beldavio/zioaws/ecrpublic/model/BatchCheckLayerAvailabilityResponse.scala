/*
 * Converts an ECR Public batch layer-availability response between this immutable Scala case class
 * and the AWS SDK object. buildAwsValue builds the SDK object; wrap puts a ReadOnly view over one,
 * and asReadOnly goes through both. ReadOnly gives raw Option fields plus ZIO accessors, and
 * editable turns the view back into the case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

/** @param layers
  *   \> A list of image layer objects that correspond to the requested image layers for the repository.
  * @param failures
  *   \> Any failures associated with the call.
  */
final case class BatchCheckLayerAvailabilityResponse(
  layers: Option[Iterable[Layer]] = None,
  failures: Option[Iterable[LayerFailure]] = None
) {
  /**
   * optionallyWith sets a builder field only for Some, so None fields stay unset in the SDK
   * object; each element is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.BatchCheckLayerAvailabilityResponse = {
    import BatchCheckLayerAvailabilityResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.BatchCheckLayerAvailabilityResponse
      .builder()
      .optionallyWith(layers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.layers)
      .optionallyWith(failures.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.failures)
      .build()
  }

  /**
   * This is a full round trip, so the view shows exactly what the SDK object holds.
   */
  def asReadOnly: BatchCheckLayerAvailabilityResponse.ReadOnly =
    BatchCheckLayerAvailabilityResponse.wrap(buildAwsValue())
}
object BatchCheckLayerAvailabilityResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.BatchCheckLayerAvailabilityResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each list element is converted back through its own editable.
     */
    def editable: BatchCheckLayerAvailabilityResponse =
      BatchCheckLayerAvailabilityResponse(
        layersValue.map(value => value.map(item => item.editable)),
        failuresValue.map(value => value.map(item => item.editable))
      )
    def layersValue: Option[List[Layer.ReadOnly]]
    def failuresValue: Option[List[LayerFailure.ReadOnly]]
    /**
     * The field name and Option are passed to unwrapOptionField, which lifts them into a ZIO typed
     * to fail with AwsError.
     */
    def layers: ZIO[Any, AwsError, List[Layer.ReadOnly]] = AwsError.unwrapOptionField("layers", layersValue)
    def failures: ZIO[Any, AwsError, List[LayerFailure.ReadOnly]] =
      AwsError.unwrapOptionField("failures", failuresValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.BatchCheckLayerAvailabilityResponse
  ) extends ReadOnly {
    override def layersValue: Option[List[Layer.ReadOnly]] =
      // The hasLayers filter makes an unset SDK list read as None rather than Some(Nil); the
      // conversion runs again on every call.
      Option(impl.layers()).filter(_ => impl.hasLayers()).map(value => value.asScala.map(item => Layer.wrap(item)).toList)
    override def failuresValue: Option[List[LayerFailure.ReadOnly]] =
      Option(impl.failures()).filter(_ => impl.hasFailures()).map(value => value.asScala.map(item => LayerFailure.wrap(item)).toList)
  }
  /**
   * Reads go to impl on each access rather than to a stored copy.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.BatchCheckLayerAvailabilityResponse
  ): ReadOnly = new Wrapper(impl)
}
