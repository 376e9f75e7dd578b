/*
 * Mirrors the field-less Fraud Detector UpdateRuleMetadataResponse from the AWS SDK as a Scala
 * case class. buildAwsValue converts it to an empty SDK object, and wrap turns an SDK object into
 * a ReadOnly view whose editable gives back a new case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class UpdateRuleMetadataResponse() { self =>

  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataResponse = {
    import UpdateRuleMetadataResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataResponse
      .builder()
      .build()
  }

  /**
   * Goes through the SDK type, so the view wraps a freshly built SDK object.
   */
  def asReadOnly: UpdateRuleMetadataResponse.ReadOnly = UpdateRuleMetadataResponse.wrap(buildAwsValue())
}

object UpdateRuleMetadataResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * With no fields to copy, this always returns a new empty instance.
     */
    def editable: UpdateRuleMetadataResponse = UpdateRuleMetadataResponse()

  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataResponse)
      extends UpdateRuleMetadataResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataResponse): UpdateRuleMetadataResponse.ReadOnly =
    new Wrapper(impl)
}
