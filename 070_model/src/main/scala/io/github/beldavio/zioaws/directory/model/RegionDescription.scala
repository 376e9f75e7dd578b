/*
 * Converts a directory Region description between an immutable Scala case class and the AWS SDK's
 * Java RegionDescription. buildAwsValue copies each set field into the SDK builder. wrap puts a
 * read-only view over an SDK object, and asReadOnly chains those two steps. The view exposes each
 * field both as a plain Option and as a ZIO effect whose error type is AwsError, and editable
 * turns the view back into the case class. The only shared state is the lazily created builder
 * helper in the companion.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Information about the Region.
  *
  * @param directoryId
  *   The identifier of the directory to which this Region is deployed.
  * @param regionName
  *   The name of the Region. For example, us-east-1.
  * @param regionType
  *   Specifies whether the Region is the primary Region or an additional Region.
  * @param status
  *   The status of the replication process for the specified Region.
  * @param vpcSettings
  *   The VPC settings of the directory in the specified Region.
  * @param desiredNumberOfDomainControllers
  *   The desired number of domain controllers in the specified Region for the specified directory.
  * @param lastUpdatedDateTime
  *   The date and time that the Region description was last updated.
  */
final case class RegionDescription(
  directoryId: Option[primitives.DirectoryId] = None,
  regionName: Option[primitives.RegionName] = None,
  regionType: Option[RegionType] = None,
  status: Option[DirectoryStage] = None,
  vpcSettings: Option[DirectoryVpcSettings] = None,
  desiredNumberOfDomainControllers: Option[primitives.DesiredNumberOfDomainControllers] = None,
  launchTime: Option[primitives.LaunchTime] = None,
  statusLastUpdatedDateTime: Option[primitives.StateLastUpdatedDateTime] = None,
  lastUpdatedDateTime: Option[primitives.LastUpdatedDateTime] = None
) {

  /**
   * Builds a new SDK object from the Options, converting values on the way: regionType and status
   * go through unwrap, vpcSettings through its own buildAwsValue, and the rest pass unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RegionDescription = {
    import RegionDescription.zioAwsBuilderHelper.BuilderOps
    // The domain controller count is ascribed to java.lang.Integer because the Java builder takes
    // a boxed value, so Some(2) reaches the setter as Integer 2.
    software.amazon.awssdk.services.directory.model.RegionDescription
      .builder()
      .optionallyWith(directoryId.map(value => value))(_.directoryId)
      .optionallyWith(regionName.map(value => value))(_.regionName)
      .optionallyWith(regionType.map(value => value.unwrap))(_.regionType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(vpcSettings.map(value => value.buildAwsValue()))(_.vpcSettings)
      .optionallyWith(desiredNumberOfDomainControllers.map(value => value: java.lang.Integer))(_.desiredNumberOfDomainControllers)
      .optionallyWith(launchTime.map(value => value))(_.launchTime)
      .optionallyWith(statusLastUpdatedDateTime.map(value => value))(_.statusLastUpdatedDateTime)
      .optionallyWith(lastUpdatedDateTime.map(value => value))(_.lastUpdatedDateTime)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds the converted values,
   * including the nested vpcSettings.
   */
  def asReadOnly: RegionDescription.ReadOnly = RegionDescription.wrap(buildAwsValue())
}

/**
 * Holds the SDK conversion helpers, the read-only view type, its private implementation and the
 * wrap entry point.
 */
object RegionDescription {
  /**
   * Lazy, so the helper that supplies BuilderOps is created on its first use in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RegionDescription] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only access to a Region description; the effectful getters and editable rely only on the
   * abstract Value accessors.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's field order, since launchTime,
     * statusLastUpdatedDateTime and lastUpdatedDateTime sit side by side and a swap may not be
     * caught by their types. vpcSettings goes back through its own editable.
     */
    def editable: RegionDescription =
      RegionDescription(
        directoryIdValue.map(value => value),
        regionNameValue.map(value => value),
        regionTypeValue.map(value => value),
        statusValue.map(value => value),
        vpcSettingsValue.map(value => value.editable),
        desiredNumberOfDomainControllersValue.map(value => value),
        launchTimeValue.map(value => value),
        statusLastUpdatedDateTimeValue.map(value => value),
        lastUpdatedDateTimeValue.map(value => value)
      )

    /**
     * Each implementation supplies these nine accessors, and every other member of the trait is
     * built from them.
     */
    def directoryIdValue: Option[primitives.DirectoryId]
    def regionNameValue: Option[primitives.RegionName]
    def regionTypeValue: Option[RegionType]
    def statusValue: Option[DirectoryStage]
    def vpcSettingsValue: Option[DirectoryVpcSettings.ReadOnly]
    def desiredNumberOfDomainControllersValue: Option[primitives.DesiredNumberOfDomainControllers]
    def launchTimeValue: Option[primitives.LaunchTime]
    def statusLastUpdatedDateTimeValue: Option[primitives.StateLastUpdatedDateTime]
    def lastUpdatedDateTimeValue: Option[primitives.LastUpdatedDateTime]

    /**
     * Each getter passes its field name and its Option to AwsError.unwrapOptionField, giving an
     * effect typed to fail with AwsError for callers that need the field.
     */
    def directoryId: ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryIdValue)
    def regionName: ZIO[Any, AwsError, primitives.RegionName] = AwsError.unwrapOptionField("regionName", regionNameValue)
    def regionType: ZIO[Any, AwsError, RegionType] = AwsError.unwrapOptionField("regionType", regionTypeValue)
    def status: ZIO[Any, AwsError, DirectoryStage] = AwsError.unwrapOptionField("status", statusValue)
    def vpcSettings: ZIO[Any, AwsError, DirectoryVpcSettings.ReadOnly] = AwsError.unwrapOptionField("vpcSettings", vpcSettingsValue)
    def desiredNumberOfDomainControllers: ZIO[Any, AwsError, primitives.DesiredNumberOfDomainControllers] =
      AwsError.unwrapOptionField("desiredNumberOfDomainControllers", desiredNumberOfDomainControllersValue)
    def launchTime: ZIO[Any, AwsError, primitives.LaunchTime] = AwsError.unwrapOptionField("launchTime", launchTimeValue)
    def statusLastUpdatedDateTime: ZIO[Any, AwsError, primitives.StateLastUpdatedDateTime] =
      AwsError.unwrapOptionField("statusLastUpdatedDateTime", statusLastUpdatedDateTimeValue)
    def lastUpdatedDateTime: ZIO[Any, AwsError, primitives.LastUpdatedDateTime] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTimeValue)
  }

  /**
   * Every accessor reads impl on each call instead of caching, so results follow whatever impl
   * returns.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RegionDescription) extends RegionDescription.ReadOnly {
    /**
     * Option(...) turns a null from the Java getter into None.
     */
    override def directoryIdValue: Option[primitives.DirectoryId] = Option(impl.directoryId()).map(value => value)
    override def regionNameValue: Option[primitives.RegionName] = Option(impl.regionName()).map(value => value)
    /**
     * SDK enum values are wrapped into RegionType here, and status uses DirectoryStage.wrap in the
     * same way.
     */
    override def regionTypeValue: Option[RegionType] = Option(impl.regionType()).map(value => RegionType.wrap(value))
    override def statusValue: Option[DirectoryStage] = Option(impl.status()).map(value => DirectoryStage.wrap(value))
    override def vpcSettingsValue: Option[DirectoryVpcSettings.ReadOnly] =
      Option(impl.vpcSettings()).map(value => DirectoryVpcSettings.wrap(value))
    override def desiredNumberOfDomainControllersValue: Option[primitives.DesiredNumberOfDomainControllers] =
      // A null boxed Integer becomes None before it is treated as the count.
      Option(impl.desiredNumberOfDomainControllers()).map(value => value)
    override def launchTimeValue: Option[primitives.LaunchTime] = Option(impl.launchTime()).map(value => value)
    override def statusLastUpdatedDateTimeValue: Option[primitives.StateLastUpdatedDateTime] =
      Option(impl.statusLastUpdatedDateTime()).map(value => value)
    override def lastUpdatedDateTimeValue: Option[primitives.LastUpdatedDateTime] =
      Option(impl.lastUpdatedDateTime()).map(value => value)
  }

  /**
   * Wrapper is private, so this method is the way callers get a view over an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.RegionDescription): RegionDescription.ReadOnly =
    new RegionDescription.Wrapper(impl)
}
