/*
 * Models the empty result of stopping an EMR Serverless application as a field-less case class.
 * buildAwsValue turns it into the AWS SDK response through the SDK builder, and wrap turns an SDK
 * response back into a read-only view, so every conversion yields an equal value.
 */
package io.github.beldavio.zioaws.emrserverless.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class StopApplicationResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.emrserverless.model.StopApplicationResponse = {
    import StopApplicationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emrserverless.model.StopApplicationResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through the SDK object; with no fields to carry, the wrapper's editable just
   * returns a fresh instance.
   */
  def asReadOnly: StopApplicationResponse.ReadOnly = StopApplicationResponse.wrap(buildAwsValue())
}

object StopApplicationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.emrserverless.model.StopApplicationResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: StopApplicationResponse = StopApplicationResponse()

  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.emrserverless.model.StopApplicationResponse
  ) extends StopApplicationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.emrserverless.model.StopApplicationResponse
  ): StopApplicationResponse.ReadOnly = new Wrapper(impl)
}
