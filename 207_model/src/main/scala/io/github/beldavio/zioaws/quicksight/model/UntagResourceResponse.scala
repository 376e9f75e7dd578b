/*
 * Converts between an optional-field Scala response to an untag call and the AWS SDK response.
 * buildAwsValue sets only the fields that are present and boxes the status code. asReadOnly wraps
 * the built SDK object. The wrapper turns null getters into None, and editable rebuilds the case
 * class from those Options.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core
import io.github.beldavio.zioaws.core.AwsError

final case class UntagResourceResponse(requestId: Option[String] = None, status: Option[primitives.StatusCode] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UntagResourceResponse = {
    import UntagResourceResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith from the imported BuilderOps pairs each Option with the builder setter to
    // apply it with; status is widened to java.lang.Integer as the setter expects.
    software.amazon.awssdk.services.quicksight.model.UntagResourceResponse.builder().optionallyWith(requestId.map(value => value))(_.requestId).optionallyWith(status.map(value => value: java.lang.Integer))(_.status).build()
  }
  
  def asReadOnly: UntagResourceResponse.ReadOnly = UntagResourceResponse.wrap(buildAwsValue())
}
object UntagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UntagResourceResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: UntagResourceResponse = UntagResourceResponse(requestIdValue.map(value => value), statusValue.map(value => value))
    def requestIdValue: Option[String]
    def statusValue: Option[primitives.StatusCode]
    /**
     * Unlike the request's accessors, these effects can fail with AwsError; unwrapOptionField is
     * given the field name and its Option value.
     */
    def requestId: zio.ZIO[Any, AwsError, String] = core.AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: zio.ZIO[Any, AwsError, primitives.StatusCode] = core.AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UntagResourceResponse) extends UntagResourceResponse.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None, so a field left unset reads as absent
     * rather than null.
     */
    override def requestIdValue: Option[String] = scala.Option(impl.requestId()).map(value => value)
    override def statusValue: Option[primitives.StatusCode] = scala.Option(impl.status()).map(value => value: primitives.StatusCode)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UntagResourceResponse): UntagResourceResponse.ReadOnly = new Wrapper(impl)
}
