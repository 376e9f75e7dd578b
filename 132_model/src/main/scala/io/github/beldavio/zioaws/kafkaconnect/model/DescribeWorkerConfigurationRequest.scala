/*
 * Mirrors the SDK request that describes one worker configuration by its ARN. buildAwsValue passes
 * the single field through the SDK builder, while wrap exposes an SDK object through the ReadOnly
 * trait. editable and asReadOnly convert in opposite directions, so a value can move from Scala to
 * the SDK and back.
 */
package io.github.beldavio.zioaws.kafkaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.kafkaconnect.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeWorkerConfigurationRequest(workerConfigurationArn: __string)
  { total =>
    
    def buildAwsValue(): software.amazon.awssdk.services.kafkaconnect.model.DescribeWorkerConfigurationRequest = {
      import DescribeWorkerConfigurationRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.kafkaconnect.model.DescribeWorkerConfigurationRequest
        .builder()
        .workerConfigurationArn(workerConfigurationArn)
        .build()
    }
    
    /**
     * Builds a fresh SDK request and wraps it, so the resulting view reads from that SDK object
     * rather than from this case class.
     */
    def asReadOnly: DescribeWorkerConfigurationRequest.ReadOnly = DescribeWorkerConfigurationRequest.wrap(buildAwsValue())
  }

object DescribeWorkerConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kafkaconnect.model.DescribeWorkerConfigurationRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeWorkerConfigurationRequest = DescribeWorkerConfigurationRequest(workerConfigurationArn = workerConfigurationArnValue)
    def workerConfigurationArnValue: __string
    def workerConfigurationArn: ZIO[Any, Nothing, __string] = ZIO.succeed(workerConfigurationArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.kafkaconnect.model.DescribeWorkerConfigurationRequest) extends DescribeWorkerConfigurationRequest.ReadOnly {
    /**
     * Calls the SDK getter each time it is read, so the wrapper caches nothing.
     */
    override def workerConfigurationArnValue: __string = impl.workerConfigurationArn()
  }
  /**
   * Because Wrapper is private, callers see only the members of ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.kafkaconnect.model.DescribeWorkerConfigurationRequest): DescribeWorkerConfigurationRequest.ReadOnly = new DescribeWorkerConfigurationRequest.Wrapper(impl)
}
