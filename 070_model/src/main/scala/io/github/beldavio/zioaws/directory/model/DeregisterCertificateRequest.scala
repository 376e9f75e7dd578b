/*
 * Mirrors the SDK's certificate deregistration request as an immutable Scala case class holding a
 * directory id and a certificate id, and converts it both ways. buildAwsValue passes both fields
 * into the SDK builder. wrap exposes an SDK object through the ReadOnly view, whose plain
 * accessors read from that object and whose ZIO accessors return the same values as effects.
 * asReadOnly goes from case class to SDK object to view, and editable copies the view's values
 * back into a new case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DeregisterCertificateRequest(
  directoryId: io.github.beldavio.zioaws.directory.model.primitives.DirectoryId,
  certificateId: io.github.beldavio.zioaws.directory.model.primitives.CertificateId)
  { module =>
    /**
     * Each call runs a fresh builder, so repeated calls give separate SDK objects built from the
     * same two fields.
     */
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.DeregisterCertificateRequest =
      software.amazon.awssdk.services.directory.model.DeregisterCertificateRequest.builder().directoryId(directoryId).certificateId(certificateId).build()
      
    /**
     * The view reads the SDK object built here rather than this case class's fields.
     */
    def asReadOnly: DeregisterCertificateRequest.ReadOnly = DeregisterCertificateRequest.wrap(buildAwsValue())
  }

object DeregisterCertificateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DeregisterCertificateRequest] = BuilderHelper.apply
  
  trait ReadOnly { 
    /**
     * Reads both abstract values when called, so the new case class matches whatever the
     * implementing view returns then.
     */
    def editable: DeregisterCertificateRequest = DeregisterCertificateRequest(directoryIdValue, certificateIdValue)
    def directoryIdValue: io.github.beldavio.zioaws.directory.model.primitives.DirectoryId
    def certificateIdValue: io.github.beldavio.zioaws.directory.model.primitives.CertificateId
    /**
     * The error type is Nothing, so these effects cannot fail and simply yield the plain value.
     */
    def directoryId: ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.primitives.DirectoryId] = ZIO.succeed(directoryIdValue)
    def certificateId: ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.primitives.CertificateId] = ZIO.succeed(certificateIdValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DeregisterCertificateRequest) extends DeregisterCertificateRequest.ReadOnly { 
    /**
     * Calls the SDK getter each time, with no value held in the wrapper itself.
     */
    override def directoryIdValue: io.github.beldavio.zioaws.directory.model.primitives.DirectoryId = impl.directoryId()
    override def certificateIdValue: io.github.beldavio.zioaws.directory.model.primitives.CertificateId = impl.certificateId()
  }
  
  def wrap(impl: software.amazon.awssdk.services.directory.model.DeregisterCertificateRequest): ReadOnly = new Wrapper(impl)
}
