/*
 * Converts HealthLake datastore properties between an immutable Scala case class and the AWS SDK
 * model object. The case class builds the SDK object through its builder. wrap puts an SDK object
 * behind the ReadOnly trait, and editable turns that view back into the case class. Each optional
 * field is exposed both as a plain Option and as a ZIO effect that can fail with AwsError. Nested
 * SSE and preload configurations are converted by their own types in both directions.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DatastoreProperties(
  datastoreId: primitives.DatastoreId,
  datastoreArn: primitives.DatastoreArn,
  datastoreName: Option[primitives.DatastoreName] = None,
  datastoreStatus: DatastoreStatus,
  createdAt: Option[primitives.Timestamp] = None,
  datastoreTypeVersion: FHIRVersion,
  datastoreEndpoint: String,
  sseConfiguration: Option[SseConfiguration] = None,
  preloadDataConfig: Option[PreloadDataConfig] = None
) {
  /**
   * Required fields go straight to their setters, and the two enums are unwrapped to SDK values.
   * Each Option is passed to optionallyWith together with the matching setter. Nested configs are
   * first built into SDK objects with their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.DatastoreProperties = {
    import DatastoreProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.healthlake.model.DatastoreProperties
      .builder()
      .datastoreId(datastoreId)
      .datastoreArn(datastoreArn)
      .optionallyWith(datastoreName.map(value => value))(_.datastoreName)
      .datastoreStatus(datastoreStatus.unwrap)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .datastoreTypeVersion(datastoreTypeVersion.unwrap)
      .datastoreEndpoint(datastoreEndpoint)
      .optionallyWith(sseConfiguration.map(value => value.buildAwsValue()))(_.sseConfiguration)
      .optionallyWith(preloadDataConfig.map(value => value.buildAwsValue()))(_.preloadDataConfig)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so each call builds a new one and returns the same view
   * that wrap would give for it.
   */
  def asReadOnly: DatastoreProperties.ReadOnly = DatastoreProperties.wrap(buildAwsValue())
}

object DatastoreProperties {

  def wrap(
    impl: software.amazon.awssdk.services.healthlake.model.DatastoreProperties
  ): DatastoreProperties.ReadOnly =
    new Wrapper(impl)

  /**
   * Private and lazy; it supplies the BuilderOps syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.healthlake.model.DatastoreProperties
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, turning each nested ReadOnly back into its
     * editable form.
     */
    def editable: DatastoreProperties = new DatastoreProperties(
      datastoreIdValue,
      datastoreArnValue,
      datastoreNameValue.map(value => value),
      datastoreStatusValue,
      createdAtValue.map(value => value),
      datastoreTypeVersionValue,
      datastoreEndpointValue,
      sseConfigurationValue.map(value => value.editable),
      preloadDataConfigValue.map(value => value.editable)
    )
    def datastoreIdValue: primitives.DatastoreId
    def datastoreArnValue: primitives.DatastoreArn
    def datastoreNameValue: Option[primitives.DatastoreName]
    def datastoreStatusValue: DatastoreStatus
    def createdAtValue: Option[primitives.Timestamp]
    def datastoreTypeVersionValue: FHIRVersion
    def datastoreEndpointValue: String
    def sseConfigurationValue: Option[SseConfiguration.ReadOnly]
    def preloadDataConfigValue: Option[PreloadDataConfig.ReadOnly]
    def datastoreId: zio.ZIO[Any, Nothing, primitives.DatastoreId] =
      zio.ZIO.succeed(datastoreIdValue)
    def datastoreArn: zio.ZIO[Any, Nothing, primitives.DatastoreArn] =
      zio.ZIO.succeed(datastoreArnValue)
    /**
     * Required fields use Nothing as their error type, but an optional field's effect can fail
     * with AwsError; the field name is passed along with the Option.
     */
    def datastoreName: zio.ZIO[Any, AwsError, primitives.DatastoreName] =
      AwsError.unwrapOptionField("datastoreName", datastoreNameValue)
    def datastoreStatus: zio.ZIO[Any, Nothing, DatastoreStatus] =
      zio.ZIO.succeed(datastoreStatusValue)
    def createdAt: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAtValue)
    def datastoreTypeVersion: zio.ZIO[Any, Nothing, FHIRVersion] =
      zio.ZIO.succeed(datastoreTypeVersionValue)
    def datastoreEndpoint: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(datastoreEndpointValue)
    def sseConfiguration: zio.ZIO[Any, AwsError, SseConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("sseConfiguration", sseConfigurationValue)
    def preloadDataConfig: zio.ZIO[Any, AwsError, PreloadDataConfig.ReadOnly] =
      AwsError.unwrapOptionField("preloadDataConfig", preloadDataConfigValue)
  }

  /**
   * Each accessor reads from impl on every call rather than caching the result.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.healthlake.model.DatastoreProperties
  ) extends DatastoreProperties.ReadOnly {
    override def datastoreIdValue: primitives.DatastoreId = impl.datastoreId()
    override def datastoreArnValue: primitives.DatastoreArn = impl.datastoreArn()
    /**
     * Option(...) maps a null from the SDK getter to None; required getters are returned without
     * this check.
     */
    override def datastoreNameValue: Option[primitives.DatastoreName] =
      Option(impl.datastoreName()).map(value => value)
    /**
     * Status and FHIR version arrive as SDK enum values and are converted by the wrap methods of
     * the Scala enum types.
     */
    override def datastoreStatusValue: DatastoreStatus = DatastoreStatus.wrap(
      impl.datastoreStatus()
    )
    override def createdAtValue: Option[primitives.Timestamp] =
      Option(impl.createdAt()).map(value => value)
    override def datastoreTypeVersionValue: FHIRVersion =
      FHIRVersion.wrap(impl.datastoreTypeVersion())
    override def datastoreEndpointValue: String = impl.datastoreEndpoint()
    override def sseConfigurationValue: Option[SseConfiguration.ReadOnly] =
      // A nested config is wrapped in its own ReadOnly view only when the SDK getter returns a
      // value.
      Option(impl.sseConfiguration()).map(value => SseConfiguration.wrap(value))
    override def preloadDataConfigValue: Option[PreloadDataConfig.ReadOnly] =
      Option(impl.preloadDataConfig()).map(value => PreloadDataConfig.wrap(value))
  }
}
