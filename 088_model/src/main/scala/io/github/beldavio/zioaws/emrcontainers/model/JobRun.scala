/*
 * Maps the EMR on EKS job run record between an editable Scala case class and the AWS SDK's
 * immutable `JobRun`, in both directions. `buildAwsValue` copies each present field into an SDK
 * builder. `wrap` puts an SDK object behind the `ReadOnly` view, and `ReadOnly.editable` copies
 * that view back into the case class. Each field is optional from end to end, so an unset value
 * stays `None`. For example, `JobRun(id = Some(x)).asReadOnly.tagsValue` is `None`, because no
 * tags were ever set on the builder.
 */
package io.github.beldavio.zioaws.emrcontainers.model

import scala.jdk.CollectionConverters._

/**
 * Each of the sixteen fields defaults to `None`, so callers name only the fields they need. The
 * positional order of these fields matters, because `ReadOnly.editable` builds the class by
 * position.
 */
final case class JobRun(id: Option[primitives.ResourceIdString] = None,
                        name: Option[primitives.ResourceNameString] = None,
                        virtualClusterId: Option[primitives.ResourceIdString] = None,
                        arn: Option[primitives.JobArn] = None,
                        state: Option[JobRunState] = None,
                        clientToken: Option[primitives.ClientToken] = None,
                        executionRoleArn: Option[primitives.IAMRoleArn] = None,
                        releaseLabel: Option[primitives.ReleaseLabel] = None,
                        configurationOverrides: Option[ConfigurationOverrides] = None,
                        jobDriver: Option[JobDriver] = None,
                        createdAt: Option[primitives.Date] = None,
                        createdBy: Option[primitives.RequestIdentityUserArn] = None,
                        finishedAt: Option[primitives.Date] = None,
                        stateDetails: Option[primitives.String256] = None,
                        failureReason: Option[FailureReason] = None,
                        tags: Option[Map[primitives.String128, primitives.StringEmpty256]] = None) {
  /**
   * Starts a fresh SDK builder and calls `optionallyWith` once per field, so each `None` leaves
   * that builder property untouched. Enum-like fields (`state`, `failureReason`) pass their SDK
   * value through `unwrap`. The nested structures call their own `buildAwsValue`, and the tag map
   * is converted to a Java map. Each call returns a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.emrcontainers.model.JobRun = {
    import JobRun.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emrcontainers.model.JobRun
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(virtualClusterId.map(value => value))(_.virtualClusterId)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(executionRoleArn.map(value => value))(_.executionRoleArn)
      .optionallyWith(releaseLabel.map(value => value))(_.releaseLabel)
      .optionallyWith(configurationOverrides.map(value => value.buildAwsValue()))(_.configurationOverrides)
      .optionallyWith(jobDriver.map(value => value.buildAwsValue()))(_.jobDriver)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(createdBy.map(value => value))(_.createdBy)
      .optionallyWith(finishedAt.map(value => value))(_.finishedAt)
      .optionallyWith(stateDetails.map(value => value))(_.stateDetails)
      .optionallyWith(failureReason.map(value => value.unwrap))(_.failureReason)
      .optionallyWith(tags.map(value => value.map {
        // Each pair is rebuilt as it stands, so the map needs only `asJava` to become the
        // `java.util.Map` that the builder's `tags` setter takes.
        case (key, value) => key -> value
      }.asJava))(_.tags)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view it returns shows exactly what
   * `buildAwsValue` would send. A field left as `None` stays `None` here.
   */
  def asReadOnly: JobRun.ReadOnly = JobRun.wrap(buildAwsValue())
}

object JobRun {
  /**
   * Supplies the `BuilderOps` extension that gives the SDK builder its `optionallyWith` method.
   * Being lazy, it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.emrcontainers.model.JobRun] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read side of the model, with two accessors for each field. Each `...Value` method gives the
   * raw `Option`. Each same-named method without that suffix gives a ZIO effect whose error type
   * is `AwsError`.
   */
  trait ReadOnly {
    /**
     * Copies the view back into the editable case class. Nested `ReadOnly` values are turned back
     * with their own `editable`, and the other fields pass through unchanged. The arguments are
     * positional, so they must stay in the case class's field order; two adjacent fields of the
     * same type (for example `createdAt` and `finishedAt`) would still compile if swapped.
     */
    def editable: JobRun =
      JobRun(
        idValue.map(value => value),
        nameValue.map(value => value),
        virtualClusterIdValue.map(value => value),
        arnValue.map(value => value),
        stateValue.map(value => value),
        clientTokenValue.map(value => value),
        executionRoleArnValue.map(value => value),
        releaseLabelValue.map(value => value),
        configurationOverridesValue.map(value => value.editable),
        jobDriverValue.map(value => value.editable),
        createdAtValue.map(value => value),
        createdByValue.map(value => value),
        finishedAtValue.map(value => value),
        stateDetailsValue.map(value => value),
        failureReasonValue.map(value => value),
        tagsValue.map(value => value)
      )

    /**
     * The ZIO accessors below build on this and the other abstract `...Value` methods; `Wrapper`
     * implements all of them.
     */
    def idValue: Option[primitives.ResourceIdString]

    def nameValue: Option[primitives.ResourceNameString]

    def virtualClusterIdValue: Option[primitives.ResourceIdString]

    def arnValue: Option[primitives.JobArn]

    def stateValue: Option[JobRunState]

    def clientTokenValue: Option[primitives.ClientToken]

    def executionRoleArnValue: Option[primitives.IAMRoleArn]

    def releaseLabelValue: Option[primitives.ReleaseLabel]

    def configurationOverridesValue: Option[ConfigurationOverrides.ReadOnly]

    def jobDriverValue: Option[JobDriver.ReadOnly]

    def createdAtValue: Option[primitives.Date]

    def createdByValue: Option[primitives.RequestIdentityUserArn]

    def finishedAtValue: Option[primitives.Date]

    def stateDetailsValue: Option[primitives.String256]

    def failureReasonValue: Option[FailureReason]

    def tagsValue: Option[Map[primitives.String128, primitives.StringEmpty256]]

    /**
     * Hands the raw `Option` to `unwrapOptionField` along with the label `"id"`, which gives the
     * effect whose error channel is `AwsError`. Each sibling accessor follows this pattern with
     * its own label, which should match its field name.
     */
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResourceIdString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)

    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResourceNameString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)

    def virtualClusterId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResourceIdString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("virtualClusterId", virtualClusterIdValue)

    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JobArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)

    /**
     * The value here is already the Scala `JobRunState` that `Wrapper.stateValue` made with
     * `JobRunState.wrap`.
     */
    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, JobRunState] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)

    def clientToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ClientToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientToken", clientTokenValue)

    def executionRoleArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.IAMRoleArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("executionRoleArn", executionRoleArnValue)

    def releaseLabel: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ReleaseLabel] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("releaseLabel", releaseLabelValue)

    /**
     * This returns the nested read-only view, not an editable value; call `editable` on it to get
     * the case class form.
     */
    def configurationOverrides: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConfigurationOverrides.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("configurationOverrides", configurationOverridesValue)

    def jobDriver: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, JobDriver.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jobDriver", jobDriverValue)

    def createdAt: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Date] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdAt", createdAtValue)

    def createdBy: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RequestIdentityUserArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdBy", createdByValue)

    def finishedAt: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Date] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("finishedAt", finishedAtValue)

    def stateDetails: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.String256] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stateDetails", stateDetailsValue)

    def failureReason: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, FailureReason] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("failureReason", failureReasonValue)

    /**
     * The label `"tags"` goes to `unwrapOptionField` with a `tagsValue` that `Wrapper` sets to
     * `None` when `hasTags` is false.
     */
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.String128, primitives.StringEmpty256]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Stores only the SDK object it was given and reads from it again on every accessor call. Each
   * Java getter result is wrapped with `Option(...)`, so a `null` from the SDK becomes `None`.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.emrcontainers.model.JobRun) extends JobRun.ReadOnly {
    /**
     * The type ascription only retypes the Java `String` as the primitives alias; the value itself
     * is not changed.
     */
    override def idValue: Option[primitives.ResourceIdString] = Option(impl.id()).map(value => value: primitives.ResourceIdString)

    override def nameValue: Option[primitives.ResourceNameString] = Option(impl.name()).map(value => value: primitives.ResourceNameString)

    override def virtualClusterIdValue: Option[primitives.ResourceIdString] = Option(impl.virtualClusterId()).map(value => value: primitives.ResourceIdString)

    override def arnValue: Option[primitives.JobArn] = Option(impl.arn()).map(value => value: primitives.JobArn)

    /**
     * Lifts the SDK enum into the Scala `JobRunState` through `JobRunState.wrap`, the reverse of
     * the `unwrap` that `buildAwsValue` uses.
     */
    override def stateValue: Option[JobRunState] = Option(impl.state()).map(value => JobRunState.wrap(value))

    override def clientTokenValue: Option[primitives.ClientToken] = Option(impl.clientToken()).map(value => value: primitives.ClientToken)

    override def executionRoleArnValue: Option[primitives.IAMRoleArn] = Option(impl.executionRoleArn()).map(value => value: primitives.IAMRoleArn)

    override def releaseLabelValue: Option[primitives.ReleaseLabel] = Option(impl.releaseLabel()).map(value => value: primitives.ReleaseLabel)

    /**
     * Nested structures are wrapped in their own read-only views rather than copied, so a read
     * stays lazy all the way down.
     */
    override def configurationOverridesValue: Option[ConfigurationOverrides.ReadOnly] = Option(impl.configurationOverrides()).map(value => ConfigurationOverrides.wrap(value))

    override def jobDriverValue: Option[JobDriver.ReadOnly] = Option(impl.jobDriver()).map(value => JobDriver.wrap(value))

    override def createdAtValue: Option[primitives.Date] = Option(impl.createdAt()).map(value => value: primitives.Date)

    override def createdByValue: Option[primitives.RequestIdentityUserArn] = Option(impl.createdBy()).map(value => value: primitives.RequestIdentityUserArn)

    override def finishedAtValue: Option[primitives.Date] = Option(impl.finishedAt()).map(value => value: primitives.Date)

    override def stateDetailsValue: Option[primitives.String256] = Option(impl.stateDetails()).map(value => value: primitives.String256)

    /**
     * `failureReason` is lifted through `FailureReason.wrap` in the same way that `state` is.
     */
    override def failureReasonValue: Option[FailureReason] = Option(impl.failureReason()).map(value => FailureReason.wrap(value))

    override def tagsValue: Option[Map[primitives.String128, primitives.StringEmpty256]] =
      // The AWS SDK v2 getter can hand back an empty map that it built itself even when tags were
      // never set. `hasTags()` tells the two cases apart, so `tagsValue` is `None` unless tags
      // were really present. This can differ from an explicitly set empty map, which gives
      // `Some(Map())`.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map {
          case (key, value) =>
            (key: primitives.String128) -> (value: primitives.StringEmpty256)
        }.toMap)
  }

  /**
   * Wraps the given SDK object directly with no conversion up front. Fields are converted only
   * when their accessors are called.
   */
  def wrap(impl: software.amazon.awssdk.services.emrcontainers.model.JobRun): JobRun.ReadOnly = new Wrapper(impl)
}
