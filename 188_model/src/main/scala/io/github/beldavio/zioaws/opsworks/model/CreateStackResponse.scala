/*
 * Gives the OpsWorks CreateStackResponse the same shape: a case class with an optional stack id,
 * converted to the SDK object by buildAwsValue and read back through the ReadOnly wrapper. Calling
 * asReadOnly builds a fresh SDK value and wraps it, so the view and the case class carry the same
 * stackId.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._

final case class CreateStackResponse(stackId: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.CreateStackResponse = {
    import CreateStackResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.CreateStackResponse
      .builder()
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .build()
  }

  def asReadOnly: CreateStackResponse.ReadOnly = CreateStackResponse.wrap(buildAwsValue())
}
object CreateStackResponse {
  /**
   * The helper is lazy, so it is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.opsworks.model.CreateStackResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateStackResponse = CreateStackResponse(stackIdValue.map(value => value))
    def stackIdValue: Option[String]
    def stackId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      // Yields the stack id as a ZIO effect, leaving unwrapOptionField to decide what an absent
      // value becomes.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stackId", stackIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.CreateStackResponse
  ) extends CreateStackResponse.ReadOnly {
    /**
     * Wrapping in Option maps a null stackId to None, so editable yields
     * CreateStackResponse(None).
     */
    override def stackIdValue: Option[String] = Option(impl.stackId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.CreateStackResponse
  ): CreateStackResponse.ReadOnly = new Wrapper(impl)
}
