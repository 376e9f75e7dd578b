/*
 * Converts the result of a put-targets call to the CloudWatch Events service between a Scala case
 * class and the AWS SDK's Java model object. buildAwsValue passes each defined field to the SDK
 * builder and builds each failed entry recursively. wrap exposes an SDK object through the
 * ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._

final case class PutTargetsResponse(failedEntryCount: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer] = None, failedEntries: Option[Iterable[io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResultEntry]] = None)
    { 
    /**
     * Each optionallyWith call sets its builder field only when the Option is defined, so None
     * fields stay unset. The entry list is turned into a Java collection of SDK entries.
     */
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResponse = io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResponse.zioAwsBuilderHelper.BuilderOps(io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResponse.builder()).optionallyWith(failedEntryCount.map(value => value: java.lang.Integer))(_.failedEntryCount)).optionallyWith(failedEntries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.failedEntries).build()
    
    /**
     * Goes through a freshly built SDK object, so every call builds and wraps a new one.
     */
    def asReadOnly: io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResponse.ReadOnly = io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResponse.wrap(buildAwsValue())
  }

object PutTargetsResponse {
  /**
   * Lazy, so the helper is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    def editable: PutTargetsResponse = PutTargetsResponse(failedEntryCountValue.map(value => value), failedEntriesValue.map(value => value.map(item => item.editable)))
    def failedEntryCountValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer]
    def failedEntriesValue: Option[List[io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResultEntry.ReadOnly]]
    /**
     * Turns the Option into an effect whose error type is AwsError and passes along the field
     * name, so callers can require the field.
     */
    def failedEntryCount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("failedEntryCount", failedEntryCountValue)
    def failedEntries: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResultEntry.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("failedEntries", failedEntriesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResponse) extends io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResponse.ReadOnly {
    override def failedEntryCountValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Integer] = scala.Option.apply(impl.failedEntryCount).map(value => value: Int)
    /**
     * The hasFailedEntries check makes a list the SDK reports as unset read as None, not an empty
     * list.
     */
    override def failedEntriesValue: Option[List[io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResultEntry.ReadOnly]] = scala.Option.apply(impl.failedEntries).filter(_ => impl.hasFailedEntries()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResultEntry.wrap(item)).toList)
  }
  
  /**
   * Wraps without copying, so every read goes to impl.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutTargetsResponse): io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResponse.ReadOnly = new io.github.beldavio.zioaws.cloudwatchevents.model.PutTargetsResponse.Wrapper(impl)
}
