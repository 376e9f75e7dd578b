/*
 * Maps the field-less DisableMacieRequest between this Scala case class and the AWS SDK request
 * type. buildAwsValue returns an empty SDK request built from a fresh builder, and wrap gives a
 * ReadOnly view over one. Since there are no fields to copy, editable always yields a new
 * DisableMacieRequest().
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DisableMacieRequest() {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.DisableMacieRequest = {
    import DisableMacieRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.DisableMacieRequest
      .builder()
      .build()
  }

  def asReadOnly: DisableMacieRequest.ReadOnly = DisableMacieRequest.wrap(buildAwsValue())
}

object DisableMacieRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.DisableMacieRequest] = BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.macie2.model.DisableMacieRequest]] */
  trait ReadOnly {
    /** Returns an editable copy of this model.
      */
    def editable: DisableMacieRequest = DisableMacieRequest()
  }

  /**
   * Keeps impl but never reads from it, because ReadOnly declares no abstract members to
   * implement.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DisableMacieRequest) extends ReadOnly

  /** Builds a wrapper for [[ReadOnly]]
    */
  def wrap(impl: software.amazon.awssdk.services.macie2.model.DisableMacieRequest): ReadOnly = new Wrapper(impl)
}
