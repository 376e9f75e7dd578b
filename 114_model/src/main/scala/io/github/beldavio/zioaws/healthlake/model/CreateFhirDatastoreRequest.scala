/*
 * Mirrors the SDK's HealthLake create-datastore request as an immutable Scala case class and
 * converts it both ways. buildAwsValue copies each field that is set into the SDK builder, and
 * nested values are converted through their own buildAwsValue. The companion's wrap puts an SDK
 * object behind the ReadOnly view, where absent or null fields come back as None. asReadOnly and
 * editable convert between the two forms, so adding or renaming a field means changing the case
 * class, ReadOnly, Wrapper and buildAwsValue together.
 */
package io.github.beldavio.zioaws.healthlake.model

import scala.jdk.CollectionConverters._

final case class CreateFhirDatastoreRequest(
  datastoreName: Option[primitives.DatastoreName] = None,
  datastoreTypeVersion: FHIRVersion,
  sseConfiguration: Option[SseConfiguration] = None,
  preloadDataConfig: Option[PreloadDataConfig] = None,
  clientToken: Option[primitives.ClientTokenString] = None,
  tags: Option[Iterable[Tag]] = None)
    {
  /**
   * Optional fields that are None are passed through optionallyWith and leave the builder
   * untouched. datastoreTypeVersion is required and is always set from its unwrapped SDK value.
   * Before they are handed over, tags are built item by item and turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.CreateFhirDatastoreRequest = {
    import CreateFhirDatastoreRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.healthlake.model.CreateFhirDatastoreRequest
      .builder()
      .optionallyWith(datastoreName.map(value => value))(_.datastoreName)
      .datastoreTypeVersion(datastoreTypeVersion.unwrap)
      .optionallyWith(sseConfiguration.map(value => value.buildAwsValue()))(_.sseConfiguration)
      .optionallyWith(preloadDataConfig.map(value => value.buildAwsValue()))(_.preloadDataConfig)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK object first and then wraps it, so the view reflects the fields as they
   * were at the time of the call.
   */
  def asReadOnly: CreateFhirDatastoreRequest.ReadOnly = CreateFhirDatastoreRequest.wrap(buildAwsValue())
}
object CreateFhirDatastoreRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.healthlake.model.CreateFhirDatastoreRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested read-only views are turned back into case classes through their own editable, so a
     * round trip through asReadOnly keeps nested values.
     */
    def editable: CreateFhirDatastoreRequest = CreateFhirDatastoreRequest(
      datastoreNameValue.map(value => value),
      datastoreTypeVersionValue,
      sseConfigurationValue.map(value => value.editable),
      preloadDataConfigValue.map(value => value.editable),
      clientTokenValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable))
    )
    def datastoreNameValue: Option[primitives.DatastoreName]
    def datastoreTypeVersionValue: FHIRVersion
    def sseConfigurationValue: Option[SseConfiguration.ReadOnly]
    def preloadDataConfigValue: Option[PreloadDataConfig.ReadOnly]
    def clientTokenValue: Option[primitives.ClientTokenString]
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is None instead of returning a
     * default; the other optional accessors behave the same way.
     */
    def datastoreName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DatastoreName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("datastoreName", datastoreNameValue)
    /**
     * Cannot fail, because the version is required.
     */
    def datastoreTypeVersion: zio.ZIO[Any, Nothing, FHIRVersion] = zio.ZIO.succeed(datastoreTypeVersionValue)
    def sseConfiguration: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SseConfiguration.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sseConfiguration", sseConfigurationValue)
    def preloadDataConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, PreloadDataConfig.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("preloadDataConfig", preloadDataConfigValue)
    def clientToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ClientTokenString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Each accessor reads from impl on every call and converts again, with nothing cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.healthlake.model.CreateFhirDatastoreRequest) extends CreateFhirDatastoreRequest.ReadOnly {
    override def datastoreNameValue: Option[primitives.DatastoreName] = scala.Option(impl.datastoreName()).map(value => value)
    override def datastoreTypeVersionValue: FHIRVersion = FHIRVersion.wrap(impl.datastoreTypeVersion())
    override def sseConfigurationValue: Option[SseConfiguration.ReadOnly] = scala.Option(impl.sseConfiguration()).map(value => SseConfiguration.wrap(value))
    override def preloadDataConfigValue: Option[PreloadDataConfig.ReadOnly] = scala.Option(impl.preloadDataConfig()).map(value => PreloadDataConfig.wrap(value))
    override def clientTokenValue: Option[primitives.ClientTokenString] = scala.Option(impl.clientToken()).map(value => value)
    /**
     * The hasTags check keeps a tag list the SDK never received from surfacing as an empty list,
     * so unset tags read as None rather than Some(Nil).
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.healthlake.model.CreateFhirDatastoreRequest): CreateFhirDatastoreRequest.ReadOnly = new Wrapper(impl)
}
