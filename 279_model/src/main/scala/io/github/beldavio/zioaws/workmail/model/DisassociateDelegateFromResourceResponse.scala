/*
 * Mirrors an SDK WorkMail response that carries no fields, giving it the same build, wrap and
 * asReadOnly conversions as request types. buildAwsValue calls the SDK builder with nothing set.
 * wrap and editable therefore only move between the SDK object and an empty case class.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class DisassociateDelegateFromResourceResponse()
{

  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceResponse = {
    import DisassociateDelegateFromResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceResponse.builder()
      .build()
  }

  def asReadOnly: DisassociateDelegateFromResourceResponse.ReadOnly = DisassociateDelegateFromResourceResponse.wrap(buildAwsValue())
}
object DisassociateDelegateFromResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * No data is read from the wrapped object, so every editable result equals every other.
     */
    def editable: DisassociateDelegateFromResourceResponse = DisassociateDelegateFromResourceResponse(
    )
  }
  /**
   * The SDK object is held but never read, because the trait declares no accessors to implement.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceResponse) extends DisassociateDelegateFromResourceResponse.ReadOnly {
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceResponse): DisassociateDelegateFromResourceResponse.ReadOnly = new Wrapper(impl)
}
