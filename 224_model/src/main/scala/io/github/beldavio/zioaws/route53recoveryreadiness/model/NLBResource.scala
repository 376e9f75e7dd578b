/*
 * Holds an optional ARN as an immutable Scala value and converts it to and from the AWS SDK's
 * NLBResource. buildAwsValue copies the field into an SDK builder, wrap puts a read-only view over
 * an existing SDK object, and editable on that view rebuilds the case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class NLBResource(arn: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource =
    // optionallyWith calls the arn setter only when the option is Some, so None leaves the SDK
    // field unset.
    io.github.beldavio.zioaws.route53recoveryreadiness.model.NLBResource.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource.builder)
      .optionallyWith(
        arn.map(value => value: java.lang.String)
      )(_.arn)
      .build
  
  /**
   * Builds the SDK object first and wraps that, so the view reads the converted SDK value, not
   * this case class.
   */
  def asReadOnly: NLBResource.ReadOnly = NLBResource.wrap(buildAwsValue())
}

object NLBResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource] = BuilderHelper.apply
  trait ReadOnly {
    def editable: NLBResource =
      NLBResource(
        arnValue.map(value => value)
      )
    def arnValue: Option[primitives.__string]
    /**
     * Lifts arnValue into a ZIO effect with error type AwsError, passing the field name "arn" with
     * it.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource) extends NLBResource.ReadOnly {
    /**
     * Option(...) turns a null arn from the SDK object into None.
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource): NLBResource.ReadOnly = new Wrapper(impl)
}
