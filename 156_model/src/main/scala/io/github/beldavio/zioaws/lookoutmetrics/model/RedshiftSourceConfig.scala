/*
 * Converts a Redshift data-source configuration between an immutable Scala case class and the AWS
 * SDK's Java model of the same name. buildAwsValue copies each present field into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly trait. The private Wrapper re-reads the SDK
 * getters on every call rather than caching them. asReadOnly and editable close the loop, so a
 * value can go case class to SDK object to ReadOnly and back. Nested VPC settings follow the same
 * pattern through VpcConfiguration.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import io.github.beldavio.zioaws.lookoutmetrics.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so any subset can be given; an absent field is simply not set on
 * the SDK object.
 */
final case class RedshiftSourceConfig(clusterIdentifier: Option[RedshiftClusterIdentifier] = None,
                                      databaseHost: Option[DatabaseHost] = None,
                                      databasePort: Option[DatabasePort] = None,
                                      secretManagerArn: Option[PoirotSecretManagerArn] = None,
                                      databaseName: Option[RedshiftDatabaseName] = None,
                                      tableName: Option[TableName] = None,
                                      roleArn: Option[Arn] = None,
                                      vpcConfiguration: Option[VpcConfiguration] = None) {
  /**
   * Each optionallyWith call sets its builder property only when the Option is Some and leaves the
   * builder unchanged for None, so RedshiftSourceConfig() builds an SDK object with every property
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.RedshiftSourceConfig = {
    import RedshiftSourceConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.RedshiftSourceConfig
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .optionallyWith(databaseHost.map(value => value))(_.databaseHost)
      .optionallyWith(databasePort.map(value => value: java.lang.Integer))(_.databasePort)
      .optionallyWith(secretManagerArn.map(value => value))(_.secretManagerArn)
      .optionallyWith(databaseName.map(value => value))(_.databaseName)
      .optionallyWith(tableName.map(value => value))(_.tableName)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(vpcConfiguration.map(value => value.buildAwsValue()))(_.vpcConfiguration)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so later changes to this case class never show in the
   * returned view.
   */
  def asReadOnly: RedshiftSourceConfig.ReadOnly = RedshiftSourceConfig.wrap(buildAwsValue())
}

object RedshiftSourceConfig {
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.RedshiftSourceConfig): RedshiftSourceConfig.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Option accessors. Absent fields stay None, and the nested
     * VPC view is turned back with its own editable.
     */
    def editable: RedshiftSourceConfig = RedshiftSourceConfig(
        clusterIdentifierValue.map(value => value),
        databaseHostValue.map(value => value),
        databasePortValue.map(value => value),
        secretManagerArnValue.map(value => value),
        databaseNameValue.map(value => value),
        tableNameValue.map(value => value),
        roleArnValue.map(value => value),
        vpcConfigurationValue.map(value => value.editable)
      )
    def clusterIdentifierValue: Option[RedshiftClusterIdentifier]
    def databaseHostValue: Option[DatabaseHost]
    def databasePortValue: Option[DatabasePort]
    def secretManagerArnValue: Option[PoirotSecretManagerArn]
    def databaseNameValue: Option[RedshiftDatabaseName]
    def tableNameValue: Option[TableName]
    def roleArnValue: Option[Arn]
    def vpcConfigurationValue: Option[VpcConfiguration.ReadOnly]
    /**
     * Each accessor turns an absent field into a failed effect with an AwsError built from the
     * given field name, so callers can require a field inside a ZIO chain.
     */
    def clusterIdentifier: ZIO[Any, AwsError, RedshiftClusterIdentifier] = AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifierValue)
    def databaseHost: ZIO[Any, AwsError, DatabaseHost] = AwsError.unwrapOptionField("databaseHost", databaseHostValue)
    def databasePort: ZIO[Any, AwsError, DatabasePort] = AwsError.unwrapOptionField("databasePort", databasePortValue)
    def secretManagerArn: ZIO[Any, AwsError, PoirotSecretManagerArn] = AwsError.unwrapOptionField("secretManagerArn", secretManagerArnValue)
    def databaseName: ZIO[Any, AwsError, RedshiftDatabaseName] = AwsError.unwrapOptionField("databaseName", databaseNameValue)
    def tableName: ZIO[Any, AwsError, TableName] = AwsError.unwrapOptionField("tableName", tableNameValue)
    def roleArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("roleArn", roleArnValue)
    def vpcConfiguration: ZIO[Any, AwsError, VpcConfiguration.ReadOnly] = AwsError.unwrapOptionField("vpcConfiguration", vpcConfigurationValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.RedshiftSourceConfig) extends RedshiftSourceConfig.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, which is how unset fields become absent
     * here.
     */
    override def clusterIdentifierValue: Option[RedshiftClusterIdentifier] = Option(impl.clusterIdentifier()).map(value => value)
    override def databaseHostValue: Option[DatabaseHost] = Option(impl.databaseHost()).map(value => value)
    /**
     * A null boxed Integer becomes None, so an unset port is never unboxed.
     */
    override def databasePortValue: Option[DatabasePort] = Option(impl.databasePort()).map(value => value)
    override def secretManagerArnValue: Option[PoirotSecretManagerArn] = Option(impl.secretManagerArn()).map(value => value)
    override def databaseNameValue: Option[RedshiftDatabaseName] = Option(impl.databaseName()).map(value => value)
    override def tableNameValue: Option[TableName] = Option(impl.tableName()).map(value => value)
    override def roleArnValue: Option[Arn] = Option(impl.roleArn()).map(value => value)
    /**
     * A present nested object is wrapped on each call, giving a new ReadOnly view every time.
     */
    override def vpcConfigurationValue: Option[VpcConfiguration.ReadOnly] = Option(impl.vpcConfiguration()).map(value => VpcConfiguration.wrap(value))
  }
  
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.RedshiftSourceConfig] = BuilderHelper.apply
}
