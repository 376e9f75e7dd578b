/*
 * Converts a QuickSight describe-template response between an immutable Scala case class and the
 * AWS SDK object. buildAwsValue passes each optional field to the SDK builder, and wrap exposes an
 * SDK object through ReadOnly, whose Wrapper reads the SDK getters on every call.
 * ReadOnly.editable copies those values back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper

final case class DescribeTemplateResponse(template: Option[io.github.beldavio.zioaws.quicksight.model.Template] =
                                            None,
                                          status: Option[primitives.StatusCode] = None,
                                          requestId: Option[String] = None) {
  /**
   * The nested template is converted by its own buildAwsValue, and status is boxed to Integer for
   * the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeTemplateResponse = {
    import DescribeTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DescribeTemplateResponse
      .builder()
      .optionallyWith(template.map(value => value.buildAwsValue()))(_.template)
      .optionallyWith(status.map(value => value: Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view reads the same getters as a real service
   * response.
   */
  def asReadOnly: DescribeTemplateResponse.ReadOnly = DescribeTemplateResponse.wrap(buildAwsValue())
}
object DescribeTemplateResponse {
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeTemplateResponse
  ): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * The nested template is turned back into its case class through its own editable.
     */
    def editable: DescribeTemplateResponse =
      DescribeTemplateResponse(
        templateValue.map(value => value.editable),
        statusValue.map(value => value),
        requestIdValue.map(value => value)
      )

    /**
     * These are effect-returning accessors tagged with the field name, while the Value members
     * below give the raw Option.
     */
    def template: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.Template.ReadOnly] =
      AwsError.unwrapOptionField("template", templateValue)

    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)

    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)

    def templateValue: Option[io.github.beldavio.zioaws.quicksight.model.Template.ReadOnly]

    def statusValue: Option[primitives.StatusCode]

    def requestIdValue: Option[String]
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeTemplateResponse
  ) extends ReadOnly {
    override def templateValue
      : Option[io.github.beldavio.zioaws.quicksight.model.Template.ReadOnly] =
      // Option(...) turns a null getter result into None, and the template is rewrapped on each
      // call rather than cached.
      Option(impl.template()).map(value => io.github.beldavio.zioaws.quicksight.model.Template.wrap(value))

    override def statusValue: Option[primitives.StatusCode] =
      Option(impl.status()).map(value => value: primitives.StatusCode)

    override def requestIdValue: Option[String] =
      Option(impl.requestId()).map(value => value)
  }

  /**
   * Being lazy, the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.DescribeTemplateResponse
  ] = BuilderHelper.apply
}
