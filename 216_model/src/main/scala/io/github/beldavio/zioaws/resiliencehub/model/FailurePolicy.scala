/*
 * Holds a failure policy's recovery point and recovery time targets, both in Seconds, as an
 * immutable case class. buildAwsValue and wrap convert it to and from the SDK's FailurePolicy, and
 * editable copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Seconds
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class FailurePolicy(rpoInSecs: Seconds, rtoInSecs: Seconds) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.FailurePolicy = {
    import FailurePolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.FailurePolicy
      .builder()
      .rpoInSecs(rpoInSecs: java.lang.Integer)
      .rtoInSecs(rtoInSecs: java.lang.Integer)
      .build()
  }

  def asReadOnly: FailurePolicy.ReadOnly = FailurePolicy.wrap(buildAwsValue())
}

object FailurePolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.FailurePolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both plain values, so the result no longer depends on the wrapped SDK object.
     */
    def editable: FailurePolicy = FailurePolicy(rpoInSecsValue, rtoInSecsValue)

    def rpoInSecsValue: Seconds

    def rtoInSecsValue: Seconds

    /**
     * Both fields are required, so these accessors are effects that never fail.
     */
    def rpoInSecs: ZIO[Any, Nothing, Seconds] = ZIO.succeed(rpoInSecsValue)

    def rtoInSecs: ZIO[Any, Nothing, Seconds] = ZIO.succeed(rtoInSecsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.FailurePolicy) extends FailurePolicy.ReadOnly {
    /**
     * Reads the boxed integer from the SDK object and ascribes it back to Seconds on each call.
     */
    override def rpoInSecsValue: Seconds = impl.rpoInSecs(): Seconds

    override def rtoInSecsValue: Seconds = impl.rtoInSecs(): Seconds
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.FailurePolicy): FailurePolicy.ReadOnly = new FailurePolicy.Wrapper(impl)
}
