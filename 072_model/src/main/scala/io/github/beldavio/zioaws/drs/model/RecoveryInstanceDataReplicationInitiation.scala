/*
 * Converts a recovery instance's data-replication-initiation record between an immutable Scala
 * case class and the AWS SDK DRS model object. buildAwsValue feeds the present fields into the SDK
 * builder. wrap puts a ReadOnly view over an SDK object, and editable turns that view back into
 * the case class. asReadOnly chains both directions, so it always builds a new SDK object first.
 */
package io.github.beldavio.zioaws.drs.model

import scala.jdk.CollectionConverters._

final case class RecoveryInstanceDataReplicationInitiation(
  startDateTime: Option[io.github.beldavio.zioaws.drs.model.primitives.ISO8601DatetimeString] = None,
  steps: Option[Iterable[io.github.beldavio.zioaws.drs.model.RecoveryInstanceDataReplicationInitiationStep]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiation = {
    import RecoveryInstanceDataReplicationInitiation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiation
      .builder()
      .optionallyWith(startDateTime.map(value => value))(_.startDateTime)
      .optionallyWith(
        steps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.steps)
      .build()
  }
  def asReadOnly: RecoveryInstanceDataReplicationInitiation.ReadOnly =
    RecoveryInstanceDataReplicationInitiation.wrap(buildAwsValue())
}
object RecoveryInstanceDataReplicationInitiation {
  /**
   * Lazy, so the builder helper is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiation] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: RecoveryInstanceDataReplicationInitiation =
      RecoveryInstanceDataReplicationInitiation(
        startDateTimeValue.map(value => value),
        stepsValue.map(value => value.map(item => item.editable))
      )
    def startDateTimeValue: Option[io.github.beldavio.zioaws.drs.model.primitives.ISO8601DatetimeString]
    def stepsValue: Option[
      List[io.github.beldavio.zioaws.drs.model.RecoveryInstanceDataReplicationInitiationStep.ReadOnly]
    ]
    /**
     * unwrapOptionField takes the field name along with the Option, so a missing value shows up in
     * the effect's AwsError channel.
     */
    def startDateTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.primitives.ISO8601DatetimeString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("startDateTime", startDateTimeValue)
    def steps: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      List[io.github.beldavio.zioaws.drs.model.RecoveryInstanceDataReplicationInitiationStep.ReadOnly]
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("steps", stepsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiation
  ) extends RecoveryInstanceDataReplicationInitiation.ReadOnly {
    override def startDateTimeValue: Option[io.github.beldavio.zioaws.drs.model.primitives.ISO8601DatetimeString] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.startDateTime()).map(value => value)
    override def stepsValue: Option[
      List[io.github.beldavio.zioaws.drs.model.RecoveryInstanceDataReplicationInitiationStep.ReadOnly]
    ] =
      // hasSteps() is false when the list was never set, so that case becomes None rather than
      // Some(Nil).
      scala.Option(impl.steps()).filter(_ => impl.hasSteps()).map(value => value.asScala.map(item => RecoveryInstanceDataReplicationInitiationStep.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiation
  ): RecoveryInstanceDataReplicationInitiation.ReadOnly = new Wrapper(impl)
}
