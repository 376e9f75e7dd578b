/*
 * Mirrors the CloudWatch Logs SDK request for deleting a metric filter as an immutable case class
 * and converts in both directions. buildAwsValue copies both fields into the SDK builder, while
 * wrap hides an SDK object behind ReadOnly, whose editable rebuilds the case class. asReadOnly
 * chains these two steps, so every call builds a new SDK object.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import scala.jdk.CollectionConverters._

final case class DeleteMetricFilterRequest(logGroupName: LogGroupName,
                                           filterName: FilterName)
  { builder =>
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DeleteMetricFilterRequest = {
      import DeleteMetricFilterRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchlogs.model.DeleteMetricFilterRequest.builder
        .logGroupName(logGroupName: String)
        .filterName(filterName: String)
        .build()
    }
  
    def asReadOnly: DeleteMetricFilterRequest.ReadOnly = DeleteMetricFilterRequest.wrap(buildAwsValue())
  }

object DeleteMetricFilterRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DeleteMetricFilterRequest] = BuilderHelper.apply
  trait ReadOnly { 
    /**
     * Reads through the abstract accessors, so a wrapped request is copied from the SDK object at
     * the moment editable is called.
     */
    def editable: DeleteMetricFilterRequest = DeleteMetricFilterRequest(logGroupNameValue, filterNameValue)
    def logGroupNameValue: LogGroupName
    def filterNameValue: FilterName
    /**
     * Cannot fail; the stored value is only read when the effect runs.
     */
    def logGroupName: ZIO[Any, Nothing, LogGroupName] = ZIO.succeed(logGroupNameValue)
    def filterName: ZIO[Any, Nothing, FilterName] = ZIO.succeed(filterNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DeleteMetricFilterRequest) extends DeleteMetricFilterRequest.ReadOnly { 
    override def logGroupNameValue: LogGroupName = impl.logGroupName()
    override def filterNameValue: FilterName = impl.filterName()
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DeleteMetricFilterRequest): DeleteMetricFilterRequest.ReadOnly = new Wrapper(impl)
}
