/*
 * Mirrors the GameSparks SDK GetExtensionVersionRequest as a case class with three required
 * fields: version, name and namespace. buildAwsValue copies each field into the SDK builder, wrap
 * exposes an SDK request through the ReadOnly view, and editable rebuilds the case class from that
 * view.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.gamesparks.model.primitives._

/**
 * All three fields are required, so no Option handling happens and each value is passed directly
 * to its builder setter.
 */
final case class GetExtensionVersionRequest(extensionVersion: ExtensionVersion,
                                            name: ExtensionName,
                                            namespace: ExtensionNamespace
                                           ) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetExtensionVersionRequest =
  software.amazon.awssdk.services.gamesparks.model.GetExtensionVersionRequest
    .builder()
    .extensionVersion(extensionVersion)
    .name(name)
    .namespace(namespace)
    .build()

  /**
   * Builds the SDK request first, so the view shows exactly what buildAwsValue would produce.
   */
  def asReadOnly: GetExtensionVersionRequest.ReadOnly = GetExtensionVersionRequest.wrap(
    buildAwsValue()
  )
}

object GetExtensionVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamesparks.model.GetExtensionVersionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetExtensionVersionRequest = GetExtensionVersionRequest(
      extensionVersionValue,
      nameValue,
      namespaceValue
    )

    def extensionVersionValue: ExtensionVersion
    def nameValue: ExtensionName
    def namespaceValue: ExtensionNamespace

    /**
     * The fields are required, so these accessors use ZIO.succeed with error type Nothing and
     * cannot fail the way optional-field accessors returning AwsError can.
     */
    def extensionVersion: ZIO[Any, Nothing, ExtensionVersion] = ZIO.succeed(extensionVersionValue)
    def name: ZIO[Any, Nothing, ExtensionName] = ZIO.succeed(nameValue)
    def namespace: ZIO[Any, Nothing, ExtensionNamespace] = ZIO.succeed(namespaceValue)
  }

  private class Wrapper(
                         impl: software.amazon.awssdk.services.gamesparks.model.GetExtensionVersionRequest
                       ) extends ReadOnly {
    /**
     * Each override is a def, so every call reads the SDK object again and nothing is cached.
     */
    override def extensionVersionValue: ExtensionVersion = impl.extensionVersion()
    override def nameValue: ExtensionName = impl.name()
    override def namespaceValue: ExtensionNamespace = impl.namespace()
  }

  /**
   * wrap only allocates a Wrapper and reads nothing until an accessor is called.
   */
  def wrap(
            impl: software.amazon.awssdk.services.gamesparks.model.GetExtensionVersionRequest
          ): ReadOnly = new Wrapper(impl)
}
