/*
 * Represents the empty result of certificate deregistration. With no fields, the case class, the
 * SDK builder call and the ReadOnly view carry no data, and converting either way only yields a
 * fresh empty instance.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeregisterCertificateResponse()
  { module =>
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.DeregisterCertificateResponse =
      software.amazon.awssdk.services.directory.model.DeregisterCertificateResponse.builder().build()
      
    def asReadOnly: DeregisterCertificateResponse.ReadOnly = DeregisterCertificateResponse.wrap(buildAwsValue())
  }

object DeregisterCertificateResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DeregisterCertificateResponse] = BuilderHelper.apply
  
  trait ReadOnly { 
    /**
     * Ignores the wrapped SDK object, since there is nothing to copy from it.
     */
    def editable: DeregisterCertificateResponse = DeregisterCertificateResponse()
  }
  
  /**
   * Holds the SDK object but reads nothing from it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DeregisterCertificateResponse) extends DeregisterCertificateResponse.ReadOnly {  }
  
  def wrap(impl: software.amazon.awssdk.services.directory.model.DeregisterCertificateResponse): ReadOnly = new Wrapper(impl)
}
