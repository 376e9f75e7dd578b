/*
 * Converts a set of four optional record counts (true and false positives and negatives) to and
 * from the AWS SDK Glue ConfusionMatrix. buildAwsValue turns the case class into an SDK object.
 * wrap exposes an SDK object through the ReadOnly view, and editable turns that view back into a
 * case class. asReadOnly chains these two steps.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.RecordsCount

final case class ConfusionMatrix(
  numTruePositives: Option[RecordsCount] = None,
  numFalsePositives: Option[RecordsCount] = None,
  numTrueNegatives: Option[RecordsCount] = None,
  numFalseNegatives: Option[RecordsCount] = None
  ) {
  /**
   * Each count is ascribed as a boxed java.lang.Long and passed to optionallyWith along with its
   * SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ConfusionMatrix = {
    import ConfusionMatrix.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ConfusionMatrix
      .builder()
      .optionallyWith(numTruePositives.map(value => value: java.lang.Long))(_.numTruePositives)
      .optionallyWith(numFalsePositives.map(value => value: java.lang.Long))(_.numFalsePositives)
      .optionallyWith(numTrueNegatives.map(value => value: java.lang.Long))(_.numTrueNegatives)
      .optionallyWith(numFalseNegatives.map(value => value: java.lang.Long))(_.numFalseNegatives)
      .build()
  }
  /**
   * Round-trips through a newly built SDK object, so the view reflects the values at call time.
   */
  def asReadOnly: ConfusionMatrix.ReadOnly = ConfusionMatrix.wrap(buildAwsValue())
}
object ConfusionMatrix {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ConfusionMatrix] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the four current Value options into a new case class, keeping None where a count is
     * absent.
     */
    def editable: ConfusionMatrix = ConfusionMatrix(numTruePositivesValue.map(value => value), numFalsePositivesValue.map(value => value), numTrueNegativesValue.map(value => value), numFalseNegativesValue.map(value => value))
    def numTruePositivesValue: Option[RecordsCount]
    def numFalsePositivesValue: Option[RecordsCount]
    def numTrueNegativesValue: Option[RecordsCount]
    def numFalseNegativesValue: Option[RecordsCount]
    /**
     * Lifts the option into a ZIO with error type AwsError, passing the field name to
     * unwrapOptionField.
     */
    def numTruePositives: ZIO[Any, AwsError, RecordsCount] = AwsError.unwrapOptionField("numTruePositives", numTruePositivesValue)
    def numFalsePositives: ZIO[Any, AwsError, RecordsCount] = AwsError.unwrapOptionField("numFalsePositives", numFalsePositivesValue)
    def numTrueNegatives: ZIO[Any, AwsError, RecordsCount] = AwsError.unwrapOptionField("numTrueNegatives", numTrueNegativesValue)
    def numFalseNegatives: ZIO[Any, AwsError, RecordsCount] = AwsError.unwrapOptionField("numFalseNegatives", numFalseNegativesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ConfusionMatrix) extends ConfusionMatrix.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def numTruePositivesValue: Option[RecordsCount] = Option(impl.numTruePositives()).map(value => value: RecordsCount)
    override def numFalsePositivesValue: Option[RecordsCount] = Option(impl.numFalsePositives()).map(value => value: RecordsCount)
    override def numTrueNegativesValue: Option[RecordsCount] = Option(impl.numTrueNegatives()).map(value => value: RecordsCount)
    override def numFalseNegativesValue: Option[RecordsCount] = Option(impl.numFalseNegatives()).map(value => value: RecordsCount)
  }
  /**
   * No copy is made: every accessor reads impl again on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.ConfusionMatrix): ConfusionMatrix.ReadOnly = new Wrapper(impl)
}
