/*
 * Models the AWS SDK WAFv2 delete-regex-pattern-set response, which has no fields, as an empty
 * Scala case class. buildAwsValue makes an empty SDK object from a fresh builder. wrap puts an SDK
 * object behind the ReadOnly view, and asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.wafv2.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteRegexPatternSetResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetResponse =
    software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetResponse
      .builder()
      .build()
  def asReadOnly: DeleteRegexPatternSetResponse.ReadOnly =
    DeleteRegexPatternSetResponse.wrap(buildAwsValue())
}
object DeleteRegexPatternSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * With no fields to copy, editable ignores the wrapped SDK object and returns a new empty case
     * class.
     */
    def editable: DeleteRegexPatternSetResponse =
      DeleteRegexPatternSetResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetResponse) extends DeleteRegexPatternSetResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.wafv2.model.DeleteRegexPatternSetResponse
  ): DeleteRegexPatternSetResponse.ReadOnly = new Wrapper(impl)
}
