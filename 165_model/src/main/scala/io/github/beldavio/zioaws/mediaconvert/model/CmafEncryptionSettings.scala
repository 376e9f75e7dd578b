/*
 * Mirrors the SDK MediaConvert CmafEncryptionSettings as an immutable case class of six optional
 * fields and converts in both directions. buildAwsValue feeds the fields into the SDK builder,
 * while wrap exposes an SDK object through the ReadOnly view. ReadOnly.editable rebuilds the case
 * class, so asReadOnly followed by editable round-trips through the SDK object. ReadOnly also
 * offers effectful accessors whose error type is AwsError.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so CmafEncryptionSettings() is a valid empty value and callers set
 * only what they need.
 */
final case class CmafEncryptionSettings(constantInitializationVector: Option[primitives.__stringMin32Max32Pattern09aFAF32] =
                                        None,
                                        encryptionMethod: Option[CmafEncryptionType] = None,
                                        initializationVectorInManifest: Option[CmafInitializationVectorInManifest] = None,
                                        spekeKeyProvider: Option[SpekeKeyProviderCmaf] = None,
                                        staticKeyProvider: Option[StaticKeyProvider] = None,
                                        `type`: Option[CmafKeyProviderType] = None) {
  /**
   * Each Option is paired with its SDK builder setter through optionallyWith. Enum-like fields
   * pass through unwrap and nested settings through their own buildAwsValue, so the whole tree is
   * converted recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.CmafEncryptionSettings = {
    import CmafEncryptionSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.CmafEncryptionSettings
      .builder()
      .optionallyWith(constantInitializationVector.map(value => value))(_.constantInitializationVector)
      .optionallyWith(encryptionMethod.map(value => value.unwrap))(_.encryptionMethod)
      .optionallyWith(initializationVectorInManifest.map(value => value.unwrap))(_.initializationVectorInManifest)
      .optionallyWith(spekeKeyProvider.map(value => value.buildAwsValue()))(_.spekeKeyProvider)
      .optionallyWith(staticKeyProvider.map(value => value.buildAwsValue()))(_.staticKeyProvider)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than viewing the fields directly, so the result
   * reads exactly what the SDK value holds.
   */
  def asReadOnly: CmafEncryptionSettings.ReadOnly = CmafEncryptionSettings.wrap(buildAwsValue())
}

object CmafEncryptionSettings {
  /**
   * Lazy, so the helper is created on first use; buildAwsValue imports its BuilderOps to get
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.CmafEncryptionSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only views become case classes through their own editable, while the remaining
     * fields pass through unchanged.
     */
    def editable: CmafEncryptionSettings =
      CmafEncryptionSettings(
        constantInitializationVectorValue.map(value => value),
        encryptionMethodValue.map(value => value),
        initializationVectorInManifestValue.map(value => value),
        spekeKeyProviderValue.map(value => value.editable),
        staticKeyProviderValue.map(value => value.editable),
        typeValue.map(value => value)
      )
    /**
     * Implementations supply these plain Option getters; the effectful accessors below are derived
     * from them.
     */
    def constantInitializationVectorValue: Option[primitives.__stringMin32Max32Pattern09aFAF32]
    def encryptionMethodValue: Option[CmafEncryptionType]
    def initializationVectorInManifestValue: Option[CmafInitializationVectorInManifest]
    def spekeKeyProviderValue: Option[SpekeKeyProviderCmaf.ReadOnly]
    def staticKeyProviderValue: Option[StaticKeyProvider.ReadOnly]
    def typeValue: Option[CmafKeyProviderType]

    /**
     * The field name and its Option go to AwsError.unwrapOptionField, so the effect's error
     * channel is AwsError rather than an Option.
     */
    def constantInitializationVector: ZIO[Any, AwsError, primitives.__stringMin32Max32Pattern09aFAF32] =
      AwsError.unwrapOptionField("constantInitializationVector", constantInitializationVectorValue)
    def encryptionMethod: ZIO[Any, AwsError, CmafEncryptionType] =
      AwsError.unwrapOptionField("encryptionMethod", encryptionMethodValue)
    def initializationVectorInManifest: ZIO[Any, AwsError, CmafInitializationVectorInManifest] =
      AwsError.unwrapOptionField("initializationVectorInManifest", initializationVectorInManifestValue)
    def spekeKeyProvider: ZIO[Any, AwsError, SpekeKeyProviderCmaf.ReadOnly] =
      AwsError.unwrapOptionField("spekeKeyProvider", spekeKeyProviderValue)
    def staticKeyProvider: ZIO[Any, AwsError, StaticKeyProvider.ReadOnly] =
      AwsError.unwrapOptionField("staticKeyProvider", staticKeyProviderValue)
    def `type`: ZIO[Any, AwsError, CmafKeyProviderType] = AwsError.unwrapOptionField("type", typeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.CmafEncryptionSettings)
      extends CmafEncryptionSettings.ReadOnly {
    override def constantInitializationVectorValue: Option[primitives.__stringMin32Max32Pattern09aFAF32] =
      // Option(...) turns a null from the SDK getter into None. Nothing is cached, so each call
      // reads impl again and re-wraps nested values.
      Option(impl.constantInitializationVector()).map(value => value)
    override def encryptionMethodValue: Option[CmafEncryptionType] =
      Option(impl.encryptionMethod()).map(value => CmafEncryptionType.wrap(value))
    override def initializationVectorInManifestValue: Option[CmafInitializationVectorInManifest] =
      Option(impl.initializationVectorInManifest()).map(value => CmafInitializationVectorInManifest.wrap(value))
    override def spekeKeyProviderValue: Option[SpekeKeyProviderCmaf.ReadOnly] =
      Option(impl.spekeKeyProvider()).map(value => SpekeKeyProviderCmaf.wrap(value))
    override def staticKeyProviderValue: Option[StaticKeyProvider.ReadOnly] =
      Option(impl.staticKeyProvider()).map(value => StaticKeyProvider.wrap(value))
    override def typeValue: Option[CmafKeyProviderType] = Option(impl.`type`()).map(value => CmafKeyProviderType.wrap(value))
  }

  /**
   * This is the only way to build the private Wrapper; the SDK object is held, not copied into
   * fields.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.CmafEncryptionSettings): CmafEncryptionSettings.ReadOnly =
    new Wrapper(impl)
}
