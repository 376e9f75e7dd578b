/*
 * Converts a Data Pipeline put-definition request between an immutable Scala case class and the
 * AWS SDK Java request. buildAwsValue goes from Scala to the SDK object, wrap turns an SDK object
 * into a ReadOnly view, and ReadOnly.editable turns that view back into the case class. Nested
 * pipeline objects, parameter objects and parameter values convert through their own
 * buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.datapipeline.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
  * @param pipelineId
  *   The ID of the pipeline.
  * @param pipelineObjects
  *   The objects that define the pipeline.
  * @param parameterObjects
  *   The parameter objects used with the pipeline.
  * @param parameterValues
  *   The parameter values used with the pipeline.
  */
final case class PutPipelineDefinitionRequest(
  pipelineId: primitives.Id,
  pipelineObjects: Iterable[PipelineObject],
  parameterObjects: Option[Iterable[ParameterObject]] = None,
  parameterValues: Option[Iterable[ParameterValue]] = None
) {
  /**
   * The builder always gets pipelineId and pipelineObjects; optionallyWith, from the imported
   * BuilderOps, calls the setter only for a Some, so a None leaves that SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datapipeline.model.PutPipelineDefinitionRequest = {
    import PutPipelineDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datapipeline.model.PutPipelineDefinitionRequest
      .builder()
      .pipelineId(pipelineId)
      .pipelineObjects(pipelineObjects.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(parameterObjects.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.parameterObjects)
      .optionallyWith(parameterValues.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.parameterValues)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads the values as they were converted
   * for the SDK.
   */
  def asReadOnly: PutPipelineDefinitionRequest.ReadOnly = PutPipelineDefinitionRequest.wrap(buildAwsValue())
}
object PutPipelineDefinitionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datapipeline.model.PutPipelineDefinitionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each nested read-only element back with its own editable, keeping None as None.
     */
    def editable: PutPipelineDefinitionRequest = PutPipelineDefinitionRequest(
      pipelineIdValue,
      pipelineObjectsValue.map(_.editable),
      parameterObjectsValue.map(value => value.map(_.editable)),
      parameterValuesValue.map(value => value.map(_.editable))
    )
    def pipelineIdValue: primitives.Id
    def pipelineObjectsValue: List[PipelineObject.ReadOnly]
    def parameterObjectsValue: Option[List[ParameterObject.ReadOnly]]
    def parameterValuesValue: Option[List[ParameterValue.ReadOnly]]
    def pipelineId: ZIO[Any, Nothing, primitives.Id] = ZIO.succeed(pipelineIdValue)
    def pipelineObjects: ZIO[Any, Nothing, List[PipelineObject.ReadOnly]] = ZIO.succeed(pipelineObjectsValue)
    /**
     * Required fields use ZIO.succeed and cannot fail, while optional ones hand the field name and
     * Option to AwsError.unwrapOptionField, so their effects can fail with AwsError.
     */
    def parameterObjects: ZIO[Any, AwsError, List[ParameterObject.ReadOnly]] =
      AwsError.unwrapOptionField("parameterObjects", parameterObjectsValue)
    def parameterValues: ZIO[Any, AwsError, List[ParameterValue.ReadOnly]] =
      AwsError.unwrapOptionField("parameterValues", parameterValuesValue)
  }
  /**
   * The getters are defs, so every call converts the SDK lists again.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.datapipeline.model.PutPipelineDefinitionRequest
  ) extends PutPipelineDefinitionRequest.ReadOnly {
    override def pipelineIdValue: primitives.Id = impl.pipelineId()
    override def pipelineObjectsValue: List[PipelineObject.ReadOnly] =
      impl.pipelineObjects().asScala.map(item => PipelineObject.wrap(item)).toList
    override def parameterObjectsValue: Option[List[ParameterObject.ReadOnly]] =
      // Option guards against null, and hasParameterObjects tells an unset list from a set one, so
      // an unset list becomes None rather than Some(Nil).
      Option(impl.parameterObjects()).filter(_ => impl.hasParameterObjects())
        .map(value => value.asScala.map(item => ParameterObject.wrap(item)).toList)
    override def parameterValuesValue: Option[List[ParameterValue.ReadOnly]] =
      Option(impl.parameterValues()).filter(_ => impl.hasParameterValues())
        .map(value => value.asScala.map(item => ParameterValue.wrap(item)).toList)
  }
  /**
   * Wrapper is private, so wrap is the only way to get a ReadOnly from an SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datapipeline.model.PutPipelineDefinitionRequest
  ): PutPipelineDefinitionRequest.ReadOnly = new Wrapper(impl)
}
