/*
 * Mirrors the SDK request that asks to describe one custom plugin, carrying only its ARN, as an
 * immutable Scala value. buildAwsValue creates the SDK object through its builder, and wrap goes
 * the other way by putting a ReadOnly view over an existing SDK object. asReadOnly chains the two,
 * so the view it returns reads from a newly built SDK request.
 */
package io.github.beldavio.zioaws.kafkaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.kafkaconnect.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeCustomPluginRequest(customPluginArn: __string)
  { total =>
    
    def buildAwsValue(): software.amazon.awssdk.services.kafkaconnect.model.DescribeCustomPluginRequest = {
      import DescribeCustomPluginRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.kafkaconnect.model.DescribeCustomPluginRequest
        .builder()
        .customPluginArn(customPluginArn)
        .build()
    }
    
    def asReadOnly: DescribeCustomPluginRequest.ReadOnly = DescribeCustomPluginRequest.wrap(buildAwsValue())
  }

object DescribeCustomPluginRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kafkaconnect.model.DescribeCustomPluginRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies whatever customPluginArnValue returns into a new case class, turning a wrapped SDK
     * object back into an editable Scala value.
     */
    def editable: DescribeCustomPluginRequest = DescribeCustomPluginRequest(customPluginArn = customPluginArnValue)
    def customPluginArnValue: __string
    /**
     * Because ZIO.succeed takes its argument by name, the value is read only when the effect runs,
     * and the Nothing error type means this accessor never fails through the error channel.
     */
    def customPluginArn: ZIO[Any, Nothing, __string] = ZIO.succeed(customPluginArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.kafkaconnect.model.DescribeCustomPluginRequest) extends DescribeCustomPluginRequest.ReadOnly {
    override def customPluginArnValue: __string = impl.customPluginArn()
  }
  def wrap(impl: software.amazon.awssdk.services.kafkaconnect.model.DescribeCustomPluginRequest): DescribeCustomPluginRequest.ReadOnly = new DescribeCustomPluginRequest.Wrapper(impl)
}
