/*
 * Mirrors the AWS SDK request that enables client authentication on a directory as an immutable
 * Scala case class. buildAwsValue converts the case class into the SDK object, wrap adapts an SDK
 * object into the ReadOnly view, and editable turns that view back into a case class, so values
 * can round-trip in both directions.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class EnableClientAuthenticationRequest(
  directoryId: DirectoryId,
  `type`: ClientAuthenticationType
) { self =>
  /**
   * Builds a new SDK object on each call: the id goes to the SDK builder through a String
   * ascription, and the type goes through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.EnableClientAuthenticationRequest = {
    import EnableClientAuthenticationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.EnableClientAuthenticationRequest
      .builder()
      .directoryId(directoryId: String)
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: EnableClientAuthenticationRequest.ReadOnly =
    // Builds the SDK object first and then wraps it, so the view reads its values back from the
    // SDK object rather than from this case class.
    EnableClientAuthenticationRequest.wrap(buildAwsValue())
}
object EnableClientAuthenticationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.EnableClientAuthenticationRequest] =
    BuilderHelper.apply

  /**
   * The ...Value methods are plain getters, and the effect-returning accessors lift them with
   * ZIO.succeed, so reading a field cannot fail.
   */
  trait ReadOnly {
    def editable: EnableClientAuthenticationRequest = EnableClientAuthenticationRequest(directoryIdValue, typeValue)
    def directoryIdValue: DirectoryId
    def typeValue: ClientAuthenticationType
    def directoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryIdValue)
    def `type`: ZIO[Any, Nothing, ClientAuthenticationType] = ZIO.succeed(typeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.EnableClientAuthenticationRequest)
      extends EnableClientAuthenticationRequest.ReadOnly {
    override def directoryIdValue: DirectoryId = impl.directoryId(): DirectoryId
    /**
     * The SDK's type value is mapped back into the Scala enumeration, while the id is the SDK's
     * string ascribed to DirectoryId.
     */
    override def typeValue: ClientAuthenticationType = ClientAuthenticationType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.EnableClientAuthenticationRequest): EnableClientAuthenticationRequest.ReadOnly =
    new Wrapper(impl)
}
