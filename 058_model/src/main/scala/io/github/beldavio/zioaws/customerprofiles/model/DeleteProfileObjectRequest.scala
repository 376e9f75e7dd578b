/*
 * Mirrors the SDK's DeleteProfileObjectRequest, whose profile id, unique key, object type name and
 * domain name are all required. The case class builds the SDK request field by field. wrap exposes
 * an SDK request through ReadOnly, and editable copies those four values back into a case class.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO

object DeleteProfileObjectRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DeleteProfileObjectRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteProfileObjectRequest = DeleteProfileObjectRequest(
      profileIdValue,
      profileObjectUniqueKeyValue,
      objectTypeNameValue,
      domainNameValue
    )

    def profileIdValue: primitives.Uuid
    def profileObjectUniqueKeyValue: primitives.String1To255
    def objectTypeNameValue: primitives.TypeName
    def domainNameValue: primitives.Name

    /**
     * Each accessor is ZIO.succeed over the stored value, with error type Nothing, since none of
     * these fields is optional.
     */
    def profileId: ZIO[Any, Nothing, primitives.Uuid] = ZIO.succeed(profileIdValue)

    def profileObjectUniqueKey: ZIO[Any, Nothing, primitives.String1To255] =
      ZIO.succeed(profileObjectUniqueKeyValue)

    def objectTypeName: ZIO[Any, Nothing, primitives.TypeName] = ZIO.succeed(objectTypeNameValue)

    def domainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainNameValue)
  }

  private class Wrapper(impl: model.DeleteProfileObjectRequest) extends DeleteProfileObjectRequest.ReadOnly {

    /**
     * The getters are read as they are, without the Option wrapping used for optional fields, so
     * whatever the SDK object returns is passed on unchanged.
     */
    override def profileIdValue: primitives.Uuid = impl.profileId()

    override def profileObjectUniqueKeyValue: primitives.String1To255 = impl.profileObjectUniqueKey()

    override def objectTypeNameValue: primitives.TypeName = impl.objectTypeName()

    override def domainNameValue: primitives.Name = impl.domainName()
  }

  def wrap(impl: model.DeleteProfileObjectRequest): DeleteProfileObjectRequest.ReadOnly = new Wrapper(impl)
}

final case class DeleteProfileObjectRequest(
  profileId: primitives.Uuid,
  profileObjectUniqueKey: primitives.String1To255,
  objectTypeName: primitives.TypeName,
  domainName: primitives.Name
) { self =>
  def buildAwsValue(): model.DeleteProfileObjectRequest = {
    model.DeleteProfileObjectRequest
      .builder()
      .profileId(profileId)
      .profileObjectUniqueKey(profileObjectUniqueKey)
      .objectTypeName(objectTypeName)
      .domainName(domainName)
      .build()
  }

  /**
   * Goes through buildAwsValue first, so the ReadOnly view reads a freshly built SDK request
   * rather than this case class directly.
   */
  def asReadOnly: DeleteProfileObjectRequest.ReadOnly = DeleteProfileObjectRequest.wrap(buildAwsValue())
}
