/*
 * Converts an empty response for associating a delegate with a resource between this field-less
 * case class and the AWS SDK response object. buildAwsValue builds an SDK instance from an empty
 * builder, asReadOnly hands that instance to wrap, and ReadOnly.editable turns any wrapper back
 * into a new case class. Because there are no fields, every conversion gives an equal, empty
 * value.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class AssociateDelegateToResourceResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.AssociateDelegateToResourceResponse = {
    import AssociateDelegateToResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.AssociateDelegateToResourceResponse
      .builder()
      .build()
  }

  def asReadOnly: AssociateDelegateToResourceResponse.ReadOnly =
    // The result comes from wrapping a freshly built SDK object, not from reading self.
    AssociateDelegateToResourceResponse.wrap(buildAwsValue())
}

object AssociateDelegateToResourceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.AssociateDelegateToResourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * editable never consults the wrapped SDK object, since there is nothing to copy.
     */
    def editable: AssociateDelegateToResourceResponse = AssociateDelegateToResourceResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.AssociateDelegateToResourceResponse
  ) extends AssociateDelegateToResourceResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.AssociateDelegateToResourceResponse
  ): AssociateDelegateToResourceResponse.ReadOnly = new Wrapper(impl)
}
