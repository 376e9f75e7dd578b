/*
 * Mirrors one application component record of the Migration Hub Strategy SDK as an immutable Scala
 * case class whose fields are all optional and default to None. buildAwsValue turns the case class
 * into the SDK object, and wrap goes the other way by giving a lazy ReadOnly view over an SDK
 * object. The ReadOnly trait offers each field two ways: as a plain Option, or as a ZIO effect
 * that fails with AwsError when the field is absent. editable copies a ReadOnly view back into the
 * case class, so asReadOnly followed by editable round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.migrationhubstrategy.model.primitives.{
  ResourceId,
  ResourceName,
  ServerId,
  StatusMessage,
  TimeStamp
}
import scala.jdk.CollectionConverters._
import zio.ZIO

/** Information about application component.
  * @param analysisStatus
  *   Status of the code analysis on your application component.
  * @param antipatternReportS3Object
  *   S3 object information for anti-pattern report.
  * @param antipatternReportStatus
  *   Status of the anti-pattern report generation request made for your server.
  * @param antipatternReportStatusMessage
  *   Detailed message on anti-pattern report generation status.
  * @param associatedServerId
  *   Unique identifier of the server on which application component is
  *   running.
  * @param id
  *   Unique identifier for the application component.
  * @param lastAnalyzedTimestamp
  *   Time when the application component was last analyzed.
  * @param listAntipatternSeveritySummary
  *   Count of the different severity anti-patterns identified after an
  *   application component was analyzed.
  * @param moreServerAssociationExists
  *   Flag indicating if more than one server is associated with the application
  *   component.
  * @param name
  *   Name of the application component provided as part of
  *   CreateApplicationComponent or UpdateApplicationComponent request, or
  *   collected from an imported file, such as a CSV file, or application
  *   configuration file.
  * @param osDriver
  *   Name of the operating system driver running on the server.
  * @param osVersion
  *   Version of the operating system running on the server.
  * @param sourceCodeRepositories
  *   Details of any source code repository associated with the application.
  * @param statusMessage
  *   Status message for application component.
  */
final case class ApplicationComponentDetail(
  analysisStatus: Option[SrcCodeOrDbAnalysisStatus] = None,
  antipatternReportS3Object: Option[S3Object] = None,
  antipatternReportStatus: Option[AntipatternReportStatus] = None,
  antipatternReportStatusMessage: Option[StatusMessage] = None,
  appType: Option[AppType] = None,
  associatedServerId: Option[ServerId] = None,
  databaseConfigDetail: Option[DatabaseConfigDetail] = None,
  id: Option[ResourceId] = None,
  inclusionStatus: Option[InclusionStatus] = None,
  lastAnalyzedTimestamp: Option[TimeStamp] = None,
  listAntipatternSeveritySummary: Option[Iterable[AntipatternSeveritySummary]] = None,
  moreServerAssociationExists: Option[Boolean] = None,
  name: Option[ResourceName] = None,
  osDriver: Option[String] = None,
  osVersion: Option[String] = None,
  recommendationSet: Option[RecommendationSet] = None,
  resourceSubType: Option[ResourceSubType] = None,
  sourceCodeRepositories: Option[Iterable[SourceCodeRepository]] = None,
  statusMessage: Option[StatusMessage] = None
) {
  /**
   * Builds the SDK object by chaining one optionallyWith call per field, each pairing the Scala
   * Option with the builder setter it targets. Enums are unwrapped and nested records are built
   * recursively. Scala collections are converted item by item and handed over with
   * asJavaCollection. moreServerAssociationExists is ascribed to java.lang.Boolean so it fits the
   * boxed setter. The setters are applied in field order and finished by build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentDetail = {
    import ApplicationComponentDetail.zioAwsBuilderHelper.BuilderOps
    // Starts from a fresh SDK builder on each call, so repeated calls yield independent SDK
    // objects.
    software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentDetail
      .builder()
      .optionallyWith(
        analysisStatus.map(value =>
          value match {
            // The single catch-all case sends every analysis status through unwrap to get the SDK
            // enum value the setter expects.
            case c => c.unwrap
          }
        )
      )(_.analysisStatus)
      .optionallyWith(antipatternReportS3Object.map(value => value.buildAwsValue()))(_.antipatternReportS3Object)
      .optionallyWith(
        antipatternReportStatus.map(value =>
          value match {
            // Same unwrap conversion as for analysisStatus, applied to the report status enum.
            case c => c.unwrap
          }
        )
      )(_.antipatternReportStatus)
      .optionallyWith(antipatternReportStatusMessage.map(value => value))(_.antipatternReportStatusMessage)
      .optionallyWith(
        appType.map(value =>
          value match {
            // The application type enum is converted with unwrap in the same way.
            case c => c.unwrap
          }
        )
      )(_.appType)
      .optionallyWith(associatedServerId.map(value => value))(_.associatedServerId)
      .optionallyWith(databaseConfigDetail.map(value => value.buildAwsValue()))(_.databaseConfigDetail)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(
        inclusionStatus.map(value =>
          value match {
            // The inclusion status enum is converted with unwrap before it reaches the builder.
            case c => c.unwrap
          }
        )
      )(_.inclusionStatus)
      .optionallyWith(lastAnalyzedTimestamp.map(value => value))(_.lastAnalyzedTimestamp)
      .optionallyWith(
        listAntipatternSeveritySummary.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.listAntipatternSeveritySummary
      )
      .optionallyWith(moreServerAssociationExists.map(value => value: java.lang.Boolean))(
        _.moreServerAssociationExists
      )
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(osDriver.map(value => value))(_.osDriver)
      .optionallyWith(osVersion.map(value => value))(_.osVersion)
      .optionallyWith(recommendationSet.map(value => value.buildAwsValue()))(_.recommendationSet)
      .optionallyWith(
        resourceSubType.map(value =>
          value match {
            // This is the last enum conversion; the list field after it is built per item, like
            // listAntipatternSeveritySummary.
            case c => c.unwrap
          }
        )
      )(_.resourceSubType)
      .optionallyWith(sourceCodeRepositories.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.sourceCodeRepositories
      )
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .build()
  }

  /**
   * Goes through the SDK object rather than reading this case class directly, so the view returns
   * what the SDK object holds. For example, an Iterable field comes back as a List.
   */
  def asReadOnly: ApplicationComponentDetail.ReadOnly = ApplicationComponentDetail.wrap(buildAwsValue())
}
/**
 * Holds the builder helper, the ReadOnly interface, its SDK-backed implementation and the wrap
 * factory.
 */
object ApplicationComponentDetail {
  /**
   * Lazy and private: the helper for this SDK type is created on first use by buildAwsValue and is
   * not shared outside this companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentDetail
  ] = BuilderHelper.apply

  /**
   * Read-only interface over a component detail. Implementers supply only the abstract *Value
   * members; editable and the ZIO accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Passes arguments by position, so their order must match the case class parameters exactly.
     * Several neighbours share a type, such as osDriver and osVersion (both String) or
     * antipatternReportStatusMessage and statusMessage, so a reordering would compile and silently
     * swap values. Nested ReadOnly values and list items are turned back into case classes with
     * their own editable.
     */
    def editable: ApplicationComponentDetail = ApplicationComponentDetail(
      analysisStatusValue.map(value => value),
      antipatternReportS3ObjectValue.map(value => value.editable),
      antipatternReportStatusValue.map(value => value),
      antipatternReportStatusMessageValue.map(value => value),
      appTypeValue.map(value => value),
      associatedServerIdValue.map(value => value),
      databaseConfigDetailValue.map(value => value.editable),
      idValue.map(value => value),
      inclusionStatusValue.map(value => value),
      lastAnalyzedTimestampValue.map(value => value),
      listAntipatternSeveritySummaryValue.map(value => value.map(item => item.editable)),
      moreServerAssociationExistsValue.map(value => value),
      nameValue.map(value => value),
      osDriverValue.map(value => value),
      osVersionValue.map(value => value),
      recommendationSetValue.map(value => value.editable),
      resourceSubTypeValue.map(value => value),
      sourceCodeRepositoriesValue.map(value => value.map(item => item.editable)),
      statusMessageValue.map(value => value)
    )
    /**
     * The abstract raw accessors: None means the field is absent. They are the only members
     * Wrapper has to implement.
     */
    def analysisStatusValue: Option[SrcCodeOrDbAnalysisStatus]
    def antipatternReportS3ObjectValue: Option[S3Object.ReadOnly]
    def antipatternReportStatusValue: Option[AntipatternReportStatus]
    def antipatternReportStatusMessageValue: Option[StatusMessage]
    def appTypeValue: Option[AppType]
    def associatedServerIdValue: Option[ServerId]
    def databaseConfigDetailValue: Option[DatabaseConfigDetail.ReadOnly]
    def idValue: Option[ResourceId]
    def inclusionStatusValue: Option[InclusionStatus]
    def lastAnalyzedTimestampValue: Option[TimeStamp]
    /**
     * Exposed as an immutable List, though the case class field accepts any Iterable.
     */
    def listAntipatternSeveritySummaryValue: Option[List[AntipatternSeveritySummary.ReadOnly]]
    def moreServerAssociationExistsValue: Option[Boolean]
    def nameValue: Option[ResourceName]
    def osDriverValue: Option[String]
    def osVersionValue: Option[String]
    def recommendationSetValue: Option[RecommendationSet.ReadOnly]
    def resourceSubTypeValue: Option[ResourceSubType]
    def sourceCodeRepositoriesValue: Option[List[SourceCodeRepository.ReadOnly]]
    def statusMessageValue: Option[StatusMessage]

    /**
     * Yields the value when present, and otherwise fails with an AwsError. The field name is
     * passed along so the missing field can be reported under that name. Each accessor below
     * follows this pattern with its own name literal.
     */
    def analysisStatus: ZIO[Any, AwsError, SrcCodeOrDbAnalysisStatus] =
      AwsError.unwrapOptionField("analysisStatus", analysisStatusValue)
    def antipatternReportS3Object: ZIO[Any, AwsError, S3Object.ReadOnly] =
      AwsError.unwrapOptionField("antipatternReportS3Object", antipatternReportS3ObjectValue)
    def antipatternReportStatus: ZIO[Any, AwsError, AntipatternReportStatus] =
      AwsError.unwrapOptionField("antipatternReportStatus", antipatternReportStatusValue)
    def antipatternReportStatusMessage: ZIO[Any, AwsError, StatusMessage] =
      AwsError.unwrapOptionField("antipatternReportStatusMessage", antipatternReportStatusMessageValue)
    def appType: ZIO[Any, AwsError, AppType] = AwsError.unwrapOptionField("appType", appTypeValue)
    def associatedServerId: ZIO[Any, AwsError, ServerId] =
      AwsError.unwrapOptionField("associatedServerId", associatedServerIdValue)
    def databaseConfigDetail: ZIO[Any, AwsError, DatabaseConfigDetail.ReadOnly] =
      AwsError.unwrapOptionField("databaseConfigDetail", databaseConfigDetailValue)
    /**
     * The literal "id" must stay in step with the field it reports on; it is not derived from the
     * method name.
     */
    def id: ZIO[Any, AwsError, ResourceId] = AwsError.unwrapOptionField("id", idValue)
    def inclusionStatus: ZIO[Any, AwsError, InclusionStatus] =
      AwsError.unwrapOptionField("inclusionStatus", inclusionStatusValue)
    def lastAnalyzedTimestamp: ZIO[Any, AwsError, TimeStamp] =
      AwsError.unwrapOptionField("lastAnalyzedTimestamp", lastAnalyzedTimestampValue)
    def listAntipatternSeveritySummary: ZIO[Any, AwsError, List[AntipatternSeveritySummary.ReadOnly]] =
      AwsError.unwrapOptionField("listAntipatternSeveritySummary", listAntipatternSeveritySummaryValue)
    /**
     * Fails rather than defaulting to false when the flag is absent, so callers can tell "not set"
     * from false.
     */
    def moreServerAssociationExists: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("moreServerAssociationExists", moreServerAssociationExistsValue)
    def name: ZIO[Any, AwsError, ResourceName] = AwsError.unwrapOptionField("name", nameValue)
    def osDriver: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("osDriver", osDriverValue)
    def osVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("osVersion", osVersionValue)
    def recommendationSet: ZIO[Any, AwsError, RecommendationSet.ReadOnly] =
      AwsError.unwrapOptionField("recommendationSet", recommendationSetValue)
    def resourceSubType: ZIO[Any, AwsError, ResourceSubType] =
      AwsError.unwrapOptionField("resourceSubType", resourceSubTypeValue)
    /**
     * Gives the wrapped repositories as a List, or an AwsError when the list is absent.
     */
    def sourceCodeRepositories: ZIO[Any, AwsError, List[SourceCodeRepository.ReadOnly]] =
      AwsError.unwrapOptionField("sourceCodeRepositories", sourceCodeRepositoriesValue)
    def statusMessage: ZIO[Any, AwsError, StatusMessage] =
      AwsError.unwrapOptionField("statusMessage", statusMessageValue)
  }
  /**
   * Keeps a reference to the SDK object and converts on every call. Because the members are defs,
   * nothing is cached and each call re-wraps the value.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentDetail
  ) extends ApplicationComponentDetail.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None; a non-null enum is converted with
     * SrcCodeOrDbAnalysisStatus.wrap.
     */
    override def analysisStatusValue: Option[SrcCodeOrDbAnalysisStatus] =
      scala.Option(impl.analysisStatus()).map(value => SrcCodeOrDbAnalysisStatus.wrap(value))
    override def antipatternReportS3ObjectValue: Option[S3Object.ReadOnly] =
      // A nested S3 object is given back as its own ReadOnly view, not as a case class.
      scala.Option(impl.antipatternReportS3Object()).map(value => S3Object.wrap(value))
    override def antipatternReportStatusValue: Option[AntipatternReportStatus] =
      scala.Option(impl.antipatternReportStatus()).map(value => AntipatternReportStatus.wrap(value))
    override def antipatternReportStatusMessageValue: Option[StatusMessage] =
      // A null message becomes None; otherwise the value is returned as it is.
      scala.Option(impl.antipatternReportStatusMessage()).map(value => value)
    override def appTypeValue: Option[AppType] = scala.Option(impl.appType()).map(value => AppType.wrap(value))
    override def associatedServerIdValue: Option[ServerId] =
      scala.Option(impl.associatedServerId()).map(value => value)
    override def databaseConfigDetailValue: Option[DatabaseConfigDetail.ReadOnly] =
      scala.Option(impl.databaseConfigDetail()).map(value => DatabaseConfigDetail.wrap(value))
    override def idValue: Option[ResourceId] = scala.Option(impl.id()).map(value => value)
    override def inclusionStatusValue: Option[InclusionStatus] =
      scala.Option(impl.inclusionStatus()).map(value => InclusionStatus.wrap(value))
    override def lastAnalyzedTimestampValue: Option[TimeStamp] =
      scala.Option(impl.lastAnalyzedTimestamp()).map(value => value)
    override def listAntipatternSeveritySummaryValue: Option[List[AntipatternSeveritySummary.ReadOnly]] =
      // The has-check tells an unset list apart from one that was set. An unset list gives None
      // even though the getter returns a non-null empty list. A list set with two summaries gives
      // Some of two wrapped items, and one set explicitly empty gives Some(List()).
      scala.Option(impl.listAntipatternSeveritySummary()).filter(_ => impl.hasListAntipatternSeveritySummary()).map(value => value.asScala.map(item => AntipatternSeveritySummary.wrap(item)).toList)
    override def moreServerAssociationExistsValue: Option[Boolean] =
      // Option(null) yields None before the ascription unboxes the java.lang.Boolean, so a missing
      // flag never has to be unboxed. Otherwise Boolean.TRUE becomes Some(true).
      scala.Option(impl.moreServerAssociationExists()).map(value => value: scala.Boolean)
    override def nameValue: Option[ResourceName] = scala.Option(impl.name()).map(value => value)
    override def osDriverValue: Option[String] = scala.Option(impl.osDriver()).map(value => value)
    override def osVersionValue: Option[String] = scala.Option(impl.osVersion()).map(value => value)
    override def recommendationSetValue: Option[RecommendationSet.ReadOnly] =
      // A nested recommendation set is wrapped into its ReadOnly view only when the SDK getter
      // returns non-null.
      scala.Option(impl.recommendationSet()).map(value => RecommendationSet.wrap(value))
    override def resourceSubTypeValue: Option[ResourceSubType] =
      scala.Option(impl.resourceSubType()).map(value => ResourceSubType.wrap(value))
    override def sourceCodeRepositoriesValue: Option[List[SourceCodeRepository.ReadOnly]] =
      // Uses the same has-check as listAntipatternSeveritySummaryValue, so an unset repository
      // list gives None rather than an empty List.
      scala.Option(impl.sourceCodeRepositories()).filter(_ => impl.hasSourceCodeRepositories()).map(value => value.asScala.map(item => SourceCodeRepository.wrap(item)).toList)
    override def statusMessageValue: Option[StatusMessage] = scala.Option(impl.statusMessage()).map(value => value)
  }
  /**
   * Wraps without copying: the view reads from the given SDK object whenever an accessor is
   * called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentDetail
  ): ApplicationComponentDetail.ReadOnly = new Wrapper(impl)
}
