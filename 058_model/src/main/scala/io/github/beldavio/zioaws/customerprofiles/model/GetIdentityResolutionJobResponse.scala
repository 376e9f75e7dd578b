/*
 * Converts a Customer Profiles identity resolution job response between an immutable Scala case
 * class and the AWS SDK's builder-based Java model, in both directions. The case class builds a
 * fresh SDK object field by field. The companion's wrap puts a ReadOnly view over an SDK object,
 * and that view turns null getters into None. ReadOnly.editable copies a view back into a case
 * class, and asReadOnly goes the other way through buildAwsValue. The enum status and the three
 * nested types convert through their own unwrap, wrap, buildAwsValue and editable methods.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Every field defaults to None, so an empty constructor call is valid and produces a response with
 * no fields filled in.
 */
final case class GetIdentityResolutionJobResponse(domainName: Option[primitives.Name] = None,
                                                  jobId: Option[primitives.Uuid] = None,
                                                  status: Option[IdentityResolutionJobStatus] = None,
                                                  message: Option[primitives.StringTo2048] = None,
                                                  jobStartTime: Option[primitives.Timestamp] = None,
                                                  jobEndTime: Option[primitives.Timestamp] = None,
                                                  lastUpdatedAt: Option[primitives.Timestamp] = None,
                                                  jobExpirationTime: Option[primitives.Timestamp] = None,
                                                  autoMerging: Option[AutoMerging] = None,
                                                  exportingLocation: Option[ExportingLocation] = None,
                                                  jobStats: Option[JobStats] = None) {
  /**
   * Each field goes through optionallyWith with its matching builder setter. Plain values pass
   * unchanged, status is converted with unwrap, and autoMerging, exportingLocation and jobStats
   * are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobResponse = {
    import GetIdentityResolutionJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobResponse
      .builder()
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(jobStartTime.map(value => value))(_.jobStartTime)
      .optionallyWith(jobEndTime.map(value => value))(_.jobEndTime)
      .optionallyWith(lastUpdatedAt.map(value => value))(_.lastUpdatedAt)
      .optionallyWith(jobExpirationTime.map(value => value))(_.jobExpirationTime)
      .optionallyWith(autoMerging.map(value => value.buildAwsValue()))(_.autoMerging)
      .optionallyWith(exportingLocation.map(value => value.buildAwsValue()))(_.exportingLocation)
      .optionallyWith(jobStats.map(value => value.buildAwsValue()))(_.jobStats)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view reads from that copy rather than from this
   * case class.
   */
  def asReadOnly: GetIdentityResolutionJobResponse.ReadOnly = GetIdentityResolutionJobResponse.wrap(buildAwsValue())
}

object GetIdentityResolutionJobResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into case classes by their own editable. The result
     * therefore holds no reference to the SDK object behind the view.
     */
    def editable: GetIdentityResolutionJobResponse = GetIdentityResolutionJobResponse(
      domainNameValue.map(value => value),
      jobIdValue.map(value => value),
      statusValue.map(value => value),
      messageValue.map(value => value),
      jobStartTimeValue.map(value => value),
      jobEndTimeValue.map(value => value),
      lastUpdatedAtValue.map(value => value),
      jobExpirationTimeValue.map(value => value),
      autoMergingValue.map(value => value.editable),
      exportingLocationValue.map(value => value.editable),
      jobStatsValue.map(value => value.editable)
    )
    /**
     * These Option accessors are the only abstract members. Wrapper implements them, and editable
     * and the ZIO accessors below are built from them.
     */
    def domainNameValue: Option[primitives.Name]
    def jobIdValue: Option[primitives.Uuid]
    def statusValue: Option[IdentityResolutionJobStatus]
    def messageValue: Option[primitives.StringTo2048]
    def jobStartTimeValue: Option[primitives.Timestamp]
    def jobEndTimeValue: Option[primitives.Timestamp]
    def lastUpdatedAtValue: Option[primitives.Timestamp]
    def jobExpirationTimeValue: Option[primitives.Timestamp]
    def autoMergingValue: Option[AutoMerging.ReadOnly]
    def exportingLocationValue: Option[ExportingLocation.ReadOnly]
    def jobStatsValue: Option[JobStats.ReadOnly]

    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField. Callers that
     * require a field can then handle its absence in the AwsError error channel instead of
     * matching on Option.
     */
    def domainName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("domainName", domainNameValue)
    def jobId: ZIO[Any, AwsError, primitives.Uuid] = AwsError.unwrapOptionField("jobId", jobIdValue)
    def status: ZIO[Any, AwsError, IdentityResolutionJobStatus] = AwsError.unwrapOptionField("status", statusValue)
    def message: ZIO[Any, AwsError, primitives.StringTo2048] = AwsError.unwrapOptionField("message", messageValue)

    def jobStartTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("jobStartTime", jobStartTimeValue)

    def jobEndTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("jobEndTime", jobEndTimeValue)

    def lastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAtValue)

    def jobExpirationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("jobExpirationTime", jobExpirationTimeValue)

    def autoMerging: ZIO[Any, AwsError, AutoMerging.ReadOnly] = AwsError.unwrapOptionField("autoMerging", autoMergingValue)
    
    def exportingLocation: ZIO[Any, AwsError, ExportingLocation.ReadOnly] =
      AwsError.unwrapOptionField("exportingLocation", exportingLocationValue)

    def jobStats: ZIO[Any, AwsError, JobStats.ReadOnly] = AwsError.unwrapOptionField("jobStats", jobStatsValue)
  }

  /**
   * Holds the SDK object and re-reads the matching getter on every accessor call, caching nothing.
   * Option(...) turns a null getter result into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobResponse
  ) extends ReadOnly {
    override def domainNameValue: Option[primitives.Name] = Option(impl.domainName()).map(value => value)
    override def jobIdValue: Option[primitives.Uuid] = Option(impl.jobId()).map(value => value)
    /**
     * IdentityResolutionJobStatus.wrap maps the SDK enum value onto the Scala enum type.
     */
    override def statusValue: Option[IdentityResolutionJobStatus] =
      Option(impl.status()).map(value => IdentityResolutionJobStatus.wrap(value))
    override def messageValue: Option[primitives.StringTo2048] = Option(impl.message()).map(value => value)
    override def jobStartTimeValue: Option[primitives.Timestamp] = Option(impl.jobStartTime()).map(value => value)
    override def jobEndTimeValue: Option[primitives.Timestamp] = Option(impl.jobEndTime()).map(value => value)
    override def lastUpdatedAtValue: Option[primitives.Timestamp] = Option(impl.lastUpdatedAt()).map(value => value)
    override def jobExpirationTimeValue: Option[primitives.Timestamp] =
      Option(impl.jobExpirationTime()).map(value => value)
    /**
     * The nested wrap calls return ReadOnly views over the nested SDK objects rather than copies;
     * editable is what makes copies.
     */
    override def autoMergingValue: Option[AutoMerging.ReadOnly] =
      Option(impl.autoMerging()).map(value => AutoMerging.wrap(value))
    override def exportingLocationValue: Option[ExportingLocation.ReadOnly] =
      Option(impl.exportingLocation()).map(value => ExportingLocation.wrap(value))
    override def jobStatsValue: Option[JobStats.ReadOnly] = Option(impl.jobStats()).map(value => JobStats.wrap(value))
  }

  /**
   * Wrapper is private, so this is the way outside code gets a ReadOnly over an SDK response, for
   * example one returned by the Customer Profiles client.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobResponse
  ): GetIdentityResolutionJobResponse.ReadOnly = new Wrapper(impl)
}
