/*
 * Converts a readiness check name between an immutable Scala request and the AWS SDK's Java
 * GetReadinessCheckRequest, in both directions. The case class feeds its one field into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, and editable copies that name
 * back into a new case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class GetReadinessCheckRequest(readinessCheckName: primitives.__string) {
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckRequest = {
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckRequest
      .builder()
      .readinessCheckName(readinessCheckName: java.lang.String)
      .build()
  }

  /**
   * Goes through the SDK object rather than viewing the case class directly, so the view sees
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: GetReadinessCheckRequest.ReadOnly = GetReadinessCheckRequest.wrap(buildAwsValue())

}

object GetReadinessCheckRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetReadinessCheckRequest =
      GetReadinessCheckRequest(readinessCheckName = readinessCheckNameValue)
    def readinessCheckNameValue: primitives.__string
    /**
     * Lifts the plain value into a ZIO that cannot fail.
     */
    def readinessCheckName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(
      readinessCheckNameValue
    )
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckRequest)
      extends ReadOnly {
    /**
     * Reads the name from the SDK getter on each call.
     */
    override def readinessCheckNameValue: primitives.__string = impl.readinessCheckName(): java.lang.String
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckRequest)
    : ReadOnly = new Wrapper(impl)
}
