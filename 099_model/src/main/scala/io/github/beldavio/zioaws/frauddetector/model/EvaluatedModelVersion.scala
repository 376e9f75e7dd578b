/*
 * Converts between an immutable Scala value describing an evaluated fraud-detector model version
 * and the AWS SDK's Java object of the same name. buildAwsValue builds the SDK object from the
 * case class and converts nested evaluations recursively. wrap does the reverse through a ReadOnly
 * view whose accessors read the SDK object on every call. asReadOnly and editable move a value
 * between the two forms. The ZIO accessors turn an absent field into an AwsError failure.
 */
package io.github.beldavio.zioaws.frauddetector.model

import _root_.scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class EvaluatedModelVersion(modelId: Option[String] = None,
                                       modelVersion: Option[String] = None,
                                       modelType: Option[String] = None,
                                       evaluations: Option[Iterable[ModelVersionEvaluation]] = None) {
  /**
   * Each None leaves its builder field unset. Evaluations are converted one by one through their
   * own buildAwsValue and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion = {
    import EvaluatedModelVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion
      .builder()
      .optionallyWith(modelId.map(value => value))(_.modelId)
      .optionallyWith(modelVersion.map(value => value))(_.modelVersion)
      .optionallyWith(modelType.map(value => value))(_.modelType)
      .optionallyWith(evaluations.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.evaluations)
      .build()
  }

  /**
   * This goes through a full SDK build, so the view shows the fields exactly as they would reach
   * the SDK object.
   */
  def asReadOnly: EvaluatedModelVersion.ReadOnly = EvaluatedModelVersion.wrap(buildAwsValue())
}

object EvaluatedModelVersion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion] = BuilderHelper.apply

  trait ReadOnly {
    def editable: EvaluatedModelVersion =
      EvaluatedModelVersion(
        modelIdValue.map(value => value),
        modelVersionValue.map(value => value),
        modelTypeValue.map(value => value),
        evaluationsValue.map(value => value.map(item => item.editable))
      )

    def modelIdValue: Option[String]
    def modelVersionValue: Option[String]
    def modelTypeValue: Option[String]
    def evaluationsValue: Option[List[ModelVersionEvaluation.ReadOnly]]

    /**
     * Succeeds with the value, or fails with an AwsError naming "modelId" when the field is None.
     */
    def modelId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("modelId", modelIdValue)
    def modelVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("modelVersion", modelVersionValue)
    def modelType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("modelType", modelTypeValue)
    def evaluations: ZIO[Any, AwsError, List[ModelVersionEvaluation.ReadOnly]] = AwsError.unwrapOptionField("evaluations", evaluationsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion) extends EvaluatedModelVersion.ReadOnly {
    /**
     * Option(...) turns a null getter result into None.
     */
    override def modelIdValue: Option[String] = Option(impl.modelId()).map(value => value)
    override def modelVersionValue: Option[String] = Option(impl.modelVersion()).map(value => value)
    override def modelTypeValue: Option[String] = Option(impl.modelType()).map(value => value)
    /**
     * The hasEvaluations filter returns None for a list the SDK marks as unset, rather than an
     * empty List.
     */
    override def evaluationsValue: Option[List[ModelVersionEvaluation.ReadOnly]] = Option(impl.evaluations()).filter(_ => impl.hasEvaluations()).map(value => value.asScala.map(ModelVersionEvaluation.wrap).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EvaluatedModelVersion): EvaluatedModelVersion.ReadOnly = new Wrapper(impl)
}
