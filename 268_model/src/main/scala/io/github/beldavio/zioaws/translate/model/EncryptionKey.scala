/*
 * Holds an encryption key's type and id. buildAwsValue copies both into a new SDK EncryptionKey.
 * wrap gives a ReadOnly view that reads an SDK object on each access, and editable copies such a
 * view back into the case class.
 */
package io.github.beldavio.zioaws.translate.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.translate.model.primitives.EncryptionKeyID

final case class EncryptionKey(
  `type`: EncryptionKeyType,
  id: EncryptionKeyID
) {
  def buildAwsValue(): software.amazon.awssdk.services.translate.model.EncryptionKey = {
    import EncryptionKey.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.translate.model.EncryptionKey
      .builder()
      .`type`(`type`.unwrap)
      .id(id)
      .build()
  }

  /**
   * Builds an SDK object first, so the returned view reads from that copy, not from this case
   * class.
   */
  def asReadOnly: EncryptionKey.ReadOnly = EncryptionKey.wrap(buildAwsValue())
}

object EncryptionKey {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.translate.model.EncryptionKey] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: EncryptionKey = EncryptionKey(typeValue, idValue)
    def typeValue: EncryptionKeyType
    def idValue: EncryptionKeyID
    /**
     * Both accessors always succeed and just lift the stored value into ZIO.
     */
    def `type`: zio.ZIO[Any, Nothing, EncryptionKeyType] = zio.ZIO.succeed(typeValue)
    def id: zio.ZIO[Any, Nothing, EncryptionKeyID] = zio.ZIO.succeed(idValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.translate.model.EncryptionKey) extends EncryptionKey.ReadOnly {
    /**
     * Re-wraps the SDK enum on every call rather than caching it.
     */
    override def typeValue: EncryptionKeyType = EncryptionKeyType.wrap(impl.`type`())
    override def idValue: EncryptionKeyID = impl.id()
  }

  def wrap(impl: software.amazon.awssdk.services.translate.model.EncryptionKey): EncryptionKey.ReadOnly = new Wrapper(impl)
}
