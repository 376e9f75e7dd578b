/*
 * Mirrors the signer DescribeSigningJobResponse from the AWS SDK as an immutable Scala case class
 * whose fields are all optional, and converts it in both directions. buildAwsValue hands each
 * field to the SDK builder, converting nested structures first. wrap goes the other way: it
 * exposes an SDK object through the ReadOnly trait, whose Wrapper reads the SDK object again on
 * every accessor call. ReadOnly.editable copies such a view back into the case class, and
 * asReadOnly chains buildAwsValue and wrap. The accessors without the Value suffix lift each
 * optional field into a ZIO effect that fails with AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.signer.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so callers name only the fields they set. Nested structures hold
 * their own case classes, and scalar fields hold the primitive aliases.
 */
final case class DescribeSigningJobResponse(
  jobId: Option[JobId] = None,
  source: Option[Source] = None,
  signingMaterial: Option[SigningMaterial] = None,
  platformId: Option[PlatformId] = None,
  platformDisplayName: Option[DisplayName] = None,
  profileName: Option[ProfileName] = None,
  profileVersion: Option[ProfileVersion] = None,
  overrides: Option[SigningPlatformOverrides] = None,
  signingParameters: Option[Map[SigningParameterKey, SigningParameterValue]] = None,
  createdAt: Option[Timestamp] = None,
  completedAt: Option[Timestamp] = None,
  signatureExpiresAt: Option[Timestamp] = None,
  requestedBy: Option[RequestedBy] = None,
  status: Option[SigningStatus] = None,
  statusReason: Option[StatusReason] = None,
  revocationRecord: Option[SigningJobRevocationRecord] = None,
  signedObject: Option[SignedObject] = None,
  jobOwner: Option[AccountId] = None,
  jobInvoker: Option[AccountId] = None
) {
  /**
   * Pairs each optional field with the SDK builder setter of the same name through optionallyWith,
   * then builds. Nested structures are converted by their own buildAwsValue, and status is
   * unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse = {
    import DescribeSigningJobResponse.zioAwsBuilderHelper.BuilderOps
    // Setter order does not matter here, unlike the positional argument order in
    // ReadOnly.editable.
    software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse
      .builder()
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(source.map(value => value.buildAwsValue()))(_.source)
      .optionallyWith(signingMaterial.map(value => value.buildAwsValue()))(_.signingMaterial)
      .optionallyWith(platformId.map(value => value))(_.platformId)
      .optionallyWith(platformDisplayName.map(value => value))(_.platformDisplayName)
      .optionallyWith(profileName.map(value => value))(_.profileName)
      .optionallyWith(profileVersion.map(value => value))(_.profileVersion)
      .optionallyWith(overrides.map(value => value.buildAwsValue()))(_.overrides)
      .optionallyWith(signingParameters.map(value => value.map {
        // The type ascription turns each key and value into java.lang.String, so asJava yields the
        // java.util.Map of strings that the SDK setter takes.
        case (k, v) =>
          (k: java.lang.String, v: java.lang.String)
      }.asJava))(_.signingParameters)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(completedAt.map(value => value))(_.completedAt)
      .optionallyWith(signatureExpiresAt.map(value => value))(_.signatureExpiresAt)
      .optionallyWith(requestedBy.map(value => value))(_.requestedBy)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(revocationRecord.map(value => value.buildAwsValue()))(_.revocationRecord)
      .optionallyWith(signedObject.map(value => value.buildAwsValue()))(_.signedObject)
      .optionallyWith(jobOwner.map(value => value))(_.jobOwner)
      .optionallyWith(jobInvoker.map(value => value))(_.jobInvoker)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view holds the values the case class
   * has at that moment.
   */
  def asReadOnly: DescribeSigningJobResponse.ReadOnly = DescribeSigningJobResponse.wrap(buildAwsValue())
}
object DescribeSigningJobResponse {
  /**
   * Created on the first buildAwsValue call and kept private to this companion. It supplies the
   * BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse
  ] = BuilderHelper.apply
  /**
   * Splits access into raw Option members, which implementations must define, and derived members
   * built only on those, so any implementation gets editable and the ZIO accessors for free.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. Several neighbours
     * share a type (createdAt, completedAt and signatureExpiresAt are all Timestamp; jobOwner and
     * jobInvoker are both AccountId), so swapping two of them would still compile while silently
     * mixing up the values.
     */
    def editable: DescribeSigningJobResponse = DescribeSigningJobResponse(
      jobIdValue.map(value => value),
      sourceValue.map(value => value.editable),
      signingMaterialValue.map(value => value.editable),
      platformIdValue.map(value => value),
      platformDisplayNameValue.map(value => value),
      profileNameValue.map(value => value),
      profileVersionValue.map(value => value),
      overridesValue.map(value => value.editable),
      signingParametersValue.map(value => value),
      createdAtValue.map(value => value),
      completedAtValue.map(value => value),
      signatureExpiresAtValue.map(value => value),
      requestedByValue.map(value => value),
      statusValue.map(value => value),
      statusReasonValue.map(value => value),
      revocationRecordValue.map(value => value.editable),
      signedObjectValue.map(value => value.editable),
      jobOwnerValue.map(value => value),
      jobInvokerValue.map(value => value)
    )
    /**
     * These raw members return None for absent fields. Wrapper is the only implementation shown.
     */
    def jobIdValue: Option[JobId]
    def sourceValue: Option[Source.ReadOnly]
    def signingMaterialValue: Option[SigningMaterial.ReadOnly]
    def platformIdValue: Option[PlatformId]
    def platformDisplayNameValue: Option[DisplayName]
    def profileNameValue: Option[ProfileName]
    def profileVersionValue: Option[ProfileVersion]
    def overridesValue: Option[SigningPlatformOverrides.ReadOnly]
    def signingParametersValue: Option[Map[SigningParameterKey, SigningParameterValue]]
    def createdAtValue: Option[Timestamp]
    def completedAtValue: Option[Timestamp]
    def signatureExpiresAtValue: Option[Timestamp]
    def requestedByValue: Option[RequestedBy]
    def statusValue: Option[SigningStatus]
    def statusReasonValue: Option[StatusReason]
    def revocationRecordValue: Option[SigningJobRevocationRecord.ReadOnly]
    def signedObjectValue: Option[SignedObject.ReadOnly]
    def jobOwnerValue: Option[AccountId]
    def jobInvokerValue: Option[AccountId]
    /**
     * Each of these accessors delegates to AwsError.unwrapOptionField with its own field name. For
     * example, a response without a jobId turns jobId into a failed effect tagged "jobId" instead
     * of returning None.
     */
    def jobId: ZIO[Any, AwsError, JobId] = AwsError.unwrapOptionField("jobId", jobIdValue)
    def source: ZIO[Any, AwsError, Source.ReadOnly] = AwsError.unwrapOptionField("source", sourceValue)
    def signingMaterial: ZIO[Any, AwsError, SigningMaterial.ReadOnly] =
      AwsError.unwrapOptionField("signingMaterial", signingMaterialValue)
    def platformId: ZIO[Any, AwsError, PlatformId] = AwsError.unwrapOptionField("platformId", platformIdValue)
    def platformDisplayName: ZIO[Any, AwsError, DisplayName] =
      AwsError.unwrapOptionField("platformDisplayName", platformDisplayNameValue)
    def profileName: ZIO[Any, AwsError, ProfileName] = AwsError.unwrapOptionField("profileName", profileNameValue)
    def profileVersion: ZIO[Any, AwsError, ProfileVersion] =
      AwsError.unwrapOptionField("profileVersion", profileVersionValue)
    def overrides: ZIO[Any, AwsError, SigningPlatformOverrides.ReadOnly] =
      AwsError.unwrapOptionField("overrides", overridesValue)
    /**
     * The result is None, and so a failure, only when Wrapper saw no map at all. A map the service
     * sent empty still succeeds with Map().
     */
    def signingParameters: ZIO[Any, AwsError, Map[SigningParameterKey, SigningParameterValue]] =
      AwsError.unwrapOptionField("signingParameters", signingParametersValue)
    def createdAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdAt", createdAtValue)
    def completedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("completedAt", completedAtValue)
    def signatureExpiresAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("signatureExpiresAt", signatureExpiresAtValue)
    def requestedBy: ZIO[Any, AwsError, RequestedBy] = AwsError.unwrapOptionField("requestedBy", requestedByValue)
    def status: ZIO[Any, AwsError, SigningStatus] = AwsError.unwrapOptionField("status", statusValue)
    def statusReason: ZIO[Any, AwsError, StatusReason] = AwsError.unwrapOptionField("statusReason", statusReasonValue)
    def revocationRecord: ZIO[Any, AwsError, SigningJobRevocationRecord.ReadOnly] =
      AwsError.unwrapOptionField("revocationRecord", revocationRecordValue)
    def signedObject: ZIO[Any, AwsError, SignedObject.ReadOnly] =
      AwsError.unwrapOptionField("signedObject", signedObjectValue)
    def jobOwner: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("jobOwner", jobOwnerValue)
    def jobInvoker: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("jobInvoker", jobInvokerValue)
  }
  /**
   * Holds the SDK object without copying it. Every accessor re-reads impl and re-wraps nested
   * structures, so two calls return distinct wrapper instances.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse
  ) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def jobIdValue: Option[JobId] = Option(impl.jobId()).map(value => value)
    override def sourceValue: Option[Source.ReadOnly] = Option(impl.source()).map(value => Source.wrap(value))
    override def signingMaterialValue: Option[SigningMaterial.ReadOnly] =
      Option(impl.signingMaterial()).map(value => SigningMaterial.wrap(value))
    override def platformIdValue: Option[PlatformId] = Option(impl.platformId()).map(value => value)
    override def platformDisplayNameValue: Option[DisplayName] =
      Option(impl.platformDisplayName()).map(value => value)
    override def profileNameValue: Option[ProfileName] = Option(impl.profileName()).map(value => value)
    override def profileVersionValue: Option[ProfileVersion] = Option(impl.profileVersion()).map(value => value)
    override def overridesValue: Option[SigningPlatformOverrides.ReadOnly] =
      Option(impl.overrides()).map(value => SigningPlatformOverrides.wrap(value))
    override def signingParametersValue: Option[Map[SigningParameterKey, SigningParameterValue]] =
      // The hasSigningParameters check makes an unset map come out as None rather than
      // Some(Map()). An SDK getter can return a non-null empty placeholder even when the service
      // sent nothing.
      Option(impl.signingParameters()).filter(_ => impl.hasSigningParameters())
        .map(value =>
          value.asScala.map {
            // Retypes each entry back to the key and value primitives. toMap then produces an
            // immutable Scala map, which keeps the entries of the source map.
            case (k, v) =>
              (k: SigningParameterKey, v: SigningParameterValue)
          }.toMap
        )
    override def createdAtValue: Option[Timestamp] = Option(impl.createdAt()).map(value => value)
    override def completedAtValue: Option[Timestamp] = Option(impl.completedAt()).map(value => value)
    override def signatureExpiresAtValue: Option[Timestamp] =
      Option(impl.signatureExpiresAt()).map(value => value)
    override def requestedByValue: Option[RequestedBy] = Option(impl.requestedBy()).map(value => value)
    /**
     * SigningStatus.wrap reverses the unwrap done in buildAwsValue.
     */
    override def statusValue: Option[SigningStatus] = Option(impl.status()).map(value => SigningStatus.wrap(value))
    override def statusReasonValue: Option[StatusReason] = Option(impl.statusReason()).map(value => value)
    override def revocationRecordValue: Option[SigningJobRevocationRecord.ReadOnly] =
      Option(impl.revocationRecord()).map(value => SigningJobRevocationRecord.wrap(value))
    override def signedObjectValue: Option[SignedObject.ReadOnly] =
      Option(impl.signedObject()).map(value => SignedObject.wrap(value))
    override def jobOwnerValue: Option[AccountId] = Option(impl.jobOwner()).map(value => value)
    override def jobInvokerValue: Option[AccountId] = Option(impl.jobInvoker()).map(value => value)
  }
  /**
   * Entry point for SDK responses: the result is a live view over impl, not a copy. Call editable
   * on it to get a modifiable case class.
   */
  def wrap(impl: software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse): ReadOnly = new Wrapper(impl)
}
