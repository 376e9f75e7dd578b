/*
 * Converts a broker-creation request between an immutable Scala case class and the AWS SDK's Java
 * request object, in both directions. buildAwsValue feeds each field into the SDK builder, passing
 * enums as their unwrapped SDK values, nested models through their own buildAwsValue, and
 * collections as Java collections. ReadOnly exposes every field twice: once as a plain value, and
 * once as a ZIO effect where absent optional fields fail with an AwsError. editable turns any
 * ReadOnly back into the case class, and Wrapper implements ReadOnly by reading the SDK object
 * anew on each accessor call.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mq.model.primitives.{__boolean, __string}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Eight fields have no default and must always be given: autoMinorVersionUpgrade, brokerName,
 * deploymentMode, engineType, engineVersion, hostInstanceType, publiclyAccessible and users. Every
 * other field defaults to None, and None means its builder setter is left alone rather than set to
 * an empty value.
 */
final case class CreateBrokerRequest(
  authenticationStrategy: Option[AuthenticationStrategy] = None,
  autoMinorVersionUpgrade: __boolean,
  brokerName: __string,
  configuration: Option[ConfigurationId] = None,
  creatorRequestId: Option[__string] = None,
  deploymentMode: DeploymentMode,
  encryptionOptions: Option[EncryptionOptions] = None,
  engineType: EngineType,
  engineVersion: __string,
  hostInstanceType: __string,
  ldapServerMetadata: Option[LdapServerMetadataInput] = None,
  logs: Option[Logs] = None,
  maintenanceWindowStartTime: Option[WeeklyStartTime] = None,
  publiclyAccessible: __boolean,
  securityGroups: Option[Iterable[__string]] = None,
  storageType: Option[BrokerStorageType] = None,
  subnetIds: Option[Iterable[__string]] = None,
  tags: Option[Map[__string, __string]] = None,
  users: Iterable[User]) {
  /**
   * Each call starts from a fresh SDK builder, so repeated calls produce independent request
   * objects. Required fields go straight to their setters. Optional fields go through
   * optionallyWith, paired with the setter to use, so a None leaves the builder's own default in
   * place.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mq.model.CreateBrokerRequest = {
    import CreateBrokerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.CreateBrokerRequest
      .builder()
      .optionallyWith(authenticationStrategy.map(value => value.unwrap))(
        _.authenticationStrategy
      )
      .autoMinorVersionUpgrade(autoMinorVersionUpgrade)
      .brokerName(brokerName)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(
        _.configuration
      )
      .optionallyWith(creatorRequestId.map(value => value))(
        _.creatorRequestId
      )
      .deploymentMode(deploymentMode.unwrap)
      .optionallyWith(encryptionOptions.map(value => value.buildAwsValue()))(
        _.encryptionOptions
      )
      .engineType(engineType.unwrap)
      .engineVersion(engineVersion)
      .hostInstanceType(hostInstanceType)
      .optionallyWith(ldapServerMetadata.map(value => value.buildAwsValue()))(
        _.ldapServerMetadata
      )
      .optionallyWith(logs.map(value => value.buildAwsValue()))(_.logs)
      .optionallyWith(
        maintenanceWindowStartTime.map(value => value.buildAwsValue())
      )(_.maintenanceWindowStartTime)
      .publiclyAccessible(publiclyAccessible)
      .optionallyWith(
        securityGroups.map(value => value.map(item => item).asJavaCollection)
      )(_.securityGroups)
      .optionallyWith(storageType.map(value => value.unwrap))(
        _.storageType
      )
      .optionallyWith(
        subnetIds.map(value => value.map(item => item).asJavaCollection)
      )(_.subnetIds)
      .optionallyWith(
        tags.map(value =>
          value.map({ case (key, value) => key -> value }).asJava
        )
      )(_.tags)
      .users(users.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * The SDK object is rebuilt on every call, so the view reflects this instance's values at the
   * moment asReadOnly is called.
   */
  def asReadOnly: CreateBrokerRequest.ReadOnly =
    CreateBrokerRequest.wrap(buildAwsValue())
}

object CreateBrokerRequest {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.mq.model.CreateBrokerRequest]

  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class parameters
     * exactly. Several neighbours share a type, such as engineVersion and hostInstanceType (both
     * __string) and autoMinorVersionUpgrade and publiclyAccessible (both __boolean). Reordering
     * either list would therefore still compile but silently swap their values.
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
    def authenticationStrategyValue: Option[AuthenticationStrategy]
    def autoMinorVersionUpgradeValue: __boolean
    def brokerNameValue: __string
    def configurationValue: Option[ConfigurationId.ReadOnly]
    def creatorRequestIdValue: Option[__string]
    def deploymentModeValue: DeploymentMode
    def encryptionOptionsValue: Option[EncryptionOptions.ReadOnly]
    def engineTypeValue: EngineType
    def engineVersionValue: __string
    def hostInstanceTypeValue: __string
    def ldapServerMetadataValue: Option[LdapServerMetadataInput.ReadOnly]
    def logsValue: Option[Logs.ReadOnly]
    def maintenanceWindowStartTimeValue: Option[WeeklyStartTime.ReadOnly]
    def publiclyAccessibleValue: __boolean
    def securityGroupsValue: Option[List[__string]]
    def storageTypeValue: Option[BrokerStorageType]
    def subnetIdsValue: Option[List[__string]]
    def tagsValue: Option[Map[__string, __string]]
    def usersValue: List[User.ReadOnly]
    /**
     * Optional fields come back as effects that fail with an AwsError when the value is None. The
     * field name is passed along so the error can say which field was absent.
     */
    def authenticationStrategy: ZIO[Any, AwsError, AuthenticationStrategy] =
      AwsError.unwrapOptionField(
        "authenticationStrategy",
        authenticationStrategyValue
      )
    /**
     * Required fields cannot be absent, so their effects use ZIO.succeed and have error type
     * Nothing.
     */
    def autoMinorVersionUpgrade: ZIO[Any, Nothing, __boolean] =
      ZIO.succeed(autoMinorVersionUpgradeValue)
    def brokerName: ZIO[Any, Nothing, __string] = ZIO.succeed(brokerNameValue)
    def configuration: ZIO[Any, AwsError, ConfigurationId.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configurationValue)
    def creatorRequestId: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("creatorRequestId", creatorRequestIdValue)
    def deploymentMode: ZIO[Any, Nothing, DeploymentMode] =
      ZIO.succeed(deploymentModeValue)
    def encryptionOptions: ZIO[Any, AwsError, EncryptionOptions.ReadOnly] =
      AwsError.unwrapOptionField("encryptionOptions", encryptionOptionsValue)
    def engineType: ZIO[Any, Nothing, EngineType] =
      ZIO.succeed(engineTypeValue)
    def engineVersion: ZIO[Any, Nothing, __string] =
      ZIO.succeed(engineVersionValue)
    def hostInstanceType: ZIO[Any, Nothing, __string] =
      ZIO.succeed(hostInstanceTypeValue)
    def ldapServerMetadata
      : ZIO[Any, AwsError, LdapServerMetadataInput.ReadOnly] =
      AwsError.unwrapOptionField("ldapServerMetadata", ldapServerMetadataValue)
    def logs: ZIO[Any, AwsError, Logs.ReadOnly] = AwsError.unwrapOptionField(
      "logs",
      logsValue
    )
    def maintenanceWindowStartTime
      : ZIO[Any, AwsError, WeeklyStartTime.ReadOnly] =
      AwsError.unwrapOptionField(
        "maintenanceWindowStartTime",
        maintenanceWindowStartTimeValue
      )
    def publiclyAccessible: ZIO[Any, Nothing, __boolean] =
      ZIO.succeed(publiclyAccessibleValue)
    def securityGroups: ZIO[Any, AwsError, List[__string]] =
      AwsError.unwrapOptionField("securityGroups", securityGroupsValue)
    def storageType: ZIO[Any, AwsError, BrokerStorageType] =
      AwsError.unwrapOptionField("storageType", storageTypeValue)
    def subnetIds: ZIO[Any, AwsError, List[__string]] =
      AwsError.unwrapOptionField("subnetIds", subnetIdsValue)
    def tags: ZIO[Any, AwsError, Map[__string, __string]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def users: ZIO[Any, Nothing, List[User.ReadOnly]] =
      ZIO.succeed(usersValue)
  }

  /**
   * Every accessor is a def that reads impl again, so no converted value is cached between calls.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.mq.model.CreateBrokerRequest)
      extends CreateBrokerRequest.ReadOnly {
    override def authenticationStrategyValue
      : Option[AuthenticationStrategy] =
      // Option(...) turns a null from the SDK getter into None before the value is wrapped into
      // the Scala enum type.
      Option(impl.authenticationStrategy()).map(value =>
        AuthenticationStrategy.wrap(value)
      )
    override def autoMinorVersionUpgradeValue: __boolean =
      impl.autoMinorVersionUpgrade()
    override def brokerNameValue: __string = impl.brokerName()
    override def configurationValue: Option[ConfigurationId.ReadOnly] =
      Option(impl.configuration()).map(value => ConfigurationId.wrap(value))
    override def creatorRequestIdValue: Option[__string] =
      Option(impl.creatorRequestId()).map(value => value)
    override def deploymentModeValue: DeploymentMode =
      // Required enum fields are wrapped directly without an Option guard, matching their
      // non-optional types in ReadOnly.
      DeploymentMode.wrap(impl.deploymentMode())
    override def encryptionOptionsValue
      : Option[EncryptionOptions.ReadOnly] =
      Option(impl.encryptionOptions()).map(value =>
        EncryptionOptions.wrap(value)
      )
    override def engineTypeValue: EngineType = EngineType.wrap(impl.engineType())
    override def engineVersionValue: __string = impl.engineVersion()
    override def hostInstanceTypeValue: __string = impl.hostInstanceType()
    override def ldapServerMetadataValue
      : Option[LdapServerMetadataInput.ReadOnly] =
      Option(impl.ldapServerMetadata()).map(value =>
        LdapServerMetadataInput.wrap(value)
      )
    override def logsValue: Option[Logs.ReadOnly] =
      Option(impl.logs()).map(value => Logs.wrap(value))
    override def maintenanceWindowStartTimeValue
      : Option[WeeklyStartTime.ReadOnly] =
      Option(impl.maintenanceWindowStartTime()).map(value =>
        WeeklyStartTime.wrap(value)
      )
    override def publiclyAccessibleValue: __boolean = impl.publiclyAccessible()
    override def securityGroupsValue: Option[List[__string]] =
      // The SDK getter can return a non-null list even when the field was never set, so
      // hasSecurityGroups decides presence. For example, a request built with securityGroups =
      // None reads back as None, not Some(List()).
      Option(impl.securityGroups()).filter(_ => impl.hasSecurityGroups())
        .map(value => value.asScala.map(item => item).toList)
    override def storageTypeValue: Option[BrokerStorageType] =
      Option(impl.storageType()).map(value => BrokerStorageType.wrap(value))
    override def subnetIdsValue: Option[List[__string]] =
      // This uses the same presence check as securityGroups, this time through hasSubnetIds. An
      // unset field therefore yields None rather than an empty list.
      Option(impl.subnetIds()).filter(_ => impl.hasSubnetIds())
        .map(value => value.asScala.map(item => item).toList)
    override def tagsValue: Option[Map[__string, __string]] =
      // hasTags gates the map the same way, and the Java map is copied into an immutable Scala
      // Map. Since the keys come from a Java map, they are already unique.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
        value.asScala.map({ case (key, value) => key -> value }).toMap
      )
    override def usersValue: List[User.ReadOnly] =
      // users is required, so it has no Option or hasUsers guard. The Java collection is converted
      // element by element into User.ReadOnly views, in iteration order.
      impl.users().asScala.map(item => User.wrap(item)).toList
  }

  /**
   * wrap is the single entry point for viewing an SDK request. asReadOnly also reaches ReadOnly
   * through it, and the constructed Wrapper class stays private.
   */
  def wrap(impl: software.amazon.awssdk.services.mq.model.CreateBrokerRequest)
    : CreateBrokerRequest.ReadOnly = new Wrapper(impl)
}
