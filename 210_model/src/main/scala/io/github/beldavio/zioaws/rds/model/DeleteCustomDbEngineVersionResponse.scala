/*
 * Mirrors the SDK's DeleteCustomDbEngineVersionResponse as an immutable Scala case class with
 * every field optional, and converts between the two in both directions. buildAwsValue pushes each
 * field through the SDK builder, converting nested models with their own buildAwsValue and Scala
 * collections to Java ones. wrap goes the other way, putting a ReadOnly view over an SDK object.
 * The view's editable copies it back into the case class, and its effectful accessors let callers
 * demand a single field as a ZIO effect whose error type is AwsError. No mutable state is shared;
 * the only companion-level value is the lazily built builder helper.
 */
package io.github.beldavio.zioaws.rds.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so an instance can be built by naming only the fields of interest.
 * Collection fields accept any Iterable, while the ReadOnly view hands them back as List.
 */
final case class DeleteCustomDbEngineVersionResponse(engine: Option[String] = None,
                                                     engineVersion: Option[String] = None,
                                                     dbParameterGroupFamily: Option[String] = None,
                                                     dbEngineDescription: Option[String] = None,
                                                     dbEngineVersionDescription: Option[String] = None,
                                                     defaultCharacterSet: Option[CharacterSet] = None,
                                                     supportedCharacterSets: Option[Iterable[CharacterSet]] = None,
                                                     supportedNcharCharacterSets: Option[Iterable[CharacterSet]] = None,
                                                     validUpgradeTarget: Option[Iterable[UpgradeTarget]] = None,
                                                     supportedTimezones: Option[Iterable[Timezone]] = None,
                                                     exportableLogTypes: Option[Iterable[String]] = None,
                                                     supportsLogExportsToCloudwatchLogs: Option[Boolean] = None,
                                                     supportsReadReplica: Option[Boolean] = None,
                                                     supportedEngineModes: Option[Iterable[String]] = None,
                                                     supportedFeatureNames: Option[Iterable[String]] = None,
                                                     status: Option[String] = None,
                                                     supportsParallelQuery: Option[Boolean] = None,
                                                     supportsGlobalDatabases: Option[Boolean] = None,
                                                     majorEngineVersion: Option[String] = None,
                                                     databaseInstallationFilesS3BucketName: Option[String] = None,
                                                     databaseInstallationFilesS3Prefix: Option[String] = None,
                                                     dbEngineVersionArn: Option[String] = None,
                                                     kmsKeyId: Option[String] = None,
                                                     createTime: Option[primitives.TStamp] = None,
                                                     tagList: Option[Iterable[Tag]] = None,
                                                     supportsBabelfish: Option[Boolean] = None)
  {
    /**
     * Builds a fresh SDK object on each call. Each field is passed to optionallyWith as an Option
     * together with the builder setter it targets. Strings go through unchanged, nested models
     * call their own buildAwsValue, and collections are mapped element by element before being
     * handed to the setter as a java.util.Collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse = {
  import DeleteCustomDbEngineVersionResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse.builder()
    .optionallyWith(engine.map(value => value))(_.engine)
    .optionallyWith(engineVersion.map(value => value))(_.engineVersion)
    .optionallyWith(dbParameterGroupFamily.map(value => value))(_.dbParameterGroupFamily)
    .optionallyWith(dbEngineDescription.map(value => value))(_.dbEngineDescription)
    .optionallyWith(dbEngineVersionDescription.map(value => value))(_.dbEngineVersionDescription)
    .optionallyWith(defaultCharacterSet.map(value => value.buildAwsValue()))(_.defaultCharacterSet)
    .optionallyWith(supportedCharacterSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.supportedCharacterSets)
    .optionallyWith(supportedNcharCharacterSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.supportedNcharCharacterSets)
    .optionallyWith(validUpgradeTarget.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.validUpgradeTarget)
    .optionallyWith(supportedTimezones.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.supportedTimezones)
    .optionallyWith(exportableLogTypes.map(value => value.map(item => item).asJavaCollection))(_.exportableLogTypes)
    .optionallyWith(supportsLogExportsToCloudwatchLogs.map(value => value: java.lang.Boolean))(_.supportsLogExportsToCloudwatchLogs)
    .optionallyWith(supportsReadReplica.map(value => value: java.lang.Boolean))(_.supportsReadReplica)
    .optionallyWith(supportedEngineModes.map(value => value.map(item => item).asJavaCollection))(_.supportedEngineModes)
    .optionallyWith(supportedFeatureNames.map(value => value.map(item => item).asJavaCollection))(_.supportedFeatureNames)
    .optionallyWith(status.map(value => value))(_.status)
    .optionallyWith(supportsParallelQuery.map(value => value: java.lang.Boolean))(_.supportsParallelQuery)
    .optionallyWith(supportsGlobalDatabases.map(value => value: java.lang.Boolean))(_.supportsGlobalDatabases)
    .optionallyWith(majorEngineVersion.map(value => value))(_.majorEngineVersion)
    .optionallyWith(databaseInstallationFilesS3BucketName.map(value => value))(_.databaseInstallationFilesS3BucketName)
    .optionallyWith(databaseInstallationFilesS3Prefix.map(value => value))(_.databaseInstallationFilesS3Prefix)
    .optionallyWith(dbEngineVersionArn.map(value => value))(_.dbEngineVersionArn)
    .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
    .optionallyWith(createTime.map(value => value))(_.createTime)
    .optionallyWith(tagList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagList)
    .optionallyWith(supportsBabelfish.map(value => value: java.lang.Boolean))(_.supportsBabelfish)
    .build()
  }
  
  /**
   * Runs a full SDK build and wraps the result, so the view reflects exactly what the SDK object
   * holds. Each call repeats that build.
   */
  def asReadOnly: DeleteCustomDbEngineVersionResponse.ReadOnly = DeleteCustomDbEngineVersionResponse.wrap(buildAwsValue())
}
object DeleteCustomDbEngineVersionResponse {
  /**
   * Wraps without copying any fields; each accessor of the returned view reads impl at the moment
   * it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse): DeleteCustomDbEngineVersionResponse.ReadOnly =
    new Wrapper(impl)
  
  /**
   * Read-only view over the response. The abstract ...Value members give raw Options, editable
   * copies them back out, and the effectful accessors below unwrap one field at a time.
   */
  trait ReadOnly {
    /**
     * Inverse of wrap: nested ReadOnly elements become case classes through their own editable,
     * and the List results fill the Iterable fields. A view built by wrap therefore turns back
     * into a case class carrying the same field values.
     */
    def editable: DeleteCustomDbEngineVersionResponse = DeleteCustomDbEngineVersionResponse(
      engineValue.map(value => value),
      engineVersionValue.map(value => value),
      dbParameterGroupFamilyValue.map(value => value),
      dbEngineDescriptionValue.map(value => value),
      dbEngineVersionDescriptionValue.map(value => value),
      defaultCharacterSetValue.map(value => value.editable),
      supportedCharacterSetsValue.map(value => value.map(item => item.editable)),
      supportedNcharCharacterSetsValue.map(value => value.map(item => item.editable)),
      validUpgradeTargetValue.map(value => value.map(item => item.editable)),
      supportedTimezonesValue.map(value => value.map(item => item.editable)),
      exportableLogTypesValue.map(value => value),
      supportsLogExportsToCloudwatchLogsValue.map(value => value),
      supportsReadReplicaValue.map(value => value),
      supportedEngineModesValue.map(value => value),
      supportedFeatureNamesValue.map(value => value),
      statusValue.map(value => value),
      supportsParallelQueryValue.map(value => value),
      supportsGlobalDatabasesValue.map(value => value),
      majorEngineVersionValue.map(value => value),
      databaseInstallationFilesS3BucketNameValue.map(value => value),
      databaseInstallationFilesS3PrefixValue.map(value => value),
      dbEngineVersionArnValue.map(value => value),
      kmsKeyIdValue.map(value => value),
      createTimeValue.map(value => value),
      tagListValue.map(value => value.map(item => item.editable)),
      supportsBabelfishValue.map(value => value)
    )
    /**
     * Each of these returns None when the field is absent; Wrapper derives it from the SDK getter
     * on every call.
     */
    def engineValue: Option[String]
    def engineVersionValue: Option[String]
    def dbParameterGroupFamilyValue: Option[String]
    def dbEngineDescriptionValue: Option[String]
    def dbEngineVersionDescriptionValue: Option[String]
    def defaultCharacterSetValue: Option[CharacterSet.ReadOnly]
    def supportedCharacterSetsValue: Option[List[CharacterSet.ReadOnly]]
    def supportedNcharCharacterSetsValue: Option[List[CharacterSet.ReadOnly]]
    def validUpgradeTargetValue: Option[List[UpgradeTarget.ReadOnly]]
    def supportedTimezonesValue: Option[List[Timezone.ReadOnly]]
    def exportableLogTypesValue: Option[List[String]]
    def supportsLogExportsToCloudwatchLogsValue: Option[Boolean]
    def supportsReadReplicaValue: Option[Boolean]
    def supportedEngineModesValue: Option[List[String]]
    def supportedFeatureNamesValue: Option[List[String]]
    def statusValue: Option[String]
    def supportsParallelQueryValue: Option[Boolean]
    def supportsGlobalDatabasesValue: Option[Boolean]
    def majorEngineVersionValue: Option[String]
    def databaseInstallationFilesS3BucketNameValue: Option[String]
    def databaseInstallationFilesS3PrefixValue: Option[String]
    def dbEngineVersionArnValue: Option[String]
    def kmsKeyIdValue: Option[String]
    def createTimeValue: Option[primitives.TStamp]
    def tagListValue: Option[List[Tag.ReadOnly]]
    def supportsBabelfishValue: Option[Boolean]
    
    /**
     * AwsError.unwrapOptionField takes the field name and the Option and yields an effect with
     * error type AwsError. This lets a caller require a field inside a ZIO for-comprehension
     * instead of matching on the Option by hand.
     */
    def engine: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("engine", engineValue)
    def engineVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("engineVersion", engineVersionValue)
    def dbParameterGroupFamily: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbParameterGroupFamily", dbParameterGroupFamilyValue)
    def dbEngineDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbEngineDescription", dbEngineDescriptionValue)
    def dbEngineVersionDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbEngineVersionDescription", dbEngineVersionDescriptionValue)
    def defaultCharacterSet: ZIO[Any, AwsError, CharacterSet.ReadOnly] = AwsError.unwrapOptionField("defaultCharacterSet", defaultCharacterSetValue)
    def supportedCharacterSets: ZIO[Any, AwsError, List[CharacterSet.ReadOnly]] = AwsError.unwrapOptionField("supportedCharacterSets", supportedCharacterSetsValue)
    def supportedNcharCharacterSets: ZIO[Any, AwsError, List[CharacterSet.ReadOnly]] = AwsError.unwrapOptionField("supportedNcharCharacterSets", supportedNcharCharacterSetsValue)
    def validUpgradeTarget: ZIO[Any, AwsError, List[UpgradeTarget.ReadOnly]] = AwsError.unwrapOptionField("validUpgradeTarget", validUpgradeTargetValue)
    def supportedTimezones: ZIO[Any, AwsError, List[Timezone.ReadOnly]] = AwsError.unwrapOptionField("supportedTimezones", supportedTimezonesValue)
    def exportableLogTypes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("exportableLogTypes", exportableLogTypesValue)
    def supportsLogExportsToCloudwatchLogs: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("supportsLogExportsToCloudwatchLogs", supportsLogExportsToCloudwatchLogsValue)
    def supportsReadReplica: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("supportsReadReplica", supportsReadReplicaValue)
    def supportedEngineModes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("supportedEngineModes", supportedEngineModesValue)
    def supportedFeatureNames: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("supportedFeatureNames", supportedFeatureNamesValue)
    def status: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", statusValue)
    def supportsParallelQuery: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("supportsParallelQuery", supportsParallelQueryValue)
    def supportsGlobalDatabases: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("supportsGlobalDatabases", supportsGlobalDatabasesValue)
    def majorEngineVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("majorEngineVersion", majorEngineVersionValue)
    def databaseInstallationFilesS3BucketName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("databaseInstallationFilesS3BucketName", databaseInstallationFilesS3BucketNameValue)
    def databaseInstallationFilesS3Prefix: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("databaseInstallationFilesS3Prefix", databaseInstallationFilesS3PrefixValue)
    def dbEngineVersionArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbEngineVersionArn", dbEngineVersionArnValue)
    def kmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
    def createTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("createTime", createTimeValue)
    def tagList: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tagList", tagListValue)
    def supportsBabelfish: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("supportsBabelfish", supportsBabelfishValue)
  }
  
  /**
   * Adapter holding the SDK object. Every override is a def, so nothing is cached, and list fields
   * are re-converted and re-wrapped on each access.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse) extends DeleteCustomDbEngineVersionResponse.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, which is how an unset scalar field shows up
     * here.
     */
    override def engineValue: Option[String] = Option(impl.engine()).map(value => value)
    override def engineVersionValue: Option[String] = Option(impl.engineVersion()).map(value => value)
    override def dbParameterGroupFamilyValue: Option[String] = Option(impl.dbParameterGroupFamily()).map(value => value)
    override def dbEngineDescriptionValue: Option[String] = Option(impl.dbEngineDescription()).map(value => value)
    override def dbEngineVersionDescriptionValue: Option[String] = Option(impl.dbEngineVersionDescription()).map(value => value)
    /**
     * Nested models are wrapped rather than copied, so the result is another view reading the SDK
     * child on demand.
     */
    override def defaultCharacterSetValue: Option[CharacterSet.ReadOnly] = Option(impl.defaultCharacterSet()).map(value => CharacterSet.wrap(value))
    /**
     * In AWS SDK v2 an unset list getter returns an empty auto-constructed list rather than null,
     * so the has-check is what tells an absent list from an empty one. A list never set gives
     * None, and one explicitly set to empty gives Some(Nil). The list is copied into an immutable
     * Scala List with each element wrapped.
     */
    override def supportedCharacterSetsValue: Option[List[CharacterSet.ReadOnly]] = Option(impl.supportedCharacterSets()).filter(_ => impl.hasSupportedCharacterSets()).map(value => value.asScala.map(item => CharacterSet.wrap(item)).toList)
    override def supportedNcharCharacterSetsValue: Option[List[CharacterSet.ReadOnly]] = Option(impl.supportedNcharCharacterSets()).filter(_ => impl.hasSupportedNcharCharacterSets()).map(value => value.asScala.map(item => CharacterSet.wrap(item)).toList)
    override def validUpgradeTargetValue: Option[List[UpgradeTarget.ReadOnly]] = Option(impl.validUpgradeTarget()).filter(_ => impl.hasValidUpgradeTarget()).map(value => value.asScala.map(item => UpgradeTarget.wrap(item)).toList)
    override def supportedTimezonesValue: Option[List[Timezone.ReadOnly]] = Option(impl.supportedTimezones()).filter(_ => impl.hasSupportedTimezones()).map(value => value.asScala.map(item => Timezone.wrap(item)).toList)
    override def exportableLogTypesValue: Option[List[String]] = Option(impl.exportableLogTypes()).filter(_ => impl.hasExportableLogTypes()).map(value => value.asScala.map(item => item).toList)
    /**
     * The getter returns a boxed java.lang.Boolean that can be null. Option catches the null
     * before booleanValue unboxes it, since unboxing null would throw a NullPointerException.
     */
    override def supportsLogExportsToCloudwatchLogsValue: Option[Boolean] = Option(impl.supportsLogExportsToCloudwatchLogs()).map(value => value.booleanValue())
    override def supportsReadReplicaValue: Option[Boolean] = Option(impl.supportsReadReplica()).map(value => value.booleanValue())
    override def supportedEngineModesValue: Option[List[String]] = Option(impl.supportedEngineModes()).filter(_ => impl.hasSupportedEngineModes()).map(value => value.asScala.map(item => item).toList)
    override def supportedFeatureNamesValue: Option[List[String]] = Option(impl.supportedFeatureNames()).filter(_ => impl.hasSupportedFeatureNames()).map(value => value.asScala.map(item => item).toList)
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
    override def supportsParallelQueryValue: Option[Boolean] = Option(impl.supportsParallelQuery()).map(value => value.booleanValue())
    override def supportsGlobalDatabasesValue: Option[Boolean] = Option(impl.supportsGlobalDatabases()).map(value => value.booleanValue())
    override def majorEngineVersionValue: Option[String] = Option(impl.majorEngineVersion()).map(value => value)
    override def databaseInstallationFilesS3BucketNameValue: Option[String] = Option(impl.databaseInstallationFilesS3BucketName()).map(value => value)
    override def databaseInstallationFilesS3PrefixValue: Option[String] = Option(impl.databaseInstallationFilesS3Prefix()).map(value => value)
    override def dbEngineVersionArnValue: Option[String] = Option(impl.dbEngineVersionArn()).map(value => value)
    override def kmsKeyIdValue: Option[String] = Option(impl.kmsKeyId()).map(value => value)
    /**
     * Kept unconverted, matching how buildAwsValue passes createTime straight to the setter.
     */
    override def createTimeValue: Option[primitives.TStamp] = Option(impl.createTime()).map(value => value)
    /**
     * Uses the same has-check as the other lists, and tags are wrapped one by one with Tag.wrap.
     */
    override def tagListValue: Option[List[Tag.ReadOnly]] = Option(impl.tagList()).filter(_ => impl.hasTagList()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def supportsBabelfishValue: Option[Boolean] = Option(impl.supportsBabelfish()).map(value => value.booleanValue())
  }
  
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. It is private to the companion
   * but reachable from the case class through the import above.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse] = BuilderHelper.apply
}
