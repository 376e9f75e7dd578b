/*
 * Mirrors the SDK's database-migration Endpoint as an immutable Scala case class and converts it
 * in both directions. buildAwsValue pushes each field into the SDK builder, converting enum-like
 * values with unwrap and nested settings with their own buildAwsValue. wrap goes the other way: it
 * exposes an SDK object through the ReadOnly view, which reads fields only when a getter is
 * called. ReadOnly offers raw Option getters, ZIO getters typed with an AwsError error channel,
 * and editable, which rebuilds the case class. asReadOnly chains both directions, so a round trip
 * from Endpoint to SDK object to ReadOnly and back through editable passes every field through
 * both conversions.
 */
package io.github.beldavio.zioaws.databasemigration.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.databasemigration.model.primitives.IntegerOptional
import zio.ZIO

/**
 * All 35 fields default to None, so Endpoint() is a valid empty value and callers can name only
 * the fields they need: 17 plain or enum-like values and 18 nested settings objects. Parameter
 * order matters beyond naming, because ReadOnly.editable calls this constructor positionally. Any
 * added, removed or reordered parameter must be mirrored there. Many neighbouring parameters share
 * the type Option[String], so a mismatch there would still compile and silently shift values.
 */
final case class Endpoint(endpointIdentifier: Option[String] = None,
                          endpointType: Option[ReplicationEndpointTypeValue] = None,
                          engineName: Option[String] = None,
                          engineDisplayName: Option[String] = None,
                          username: Option[String] = None,
                          serverName: Option[String] = None,
                          port: Option[IntegerOptional] = None,
                          databaseName: Option[String] = None,
                          extraConnectionAttributes: Option[String] = None,
                          status: Option[String] = None,
                          kmsKeyId: Option[String] = None,
                          endpointArn: Option[String] = None,
                          certificateArn: Option[String] = None,
                          sslMode: Option[DmsSslModeValue] = None,
                          serviceAccessRoleArn: Option[String] = None,
                          externalTableDefinition: Option[String] = None,
                          externalId: Option[String] = None,
                          dynamoDbSettings: Option[DynamoDbSettings] = None,
                          s3Settings: Option[S3Settings] = None,
                          dmsTransferSettings: Option[DmsTransferSettings] = None,
                          mongoDbSettings: Option[MongoDbSettings] = None,
                          kinesisSettings: Option[KinesisSettings] = None,
                          kafkaSettings: Option[KafkaSettings] = None,
                          elasticsearchSettings: Option[ElasticsearchSettings] = None,
                          neptuneSettings: Option[NeptuneSettings] = None,
                          redshiftSettings: Option[RedshiftSettings] = None,
                          postgreSQLSettings: Option[PostgreSQLSettings] = None,
                          mySQLSettings: Option[MySQLSettings] = None,
                          oracleSettings: Option[OracleSettings] = None,
                          sybaseSettings: Option[SybaseSettings] = None,
                          microsoftSQLServerSettings: Option[MicrosoftSQLServerSettings] = None,
                          ibmDb2Settings: Option[IBMDb2Settings] = None,
                          docDbSettings: Option[DocDbSettings] = None,
                          redisSettings: Option[RedisSettings] = None,
                          gcpMySQLSettings: Option[GcpMySQLSettings] = None)  {
  /**
   * Builds a new SDK Endpoint on every call and caches nothing, so the result always reflects this
   * instance's current fields. Each field is handed to optionallyWith together with a selector
   * naming the builder setter it feeds, and build() at the end produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.databasemigration.model.Endpoint = {
    import Endpoint.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call targets a different setter. Plain strings pass through unchanged,
    // and endpointType and sslMode go through unwrap to the SDK's own value type. port is ascribed
    // to java.lang.Integer, the boxed type that setter takes, and each of the 18 settings objects
    // is converted recursively by its own buildAwsValue.
    software.amazon.awssdk.services.databasemigration.model.Endpoint.builder()
      .optionallyWith(endpointIdentifier.map(value => value))(_.endpointIdentifier)
      .optionallyWith(endpointType.map(value => value.unwrap))(_.endpointType)
      .optionallyWith(engineName.map(value => value))(_.engineName)
      .optionallyWith(engineDisplayName.map(value => value))(_.engineDisplayName)
      .optionallyWith(username.map(value => value))(_.username)
      .optionallyWith(serverName.map(value => value))(_.serverName)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(databaseName.map(value => value))(_.databaseName)
      .optionallyWith(extraConnectionAttributes.map(value => value))(_.extraConnectionAttributes)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(endpointArn.map(value => value))(_.endpointArn)
      .optionallyWith(certificateArn.map(value => value))(_.certificateArn)
      .optionallyWith(sslMode.map(value => value.unwrap))(_.sslMode)
      .optionallyWith(serviceAccessRoleArn.map(value => value))(_.serviceAccessRoleArn)
      .optionallyWith(externalTableDefinition.map(value => value))(_.externalTableDefinition)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .optionallyWith(dynamoDbSettings.map(value => value.buildAwsValue()))(_.dynamoDbSettings)
      .optionallyWith(s3Settings.map(value => value.buildAwsValue()))(_.s3Settings)
      .optionallyWith(dmsTransferSettings.map(value => value.buildAwsValue()))(_.dmsTransferSettings)
      .optionallyWith(mongoDbSettings.map(value => value.buildAwsValue()))(_.mongoDbSettings)
      .optionallyWith(kinesisSettings.map(value => value.buildAwsValue()))(_.kinesisSettings)
      .optionallyWith(kafkaSettings.map(value => value.buildAwsValue()))(_.kafkaSettings)
      .optionallyWith(elasticsearchSettings.map(value => value.buildAwsValue()))(_.elasticsearchSettings)
      .optionallyWith(neptuneSettings.map(value => value.buildAwsValue()))(_.neptuneSettings)
      .optionallyWith(redshiftSettings.map(value => value.buildAwsValue()))(_.redshiftSettings)
      .optionallyWith(postgreSQLSettings.map(value => value.buildAwsValue()))(_.postgreSQLSettings)
      .optionallyWith(mySQLSettings.map(value => value.buildAwsValue()))(_.mySQLSettings)
      .optionallyWith(oracleSettings.map(value => value.buildAwsValue()))(_.oracleSettings)
      .optionallyWith(sybaseSettings.map(value => value.buildAwsValue()))(_.sybaseSettings)
      .optionallyWith(microsoftSQLServerSettings.map(value => value.buildAwsValue()))(_.microsoftSQLServerSettings)
      .optionallyWith(ibmDb2Settings.map(value => value.buildAwsValue()))(_.ibmDb2Settings)
      .optionallyWith(docDbSettings.map(value => value.buildAwsValue()))(_.docDbSettings)
      .optionallyWith(redisSettings.map(value => value.buildAwsValue()))(_.redisSettings)
      .optionallyWith(gcpMySQLSettings.map(value => value.buildAwsValue()))(_.gcpMySQLSettings)
      .build()
  }
  
  /**
   * Builds a fresh SDK object and wraps it, so the view captures this value as it is at the time
   * of the call. Calling it again repeats the full conversion, nested settings included.
   */
  def asReadOnly: Endpoint.ReadOnly = Endpoint.wrap(buildAwsValue())
}

/**
 * Holds the builder helper used by buildAwsValue, the ReadOnly view, its private SDK-backed
 * implementation, and wrap, the entry point that creates that implementation.
 */
object Endpoint {
  /**
   * Private and lazy, this helper is created on the first buildAwsValue call and then shared by
   * every instance. It supplies the BuilderOps syntax imported there, typed to the SDK Endpoint.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.databasemigration.model.Endpoint] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  /**
   * Implementations supply only the abstract getters whose names end in Value. editable and the
   * ZIO getters are defined here in terms of those, so any implementation gets them without extra
   * code.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the current getter results, passing arguments positionally, so
     * they must stay in the constructor's order. Scalar and enum-like values are copied as they
     * are, while each nested settings view is turned back into its case class by calling its own
     * editable.
     */
    def editable: Endpoint = Endpoint(
      endpointIdentifierValue.map(value => value),
      endpointTypeValue.map(value => value),
      engineNameValue.map(value => value),
      engineDisplayNameValue.map(value => value),
      usernameValue.map(value => value),
      serverNameValue.map(value => value),
      portValue.map(value => value),
      databaseNameValue.map(value => value),
      extraConnectionAttributesValue.map(value => value),
      statusValue.map(value => value),
      kmsKeyIdValue.map(value => value),
      endpointArnValue.map(value => value),
      certificateArnValue.map(value => value),
      sslModeValue.map(value => value),
      serviceAccessRoleArnValue.map(value => value),
      externalTableDefinitionValue.map(value => value),
      externalIdValue.map(value => value),
      dynamoDbSettingsValue.map(value => value.editable),
      s3SettingsValue.map(value => value.editable),
      dmsTransferSettingsValue.map(value => value.editable),
      mongoDbSettingsValue.map(value => value.editable),
      kinesisSettingsValue.map(value => value.editable),
      kafkaSettingsValue.map(value => value.editable),
      elasticsearchSettingsValue.map(value => value.editable),
      neptuneSettingsValue.map(value => value.editable),
      redshiftSettingsValue.map(value => value.editable),
      postgreSQLSettingsValue.map(value => value.editable),
      mySQLSettingsValue.map(value => value.editable),
      oracleSettingsValue.map(value => value.editable),
      sybaseSettingsValue.map(value => value.editable),
      microsoftSQLServerSettingsValue.map(value => value.editable),
      ibmDb2SettingsValue.map(value => value.editable),
      docDbSettingsValue.map(value => value.editable),
      redisSettingsValue.map(value => value.editable),
      gcpMySQLSettingsValue.map(value => value.editable)
    )
    /**
     * Raw getters: None means the field is absent. For a view made by wrap, each one reads the
     * underlying SDK object again on every call.
     */
    def endpointIdentifierValue: Option[String]
    def endpointTypeValue: Option[ReplicationEndpointTypeValue]
    def engineNameValue: Option[String]
    def engineDisplayNameValue: Option[String]
    def usernameValue: Option[String]
    def serverNameValue: Option[String]
    /**
     * portValue uses IntegerOptional, the same type the case class stores, so editable passes it
     * through without conversion.
     */
    def portValue: Option[IntegerOptional]
    def databaseNameValue: Option[String]
    def extraConnectionAttributesValue: Option[String]
    def statusValue: Option[String]
    def kmsKeyIdValue: Option[String]
    def endpointArnValue: Option[String]
    def certificateArnValue: Option[String]
    def sslModeValue: Option[DmsSslModeValue]
    def serviceAccessRoleArnValue: Option[String]
    def externalTableDefinitionValue: Option[String]
    def externalIdValue: Option[String]
    /**
     * Nested settings are exposed as their own ReadOnly views rather than case classes. That keeps
     * the whole tree read-only until editable is called.
     */
    def dynamoDbSettingsValue: Option[DynamoDbSettings.ReadOnly]
    def s3SettingsValue: Option[S3Settings.ReadOnly]
    def dmsTransferSettingsValue: Option[DmsTransferSettings.ReadOnly]
    def mongoDbSettingsValue: Option[MongoDbSettings.ReadOnly]
    def kinesisSettingsValue: Option[KinesisSettings.ReadOnly]
    def kafkaSettingsValue: Option[KafkaSettings.ReadOnly]
    def elasticsearchSettingsValue: Option[ElasticsearchSettings.ReadOnly]
    def neptuneSettingsValue: Option[NeptuneSettings.ReadOnly]
    def redshiftSettingsValue: Option[RedshiftSettings.ReadOnly]
    def postgreSQLSettingsValue: Option[PostgreSQLSettings.ReadOnly]
    def mySQLSettingsValue: Option[MySQLSettings.ReadOnly]
    def oracleSettingsValue: Option[OracleSettings.ReadOnly]
    def sybaseSettingsValue: Option[SybaseSettings.ReadOnly]
    def microsoftSQLServerSettingsValue: Option[MicrosoftSQLServerSettings.ReadOnly]
    def ibmDb2SettingsValue: Option[IBMDb2Settings.ReadOnly]
    def docDbSettingsValue: Option[DocDbSettings.ReadOnly]
    def redisSettingsValue: Option[RedisSettings.ReadOnly]
    def gcpMySQLSettingsValue: Option[GcpMySQLSettings.ReadOnly]
    
    /**
     * Each effectful getter hands a string literal equal to its field name, plus the matching
     * Value getter, to AwsError.unwrapOptionField. That call turns the Option into an effect whose
     * error type is AwsError. Keep each literal in step with its field when renaming. Use these
     * inside ZIO code that needs the value, and use the Value getters where absence is an ordinary
     * case.
     */
    def endpointIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpointIdentifier", endpointIdentifierValue)
    def endpointType: ZIO[Any, AwsError, ReplicationEndpointTypeValue] = AwsError.unwrapOptionField("endpointType", endpointTypeValue)
    def engineName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("engineName", engineNameValue)
    def engineDisplayName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("engineDisplayName", engineDisplayNameValue)
    def username: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("username", usernameValue)
    def serverName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("serverName", serverNameValue)
    def port: ZIO[Any, AwsError, IntegerOptional] = AwsError.unwrapOptionField("port", portValue)
    def databaseName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("databaseName", databaseNameValue)
    def extraConnectionAttributes: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("extraConnectionAttributes", extraConnectionAttributesValue)
    def status: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", statusValue)
    def kmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
    def endpointArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpointArn", endpointArnValue)
    def certificateArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("certificateArn", certificateArnValue)
    def sslMode: ZIO[Any, AwsError, DmsSslModeValue] = AwsError.unwrapOptionField("sslMode", sslModeValue)
    def serviceAccessRoleArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("serviceAccessRoleArn", serviceAccessRoleArnValue)
    def externalTableDefinition: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("externalTableDefinition", externalTableDefinitionValue)
    def externalId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("externalId", externalIdValue)
    /**
     * Nested settings come back as ReadOnly views inside the effect; call editable on a view to
     * get a modifiable case class.
     */
    def dynamoDbSettings: ZIO[Any, AwsError, DynamoDbSettings.ReadOnly] = AwsError.unwrapOptionField("dynamoDbSettings", dynamoDbSettingsValue)
    def s3Settings: ZIO[Any, AwsError, S3Settings.ReadOnly] = AwsError.unwrapOptionField("s3Settings", s3SettingsValue)
    def dmsTransferSettings: ZIO[Any, AwsError, DmsTransferSettings.ReadOnly] = AwsError.unwrapOptionField("dmsTransferSettings", dmsTransferSettingsValue)
    def mongoDbSettings: ZIO[Any, AwsError, MongoDbSettings.ReadOnly] = AwsError.unwrapOptionField("mongoDbSettings", mongoDbSettingsValue)
    def kinesisSettings: ZIO[Any, AwsError, KinesisSettings.ReadOnly] = AwsError.unwrapOptionField("kinesisSettings", kinesisSettingsValue)
    def kafkaSettings: ZIO[Any, AwsError, KafkaSettings.ReadOnly] = AwsError.unwrapOptionField("kafkaSettings", kafkaSettingsValue)
    def elasticsearchSettings: ZIO[Any, AwsError, ElasticsearchSettings.ReadOnly] = AwsError.unwrapOptionField("elasticsearchSettings", elasticsearchSettingsValue)
    def neptuneSettings: ZIO[Any, AwsError, NeptuneSettings.ReadOnly] = AwsError.unwrapOptionField("neptuneSettings", neptuneSettingsValue)
    def redshiftSettings: ZIO[Any, AwsError, RedshiftSettings.ReadOnly] = AwsError.unwrapOptionField("redshiftSettings", redshiftSettingsValue)
    def postgreSQLSettings: ZIO[Any, AwsError, PostgreSQLSettings.ReadOnly] = AwsError.unwrapOptionField("postgreSQLSettings", postgreSQLSettingsValue)
    def mySQLSettings: ZIO[Any, AwsError, MySQLSettings.ReadOnly] = AwsError.unwrapOptionField("mySQLSettings", mySQLSettingsValue)
    def oracleSettings: ZIO[Any, AwsError, OracleSettings.ReadOnly] = AwsError.unwrapOptionField("oracleSettings", oracleSettingsValue)
    def sybaseSettings: ZIO[Any, AwsError, SybaseSettings.ReadOnly] = AwsError.unwrapOptionField("sybaseSettings", sybaseSettingsValue)
    def microsoftSQLServerSettings: ZIO[Any, AwsError, MicrosoftSQLServerSettings.ReadOnly] = AwsError.unwrapOptionField("microsoftSQLServerSettings", microsoftSQLServerSettingsValue)
    def ibmDb2Settings: ZIO[Any, AwsError, IBMDb2Settings.ReadOnly] = AwsError.unwrapOptionField("ibmDb2Settings", ibmDb2SettingsValue)
    def docDbSettings: ZIO[Any, AwsError, DocDbSettings.ReadOnly] = AwsError.unwrapOptionField("docDbSettings", docDbSettingsValue)
    def redisSettings: ZIO[Any, AwsError, RedisSettings.ReadOnly] = AwsError.unwrapOptionField("redisSettings", redisSettingsValue)
    def gcpMySQLSettings: ZIO[Any, AwsError, GcpMySQLSettings.ReadOnly] = AwsError.unwrapOptionField("gcpMySQLSettings", gcpMySQLSettingsValue)
  }
  
  /**
   * Adapts an SDK Endpoint to ReadOnly without copying it. impl is held as is and every getter is
   * a def, so each call re-reads impl and rebuilds any wrapper around enum-like or nested values.
   * The class is private, so instances come only from wrap.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.databasemigration.model.Endpoint) extends Endpoint.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None; this is how a field left unset on the
     * SDK side becomes absent here.
     */
    override def endpointIdentifierValue: Option[String] = Option(impl.endpointIdentifier()).map(value => value)
    /**
     * Enum-like values are converted with ReplicationEndpointTypeValue.wrap, the reverse of the
     * unwrap used in buildAwsValue. sslMode below follows the same pattern with DmsSslModeValue.
     */
    override def endpointTypeValue: Option[ReplicationEndpointTypeValue] = Option(impl.endpointType()).map(value => ReplicationEndpointTypeValue.wrap(value))
    override def engineNameValue: Option[String] = Option(impl.engineName()).map(value => value)
    override def engineDisplayNameValue: Option[String] = Option(impl.engineDisplayName()).map(value => value)
    override def usernameValue: Option[String] = Option(impl.username()).map(value => value)
    override def serverNameValue: Option[String] = Option(impl.serverName()).map(value => value)
    /**
     * port arrives as a boxed java.lang.Integer. Option checks it for null before the ascription
     * to IntegerOptional runs, so a null stays None and is never converted.
     */
    override def portValue: Option[IntegerOptional] = Option(impl.port()).map(value => value: IntegerOptional)
    override def databaseNameValue: Option[String] = Option(impl.databaseName()).map(value => value)
    override def extraConnectionAttributesValue: Option[String] = Option(impl.extraConnectionAttributes()).map(value => value)
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
    override def kmsKeyIdValue: Option[String] = Option(impl.kmsKeyId()).map(value => value)
    override def endpointArnValue: Option[String] = Option(impl.endpointArn()).map(value => value)
    override def certificateArnValue: Option[String] = Option(impl.certificateArn()).map(value => value)
    override def sslModeValue: Option[DmsSslModeValue] = Option(impl.sslMode()).map(value => DmsSslModeValue.wrap(value))
    override def serviceAccessRoleArnValue: Option[String] = Option(impl.serviceAccessRoleArn()).map(value => value)
    override def externalTableDefinitionValue: Option[String] = Option(impl.externalTableDefinition()).map(value => value)
    override def externalIdValue: Option[String] = Option(impl.externalId()).map(value => value)
    /**
     * Each non-null nested SDK settings object is wrapped by its own type's wrap on every call to
     * this getter, not once per Wrapper. The same holds for all nested settings getters down to
     * gcpMySQLSettingsValue.
     */
    override def dynamoDbSettingsValue: Option[DynamoDbSettings.ReadOnly] = Option(impl.dynamoDbSettings()).map(value => DynamoDbSettings.wrap(value))
    override def s3SettingsValue: Option[S3Settings.ReadOnly] = Option(impl.s3Settings()).map(value => S3Settings.wrap(value))
    override def dmsTransferSettingsValue: Option[DmsTransferSettings.ReadOnly] = Option(impl.dmsTransferSettings()).map(value => DmsTransferSettings.wrap(value))
    override def mongoDbSettingsValue: Option[MongoDbSettings.ReadOnly] = Option(impl.mongoDbSettings()).map(value => MongoDbSettings.wrap(value))
    override def kinesisSettingsValue: Option[KinesisSettings.ReadOnly] = Option(impl.kinesisSettings()).map(value => KinesisSettings.wrap(value))
    override def kafkaSettingsValue: Option[KafkaSettings.ReadOnly] = Option(impl.kafkaSettings()).map(value => KafkaSettings.wrap(value))
    override def elasticsearchSettingsValue: Option[ElasticsearchSettings.ReadOnly] = Option(impl.elasticsearchSettings()).map(value => ElasticsearchSettings.wrap(value))
    override def neptuneSettingsValue: Option[NeptuneSettings.ReadOnly] = Option(impl.neptuneSettings()).map(value => NeptuneSettings.wrap(value))
    override def redshiftSettingsValue: Option[RedshiftSettings.ReadOnly] = Option(impl.redshiftSettings()).map(value => RedshiftSettings.wrap(value))
    override def postgreSQLSettingsValue: Option[PostgreSQLSettings.ReadOnly] = Option(impl.postgreSQLSettings()).map(value => PostgreSQLSettings.wrap(value))
    override def mySQLSettingsValue: Option[MySQLSettings.ReadOnly] = Option(impl.mySQLSettings()).map(value => MySQLSettings.wrap(value))
    override def oracleSettingsValue: Option[OracleSettings.ReadOnly] = Option(impl.oracleSettings()).map(value => OracleSettings.wrap(value))
    override def sybaseSettingsValue: Option[SybaseSettings.ReadOnly] = Option(impl.sybaseSettings()).map(value => SybaseSettings.wrap(value))
    override def microsoftSQLServerSettingsValue: Option[MicrosoftSQLServerSettings.ReadOnly] = Option(impl.microsoftSQLServerSettings()).map(value => MicrosoftSQLServerSettings.wrap(value))
    override def ibmDb2SettingsValue: Option[IBMDb2Settings.ReadOnly] = Option(impl.ibmDb2Settings()).map(value => IBMDb2Settings.wrap(value))
    override def docDbSettingsValue: Option[DocDbSettings.ReadOnly] = Option(impl.docDbSettings()).map(value => DocDbSettings.wrap(value))
    override def redisSettingsValue: Option[RedisSettings.ReadOnly] = Option(impl.redisSettings()).map(value => RedisSettings.wrap(value))
    override def gcpMySQLSettingsValue: Option[GcpMySQLSettings.ReadOnly] = Option(impl.gcpMySQLSettings()).map(value => GcpMySQLSettings.wrap(value))
  }
  
  /**
   * This is the only way to obtain a Wrapper. It allocates a new view around impl and does no
   * conversion until a getter is called, so a null impl is not caught here; the first getter call
   * would dereference it.
   */
  def wrap(impl: software.amazon.awssdk.services.databasemigration.model.Endpoint): Endpoint.ReadOnly = new Wrapper(impl)
}
