/*
 * Converts an EMR on EKS endpoint description between an immutable Scala case class and the AWS
 * SDK's builder-made Java object. `buildAwsValue` goes from Scala to SDK, `wrap` goes from SDK to
 * a read-only view, and the view's `editable` goes back to the case class. `asReadOnly` chains the
 * first two. Every field is optional, and the read-only view offers two ways to read each one: as
 * a plain Option, or as a ZIO effect that fails with an AwsError naming the field when it is
 * absent.
 */
package io.github.beldavio.zioaws.emrcontainers.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.emrcontainers.model.primitives._
import software.amazon.awssdk.services.emrcontainers.model
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * A managed endpoint to connect with Amazon EMR on EKS clusters.
 *
 * @param id
 *   The ID of the managed endpoint.
 * @param name
 *   The name of the managed endpoint.
 * @param arn
 *   The ARN of the endpoint.
 * @param virtualClusterId
 *   The ID of the endpoint's virtual cluster.
 * @param type
 *   The type of the managed endpoint.
 * @param state
 *   The state of the managed endpoint.
 * @param releaseLabel
 *   The EMR release version to be used by the endpoint.
 * @param executionRoleArn
 *   The execution role ARN of the endpoint.
 * @param certificateArn
 *   The certificate ARN provided by users for the managed endpoint.
 * @param certificateAuthority
 *   The certificates of the endpoint.
 * @param configurationOverrides
 *   The configuration settings that are used to override default configuration.
 * @param serverUrl
 *   The server URL of the managed endpoint.
 * @param createdAt
 *   The date and time when the endpoint was created.
 * @param stateDetails
 *   Additional details of the endpoint state.
 * @param failureReason
 *   The reasons why the managed endpoint has failed.
 * @param tags
 *   The tags of the managed endpoint.
 */
final case class Endpoint(
  id: Option[ResourceIdString] = None,
  name: Option[ResourceNameString] = None,
  arn: Option[EndpointArn] = None,
  virtualClusterId: Option[ResourceIdString] = None,
  `type`: Option[EndpointType] = None,
  state: Option[EndpointState] = None,
  releaseLabel: Option[ReleaseLabel] = None,
  executionRoleArn: Option[IAMRoleArn] = None,
  certificateArn: Option[ACMCertArn] = None,
  certificateAuthority: Option[Certificate] = None,
  configurationOverrides: Option[ConfigurationOverrides] = None,
  serverUrl: Option[UriString] = None,
  createdAt: Option[Date] = None,
  securityGroup: Option[String256] = None,
  subnetIds: Option[Iterable[String256]] = None,
  stateDetails: Option[String256] = None,
  failureReason: Option[FailureReason] = None,
  tags: Option[Map[String128, StringEmpty256]] = None
) {
  /**
   * Builds a fresh SDK Endpoint from this case class. Each `optionallyWith` calls the builder
   * setter only when the Option is Some, so a None field stays unset rather than being set to
   * null. Most primitives are ascribed to `java.lang.String` or `java.time.Instant` to match the
   * setter's type. `state` and `failureReason` use `unwrap` to get the SDK enum value. The nested
   * certificate and configuration overrides call their own `buildAwsValue`. `subnetIds` and `tags`
   * are converted with `asJavaCollection` and `asJava`, so the element and key types are ascribed
   * before conversion.
   */
  def buildAwsValue(): model.Endpoint = {
    import Endpoint.zioAwsBuilderHelper.BuilderOps
    // `optionallyWith` is provided by the `BuilderOps` import just above. Removing that import
    // stops this chain from compiling.
    model.Endpoint
      .builder()
      .optionallyWith(id.map(value => value: java.lang.String))(_.id)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(virtualClusterId.map(value => value: java.lang.String))(_.virtualClusterId)
      .optionallyWith(`type`.map(value => value: java.lang.String))(_.`type`)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(releaseLabel.map(value => value: java.lang.String))(_.releaseLabel)
      .optionallyWith(executionRoleArn.map(value => value: java.lang.String))(_.executionRoleArn)
      .optionallyWith(certificateArn.map(value => value: java.lang.String))(_.certificateArn)
      .optionallyWith(certificateAuthority.map(value => value.buildAwsValue()))(_.certificateAuthority)
      .optionallyWith(configurationOverrides.map(value => value.buildAwsValue()))(_.configurationOverrides)
      .optionallyWith(serverUrl.map(value => value: java.lang.String))(_.serverUrl)
      .optionallyWith(createdAt.map(value => value: java.time.Instant))(_.createdAt)
      .optionallyWith(securityGroup.map(value => value: java.lang.String))(_.securityGroup)
      .optionallyWith(subnetIds.map(value => value.map(value => value: java.lang.String).asJavaCollection))(_.subnetIds)
      .optionallyWith(stateDetails.map(value => value: java.lang.String))(_.stateDetails)
      .optionallyWith(failureReason.map(value => value.unwrap))(_.failureReason)
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.tags)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it. The returned view therefore reflects this
   * case class as of the call and is unaffected by later copies of it.
   */
  def asReadOnly: Endpoint.ReadOnly = Endpoint.wrap(buildAwsValue())
}

/**
 * Holds the builder helper, the read-only view contract, its SDK-backed implementation and the
 * `wrap` entry point.
 */
object Endpoint {
  /**
   * Lazily created and private. It exists to supply the `BuilderOps` extension that
   * `buildAwsValue` imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Endpoint] = BuilderHelper.apply

  /**
   * A read-only view of an endpoint. The abstract `*Value` members return raw Options. The
   * same-named accessors without the suffix lift those Options into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class by position, so the argument order here must match the constructor's
     * parameter order exactly. Swapping two fields of the same type, such as `securityGroup` and
     * `stateDetails`, would still compile but silently exchange their values. Nested views are
     * converted back with their own `editable`. The `List` from `subnetIdsValue` is accepted where
     * the case class expects an `Iterable`.
     */
    def editable: Endpoint = Endpoint(
      idValue.map(value => value),
      nameValue.map(value => value),
      arnValue.map(value => value),
      virtualClusterIdValue.map(value => value),
      typeValue.map(value => value),
      stateValue.map(value => value),
      releaseLabelValue.map(value => value),
      executionRoleArnValue.map(value => value),
      certificateArnValue.map(value => value),
      certificateAuthorityValue.map(value => value.editable),
      configurationOverridesValue.map(value => value.editable),
      serverUrlValue.map(value => value),
      createdAtValue.map(value => value),
      securityGroupValue.map(value => value),
      subnetIdsValue.map(value => value),
      stateDetailsValue.map(value => value),
      failureReasonValue.map(value => value),
      tagsValue.map(value => value)
    )
    /**
     * The abstract accessors that `Wrapper` implements against the SDK object. Each yields None
     * when the field is absent.
     */
    def idValue: Option[ResourceIdString]
    def nameValue: Option[ResourceNameString]
    def arnValue: Option[EndpointArn]
    def virtualClusterIdValue: Option[ResourceIdString]
    def typeValue: Option[EndpointType]
    def stateValue: Option[EndpointState]
    def releaseLabelValue: Option[ReleaseLabel]
    def executionRoleArnValue: Option[IAMRoleArn]
    def certificateArnValue: Option[ACMCertArn]
    def certificateAuthorityValue: Option[Certificate.ReadOnly]
    def configurationOverridesValue: Option[ConfigurationOverrides.ReadOnly]
    def serverUrlValue: Option[UriString]
    def createdAtValue: Option[Date]
    def securityGroupValue: Option[String256]
    def subnetIdsValue: Option[List[String256]]
    def stateDetailsValue: Option[String256]
    def failureReasonValue: Option[FailureReason]
    def tagsValue: Option[Map[String128, StringEmpty256]]

    /**
     * Succeeds with the value when `idValue` is Some. When it is None, the effect fails through
     * `AwsError.unwrapOptionField`, which is given the label "id". The same pattern and field-name
     * label apply to every accessor below, so each label should be kept in step with its field.
     */
    def id: ZIO[Any, AwsError, ResourceIdString] = AwsError.unwrapOptionField("id", idValue)

    def name: ZIO[Any, AwsError, ResourceNameString] = AwsError.unwrapOptionField("name", nameValue)

    def arn: ZIO[Any, AwsError, EndpointArn] = AwsError.unwrapOptionField("arn", arnValue)

    def virtualClusterId: ZIO[Any, AwsError, ResourceIdString] =
      AwsError.unwrapOptionField("virtualClusterId", virtualClusterIdValue)

    /**
     * The backticks are needed because `type` is a Scala keyword. The error label is the bare word
     * "type".
     */
    def `type`: ZIO[Any, AwsError, EndpointType] = AwsError.unwrapOptionField("type", typeValue)

    def state: ZIO[Any, AwsError, EndpointState] = AwsError.unwrapOptionField("state", stateValue)

    def releaseLabel: ZIO[Any, AwsError, ReleaseLabel] =
      AwsError.unwrapOptionField("releaseLabel", releaseLabelValue)

    def executionRoleArn: ZIO[Any, AwsError, IAMRoleArn] =
      AwsError.unwrapOptionField("executionRoleArn", executionRoleArnValue)

    def certificateArn: ZIO[Any, AwsError, ACMCertArn] =
      AwsError.unwrapOptionField("certificateArn", certificateArnValue)

    def certificateAuthority: ZIO[Any, AwsError, Certificate.ReadOnly] =
      AwsError.unwrapOptionField("certificateAuthority", certificateAuthorityValue)

    def configurationOverrides: ZIO[Any, AwsError, ConfigurationOverrides.ReadOnly] =
      AwsError.unwrapOptionField("configurationOverrides", configurationOverridesValue)

    def serverUrl: ZIO[Any, AwsError, UriString] = AwsError.unwrapOptionField("serverUrl", serverUrlValue)

    def createdAt: ZIO[Any, AwsError, Date] = AwsError.unwrapOptionField("createdAt", createdAtValue)

    def securityGroup: ZIO[Any, AwsError, String256] =
      AwsError.unwrapOptionField("securityGroup", securityGroupValue)

    /**
     * Fails when the list was never set. A present but empty list would instead succeed with Nil.
     */
    def subnetIds: ZIO[Any, AwsError, List[String256]] = AwsError.unwrapOptionField("subnetIds", subnetIdsValue)

    def stateDetails: ZIO[Any, AwsError, String256] = AwsError.unwrapOptionField("stateDetails", stateDetailsValue)

    def failureReason: ZIO[Any, AwsError, FailureReason] =
      AwsError.unwrapOptionField("failureReason", failureReasonValue)

    def tags: ZIO[Any, AwsError, Map[String128, StringEmpty256]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Implements the view by calling the SDK getters on each access rather than caching results.
   * Each nullable getter result goes through `Option(...)`, so a null becomes None.
   */
  private class Wrapper(impl: model.Endpoint) extends Endpoint.ReadOnly {
    override def idValue: Option[ResourceIdString] = Option(impl.id()).map(value => value)

    override def nameValue: Option[ResourceNameString] = Option(impl.name()).map(value => value)

    override def arnValue: Option[EndpointArn] = Option(impl.arn()).map(value => value)

    override def virtualClusterIdValue: Option[ResourceIdString] =
      Option(impl.virtualClusterId()).map(value => value)

    override def typeValue: Option[EndpointType] = Option(impl.`type`()).map(value => value)

    /**
     * Converts the SDK enum into the Scala `EndpointState` via `EndpointState.wrap`, which is the
     * reverse of the `unwrap` used in `buildAwsValue`.
     */
    override def stateValue: Option[EndpointState] = Option(impl.state()).map(value => EndpointState.wrap(value))

    override def releaseLabelValue: Option[ReleaseLabel] = Option(impl.releaseLabel()).map(value => value)

    override def executionRoleArnValue: Option[IAMRoleArn] =
      Option(impl.executionRoleArn()).map(value => value)

    override def certificateArnValue: Option[ACMCertArn] = Option(impl.certificateArn()).map(value => value)

    /**
     * Nested structures are wrapped into their own read-only views rather than copied.
     */
    override def certificateAuthorityValue: Option[Certificate.ReadOnly] =
      Option(impl.certificateAuthority()).map(value => Certificate.wrap(value))

    override def configurationOverridesValue: Option[ConfigurationOverrides.ReadOnly] =
      Option(impl.configurationOverrides()).map(value => ConfigurationOverrides.wrap(value))

    override def serverUrlValue: Option[UriString] = Option(impl.serverUrl()).map(value => value)

    override def createdAtValue: Option[Date] = Option(impl.createdAt()).map(value => value)

    override def securityGroupValue: Option[String256] = Option(impl.securityGroup()).map(value => value)

    /**
     * The SDK getter can return a non-null empty collection even when the list was never set. The
     * `hasSubnetIds` filter turns that case into None, so "absent" stays distinct from "set". A
     * present list is copied into an immutable Scala List.
     */
    override def subnetIdsValue: Option[List[String256]] =
      Option(impl.subnetIds()).filter(_ => impl.hasSubnetIds()).map(value => value.asScala.map(value => value).toList)

    override def stateDetailsValue: Option[String256] = Option(impl.stateDetails()).map(value => value)

    /**
     * Converts the SDK failure-reason enum via `FailureReason.wrap`, mirroring the `unwrap` used
     * in `buildAwsValue`.
     */
    override def failureReasonValue: Option[FailureReason] =
      Option(impl.failureReason()).map(value => FailureReason.wrap(value))

    /**
     * Uses the same `hasTags` guard as `subnetIdsValue`, so an unset map becomes None. A present
     * map is copied into an immutable Scala Map with its keys and values kept as they are.
     */
    override def tagsValue: Option[Map[String128, StringEmpty256]] =
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * Returns a view over the given SDK object without copying it up front. Values are read from
   * `impl` each time an accessor is called.
   */
  def wrap(impl: model.Endpoint): Endpoint.ReadOnly = new Wrapper(impl)
}
