/*
 * Mirrors the Kendra SDK's untag response, which has no fields here, as an empty Scala case class,
 * converting it to the SDK object through its builder and back into a read-only view through wrap.
 */
package io.github.beldavio.zioaws.kendra.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class UntagResourceResponse() {

  /**
   * Calls build with no setters because the case class carries no fields, so every instance yields
   * an equally empty SDK response.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kendra.model.UntagResourceResponse = {
    val builder = software.amazon.awssdk.services.kendra.model.UntagResourceResponse.builder()
    builder.build()
  }

  def asReadOnly: UntagResourceResponse.ReadOnly = UntagResourceResponse.wrap(buildAwsValue())
}

object UntagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kendra.model.UntagResourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UntagResourceResponse = UntagResourceResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.kendra.model.UntagResourceResponse)
      extends UntagResourceResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.kendra.model.UntagResourceResponse
  ): UntagResourceResponse.ReadOnly =
    new Wrapper(impl)
}
