/*
 * Models a request to start a job run as an immutable Scala case class and converts it to and from
 * the AWS SDK's emrcontainers StartJobRunRequest. buildAwsValue sends the fields through the SDK
 * builder. It sets optional fields only when they are present, builds nested models recursively
 * and turns the tags map into a Java map. wrap goes the other way: it puts a ReadOnly view over an
 * SDK object, and each accessor reads the matching SDK getter whenever it is called. editable
 * copies that view back into the case class. In ReadOnly, the effects for required fields cannot
 * fail, while the effects for optional fields go through AwsError.unwrapOptionField and can fail
 * with AwsError.
 */
package io.github.beldavio.zioaws.emrcontainers.model

import _root_.scala.jdk.CollectionConverters._

/**
 * The required fields have no default and must always be given. name, configurationOverrides and
 * tags default to None, which leaves them unset in the SDK request.
 */
final case class StartJobRunRequest(
  name: Option[io.github.beldavio.zioaws.emrcontainers.model.primitives.ResourceNameString] = None,
  virtualClusterId: io.github.beldavio.zioaws.emrcontainers.model.primitives.ResourceIdString,
  clientToken: io.github.beldavio.zioaws.emrcontainers.model.primitives.ClientToken,
  executionRoleArn: io.github.beldavio.zioaws.emrcontainers.model.primitives.IAMRoleArn,
  releaseLabel: io.github.beldavio.zioaws.emrcontainers.model.primitives.ReleaseLabel,
  jobDriver: io.github.beldavio.zioaws.emrcontainers.model.JobDriver,
  configurationOverrides: Option[io.github.beldavio.zioaws.emrcontainers.model.ConfigurationOverrides] =
    None,
  tags: Option[Map[io.github.beldavio.zioaws.emrcontainers.model.primitives.String128, io.github.beldavio.zioaws.emrcontainers.model.primitives.StringEmpty256]] =
    None
) { self =>
  /**
   * Builds a new SDK request on each call. Required fields go straight to their setters. The
   * model's primitive types are passed to the SDK setters as they are, and the nested jobDriver
   * and configurationOverrides are built by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.emrcontainers.model.StartJobRunRequest = {
    import StartJobRunRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emrcontainers.model.StartJobRunRequest
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .virtualClusterId(self.virtualClusterId)
      .clientToken(self.clientToken)
      .executionRoleArn(self.executionRoleArn)
      .releaseLabel(self.releaseLabel)
      .jobDriver(self.jobDriver.buildAwsValue())
      .optionallyWith(configurationOverrides.map(value => value.buildAwsValue()))(
        _.configurationOverrides
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, v) =>
              // Keys and values pass through unchanged. Only the outer map is converted, with
              // asJava, to the java.util.Map that the SDK setter takes.
              key -> v
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Goes through the full SDK round trip, so the returned view is backed by a freshly built SDK
   * object and not by this case class.
   */
  def asReadOnly: StartJobRunRequest.ReadOnly = StartJobRunRequest.wrap(buildAwsValue())
}
object StartJobRunRequest {

  /**
   * Lazy, so the helper is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.emrcontainers.model.StartJobRunRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class in constructor parameter order. Nested ReadOnly values become
     * editable through their own editable, so a Wrapper-backed view becomes an independent Scala
     * value.
     */
    def editable: StartJobRunRequest = StartJobRunRequest(
      nameValue.map(value => value),
      virtualClusterIdValue,
      clientTokenValue,
      executionRoleArnValue,
      releaseLabelValue,
      jobDriverValue.editable,
      configurationOverridesValue.map(value => value.editable),
      tagsValue.map(value => value)
    )
    def nameValue: Option[io.github.beldavio.zioaws.emrcontainers.model.primitives.ResourceNameString]
    def virtualClusterIdValue: io.github.beldavio.zioaws.emrcontainers.model.primitives.ResourceIdString
    def clientTokenValue: io.github.beldavio.zioaws.emrcontainers.model.primitives.ClientToken
    def executionRoleArnValue: io.github.beldavio.zioaws.emrcontainers.model.primitives.IAMRoleArn
    def releaseLabelValue: io.github.beldavio.zioaws.emrcontainers.model.primitives.ReleaseLabel
    def jobDriverValue: io.github.beldavio.zioaws.emrcontainers.model.JobDriver.ReadOnly
    def configurationOverridesValue
      : Option[io.github.beldavio.zioaws.emrcontainers.model.ConfigurationOverrides.ReadOnly]
    def tagsValue
      : Option[Map[io.github.beldavio.zioaws.emrcontainers.model.primitives.String128, io.github.beldavio.zioaws.emrcontainers.model.primitives.StringEmpty256]]
    /**
     * For example, a view whose nameValue is None returns the AwsError produced by
     * unwrapOptionField for "name" instead of a value.
     */
    def name
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.emrcontainers.model.primitives.ResourceNameString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def virtualClusterId
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.emrcontainers.model.primitives.ResourceIdString] =
      zio.ZIO.succeed(virtualClusterIdValue)
    def clientToken
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.emrcontainers.model.primitives.ClientToken] =
      zio.ZIO.succeed(clientTokenValue)
    def executionRoleArn
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.emrcontainers.model.primitives.IAMRoleArn] =
      zio.ZIO.succeed(executionRoleArnValue)
    def releaseLabel
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.emrcontainers.model.primitives.ReleaseLabel] =
      zio.ZIO.succeed(releaseLabelValue)
    def jobDriver
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.emrcontainers.model.JobDriver.ReadOnly] =
      zio.ZIO.succeed(jobDriverValue)
    def configurationOverrides: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.emrcontainers.model.ConfigurationOverrides.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "configurationOverrides",
        configurationOverridesValue
      )
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[io.github.beldavio.zioaws.emrcontainers.model.primitives.String128, io.github.beldavio.zioaws.emrcontainers.model.primitives.StringEmpty256]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Stores no copies. Every Value accessor calls the SDK getter again, so nested wrappers are
   * created anew on each access.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.emrcontainers.model.StartJobRunRequest
  ) extends StartJobRunRequest.ReadOnly {
    override def nameValue
      : Option[io.github.beldavio.zioaws.emrcontainers.model.primitives.ResourceNameString] =
      // Option(...) turns a null from the SDK getter into None.
      scala.Option(impl.name()).map(value => value)
    override def virtualClusterIdValue
      : io.github.beldavio.zioaws.emrcontainers.model.primitives.ResourceIdString = impl.virtualClusterId()
    override def clientTokenValue: io.github.beldavio.zioaws.emrcontainers.model.primitives.ClientToken =
      impl.clientToken()
    override def executionRoleArnValue
      : io.github.beldavio.zioaws.emrcontainers.model.primitives.IAMRoleArn = impl.executionRoleArn()
    override def releaseLabelValue
      : io.github.beldavio.zioaws.emrcontainers.model.primitives.ReleaseLabel = impl.releaseLabel()
    override def jobDriverValue: io.github.beldavio.zioaws.emrcontainers.model.JobDriver.ReadOnly =
      io.github.beldavio.zioaws.emrcontainers.model.JobDriver.wrap(impl.jobDriver())
    override def configurationOverridesValue
      : Option[io.github.beldavio.zioaws.emrcontainers.model.ConfigurationOverrides.ReadOnly] =
      scala.Option(impl.configurationOverrides()).map(value =>
        io.github.beldavio.zioaws.emrcontainers.model.ConfigurationOverrides.wrap(value)
      )
    override def tagsValue
      : Option[Map[io.github.beldavio.zioaws.emrcontainers.model.primitives.String128, io.github.beldavio.zioaws.emrcontainers.model.primitives.StringEmpty256]] =
      // The SDK can return an empty map for tags that were never set. hasTags tells a set map
      // apart from an unset one, so unset tags read as None rather than Some(Map()), and editable
      // keeps them unset.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
        value
          .asScala
          .map({ case (key, v) =>
            key -> v
          })
          .toMap
      )
  }
  /**
   * The only way to get a ReadOnly from an SDK request. The Wrapper class itself is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.emrcontainers.model.StartJobRunRequest
  ): StartJobRunRequest.ReadOnly = new Wrapper(impl)
}
