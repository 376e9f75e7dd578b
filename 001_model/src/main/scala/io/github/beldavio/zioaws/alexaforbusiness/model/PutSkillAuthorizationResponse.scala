/*
 * Converts between a field-less Scala response value and the AWS SDK's
 * PutSkillAuthorizationResponse in both directions, with a read-only view for the SDK side.
 */
package io.github.beldavio.zioaws.alexaforbusiness.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class PutSkillAuthorizationResponse() { self =>
  /**
   * Builds an SDK instance with nothing set, because this case class has no fields to copy.
   */
  def buildAwsValue(): software.amazon.awssdk.services.alexaforbusiness.model.PutSkillAuthorizationResponse = {
    software.amazon.awssdk.services.alexaforbusiness.model.PutSkillAuthorizationResponse.builder()
      .build()
  }

  /**
   * Goes through the SDK value so callers get the same ReadOnly type that wrap returns.
   */
  def asReadOnly: PutSkillAuthorizationResponse.ReadOnly = PutSkillAuthorizationResponse.wrap(buildAwsValue())
}

object PutSkillAuthorizationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.alexaforbusiness.model.PutSkillAuthorizationResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Returns a new empty instance, since there is no wrapped data to carry over.
     */
    def editable: PutSkillAuthorizationResponse = PutSkillAuthorizationResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.alexaforbusiness.model.PutSkillAuthorizationResponse)
      extends PutSkillAuthorizationResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.alexaforbusiness.model.PutSkillAuthorizationResponse)
      : PutSkillAuthorizationResponse.ReadOnly =
    // The Wrapper holds impl but reads nothing from it.
    new Wrapper(impl)
}
