/*
 * Converts a fraud-detection metric data point (fpr, precision, tpr, threshold) between an
 * immutable Scala case class with optional Float fields and the AWS SDK's Java model.
 * buildAwsValue copies each defined field onto the SDK builder. wrap exposes an SDK object through
 * the ReadOnly view, which reads it field by field. asReadOnly and editable convert between the
 * two forms.
 */
package io.github.beldavio.zioaws.frauddetector.model

final case class MetricDataPoint(fpr: Option[Float] = None,
                                 precision: Option[Float] = None,
                                 tpr: Option[Float] = None,
                                 threshold: Option[Float] = None) {
  /**
   * Each Option is boxed to java.lang.Float and passed to optionallyWith, so a None field is
   * skipped on the builder instead of being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.MetricDataPoint = {
    import MetricDataPoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.MetricDataPoint
      .builder()
      .optionallyWith(fpr.map(value => value: java.lang.Float))(_.fpr)
      .optionallyWith(precision.map(value => value: java.lang.Float))(_.precision)
      .optionallyWith(tpr.map(value => value: java.lang.Float))(_.tpr)
      .optionallyWith(threshold.map(value => value: java.lang.Float))(_.threshold)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads exactly what was sent to the builder.
   */
  def asReadOnly: MetricDataPoint.ReadOnly = MetricDataPoint.wrap(buildAwsValue())
}

object MetricDataPoint {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.MetricDataPoint
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: MetricDataPoint =
      MetricDataPoint(fprValue.map(value => value), precisionValue.map(value => value), tprValue.map(value => value), thresholdValue.map(value => value))
    def fprValue: Option[Float]
    def precisionValue: Option[Float]
    def tprValue: Option[Float]
    def thresholdValue: Option[Float]

    /**
     * Gives the field name together with the Option, so a missing fpr comes back as an AwsError
     * that names "fpr" rather than as a None.
     */
    def fpr: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("fpr", fprValue)
    def precision: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("precision", precisionValue)
    def tpr: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tpr", tprValue)
    def threshold: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("threshold", thresholdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.MetricDataPoint) extends MetricDataPoint.ReadOnly {
    override def fprValue: Option[Float] =
      // scala.Option turns a null getter result into None before the Float ascription runs, so
      // null is never unboxed.
      scala.Option(impl.fpr()).map(value => value: Float)
    override def precisionValue: Option[Float] =
      scala.Option(impl.precision()).map(value => value: Float)
    override def tprValue: Option[Float] =
      scala.Option(impl.tpr()).map(value => value: Float)
    override def thresholdValue: Option[Float] =
      scala.Option(impl.threshold()).map(value => value: Float)
  }

  /**
   * Keeps impl by reference, and each accessor calls its getter again.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.MetricDataPoint): MetricDataPoint.ReadOnly =
    new Wrapper(impl)
}
