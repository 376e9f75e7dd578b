/*
 * Maps the WorkMail password-reset response, which carries no fields, between a Scala case class
 * and the AWS SDK type. buildAwsValue returns an empty SDK response from its builder, wrap puts
 * any SDK response behind ReadOnly, and editable always returns a new empty case class.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class ResetPasswordResponse()
  {
    def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ResetPasswordResponse = {
      import ResetPasswordResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.workmail.model.ResetPasswordResponse
        .builder()
        .build()
    }
    def asReadOnly: ResetPasswordResponse.ReadOnly = ResetPasswordResponse.wrap(buildAwsValue())
  }
object ResetPasswordResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ResetPasswordResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ResetPasswordResponse = ResetPasswordResponse()
  }
  /**
   * Holds the SDK object but reads nothing from it, because there are no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ResetPasswordResponse) extends ResetPasswordResponse.ReadOnly {
    
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.ResetPasswordResponse): ResetPasswordResponse.ReadOnly = new Wrapper(impl)
}
