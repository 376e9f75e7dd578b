/*
 * Converts between an immutable Scala request that links a child asset under a hierarchy of a
 * parent asset and the matching AWS SDK IoT SiteWise request object. buildAwsValue copies the
 * fields into the SDK builder, and wrap exposes an SDK object as a ReadOnly view whose editable
 * method copies its values back into the case class. asReadOnly chains the two, so its values pass
 * through the SDK object.
 */
package io.github.beldavio.zioaws.iotsitewise.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * @param assetId
 *   The ID of the parent asset.
 * @param hierarchyId
 *   The ID of the hierarchy to associate with the child asset.
 * @param childAssetId
 *   The ID of the child asset to be associated.
 * @param clientToken
 *   An optional client token sent with the request.
 */
final case class AssociateAssetsRequest(
  assetId: primitives.ID,
  hierarchyId: primitives.ID,
  childAssetId: primitives.ID,
  clientToken: Option[primitives.ClientToken] = None
) { self =>
  /**
   * Builds a new SDK object on every call; optionallyWith calls the clientToken setter only for
   * Some, so None leaves the token unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.AssociateAssetsRequest = {
    import AssociateAssetsRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.ID
    software.amazon.awssdk.services.iotsitewise.model.AssociateAssetsRequest
      .builder()
      .assetId(assetId: ID)
      .hierarchyId(hierarchyId: ID)
      .childAssetId(childAssetId: ID)
      .optionallyWith(clientToken.map(value => value: primitives.ClientToken))(_.clientToken)
      .build()
  }
  def asReadOnly: AssociateAssetsRequest.ReadOnly = AssociateAssetsRequest.wrap(buildAwsValue())
}
object AssociateAssetsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.AssociateAssetsRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Copies the view's current values into a new case class.
     */
    def editable: AssociateAssetsRequest = AssociateAssetsRequest(assetIdValue, hierarchyIdValue, childAssetIdValue, clientTokenValue.map(value => value))
    def assetIdValue: primitives.ID
    def hierarchyIdValue: primitives.ID
    def childAssetIdValue: primitives.ID
    def clientTokenValue: Option[primitives.ClientToken]
    def assetId: ZIO[Any, Nothing, primitives.ID] = ZIO.succeed(assetIdValue)
    def hierarchyId: ZIO[Any, Nothing, primitives.ID] = ZIO.succeed(hierarchyIdValue)
    def childAssetId: ZIO[Any, Nothing, primitives.ID] = ZIO.succeed(childAssetIdValue)
    /**
     * Unlike the three required fields, this effect can fail with AwsError, because the token may
     * be absent.
     */
    def clientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotsitewise.model.AssociateAssetsRequest
  ) extends AssociateAssetsRequest.ReadOnly {
    /**
     * Each accessor reads the SDK getter on every call; nothing is cached.
     */
    override def assetIdValue: primitives.ID = impl.assetId()
    override def hierarchyIdValue: primitives.ID = impl.hierarchyId()
    override def childAssetIdValue: primitives.ID = impl.childAssetId()
    override def clientTokenValue: Option[primitives.ClientToken] =
      // scala.Option turns a null token from the SDK getter into None.
      scala.Option(impl.clientToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.iotsitewise.model.AssociateAssetsRequest): AssociateAssetsRequest.ReadOnly = new Wrapper(impl)
}
