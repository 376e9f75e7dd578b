/*
 * Converts a signing-profile cancellation request between an immutable Scala case class and the
 * AWS SDK request object. buildAwsValue copies profileName into the SDK builder, wrap exposes an
 * SDK object through the ReadOnly view, and editable rebuilds the case class, so asReadOnly then
 * editable round-trips a value through the SDK type.
 */
package io.github.beldavio.zioaws.signer.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class CancelSigningProfileRequest(profileName: primitives.ProfileName) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.CancelSigningProfileRequest = {
    import CancelSigningProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.CancelSigningProfileRequest
      .builder()
      .profileName(profileName)
      .build()
  }
  def asReadOnly: CancelSigningProfileRequest.ReadOnly = CancelSigningProfileRequest.wrap(buildAwsValue())
}
object CancelSigningProfileRequest {
  /**
   * Created on first use, when buildAwsValue imports its builder operations.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.CancelSigningProfileRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CancelSigningProfileRequest = CancelSigningProfileRequest(profileName = profileNameValue)
    def profileNameValue: primitives.ProfileName
    /**
     * This effectful accessor cannot fail, since the field is required and the error type is
     * Nothing.
     */
    def profileName: ZIO[Any, Nothing, primitives.ProfileName] = ZIO.succeed(profileNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.CancelSigningProfileRequest) extends ReadOnly {
    override def profileNameValue: primitives.ProfileName = impl.profileName()
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.CancelSigningProfileRequest): ReadOnly = new Wrapper(impl)
}
