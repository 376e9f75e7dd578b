/*
 * Converts between a Scala case class with an optional list of target database engines and the AWS
 * SDK Homogeneous model. buildAwsValue goes through the shared BuilderHelper to set the field from
 * the Option. Wrapper reads the SDK object back and tells an unset list apart from a set one.
 * asReadOnly and editable let a value round-trip between both forms.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class Homogeneous(targetDatabaseEngine: Option[Iterable[HomogeneousTargetDatabaseEngine]] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.Homogeneous =
    Homogeneous.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.migrationhubstrategy.model.Homogeneous.builder())
      .optionallyWith(targetDatabaseEngine.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        builder => x => builder.targetDatabaseEngineWithStrings(x)
      )
      .build()

  def asReadOnly: Homogeneous.ReadOnly = Homogeneous.wrap(buildAwsValue())
}

object Homogeneous {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.Homogeneous] = BuilderHelper.apply

  trait ReadOnly {
    def editable: Homogeneous = Homogeneous(
      targetDatabaseEngineValue.map(value => value)
    )

    def targetDatabaseEngineValue: Option[List[HomogeneousTargetDatabaseEngine]]

    /**
     * Unlike the plain value accessor, this hands the field name to AwsError.unwrapOptionField, so
     * it can report an absent list through the AwsError channel.
     */
    def targetDatabaseEngine: ZIO[Any, AwsError, List[HomogeneousTargetDatabaseEngine]] =
      AwsError.unwrapOptionField("targetDatabaseEngine", targetDatabaseEngineValue)

  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubstrategy.model.Homogeneous
  ) extends Homogeneous.ReadOnly {

    override def targetDatabaseEngineValue: Option[List[HomogeneousTargetDatabaseEngine]] =
      // The SDK getter can return a non-null empty list even when the field was never set, so
      // hasTargetDatabaseEngine decides: unset gives None, while a list that was set gives Some,
      // even if empty.
      Option(impl.targetDatabaseEngine).filter(_ => impl.hasTargetDatabaseEngine())
        .map(value => value.asScala.map(item => HomogeneousTargetDatabaseEngine.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.Homogeneous): Homogeneous.ReadOnly =
    new Wrapper(impl)
}
