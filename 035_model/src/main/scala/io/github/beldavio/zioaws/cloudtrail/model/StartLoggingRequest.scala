/*
 * Wraps the CloudTrail StartLoggingRequest, whose one field, name, is required. buildAwsValue sets
 * it on the SDK builder, wrap exposes an SDK request through ReadOnly, and editable copies it back
 * into the case class.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class StartLoggingRequest(name: String) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.StartLoggingRequest = {
    software.amazon.awssdk.services.cloudtrail.model.StartLoggingRequest
      .builder()
      .name(name)
      .build()
  }

  def asReadOnly: StartLoggingRequest.ReadOnly = StartLoggingRequest.wrap(buildAwsValue())
}

object StartLoggingRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.StartLoggingRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StartLoggingRequest = StartLoggingRequest(nameValue)
    def nameValue: String
    /**
     * The error type is Nothing because name is always present, unlike the optional fields
     * elsewhere that are read through AwsError.unwrapOptionField.
     */
    def name: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(nameValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudtrail.model.StartLoggingRequest
  ) extends StartLoggingRequest.ReadOnly {
    /**
     * The SDK value is returned as is, without an Option wrapper, because the field is treated as
     * always set.
     */
    override def nameValue: String = impl.name()
  }

  def wrap(
      impl: software.amazon.awssdk.services.cloudtrail.model.StartLoggingRequest
  ): StartLoggingRequest.ReadOnly = new Wrapper(impl)
}
