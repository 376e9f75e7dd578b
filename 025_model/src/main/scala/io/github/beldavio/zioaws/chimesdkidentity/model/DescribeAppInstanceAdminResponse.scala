/*
 * Converts the describe-admin response between a Scala case class with an optional nested admin
 * and the AWS SDK Java response object. buildAwsValue converts the nested admin to its SDK form
 * and hands it to the builder. wrap exposes an SDK response through the ReadOnly trait, which
 * wraps the nested admin again on each read. editable turns a view back into the case class and
 * converts the nested admin the same way.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DescribeAppInstanceAdminResponse(appInstanceAdmin: Option[AppInstanceAdmin] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse = {
    import DescribeAppInstanceAdminResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse
      .builder()
      .optionallyWith(appInstanceAdmin.map(value => value.buildAwsValue()))(_.appInstanceAdmin)
      .build()
  }
  def asReadOnly: DescribeAppInstanceAdminResponse.ReadOnly =
    DescribeAppInstanceAdminResponse.wrap(buildAwsValue())
}
object DescribeAppInstanceAdminResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Calls editable on the nested read-only admin, so the whole structure becomes plain case
     * classes again.
     */
    def editable: DescribeAppInstanceAdminResponse = DescribeAppInstanceAdminResponse(appInstanceAdminValue.map(value => value.editable))
    def appInstanceAdminValue: Option[AppInstanceAdmin.ReadOnly]
    /**
     * Unlike the request's accessors, this one can fail: unwrapOptionField gets the field name
     * "appInstanceAdmin" so that an empty value can be reported as an AwsError.
     */
    def appInstanceAdmin: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, AppInstanceAdmin.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("appInstanceAdmin", appInstanceAdminValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse) extends DescribeAppInstanceAdminResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so a missing admin never gets
     * wrapped.
     */
    override def appInstanceAdminValue: Option[AppInstanceAdmin.ReadOnly] = scala.Option(impl.appInstanceAdmin()).map(value => AppInstanceAdmin.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceAdminResponse): DescribeAppInstanceAdminResponse.ReadOnly =
    new DescribeAppInstanceAdminResponse.Wrapper(impl)
}
