/*
 * Models the Amazon MQ create-broker request as an immutable Scala case class and converts it both
 * ways with the AWS SDK v2 request type. buildAwsValue passes each field to the SDK builder,
 * setting required fields directly and optional ones through the helper's optionallyWith.
 * asReadOnly builds that SDK value and hands it to wrap, which puts a private Wrapper over it; the
 * Wrapper's Value accessors turn nulls and Java collections into Options and Scala lists.
 * ReadOnly.editable turns those values back into a case class, and the other ReadOnly members lift
 * each field into a ZIO effect.
 */
package io.github.beldavio.zioaws.mq.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

/**
 * Fields without a default must be given to the constructor, while the Option fields default to
 * None so callers name only what they set. Collections are accepted as any Iterable and become
 * Java collections only inside buildAwsValue.
 */
final case class CreateBrokerRequest(authenticationStrategy: Option[AuthenticationStrategy] =
                                       None,
                                     autoMinorVersionUpgrade: primitives.__boolean,
                                     brokerName: primitives.__string,
                                     configuration: Option[ConfigurationId] = None,
                                     creatorRequestId: Option[primitives.__string] = None,
                                     deploymentMode: DeploymentMode,
                                     encryptionOptions: Option[EncryptionOptions] = None,
                                     engineType: EngineType,
                                     engineVersion: primitives.__string,
                                     hostInstanceType: primitives.__string,
                                     ldapServerMetadata: Option[LdapServerMetadataInput] = None,
                                     logs: Option[Logs] = None,
                                     maintenanceWindowStartTime: Option[WeeklyStartTime] = None,
                                     publiclyAccessible: primitives.__boolean,
                                     securityGroups: Option[Iterable[primitives.__string]] = None,
                                     storageType: Option[BrokerStorageType] = None,
                                     subnetIds: Option[Iterable[primitives.__string]] = None,
                                     tags: Option[Map[primitives.__string, primitives.__string]] =
                                       None,
                                     users: Iterable[User]) {
  /**
   * Nested model values are converted with their own buildAwsValue and enums with unwrap, so each
   * nested type must provide those. For example, securityGroups = Some(List("sg-1")) becomes a
   * Java collection passed to builder.securityGroups, while None gives optionallyWith an empty
   * Option. A fresh SDK builder is created on each call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.CreateBrokerRequest =
    CreateBrokerRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.mq.model.CreateBrokerRequest.builder()
      )
      .optionallyWith(authenticationStrategy.map(value => value.unwrap))(builder =>
        value => builder.authenticationStrategy(value)
      )
      .autoMinorVersionUpgrade(autoMinorVersionUpgrade)
      .brokerName(brokerName)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(builder =>
        value => builder.configuration(value)
      )
      .optionallyWith(creatorRequestId.map(value => value))(builder =>
        value => builder.creatorRequestId(value)
      )
      .deploymentMode(deploymentMode.unwrap)
      .optionallyWith(encryptionOptions.map(value => value.buildAwsValue()))(builder =>
        value => builder.encryptionOptions(value)
      )
      .engineType(engineType.unwrap)
      .engineVersion(engineVersion)
      .hostInstanceType(hostInstanceType)
      .optionallyWith(ldapServerMetadata.map(value => value.buildAwsValue()))(builder =>
        value => builder.ldapServerMetadata(value)
      )
      .optionallyWith(logs.map(value => value.buildAwsValue()))(builder =>
        value => builder.logs(value)
      )
      .optionallyWith(maintenanceWindowStartTime.map(value => value.buildAwsValue()))(builder =>
        value => builder.maintenanceWindowStartTime(value)
      )
      .publiclyAccessible(publiclyAccessible)
      .optionallyWith(securityGroups.map(value => value.map(item => item).asJavaCollection))(
        builder => value => builder.securityGroups(value)
      )
      .optionallyWith(storageType.map(value => value.unwrap))(builder =>
        value => builder.storageType(value)
      )
      .optionallyWith(subnetIds.map(value => value.map(item => item).asJavaCollection))(builder =>
        value => builder.subnetIds(value)
      )
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (key: java.lang.String) -> (value: java.lang.String)
          }.asJava
        )
      )(builder => value => builder.tags(value))
      .users(users.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Round-trips through the SDK type, so the view reflects exactly what buildAwsValue produced,
   * including the Java conversions of the collections; each call rebuilds the SDK value.
   */
  def asReadOnly: CreateBrokerRequest.ReadOnly = CreateBrokerRequest.wrap(buildAwsValue())
}
object CreateBrokerRequest {
  /**
   * Private and lazy: one helper is shared by all instances and is created on the first
   * buildAwsValue call. Its BuilderOps adds optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mq.model.CreateBrokerRequest
  ] = BuilderHelper.apply
  /**
   * Implementations need only supply the abstract Value members; editable and the ZIO accessors
   * are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position in the constructor's parameter order, so reordering either
     * side breaks this; nested ReadOnly values come back through their own editable. The map(value
     * => value) calls pass values through unchanged, a List being accepted where the case class
     * wants an Iterable.
     */
    def editable: CreateBrokerRequest = CreateBrokerRequest(
      authenticationStrategyValue.map(value => value),
      autoMinorVersionUpgradeValue,
      brokerNameValue,
      configurationValue.map(value => value.editable),
      creatorRequestIdValue.map(value => value),
      deploymentModeValue,
      encryptionOptionsValue.map(value => value.editable),
      engineTypeValue,
      engineVersionValue,
      hostInstanceTypeValue,
      ldapServerMetadataValue.map(value => value.editable),
      logsValue.map(value => value.editable),
      maintenanceWindowStartTimeValue.map(value => value.editable),
      publiclyAccessibleValue,
      securityGroupsValue.map(value => value),
      storageTypeValue.map(value => value),
      subnetIdsValue.map(value => value),
      tagsValue.map(value => value),
      usersValue.map(item => item.editable)
    )
    /**
     * Optional fields are exposed as Options and required ones as plain values.
     */
    def authenticationStrategyValue: Option[AuthenticationStrategy]
    def autoMinorVersionUpgradeValue: primitives.__boolean
    def brokerNameValue: primitives.__string
    def configurationValue: Option[ConfigurationId.ReadOnly]
    def creatorRequestIdValue: Option[primitives.__string]
    def deploymentModeValue: DeploymentMode
    def encryptionOptionsValue: Option[EncryptionOptions.ReadOnly]
    def engineTypeValue: EngineType
    def engineVersionValue: primitives.__string
    def hostInstanceTypeValue: primitives.__string
    def ldapServerMetadataValue: Option[LdapServerMetadataInput.ReadOnly]
    def logsValue: Option[Logs.ReadOnly]
    def maintenanceWindowStartTimeValue: Option[WeeklyStartTime.ReadOnly]
    def publiclyAccessibleValue: primitives.__boolean
    /**
     * Lists come back as immutable Scala Lists rather than the general Iterable the case class
     * accepts.
     */
    def securityGroupsValue: Option[List[primitives.__string]]
    def storageTypeValue: Option[BrokerStorageType]
    def subnetIdsValue: Option[List[primitives.__string]]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    def usersValue: List[User.ReadOnly]
    /**
     * Optional fields go through unwrapOptionField with the field's name, giving an effect that
     * can fail with AwsError; required fields use ZIO.succeed and have error type Nothing.
     */
    def authenticationStrategy: ZIO[Any, AwsError, AuthenticationStrategy] =
      unwrapOptionField("authenticationStrategy", authenticationStrategyValue)
    def autoMinorVersionUpgrade: ZIO[Any, Nothing, primitives.__boolean] =
      ZIO.succeed(autoMinorVersionUpgradeValue)
    def brokerName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(brokerNameValue)
    def configuration: ZIO[Any, AwsError, ConfigurationId.ReadOnly] =
      unwrapOptionField("configuration", configurationValue)
    def creatorRequestId: ZIO[Any, AwsError, primitives.__string] =
      unwrapOptionField("creatorRequestId", creatorRequestIdValue)
    def deploymentMode: ZIO[Any, Nothing, DeploymentMode] = ZIO.succeed(deploymentModeValue)
    def encryptionOptions: ZIO[Any, AwsError, EncryptionOptions.ReadOnly] =
      unwrapOptionField("encryptionOptions", encryptionOptionsValue)
    def engineType: ZIO[Any, Nothing, EngineType] = ZIO.succeed(engineTypeValue)
    def engineVersion: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(engineVersionValue)
    def hostInstanceType: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(hostInstanceTypeValue)
    def ldapServerMetadata: ZIO[Any, AwsError, LdapServerMetadataInput.ReadOnly] =
      unwrapOptionField("ldapServerMetadata", ldapServerMetadataValue)
    def logs: ZIO[Any, AwsError, Logs.ReadOnly] = unwrapOptionField("logs", logsValue)
    def maintenanceWindowStartTime: ZIO[Any, AwsError, WeeklyStartTime.ReadOnly] =
      unwrapOptionField("maintenanceWindowStartTime", maintenanceWindowStartTimeValue)
    def publiclyAccessible: ZIO[Any, Nothing, primitives.__boolean] = ZIO.succeed(
      publiclyAccessibleValue
    )
    def securityGroups: ZIO[Any, AwsError, List[primitives.__string]] =
      unwrapOptionField("securityGroups", securityGroupsValue)
    def storageType: ZIO[Any, AwsError, BrokerStorageType] =
      unwrapOptionField("storageType", storageTypeValue)
    def subnetIds: ZIO[Any, AwsError, List[primitives.__string]] =
      unwrapOptionField("subnetIds", subnetIdsValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] =
      unwrapOptionField("tags", tagsValue)
    def users: ZIO[Any, Nothing, List[User.ReadOnly]] = ZIO.succeed(usersValue)
  }
  /**
   * Adapter over an SDK request; each accessor reads impl on every call rather than caching, so
   * any Java-to-Scala conversion is repeated per call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.mq.model.CreateBrokerRequest
  ) extends CreateBrokerRequest.ReadOnly {
    /**
     * Option(...) turns a null getter result into None before the enum is wrapped.
     */
    override def authenticationStrategyValue: Option[AuthenticationStrategy] =
      Option(impl.authenticationStrategy()).map(value => AuthenticationStrategy.wrap(value))
    /**
     * Required fields are returned as the getter gives them, without an Option around them.
     */
    override def autoMinorVersionUpgradeValue: primitives.__boolean =
      impl.autoMinorVersionUpgrade()
    override def brokerNameValue: primitives.__string = impl.brokerName()
    override def configurationValue: Option[ConfigurationId.ReadOnly] =
      Option(impl.configuration()).map(value => ConfigurationId.wrap(value))
    override def creatorRequestIdValue: Option[primitives.__string] =
      Option(impl.creatorRequestId()).map(value => value)
    override def deploymentModeValue: DeploymentMode = DeploymentMode.wrap(impl.deploymentMode())
    override def encryptionOptionsValue: Option[EncryptionOptions.ReadOnly] =
      Option(impl.encryptionOptions()).map(value => EncryptionOptions.wrap(value))
    override def engineTypeValue: EngineType = EngineType.wrap(impl.engineType())
    override def engineVersionValue: primitives.__string = impl.engineVersion()
    override def hostInstanceTypeValue: primitives.__string = impl.hostInstanceType()
    override def ldapServerMetadataValue: Option[LdapServerMetadataInput.ReadOnly] =
      Option(impl.ldapServerMetadata()).map(value => LdapServerMetadataInput.wrap(value))
    override def logsValue: Option[Logs.ReadOnly] =
      Option(impl.logs()).map(value => Logs.wrap(value))
    override def maintenanceWindowStartTimeValue: Option[WeeklyStartTime.ReadOnly] =
      Option(impl.maintenanceWindowStartTime()).map(value => WeeklyStartTime.wrap(value))
    override def publiclyAccessibleValue: primitives.__boolean = impl.publiclyAccessible()
    /**
     * Besides the null check, the filter consults hasSecurityGroups(), so when the SDK reports the
     * list as not set the result is None even if the getter returned a collection; a set but empty
     * list gives Some(Nil).
     */
    override def securityGroupsValue: Option[List[primitives.__string]] =
      Option(impl.securityGroups()).filter(_ => impl.hasSecurityGroups())
        .map(value => value.asScala.map(item => item).toList)
    override def storageTypeValue: Option[BrokerStorageType] =
      Option(impl.storageType()).map(value => BrokerStorageType.wrap(value))
    override def subnetIdsValue: Option[List[primitives.__string]] =
      Option(impl.subnetIds()).filter(_ => impl.hasSubnetIds())
        .map(value => value.asScala.map(item => item).toList)
    /**
     * The Java map is copied into an immutable Scala Map; for example, a set tag map {env -> prod}
     * yields Some(Map("env" -> "prod")), and one reported unset by hasTags() yields None.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
        value.asScala.map { case (key, value) => key -> value }.toMap
      )
    /**
     * users is required, so its list is converted directly, without the Option and has-check used
     * for the optional lists.
     */
    override def usersValue: List[User.ReadOnly] =
      impl.users().asScala.map(item => User.wrap(item)).toList
  }
  /**
   * Entry point for viewing an SDK request as ReadOnly; the Wrapper keeps a reference to impl and
   * reads from it on each accessor call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mq.model.CreateBrokerRequest
  ): CreateBrokerRequest.ReadOnly = new Wrapper(impl)
}
