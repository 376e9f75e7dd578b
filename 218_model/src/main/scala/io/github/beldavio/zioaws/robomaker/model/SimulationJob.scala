/*
 * Mirrors the RoboMaker SDK simulation job as an immutable Scala case class whose fields are all
 * optional, and converts it in both directions. buildAwsValue turns the case class into a new SDK
 * object, building nested models through their own buildAwsValue and turning Scala collections
 * into Java ones. wrap goes the other way: it gives a ReadOnly view over an SDK object, where
 * nulls become None. editable copies such a view back into a case class, and asReadOnly chains
 * both directions. ReadOnly also offers ZIO accessors whose error type is AwsError, built from the
 * raw option accessors.
 */
package io.github.beldavio.zioaws.robomaker.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so SimulationJob() is a valid empty job, and callers can name only
 * the fields they have. A None field is passed to the builder as None rather than as a value.
 */
final case class SimulationJob(arn: Option[primitives.Arn] = None,
                               name: Option[primitives.Name] = None,
                               status: Option[SimulationJobStatus] = None,
                               lastStartedAt: Option[primitives.LastStartedAt] = None,
                               lastUpdatedAt: Option[primitives.LastUpdatedAt] = None,
                               failureBehavior: Option[FailureBehavior] = None,
                               failureCode: Option[SimulationJobErrorCode] = None,
                               failureReason: Option[primitives.GenericString] = None,
                               clientRequestToken: Option[primitives.ClientRequestToken] = None,
                               outputLocation: Option[OutputLocation] = None,
                               loggingConfig: Option[LoggingConfig] = None,
                               maxJobDurationInSeconds: Option[primitives.JobDuration] = None,
                               simulationTimeMillis: Option[primitives.SimulationTimeMillis] = None,
                               iamRole: Option[primitives.IamRole] = None,
                               robotApplications: Option[Iterable[RobotApplicationConfig]] = None,
                               simulationApplications: Option[Iterable[SimulationApplicationConfig]] = None,
                               dataSources: Option[Iterable[DataSource]] = None,
                               tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                               vpcConfig: Option[VPCConfigResponse] = None,
                               networkInterface: Option[NetworkInterface] = None,
                               compute: Option[ComputeResponse] = None) {
  /**
   * Each call starts a fresh SDK builder and calls build, so the result never shares state with
   * earlier calls. Each field is handed to optionallyWith as an Option together with the builder
   * setter it belongs to. Nested models are converted first, so the whole tree is built
   * depth-first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.SimulationJob = {
    import SimulationJob.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.SimulationJob
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(lastStartedAt.map(value => value))(_.lastStartedAt)
      .optionallyWith(lastUpdatedAt.map(value => value))(_.lastUpdatedAt)
      .optionallyWith(failureBehavior.map(value => value.unwrap))(_.failureBehavior)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
      .optionallyWith(outputLocation.map(value => value.buildAwsValue()))(_.outputLocation)
      .optionallyWith(loggingConfig.map(value => value.buildAwsValue()))(_.loggingConfig)
      .optionallyWith(maxJobDurationInSeconds.map(value => value: java.lang.Long))(_.maxJobDurationInSeconds)
      .optionallyWith(simulationTimeMillis.map(value => value: java.lang.Long))(_.simulationTimeMillis)
      .optionallyWith(iamRole.map(value => value))(_.iamRole)
      .optionallyWith(robotApplications.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.robotApplications
      )
      .optionallyWith(
        simulationApplications.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.simulationApplications)
      .optionallyWith(dataSources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dataSources)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .optionallyWith(networkInterface.map(value => value.buildAwsValue()))(_.networkInterface)
      .optionallyWith(compute.map(value => value.buildAwsValue()))(_.compute)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads from that new object and not from
   * this case class.
   */
  def asReadOnly: SimulationJob.ReadOnly = SimulationJob.wrap(buildAwsValue())
}

object SimulationJob {
  /**
   * Created on first use and shared by every buildAwsValue call; it supplies the BuilderOps syntax
   * imported there.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.robomaker.model.SimulationJob
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementers supply only the abstract *Value accessors; editable and the effectful accessors
   * are derived from them.
   */
  trait ReadOnly {
    /**
     * Turns a view back into a case class, passing arguments by position in the constructor's
     * field order, so a field added to the case class must be added here in the same slot. Nested
     * views become case classes through their own editable. Lists are mapped element by element
     * and fit the Iterable parameters.
     */
    def editable: SimulationJob =
      SimulationJob(
        arnValue.map(value => value),
        nameValue.map(value => value),
        statusValue.map(value => value),
        lastStartedAtValue.map(value => value),
        lastUpdatedAtValue.map(value => value),
        failureBehaviorValue.map(value => value),
        failureCodeValue.map(value => value),
        failureReasonValue.map(value => value),
        clientRequestTokenValue.map(value => value),
        outputLocationValue.map(value => value.editable),
        loggingConfigValue.map(value => value.editable),
        maxJobDurationInSecondsValue.map(value => value),
        simulationTimeMillisValue.map(value => value),
        iamRoleValue.map(value => value),
        robotApplicationsValue.map(value => value.map(item => item.editable)),
        simulationApplicationsValue.map(value => value.map(item => item.editable)),
        dataSourcesValue.map(value => value.map(item => item.editable)),
        tagsValue.map(value => value),
        vpcConfigValue.map(value => value.editable),
        networkInterfaceValue.map(value => value.editable),
        computeValue.map(value => value.editable)
      )
    /**
     * Raw accessors: None means the field is absent, and the value is returned as-is otherwise.
     */
    def arnValue: Option[primitives.Arn]
    def nameValue: Option[primitives.Name]
    def statusValue: Option[SimulationJobStatus]
    def lastStartedAtValue: Option[primitives.LastStartedAt]
    def lastUpdatedAtValue: Option[primitives.LastUpdatedAt]
    def failureBehaviorValue: Option[FailureBehavior]
    def failureCodeValue: Option[SimulationJobErrorCode]
    def failureReasonValue: Option[primitives.GenericString]
    def clientRequestTokenValue: Option[primitives.ClientRequestToken]
    def outputLocationValue: Option[OutputLocation.ReadOnly]
    def loggingConfigValue: Option[LoggingConfig.ReadOnly]
    def maxJobDurationInSecondsValue: Option[primitives.JobDuration]
    def simulationTimeMillisValue: Option[primitives.SimulationTimeMillis]
    def iamRoleValue: Option[primitives.IamRole]
    def robotApplicationsValue: Option[List[RobotApplicationConfig.ReadOnly]]
    def simulationApplicationsValue: Option[List[SimulationApplicationConfig.ReadOnly]]
    def dataSourcesValue: Option[List[DataSource.ReadOnly]]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def vpcConfigValue: Option[VPCConfigResponse.ReadOnly]
    def networkInterfaceValue: Option[NetworkInterface.ReadOnly]
    def computeValue: Option[ComputeResponse.ReadOnly]

    /**
     * Each effectful accessor hands its field name and option to unwrapOptionField, which gives a
     * ZIO with AwsError as its error type. The name string is the only thing that tells these
     * calls apart, so keep it in step with the field when renaming.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Arn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Name] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SimulationJobStatus] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def lastStartedAt: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LastStartedAt] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastStartedAt", lastStartedAtValue)
    def lastUpdatedAt: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LastUpdatedAt] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAtValue)
    def failureBehavior: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, FailureBehavior] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("failureBehavior", failureBehaviorValue)
    def failureCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SimulationJobErrorCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("failureCode", failureCodeValue)
    def failureReason: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.GenericString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("failureReason", failureReasonValue)
    def clientRequestToken
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ClientRequestToken] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    /**
     * Nested fields come back as ReadOnly views, not case classes; call editable on the result to
     * get something that can be rebuilt.
     */
    def outputLocation: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, OutputLocation.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("outputLocation", outputLocationValue)
    def loggingConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LoggingConfig.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("loggingConfig", loggingConfigValue)
    def maxJobDurationInSeconds
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JobDuration] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("maxJobDurationInSeconds", maxJobDurationInSecondsValue)
    def simulationTimeMillis
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SimulationTimeMillis] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("simulationTimeMillis", simulationTimeMillisValue)
    def iamRole: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.IamRole] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("iamRole", iamRoleValue)
    /**
     * The list comes from robotApplicationsValue, so an absent list and an empty one can reach
     * this call as different options.
     */
    def robotApplications
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[RobotApplicationConfig.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("robotApplications", robotApplicationsValue)
    def simulationApplications
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[SimulationApplicationConfig.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("simulationApplications", simulationApplicationsValue)
    def dataSources
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[DataSource.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dataSources", dataSourcesValue)
    /**
     * Tags come from tagsValue as an immutable Scala map.
     */
    def tags
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def vpcConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VPCConfigResponse.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)
    def networkInterface
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NetworkInterface.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("networkInterface", networkInterfaceValue)
    def compute: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ComputeResponse.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("compute", computeValue)
  }
  /**
   * Holds the SDK object and reads it on every accessor call without caching, so list and map
   * accessors rebuild their Scala collections each time. scala.Option turns every null getter
   * result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.SimulationJob)
      extends SimulationJob.ReadOnly {
    override def arnValue: Option[primitives.Arn] =
      scala.Option(impl.arn).map(value => value)
    override def nameValue: Option[primitives.Name] =
      scala.Option(impl.name).map(value => value)
    override def statusValue: Option[SimulationJobStatus] =
      // SDK enum values are wrapped into their Scala counterparts; the same holds for failure
      // behavior and failure code below.
      scala.Option(impl.status).map(value => SimulationJobStatus.wrap(value))
    override def lastStartedAtValue: Option[primitives.LastStartedAt] =
      scala.Option(impl.lastStartedAt).map(value => value)
    override def lastUpdatedAtValue: Option[primitives.LastUpdatedAt] =
      scala.Option(impl.lastUpdatedAt).map(value => value)
    override def failureBehaviorValue: Option[FailureBehavior] =
      scala.Option(impl.failureBehavior).map(value => FailureBehavior.wrap(value))
    override def failureCodeValue: Option[SimulationJobErrorCode] =
      scala.Option(impl.failureCode).map(value => SimulationJobErrorCode.wrap(value))
    override def failureReasonValue: Option[primitives.GenericString] =
      scala.Option(impl.failureReason).map(value => value)
    override def clientRequestTokenValue: Option[primitives.ClientRequestToken] =
      scala.Option(impl.clientRequestToken).map(value => value)
    override def outputLocationValue: Option[OutputLocation.ReadOnly] =
      scala.Option(impl.outputLocation).map(value => OutputLocation.wrap(value))
    override def loggingConfigValue: Option[LoggingConfig.ReadOnly] =
      scala.Option(impl.loggingConfig).map(value => LoggingConfig.wrap(value))
    override def maxJobDurationInSecondsValue: Option[primitives.JobDuration] =
      // Ascribing to Long unboxes the SDK's java.lang.Long. Option runs first, so a null is never
      // unboxed; for example, a null duration gives None, and a boxed 3600 gives Some(3600).
      scala.Option(impl.maxJobDurationInSeconds).map(value => value: Long)
    override def simulationTimeMillisValue: Option[primitives.SimulationTimeMillis] =
      scala.Option(impl.simulationTimeMillis).map(value => value: Long)
    override def iamRoleValue: Option[primitives.IamRole] =
      scala.Option(impl.iamRole).map(value => value)
    override def robotApplicationsValue: Option[List[RobotApplicationConfig.ReadOnly]] =
      // The SDK getter can return an empty list even when the field was never set, and
      // hasRobotApplications tells these cases apart. The filter maps an unset field to None,
      // while a list that was set but empty stays Some(Nil). Items are wrapped one by one and
      // copied into a List.
      scala.Option(impl.robotApplications).filter(_ => impl.hasRobotApplications()).map(value =>
        value.asScala.map(item => RobotApplicationConfig.wrap(item)).toList
      )
    override def simulationApplicationsValue
      : Option[List[SimulationApplicationConfig.ReadOnly]] =
      // Same rule as robot applications: hasSimulationApplications separates an unset field from a
      // set but empty one.
      scala.Option(impl.simulationApplications).filter(_ => impl.hasSimulationApplications()).map(value =>
        value.asScala.map(item => SimulationApplicationConfig.wrap(item)).toList
      )
    override def dataSourcesValue: Option[List[DataSource.ReadOnly]] =
      // The hasDataSources check keeps an unset field as None instead of an empty list.
      scala.Option(impl.dataSources).filter(_ => impl.hasDataSources()).map(value =>
        value.asScala.map(item => DataSource.wrap(item)).toList
      )
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // hasTags gates the result in the same way, and toMap copies the entries into an immutable
      // Scala map detached from the Java map.
      scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override def vpcConfigValue: Option[VPCConfigResponse.ReadOnly] =
      scala.Option(impl.vpcConfig).map(value => VPCConfigResponse.wrap(value))
    override def networkInterfaceValue: Option[NetworkInterface.ReadOnly] =
      scala.Option(impl.networkInterface).map(value => NetworkInterface.wrap(value))
    override def computeValue: Option[ComputeResponse.ReadOnly] =
      scala.Option(impl.compute).map(value => ComputeResponse.wrap(value))
  }

  /**
   * Wraps the given object without copying it; every accessor on the view reads this same SDK
   * instance.
   */
  def wrap(
      impl: software.amazon.awssdk.services.robomaker.model.SimulationJob
  ): SimulationJob.ReadOnly = new Wrapper(impl)
}
