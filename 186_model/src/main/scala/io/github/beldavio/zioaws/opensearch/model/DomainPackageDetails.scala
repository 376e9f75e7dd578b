/*
 * Converts OpenSearch package-to-domain association details between an immutable Scala case class
 * and the AWS SDK's DomainPackageDetails object, in both directions. buildAwsValue feeds each
 * present field into the SDK builder, and wrap puts a ReadOnly view over an SDK object. The view
 * rebuilds the case class through editable, or gives each field as a ZIO effect that fails with
 * AwsError when the field is absent. asReadOnly chains both directions, so the view is built from
 * a freshly built SDK object.
 */
package io.github.beldavio.zioaws.opensearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.opensearch.model.primitives.PackageID
import io.github.beldavio.zioaws.opensearch.model.primitives.PackageName
import io.github.beldavio.zioaws.opensearch.model.primitives.LastUpdated
import io.github.beldavio.zioaws.opensearch.model.primitives.DomainName
import io.github.beldavio.zioaws.opensearch.model.primitives.PackageVersion
import io.github.beldavio.zioaws.opensearch.model.primitives.ReferencePath
import zio.ZIO

/** Information about a package that is associated with a domain.
  */
final case class DomainPackageDetails(
  packageID: Option[PackageID] = None,
  packageName: Option[PackageName] = None,
  packageType: Option[PackageType] = None,
  lastUpdated: Option[LastUpdated] = None,
  domainName: Option[DomainName] = None,
  domainPackageStatus: Option[DomainPackageStatus] = None,
  packageVersion: Option[PackageVersion] = None,
  referencePath: Option[ReferencePath] = None,
  errorDetails: Option[ErrorDetails] = None
) {
  /**
   * Each None leaves the matching builder setter uncalled, so the SDK field is never explicitly
   * set. Enum fields go in through unwrap as their SDK enum, and errorDetails is built recursively
   * through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.DomainPackageDetails = {
    import DomainPackageDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.DomainPackageDetails
      .builder()
      .optionallyWith(packageID.map(value => value))(_.packageID)
      .optionallyWith(packageName.map(value => value))(_.packageName)
      .optionallyWith(packageType.map(value => value.unwrap))(_.packageType)
      .optionallyWith(lastUpdated.map(value => value))(_.lastUpdated)
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .optionallyWith(domainPackageStatus.map(value => value.unwrap))(_.domainPackageStatus)
      .optionallyWith(packageVersion.map(value => value))(_.packageVersion)
      .optionallyWith(referencePath.map(value => value))(_.referencePath)
      .optionallyWith(errorDetails.map(value => value.buildAwsValue()))(_.errorDetails)
      .build()
  }

  /**
   * The view wraps a new SDK object built at call time, so it holds the values this instance had
   * when asReadOnly ran.
   */
  def asReadOnly: DomainPackageDetails.ReadOnly = DomainPackageDetails.wrap(buildAwsValue())
}
object DomainPackageDetails {
  /**
   * Lazy, so the helper that supplies the optionallyWith extension is created only on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.DomainPackageDetails] =
    BuilderHelper.apply

  /** Read-only view of a [[software.amazon.awssdk.services.opensearch.model.DomainPackageDetails]].
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the raw accessors in constructor order. Only errorDetails needs
     * conversion, back from its ReadOnly view through editable; enum values are already the Scala
     * wrapper types.
     */
    def editable: DomainPackageDetails =
      DomainPackageDetails(
        packageIDValue.map(value => value),
        packageNameValue.map(value => value),
        packageTypeValue.map(value => value),
        lastUpdatedValue.map(value => value),
        domainNameValue.map(value => value),
        domainPackageStatusValue.map(value => value),
        packageVersionValue.map(value => value),
        referencePathValue.map(value => value),
        errorDetailsValue.map(value => value.editable)
      )
    /**
     * Each effectful getter passes its field name and raw Option to AwsError.unwrapOptionField, so
     * an absent field becomes an AwsError failure rather than a None. For example, packageID on a
     * view with no ID fails with an error tied to "packageID".
     */
    def packageID: ZIO[Any, AwsError, PackageID]                      =
      AwsError.unwrapOptionField("packageID", packageIDValue)
    def packageName: ZIO[Any, AwsError, PackageName]                  =
      AwsError.unwrapOptionField("packageName", packageNameValue)
    def packageType: ZIO[Any, AwsError, PackageType]                  =
      AwsError.unwrapOptionField("packageType", packageTypeValue)
    def lastUpdated: ZIO[Any, AwsError, LastUpdated]                  =
      AwsError.unwrapOptionField("lastUpdated", lastUpdatedValue)
    def domainName: ZIO[Any, AwsError, DomainName]                    =
      AwsError.unwrapOptionField("domainName", domainNameValue)
    def domainPackageStatus: ZIO[Any, AwsError, DomainPackageStatus]  =
      AwsError.unwrapOptionField("domainPackageStatus", domainPackageStatusValue)
    def packageVersion: ZIO[Any, AwsError, PackageVersion]            =
      AwsError.unwrapOptionField("packageVersion", packageVersionValue)
    def referencePath: ZIO[Any, AwsError, ReferencePath]              =
      AwsError.unwrapOptionField("referencePath", referencePathValue)
    def errorDetails: ZIO[Any, AwsError, ErrorDetails.ReadOnly]       =
      AwsError.unwrapOptionField("errorDetails", errorDetailsValue)

    /**
     * These raw accessors are the only abstract members, so an implementation supplies just these
     * nine and inherits editable and the effectful getters.
     */
    def packageIDValue: Option[PackageID]
    def packageNameValue: Option[PackageName]
    def packageTypeValue: Option[PackageType]
    def lastUpdatedValue: Option[LastUpdated]
    def domainNameValue: Option[DomainName]
    def domainPackageStatusValue: Option[DomainPackageStatus]
    def packageVersionValue: Option[PackageVersion]
    def referencePathValue: Option[ReferencePath]
    def errorDetailsValue: Option[ErrorDetails.ReadOnly]
  }
  /**
   * Reads through to the SDK object on every call instead of caching, and wraps each getter result
   * in Option so a null from the SDK becomes None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.DomainPackageDetails
  ) extends ReadOnly {
    override def packageIDValue: Option[PackageID]                     = Option(impl.packageID()).map(value => value)
    override def packageNameValue: Option[PackageName]                 = Option(impl.packageName()).map(value => value)
    override def packageTypeValue: Option[PackageType]                 =
      // The SDK enum is converted to the Scala PackageType through PackageType.wrap;
      // domainPackageStatus is handled the same way below.
      Option(impl.packageType()).map(value => PackageType.wrap(value))
    override def lastUpdatedValue: Option[LastUpdated]                 = Option(impl.lastUpdated()).map(value => value)
    override def domainNameValue: Option[DomainName]                   = Option(impl.domainName()).map(value => value)
    override def domainPackageStatusValue: Option[DomainPackageStatus] =
      Option(impl.domainPackageStatus()).map(value => DomainPackageStatus.wrap(value))
    override def packageVersionValue: Option[PackageVersion]           = Option(impl.packageVersion()).map(value => value)
    override def referencePathValue: Option[ReferencePath]             = Option(impl.referencePath()).map(value => value)
    override def errorDetailsValue: Option[ErrorDetails.ReadOnly]      =
      // Nested details are exposed as another read-only view, which is why editable must convert
      // this field back.
      Option(impl.errorDetails()).map(value => ErrorDetails.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly over an existing SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.DomainPackageDetails): ReadOnly = new Wrapper(impl)
}
