/*
 * Converts a RoboMaker simulation-application description between an immutable Scala case class
 * and the AWS SDK Java model class, in both directions. buildAwsValue turns the case class into
 * the SDK object, and asReadOnly wraps that object. In the companion, the ReadOnly trait exposes
 * each field both as an Option and as a ZIO that fails with AwsError when the field is absent, and
 * editable copies the fields back into the case class. Wrapper implements ReadOnly over an SDK
 * object, turning Java nulls and unset collections into None.
 */
package io.github.beldavio.zioaws.robomaker.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.robomaker.model.primitives.Version
import zio.ZIO
import software.amazon.awssdk.services.robomaker.model

/**
 * @param simulationSoftwareSuite Information about a simulation software suite.
 * @param renderingEngine The rendering engine for the simulation application.
 */
final case class DescribeSimulationApplicationResponse(arn: Option[primitives.Arn] = None,
                                                       name: Option[primitives.Name] = None,
                                                       version: Option[primitives.Version] = None,
                                                       sources: Option[Iterable[Source]] = None,
                                                       simulationSoftwareSuite: Option[SimulationSoftwareSuite] = None,
                                                       robotSoftwareSuite: Option[RobotSoftwareSuite] = None,
                                                       renderingEngine: Option[RenderingEngine] = None,
                                                       revisionId: Option[primitives.RevisionId] = None,
                                                       lastUpdatedAt: Option[primitives.LastUpdatedAt] = None,
                                                       tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                                                       environment: Option[Environment] = None,
                                                       imageDigest: Option[primitives.ImageDigest] = None) {
  /**
   * Each optionallyWith calls the builder setter only for Some, so a None field stays unset on the
   * builder and is never passed as null. Nested values call their own buildAwsValue, sources
   * becomes a Java collection and tags a Java map. Every call builds a new SDK object.
   */
  def buildAwsValue(): model.DescribeSimulationApplicationResponse = {
    import DescribeSimulationApplicationResponse.zioAwsBuilderHelper.BuilderOps
    model.DescribeSimulationApplicationResponse
      .builder()
      .optionallyWith(arn.map(value => value))(b => value => b.arn(value))
      .optionallyWith(name.map(value => value))(b => value => b.name(value))
      .optionallyWith(version.map(value => value))(b => value => b.version(value))
      .optionallyWith(sources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(b =>
        value => b.sources(value)
      )
      .optionallyWith(simulationSoftwareSuite.map(value => value.buildAwsValue()))(b =>
        value => b.simulationSoftwareSuite(value)
      )
      .optionallyWith(robotSoftwareSuite.map(value => value.buildAwsValue()))(b =>
        value => b.robotSoftwareSuite(value)
      )
      .optionallyWith(renderingEngine.map(value => value.buildAwsValue()))(b => value => b.renderingEngine(value))
      .optionallyWith(revisionId.map(value => value))(b => value => b.revisionId(value))
      .optionallyWith(lastUpdatedAt.map(value => value))(b => value => b.lastUpdatedAt(value))
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(b =>
        value => b.tags(value)
      )
      .optionallyWith(environment.map(value => value.buildAwsValue()))(b => value => b.environment(value))
      .optionallyWith(imageDigest.map(value => value))(b => value => b.imageDigest(value))
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the result reads the same fields the SDK object
   * was built with. Each call builds and wraps a new object.
   */
  def asReadOnly: DescribeSimulationApplicationResponse.ReadOnly =
    DescribeSimulationApplicationResponse.wrap(buildAwsValue())
}

object DescribeSimulationApplicationResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, and private, so only this file
   * uses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DescribeSimulationApplicationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class field by field in constructor order. Nested ReadOnly values are
     * turned back into editable values through their own editable, and the sources List fills the
     * Iterable field. A None field stays None here, so an absent value never becomes an empty one.
     */
    def editable: DescribeSimulationApplicationResponse = DescribeSimulationApplicationResponse(
      arnValue.map(value => value),
      nameValue.map(value => value),
      versionValue.map(value => value),
      sourcesValue.map(value => value.map(item => item.editable)),
      simulationSoftwareSuiteValue.map(value => value.editable),
      robotSoftwareSuiteValue.map(value => value.editable),
      renderingEngineValue.map(value => value.editable),
      revisionIdValue.map(value => value),
      lastUpdatedAtValue.map(value => value),
      tagsValue.map(value => value),
      environmentValue.map(value => value.editable),
      imageDigestValue.map(value => value)
    )
    /**
     * Each abstract accessor yields None when the field is absent; the ZIO accessors and editable
     * below are all built on these.
     */
    def arnValue: Option[primitives.Arn]
    def nameValue: Option[primitives.Name]
    def versionValue: Option[primitives.Version]
    def sourcesValue: Option[List[Source.ReadOnly]]
    def simulationSoftwareSuiteValue: Option[SimulationSoftwareSuite.ReadOnly]
    def robotSoftwareSuiteValue: Option[RobotSoftwareSuite.ReadOnly]
    def renderingEngineValue: Option[RenderingEngine.ReadOnly]
    def revisionIdValue: Option[primitives.RevisionId]
    def lastUpdatedAtValue: Option[primitives.LastUpdatedAt]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def environmentValue: Option[Environment.ReadOnly]
    def imageDigestValue: Option[primitives.ImageDigest]

    /**
     * unwrapOptionField succeeds with v for Some(v) and fails with an AwsError naming the field
     * (here "arn") for None. Use these accessors when a missing field should stop the effect, and
     * the Value forms when absence is expected.
     */
    def arn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def name: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("name", nameValue)
    def version: ZIO[Any, AwsError, Version] = AwsError.unwrapOptionField("version", versionValue)
    def sources: ZIO[Any, AwsError, List[Source.ReadOnly]] = AwsError.unwrapOptionField("sources", sourcesValue)
    def simulationSoftwareSuite: ZIO[Any, AwsError, SimulationSoftwareSuite.ReadOnly] =
      AwsError.unwrapOptionField("simulationSoftwareSuite", simulationSoftwareSuiteValue)
    def robotSoftwareSuite: ZIO[Any, AwsError, RobotSoftwareSuite.ReadOnly] =
      AwsError.unwrapOptionField("robotSoftwareSuite", robotSoftwareSuiteValue)
    def renderingEngine: ZIO[Any, AwsError, RenderingEngine.ReadOnly] =
      AwsError.unwrapOptionField("renderingEngine", renderingEngineValue)
    def revisionId: ZIO[Any, AwsError, primitives.RevisionId] = AwsError.unwrapOptionField("revisionId", revisionIdValue)
    def lastUpdatedAt: ZIO[Any, AwsError, primitives.LastUpdatedAt] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAtValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def environment: ZIO[Any, AwsError, Environment.ReadOnly] = AwsError.unwrapOptionField("environment", environmentValue)
    def imageDigest: ZIO[Any, AwsError, primitives.ImageDigest] = AwsError.unwrapOptionField("imageDigest", imageDigestValue)
  }

  /**
   * Reads impl on every accessor call without caching, so each call wraps nested values again.
   */
  private class Wrapper(impl: model.DescribeSimulationApplicationResponse) extends ReadOnly {
    /**
     * Option(...) maps a Java null from the SDK getter to None, which the ReadOnly contract relies
     * on.
     */
    override def arnValue: Option[primitives.Arn] = Option(impl.arn()).map(value => value)
    override def nameValue: Option[primitives.Name] = Option(impl.name()).map(value => value)
    override def versionValue: Option[primitives.Version] = Option(impl.version()).map(value => value)
    override def sourcesValue: Option[List[Source.ReadOnly]] =
      // The hasSources filter keeps a list the SDK marks as unset from reading as Some(Nil),
      // because the SDK getter can return an empty list instead of null. A list that was sent
      // empty still gives Some(Nil).
      Option(impl.sources()).filter(_ => impl.hasSources()).map(value => value.asScala.map(item => Source.wrap(item)).toList)
    override def simulationSoftwareSuiteValue: Option[SimulationSoftwareSuite.ReadOnly] =
      Option(impl.simulationSoftwareSuite()).map(value => SimulationSoftwareSuite.wrap(value))
    override def robotSoftwareSuiteValue: Option[RobotSoftwareSuite.ReadOnly] =
      Option(impl.robotSoftwareSuite()).map(value => RobotSoftwareSuite.wrap(value))
    override def renderingEngineValue: Option[RenderingEngine.ReadOnly] =
      Option(impl.renderingEngine()).map(value => RenderingEngine.wrap(value))
    override def revisionIdValue: Option[primitives.RevisionId] = Option(impl.revisionId()).map(value => value)
    override def lastUpdatedAtValue: Option[primitives.LastUpdatedAt] =
      Option(impl.lastUpdatedAt()).map(value => value)
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // Same hasSources-style check through hasTags, so unset tags become None. Otherwise the Java
      // map is converted into an immutable Scala Map with keys and values unchanged.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override def environmentValue: Option[Environment.ReadOnly] =
      Option(impl.environment()).map(value => Environment.wrap(value))
    override def imageDigestValue: Option[primitives.ImageDigest] = Option(impl.imageDigest()).map(value => value)
  }

  /**
   * Builds a Wrapper around the SDK object without reading any field up front; fields are read
   * only when an accessor is called.
   */
  def wrap(impl: model.DescribeSimulationApplicationResponse): ReadOnly = new Wrapper(impl)
}
