/*
 * Mirrors the SDK's WorkMail register response, which carries no fields, as an empty case class.
 * buildAwsValue yields an empty SDK response from its builder, and asReadOnly wraps that. editable
 * on any ReadOnly returns a fresh empty case class, so a round trip loses nothing.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._

final case class RegisterToWorkMailResponse() {
    def buildAwsValue(): software.amazon.awssdk.services.workmail.model.RegisterToWorkMailResponse = {
      import RegisterToWorkMailResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.workmail.model.RegisterToWorkMailResponse.builder
        .build()
    }
  
    def asReadOnly: RegisterToWorkMailResponse.ReadOnly = RegisterToWorkMailResponse.wrap(buildAwsValue())
  }
  
object RegisterToWorkMailResponse {
    private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.workmail.model.RegisterToWorkMailResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
    trait ReadOnly {
      def editable: RegisterToWorkMailResponse = RegisterToWorkMailResponse()
    }
    /**
     * Holds impl but reads nothing from it, since ReadOnly declares no values.
     */
    private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.RegisterToWorkMailResponse) extends RegisterToWorkMailResponse.ReadOnly {
      
    }
    def wrap(impl: software.amazon.awssdk.services.workmail.model.RegisterToWorkMailResponse): RegisterToWorkMailResponse.ReadOnly = new Wrapper(impl)
  }
