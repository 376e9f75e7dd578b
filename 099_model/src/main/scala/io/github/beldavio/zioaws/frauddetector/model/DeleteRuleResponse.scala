/*
 * Mirrors a rule-deletion response that has no fields. buildAwsValue builds an SDK response with
 * nothing set, and Wrapper holds the SDK object without reading from it, so editable always
 * returns a new empty case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class DeleteRuleResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteRuleResponse = {
    import DeleteRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteRuleResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteRuleResponse.ReadOnly = DeleteRuleResponse.wrap(buildAwsValue())
}
object DeleteRuleResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteRuleResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * No state is read from the wrapped object, since the case class has nothing to fill.
     */
    def editable: DeleteRuleResponse = DeleteRuleResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.DeleteRuleResponse) extends ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.DeleteRuleResponse): ReadOnly = new Wrapper(impl)
}
