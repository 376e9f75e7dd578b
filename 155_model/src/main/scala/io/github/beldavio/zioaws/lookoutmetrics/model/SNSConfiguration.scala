/*
 * Mirrors the Lookout for Metrics SDK SNS settings, a role ARN and a topic ARN, as an immutable
 * case class with a conversion each way. buildAwsValue fills the SDK builder from both fields, and
 * wrap exposes an SDK object through ReadOnly, whose editable produces a new case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives._
import zio.ZIO

final case class SNSConfiguration(roleArn: Arn,
                                  snsTopicArn: Arn) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.SNSConfiguration = {
    import software.amazon.awssdk.services.lookoutmetrics.model.SNSConfiguration.builder
    builder
      .roleArn(roleArn)
      .snsTopicArn(snsTopicArn)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object before wrapping it.
   */
  def asReadOnly: SNSConfiguration.ReadOnly = SNSConfiguration.wrap(buildAwsValue())
}

object SNSConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.SNSConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def editable: SNSConfiguration = SNSConfiguration(roleArnValue, snsTopicArnValue)
    def roleArnValue: Arn
    def snsTopicArnValue: Arn
    /**
     * Both ARNs are required, so each accessor always succeeds.
     */
    def roleArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(roleArnValue)
    def snsTopicArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(snsTopicArnValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.SNSConfiguration) extends ReadOnly {
    /**
     * Values are fetched from the SDK object on each call.
     */
    override def roleArnValue: Arn = impl.roleArn()
    override def snsTopicArnValue: Arn = impl.snsTopicArn()
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.SNSConfiguration): ReadOnly = new Wrapper(impl)
}
