/*
 * Mirrors the DataSync SDK UpdateTaskResponse, which has no fields, as an empty case class.
 * buildAwsValue produces the SDK object, wrap gives a ReadOnly view of one, and editable turns
 * that view back into a case class.
 */
package io.github.beldavio.zioaws.datasync.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateTaskResponse() {
  /**
   * The case class has no fields, so no builder setters are called and the SDK object is built
   * with nothing set.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.datasync.model.UpdateTaskResponse =
    software.amazon.awssdk.services.datasync.model.UpdateTaskResponse
      .builder()
      .build()

  def asReadOnly: io.github.beldavio.zioaws.datasync.model.UpdateTaskResponse.ReadOnly =
    io.github.beldavio.zioaws.datasync.model.UpdateTaskResponse.wrap(buildAwsValue())
}

object UpdateTaskResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datasync.model.UpdateTaskResponse
  ] = BuilderHelper.apply

  trait ReadOnly {

    /**
     * There are no fields to copy, so every ReadOnly yields an equal empty value.
     */
    def editable: UpdateTaskResponse =
      UpdateTaskResponse()
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.datasync.model.UpdateTaskResponse
  ) extends io.github.beldavio.zioaws.datasync.model.UpdateTaskResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.datasync.model.UpdateTaskResponse
  ): io.github.beldavio.zioaws.datasync.model.UpdateTaskResponse.ReadOnly =
    new Wrapper(impl)
}
