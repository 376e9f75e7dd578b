/*
 * Wraps a source template that has a single required ARN. buildAwsValue passes the ARN to the SDK
 * builder. wrap gives a ReadOnly view over the SDK object. editable rebuilds the case class from
 * that view. The arn effect has error type Nothing, so it cannot fail.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.Arn
import zio.ZIO

final case class TemplateSourceTemplate(arn: Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.TemplateSourceTemplate = {
    software.amazon.awssdk.services.quicksight.model.TemplateSourceTemplate
      .builder()
      .arn(arn)
      .build()
  }

  def asReadOnly: TemplateSourceTemplate.ReadOnly = TemplateSourceTemplate.wrap(buildAwsValue())
}

object TemplateSourceTemplate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.TemplateSourceTemplate
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: TemplateSourceTemplate = TemplateSourceTemplate(arnValue)
    def arnValue: Arn
    def arn: ZIO[Any, Nothing, Arn] = ZIO.succeed(arnValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.TemplateSourceTemplate
  ) extends ReadOnly {
    /**
     * The SDK getter is read with no Option wrapping, unlike the optional members of the entity,
     * and its result is returned as is.
     */
    override def arnValue: Arn = impl.arn()

  }

  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.TemplateSourceTemplate
  ): ReadOnly = new Wrapper(impl)
}
