/*
 * Holds an AutoScaling BatchDeleteScheduledActionRequest as a Scala case class with conversions in
 * both directions against the AWS SDK request. The case class builds the SDK value, the
 * companion's Wrapper reads an SDK value back as a ReadOnly, and editable copies a ReadOnly into a
 * new case class. Data therefore moves case class, then SDK object, then ReadOnly, then case class
 * again.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._

final case class BatchDeleteScheduledActionRequest(autoScalingGroupName: primitives.XmlStringMaxLen255, scheduledActionNames: Iterable[primitives.XmlStringMaxLen255]) {
  /**
   * Scheduled action names are passed as a Java collection in the same order as the Scala
   * Iterable, and the group name is set unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionRequest = {
    software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionRequest
      .builder()
        .autoScalingGroupName(autoScalingGroupName)
        .scheduledActionNames(scheduledActionNames.map { item => item }.asJavaCollection)
      .build()
  }
  def asReadOnly: io.github.beldavio.zioaws.autoscaling.model.BatchDeleteScheduledActionRequest.ReadOnly = BatchDeleteScheduledActionRequest.wrap(buildAwsValue())
}
object BatchDeleteScheduledActionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly  {
    /**
     * Uses only the plain accessors, so the rebuilt case class holds a List even when the original
     * was another Iterable.
     */
    def editable: io.github.beldavio.zioaws.autoscaling.model.BatchDeleteScheduledActionRequest = BatchDeleteScheduledActionRequest(autoScalingGroupNameValue, scheduledActionNamesValue)
    def autoScalingGroupNameValue: primitives.XmlStringMaxLen255
    def scheduledActionNamesValue: List[primitives.XmlStringMaxLen255]
    def autoScalingGroupName: zio.ZIO[Any, Nothing, primitives.XmlStringMaxLen255] = zio.ZIO.succeed(autoScalingGroupNameValue)
    def scheduledActionNames: zio.ZIO[Any, Nothing, List[primitives.XmlStringMaxLen255]] = zio.ZIO.succeed(scheduledActionNamesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionRequest) extends BatchDeleteScheduledActionRequest.ReadOnly {
    override def autoScalingGroupNameValue: primitives.XmlStringMaxLen255 = (impl.autoScalingGroupName(): primitives.XmlStringMaxLen255)
    /**
     * Reads the SDK list again on every call and copies it into a new immutable Scala List each
     * time.
     */
    override def scheduledActionNamesValue: List[primitives.XmlStringMaxLen255] = impl.scheduledActionNames().asScala.map { item => (item: primitives.XmlStringMaxLen255) }.toList
  }
  /**
   * Returns a view over the given SDK object without copying any fields up front.
   */
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionRequest): io.github.beldavio.zioaws.autoscaling.model.BatchDeleteScheduledActionRequest.ReadOnly = new Wrapper(impl)
}
