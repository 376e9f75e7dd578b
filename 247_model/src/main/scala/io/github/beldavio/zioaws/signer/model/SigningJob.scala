/*
 * Maps a signing job between an immutable Scala case class with all-optional fields and the AWS
 * SDK's Java SigningJob model, in both directions. buildAwsValue copies the case class into an SDK
 * builder, and asReadOnly then wraps that SDK object back up. The ReadOnly trait offers two views
 * of a job: raw Option accessors, and ZIO accessors that fail with AwsError when a field is
 * absent. The private Wrapper answers the Option accessors straight from the SDK object. editable
 * turns any ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Information about a signing job.
  */
final case class SigningJob(
  jobId: Option[primitives.JobId] = None,
  source: Option[Source] = None,
  signedObject: Option[SignedObject] = None,
  signingMaterial: Option[SigningMaterial] = None,
  createdAt: Option[primitives.Timestamp] = None,
  status: Option[SigningStatus] = None,
  isRevoked: Option[primitives.Bool] = None,
  profileName: Option[primitives.ProfileName] = None,
  profileVersion: Option[primitives.ProfileVersion] = None,
  platformId: Option[primitives.PlatformId] = None,
  platformDisplayName: Option[primitives.DisplayName] = None,
  signatureExpiresAt: Option[primitives.Timestamp] = None,
  jobOwner: Option[primitives.AccountId] = None,
  jobInvoker: Option[primitives.AccountId] = None
) {
  /**
   * Each Option is handed to optionallyWith together with the matching builder setter. Nested
   * Source, SignedObject and SigningMaterial values are converted with their own buildAwsValue.
   * status is unwrapped to the SDK enum value, and isRevoked is ascribed to java.lang.Boolean to
   * suit the SDK's boxed setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningJob = {
    import SigningJob.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import above is what supplies optionallyWith on this builder, and it draws on
    // the lazily created zioAwsBuilderHelper.
    software.amazon.awssdk.services.signer.model.SigningJob
      .builder()
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(source.map(value => value.buildAwsValue()))(_.source)
      .optionallyWith(signedObject.map(value => value.buildAwsValue()))(_.signedObject)
      .optionallyWith(signingMaterial.map(value => value.buildAwsValue()))(_.signingMaterial)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(isRevoked.map(value => value: java.lang.Boolean))(_.isRevoked)
      .optionallyWith(profileName.map(value => value))(_.profileName)
      .optionallyWith(profileVersion.map(value => value))(_.profileVersion)
      .optionallyWith(platformId.map(value => value))(_.platformId)
      .optionallyWith(platformDisplayName.map(value => value))(_.platformDisplayName)
      .optionallyWith(signatureExpiresAt.map(value => value))(_.signatureExpiresAt)
      .optionallyWith(jobOwner.map(value => value))(_.jobOwner)
      .optionallyWith(jobInvoker.map(value => value))(_.jobInvoker)
      .build()
  }

  /**
   * Round trip: this builds a fresh SDK object and wraps it, so the result reads through Wrapper
   * rather than through this case class's fields.
   */
  def asReadOnly: SigningJob.ReadOnly = SigningJob.wrap(buildAwsValue())
}

object SigningJob {
  /**
   * The SDK object is kept as given, and its fields are read through Wrapper on each accessor
   * call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.signer.model.SigningJob
  ): SigningJob.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class parameters one for
     * one. Moving or adding a field in SigningJob means changing this list in step. Nested
     * read-only values are turned back into case classes through their own editable.
     */
    def editable: SigningJob = SigningJob(
      jobIdValue.map(value => value),
      sourceValue.map(value => value.editable),
      signedObjectValue.map(value => value.editable),
      signingMaterialValue.map(value => value.editable),
      createdAtValue.map(value => value),
      statusValue.map(value => value),
      isRevokedValue.map(value => value),
      profileNameValue.map(value => value),
      profileVersionValue.map(value => value),
      platformIdValue.map(value => value),
      platformDisplayNameValue.map(value => value),
      signatureExpiresAtValue.map(value => value),
      jobOwnerValue.map(value => value),
      jobInvokerValue.map(value => value)
    )

    /**
     * The Value accessors expose each field as a plain Option, with None when the field is absent.
     */
    def jobIdValue: Option[primitives.JobId]
    def sourceValue: Option[Source.ReadOnly]
    def signedObjectValue: Option[SignedObject.ReadOnly]
    def signingMaterialValue: Option[SigningMaterial.ReadOnly]
    def createdAtValue: Option[primitives.Timestamp]
    def statusValue: Option[SigningStatus]
    def isRevokedValue: Option[primitives.Bool]
    def profileNameValue: Option[primitives.ProfileName]
    def profileVersionValue: Option[primitives.ProfileVersion]
    def platformIdValue: Option[primitives.PlatformId]
    def platformDisplayNameValue: Option[primitives.DisplayName]
    def signatureExpiresAtValue: Option[primitives.Timestamp]
    def jobOwnerValue: Option[primitives.AccountId]
    def jobInvokerValue: Option[primitives.AccountId]

    /**
     * Each ZIO accessor passes its field name and the Option to AwsError.unwrapOptionField, so the
     * field name can appear in the AwsError produced when the value is missing. The field name
     * strings must match the case class field names.
     */
    def jobId: ZIO[Any, AwsError, primitives.JobId] =
      AwsError.unwrapOptionField("jobId", jobIdValue)

    def source: ZIO[Any, AwsError, Source.ReadOnly] =
      AwsError.unwrapOptionField("source", sourceValue)

    def signedObject: ZIO[Any, AwsError, SignedObject.ReadOnly] =
      AwsError.unwrapOptionField("signedObject", signedObjectValue)

    def signingMaterial: ZIO[Any, AwsError, SigningMaterial.ReadOnly] =
      AwsError.unwrapOptionField("signingMaterial", signingMaterialValue)

    def createdAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAtValue)

    def status: ZIO[Any, AwsError, SigningStatus] =
      AwsError.unwrapOptionField("status", statusValue)

    def isRevoked: ZIO[Any, AwsError, primitives.Bool] =
      AwsError.unwrapOptionField("isRevoked", isRevokedValue)

    def profileName: ZIO[Any, AwsError, primitives.ProfileName] =
      AwsError.unwrapOptionField("profileName", profileNameValue)

    def profileVersion: ZIO[Any, AwsError, primitives.ProfileVersion] =
      AwsError.unwrapOptionField("profileVersion", profileVersionValue)

    def platformId: ZIO[Any, AwsError, primitives.PlatformId] =
      AwsError.unwrapOptionField("platformId", platformIdValue)

    def platformDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("platformDisplayName", platformDisplayNameValue)

    def signatureExpiresAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("signatureExpiresAt", signatureExpiresAtValue)

    def jobOwner: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("jobOwner", jobOwnerValue)

    def jobInvoker: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("jobInvoker", jobInvokerValue)
  }

  /**
   * None of these accessors cache anything. Every call reads the SDK object again, and nested
   * fields build a new wrapper each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.SigningJob)
      extends SigningJob.ReadOnly {
    override def jobIdValue: Option[primitives.JobId] =
      // Option(...) turns a null from the SDK getter into None, so absent fields never leak out as
      // null.
      Option(impl.jobId()).map(value => value)

    override def sourceValue: Option[Source.ReadOnly] =
      // The nested SDK object is wrapped in its own ReadOnly view rather than converted to a case
      // class. It is only made editable later, through editable.
      Option(impl.source()).map(value => Source.wrap(value))

    override def signedObjectValue: Option[SignedObject.ReadOnly] =
      Option(impl.signedObject()).map(value => SignedObject.wrap(value))

    override def signingMaterialValue: Option[SigningMaterial.ReadOnly] =
      Option(impl.signingMaterial()).map(value => SigningMaterial.wrap(value))

    override def createdAtValue: Option[primitives.Timestamp] =
      Option(impl.createdAt()).map(value => value)

    override def statusValue: Option[SigningStatus] =
      // The SDK enum is mapped through SigningStatus.wrap, which mirrors the unwrap call made in
      // buildAwsValue.
      Option(impl.status()).map(value => SigningStatus.wrap(value))

    override def isRevokedValue: Option[primitives.Bool] =
      // isRevoked returns a boxed java.lang.Boolean, so a null goes through Option and becomes
      // None. Otherwise the value is ascribed to primitives.Bool.
      Option(impl.isRevoked()).map(value => value: primitives.Bool)

    override def profileNameValue: Option[primitives.ProfileName] =
      Option(impl.profileName()).map(value => value)

    override def profileVersionValue: Option[primitives.ProfileVersion] =
      Option(impl.profileVersion()).map(value => value)

    override def platformIdValue: Option[primitives.PlatformId] =
      Option(impl.platformId()).map(value => value)

    override def platformDisplayNameValue: Option[primitives.DisplayName] =
      Option(impl.platformDisplayName()).map(value => value)

    override def signatureExpiresAtValue: Option[primitives.Timestamp] =
      Option(impl.signatureExpiresAt()).map(value => value)

    override def jobOwnerValue: Option[primitives.AccountId] =
      Option(impl.jobOwner()).map(value => value)

    override def jobInvokerValue: Option[primitives.AccountId] =
      Option(impl.jobInvoker()).map(value => value)
  }

  /**
   * Being a lazy val, it is built on first use, which is the first buildAwsValue call, and then
   * shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.signer.model.SigningJob
  ] = BuilderHelper.apply
}
