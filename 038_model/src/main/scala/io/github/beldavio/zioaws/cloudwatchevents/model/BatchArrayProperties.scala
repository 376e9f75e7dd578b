package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer
import zio.ZIO

/** The array properties for the submitted job, such as the size of the array. If you specify array properties for a job, it becomes an array job.
  *
  * @param size
  *   The size of the array, if this is an array batch job.
  */
final case class BatchArrayProperties(
  size: Option[Integer] = None
) {
  /**
   * Size is boxed to java.lang.Integer for the SDK builder; None leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.BatchArrayProperties =
    BatchArrayProperties
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.cloudwatchevents.model.BatchArrayProperties.builder())
      .optionallyWith(size.map(value => value: java.lang.Integer))(_.size)
      .build()

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: BatchArrayProperties.ReadOnly = BatchArrayProperties.wrap(buildAwsValue())
}
object BatchArrayProperties {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.BatchArrayProperties] =
    BuilderHelper.apply

  /** The array properties for the submitted job, such as the size of the array. If you specify array properties for a job, it becomes an array job.
    */
  trait ReadOnly {
    def editable: BatchArrayProperties =
      BatchArrayProperties(size = sizeValue.map(value => value))

    /**
     * None here means no size was set.
     */
    def sizeValue: Option[Integer]

    /** The size of the array, if this is an array batch job.
      */
    def size: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("size", sizeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.BatchArrayProperties) extends BatchArrayProperties.ReadOnly {
    /**
     * The SDK getter returns a boxed value that may be null, so Option maps an unset size to None
     * rather than failing on unboxing.
     */
    override def sizeValue: Option[Integer] = Option(impl.size()).map(value => value: Integer)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.BatchArrayProperties): BatchArrayProperties.ReadOnly =
    new Wrapper(impl)
}
