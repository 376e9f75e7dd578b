package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteMemberResponse() extends scala.Product with scala.Serializable {

  /** Builds the Aws SDK data type from this instance. */
  def buildAwsValue()
      : software.amazon.awssdk.services.macie2.model.DeleteMemberResponse =
    software.amazon.awssdk.services.macie2.model.DeleteMemberResponse
      .builder()
      .build()

  /** Turns this data instance into a read-only variant. */
  def asReadOnly: DeleteMemberResponse.ReadOnly =
    // Builds an empty SDK response just to wrap it.
    DeleteMemberResponse.wrap(buildAwsValue())
}

object DeleteMemberResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.macie2.model.DeleteMemberResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Always yields an empty instance, whatever SDK value was wrapped.
     */
    def editable: DeleteMemberResponse = DeleteMemberResponse()
  }

  /**
   * impl is kept but never read, because the response carries no fields.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DeleteMemberResponse) extends DeleteMemberResponse.ReadOnly

  /** Wraps the raw Aws SDK value in a read-only view. */
  def wrap(
      impl: software.amazon.awssdk.services.macie2.model.DeleteMemberResponse
  ): ReadOnly = new Wrapper(impl)
}
