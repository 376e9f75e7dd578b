/*
 * Scala model of the get-policy request, which has no fields. buildAwsValue returns an SDK request
 * built from an untouched builder. wrap and asReadOnly give a ReadOnly view whose editable just
 * creates a new empty case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class GetPolicyRequest() {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.GetPolicyRequest = {
    import GetPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.GetPolicyRequest
      .builder()
      .build()
  }

  def asReadOnly: GetPolicyRequest.ReadOnly = GetPolicyRequest.wrap(buildAwsValue())
}
object GetPolicyRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.GetPolicyRequest] =
    BuilderHelper.apply

  trait ReadOnly { def editable: GetPolicyRequest = GetPolicyRequest() }

  /**
   * The SDK value is held but never read, since there is nothing to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.GetPolicyRequest) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.GetPolicyRequest): ReadOnly = new Wrapper(impl)
}
