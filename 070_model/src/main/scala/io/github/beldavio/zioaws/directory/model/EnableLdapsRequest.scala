/*
 * Mirrors the AWS SDK request that enables LDAPS on a directory as an immutable case class of a
 * directory id and an LDAPS type. buildAwsValue converts the case class into the SDK object, wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into a case
 * class.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class EnableLdapsRequest(
  directoryId: DirectoryId,
  `type`: LDAPSType
) { self =>
  /**
   * The id is handed to the builder as a String, and unwrap turns the Scala LDAPS type into its
   * SDK form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.EnableLdapsRequest = {
    import EnableLdapsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.EnableLdapsRequest
      .builder()
      .directoryId(directoryId: String)
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: EnableLdapsRequest.ReadOnly =
    EnableLdapsRequest.wrap(buildAwsValue())
}
object EnableLdapsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.EnableLdapsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the two getters, so it holds whatever the wrapped SDK object
     * returns.
     */
    def editable: EnableLdapsRequest = EnableLdapsRequest(directoryIdValue, typeValue)
    def directoryIdValue: DirectoryId
    def typeValue: LDAPSType
    def directoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryIdValue)
    def `type`: ZIO[Any, Nothing, LDAPSType] = ZIO.succeed(typeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.EnableLdapsRequest)
      extends EnableLdapsRequest.ReadOnly {
    override def directoryIdValue: DirectoryId = impl.directoryId(): DirectoryId
    /**
     * LDAPSType.wrap converts the SDK's type value back into the Scala type, undoing the unwrap
     * done in buildAwsValue.
     */
    override def typeValue: LDAPSType = LDAPSType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.EnableLdapsRequest): EnableLdapsRequest.ReadOnly = new Wrapper(impl)
}
