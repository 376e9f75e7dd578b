/*
 * Converts between an immutable Scala record of an App Mesh virtual router reference and the AWS
 * SDK model object of the same name. buildAwsValue copies every field into the SDK builder. wrap
 * goes the other way: it exposes the SDK object's getters through the ReadOnly trait, whose
 * editable method rebuilds the case class. asReadOnly chains the two, so the values it returns are
 * read from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.appmesh.model

import io.github.beldavio.zioaws.core.BuilderHelper

import zio.ZIO
import io.github.beldavio.zioaws.appmesh.model.primitives.{Arn, Timestamp, AccountId, ResourceName}

final case class VirtualRouterRef(arn: Arn,
                                  createdAt: Timestamp,
                                  lastUpdatedAt: Timestamp,
                                  meshName: ResourceName,
                                  meshOwner: AccountId,
                                  resourceOwner: AccountId,
                                  version: Long,
                                  virtualRouterName: ResourceName) {
  /**
   * Each field goes to its same-named builder setter, and the type ascriptions such as arn: String
   * pass each value to the setter as that type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appmesh.model.VirtualRouterRef = {
    software.amazon.awssdk.services.appmesh.model.VirtualRouterRef
      .builder
      .arn(arn: String)
      .createdAt(createdAt)
      .lastUpdatedAt(lastUpdatedAt)
      .meshName(meshName: String)
      .meshOwner(meshOwner: String)
      .resourceOwner(resourceOwner: String)
      .version(version: Long)
      .virtualRouterName(virtualRouterName: String)
      .build()
  }

  /**
   * Reads on the result go through the SDK object's getters rather than through this record's
   * fields.
   */
  def asReadOnly: VirtualRouterRef.ReadOnly = VirtualRouterRef.wrap(buildAwsValue())
}

object VirtualRouterRef {
  /**
   * Wrapper keeps impl and calls its getters on every access instead of caching the values.
   */
  def wrap(impl: software.amazon.awssdk.services.appmesh.model.VirtualRouterRef): VirtualRouterRef.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Calls each of the eight Value accessors once, in constructor order, to build a new case
     * class.
     */
    def editable: VirtualRouterRef = VirtualRouterRef(arnValue, createdAtValue, lastUpdatedAtValue, meshNameValue, meshOwnerValue, resourceOwnerValue, versionValue, virtualRouterNameValue)

    def arnValue: Arn
    def createdAtValue: Timestamp
    def lastUpdatedAtValue: Timestamp
    def meshNameValue: ResourceName
    def meshOwnerValue: AccountId
    def resourceOwnerValue: AccountId
    def versionValue: Long
    def virtualRouterNameValue: ResourceName

    /**
     * Puts the field in an effect with error type Nothing, so callers can compose it without
     * handling failure. The seven accessors below follow the same pattern.
     */
    def arn: ZIO[Any, Nothing, Arn] = ZIO.succeed(arnValue)
    def createdAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createdAtValue)
    def lastUpdatedAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(lastUpdatedAtValue)
    def meshName: ZIO[Any, Nothing, ResourceName] = ZIO.succeed(meshNameValue)
    def meshOwner: ZIO[Any, Nothing, AccountId] = ZIO.succeed(meshOwnerValue)
    def resourceOwner: ZIO[Any, Nothing, AccountId] = ZIO.succeed(resourceOwnerValue)
    def version: ZIO[Any, Nothing, Long] = ZIO.succeed(versionValue)
    def virtualRouterName: ZIO[Any, Nothing, ResourceName] = ZIO.succeed(virtualRouterNameValue)
  }

  /**
   * Each override calls the matching getter on impl and ascribes the result to the field's type.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.appmesh.model.VirtualRouterRef) extends VirtualRouterRef.ReadOnly {
    override def arnValue: Arn = impl.arn(): Arn
    override def createdAtValue: Timestamp = impl.createdAt(): Timestamp
    override def lastUpdatedAtValue: Timestamp = impl.lastUpdatedAt(): Timestamp
    override def meshNameValue: ResourceName = impl.meshName(): ResourceName
    override def meshOwnerValue: AccountId = impl.meshOwner(): AccountId
    override def resourceOwnerValue: AccountId = impl.resourceOwner(): AccountId
    override def versionValue: Long = impl.version(): Long
    override def virtualRouterNameValue: ResourceName = impl.virtualRouterName(): ResourceName
  }

  /**
   * Because this is a lazy val, the helper is created only on first access.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appmesh.model.VirtualRouterRef] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
