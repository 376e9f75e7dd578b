/*
 * Converts a vulnerable-package record from an ECR scan between an immutable Scala case class and
 * the AWS SDK's Java model. The case class builds the SDK object, setting only the fields that are
 * present. The companion's wrap goes the other way, reading the SDK getters into Options through
 * the ReadOnly view. ReadOnly can turn back into the editable case class. Its ZIO accessors return
 * each field under AwsError as the error type.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/**
 * Every field defaults to None, so VulnerablePackage() is valid and yields an SDK object with no
 * field set.
 */
final case class VulnerablePackage(arch: Option[primitives.Arch] = None,
                                   epoch: Option[primitives.Epoch] = None,
                                   filePath: Option[primitives.FilePath] = None,
                                   name: Option[primitives.VulnerablePackageName] = None,
                                   packageManager: Option[primitives.PackageManager] = None,
                                   release: Option[primitives.Release] = None,
                                   sourceLayerHash: Option[primitives.SourceLayerHash] = None,
                                   version: Option[primitives.Version] = None) { self =>
  /**
   * The import brings optionallyWith into scope. Each field is handed to its builder setter
   * through its Option, and absent fields are passed as None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.VulnerablePackage = {
    import VulnerablePackage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.VulnerablePackage
      .builder()
      .optionallyWith(arch.map(value => value))(_.arch)
      .optionallyWith(epoch.map(value => value: java.lang.Integer))(_.epoch)
      .optionallyWith(filePath.map(value => value))(_.filePath)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(packageManager.map(value => value))(_.packageManager)
      .optionallyWith(release.map(value => value))(_.release)
      .optionallyWith(sourceLayerHash.map(value => value))(_.sourceLayerHash)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Rebuilds the SDK object on every call and then wraps it, so the view reflects this instance's
   * values at call time.
   */
  def asReadOnly: VulnerablePackage.ReadOnly = VulnerablePackage.wrap(buildAwsValue())
}
object VulnerablePackage {
  /**
   * Lazy and shared by every instance, so it is created once on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.VulnerablePackage] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters: arch, epoch,
     * filePath, name, packageManager, release, sourceLayerHash, version.
     */
    def editable: VulnerablePackage = VulnerablePackage(
      archValue.map(value => value),
      epochValue.map(value => value),
      filePathValue.map(value => value),
      nameValue.map(value => value),
      packageManagerValue.map(value => value),
      releaseValue.map(value => value),
      sourceLayerHashValue.map(value => value),
      versionValue.map(value => value)
    )
    def archValue: Option[primitives.Arch]
    def epochValue: Option[primitives.Epoch]
    def filePathValue: Option[primitives.FilePath]
    def nameValue: Option[primitives.VulnerablePackageName]
    def packageManagerValue: Option[primitives.PackageManager]
    def releaseValue: Option[primitives.Release]
    def sourceLayerHashValue: Option[primitives.SourceLayerHash]
    def versionValue: Option[primitives.Version]
    /**
     * The string passed to unwrapOptionField is the field's name, and each accessor passes its
     * own.
     */
    def arch: ZIO[Any, AwsError, primitives.Arch] = AwsError.unwrapOptionField("arch", archValue)
    def epoch: ZIO[Any, AwsError, primitives.Epoch] = AwsError.unwrapOptionField("epoch", epochValue)
    def filePath: ZIO[Any, AwsError, primitives.FilePath] = AwsError.unwrapOptionField("filePath", filePathValue)
    def name: ZIO[Any, AwsError, primitives.VulnerablePackageName] = AwsError.unwrapOptionField("name", nameValue)
    def packageManager: ZIO[Any, AwsError, primitives.PackageManager] =
      AwsError.unwrapOptionField("packageManager", packageManagerValue)
    def release: ZIO[Any, AwsError, primitives.Release] = AwsError.unwrapOptionField("release", releaseValue)
    def sourceLayerHash: ZIO[Any, AwsError, primitives.SourceLayerHash] =
      AwsError.unwrapOptionField("sourceLayerHash", sourceLayerHashValue)
    def version: ZIO[Any, AwsError, primitives.Version] = AwsError.unwrapOptionField("version", versionValue)
  }
  /**
   * Every ...Value method calls the SDK getter again on each access, and Option(...) turns a null
   * result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.VulnerablePackage) extends VulnerablePackage.ReadOnly {
    override def archValue: Option[primitives.Arch] = Option(impl.arch()).map(value => value)
    /**
     * Option(null) yields None before any unboxing, so a missing epoch never unboxes a null
     * Integer.
     */
    override def epochValue: Option[primitives.Epoch] = Option(impl.epoch()).map(value => value: primitives.Epoch)
    override def filePathValue: Option[primitives.FilePath] = Option(impl.filePath()).map(value => value)
    override def nameValue: Option[primitives.VulnerablePackageName] = Option(impl.name()).map(value => value)
    override def packageManagerValue: Option[primitives.PackageManager] =
      Option(impl.packageManager()).map(value => value)
    override def releaseValue: Option[primitives.Release] = Option(impl.release()).map(value => value)
    override def sourceLayerHashValue: Option[primitives.SourceLayerHash] =
      Option(impl.sourceLayerHash()).map(value => value)
    override def versionValue: Option[primitives.Version] = Option(impl.version()).map(value => value)
  }

  /**
   * Allocates only a Wrapper around impl; the fields are read on access, not copied here.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.VulnerablePackage): VulnerablePackage.ReadOnly =
    new Wrapper(impl)
}
