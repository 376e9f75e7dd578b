/*
 * Converts between a Scala case class holding a required list of target database engines and the
 * AWS SDK Heterogeneous model. buildAwsValue hands the engines to the SDK builder as strings, and
 * wrap exposes an SDK object through ReadOnly, whose editable copies the list back into a case
 * class. asReadOnly chains the two, so it goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class Heterogeneous(targetDatabaseEngine: Iterable[HeterogeneousTargetDatabaseEngine]) {

  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.Heterogeneous =
    software.amazon.awssdk.services.migrationhubstrategy.model.Heterogeneous
      .builder()
      .targetDatabaseEngineWithStrings(targetDatabaseEngine.map(_.unwrap.toString).asJavaCollection)
      .build()

  def asReadOnly: Heterogeneous.ReadOnly = Heterogeneous.wrap(buildAwsValue())
}

object Heterogeneous {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.Heterogeneous] = BuilderHelper.apply

  trait ReadOnly {
    def editable: Heterogeneous = Heterogeneous(
      targetDatabaseEngineValue
    )

    def targetDatabaseEngineValue: List[HeterogeneousTargetDatabaseEngine]

    /**
     * Error type is Nothing because the field is required here, so this effect cannot fail.
     */
    def targetDatabaseEngine: ZIO[Any, Nothing, List[HeterogeneousTargetDatabaseEngine]] =
      ZIO.succeed(targetDatabaseEngineValue)

  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubstrategy.model.Heterogeneous
  ) extends Heterogeneous.ReadOnly {

    /**
     * Builds a new List on every call, wrapping each SDK value in its original order.
     */
    override def targetDatabaseEngineValue: List[HeterogeneousTargetDatabaseEngine] = impl
      .targetDatabaseEngine()
      .asScala
      .map(item => HeterogeneousTargetDatabaseEngine.wrap(item))
      .toList
  }

  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.Heterogeneous): Heterogeneous.ReadOnly =
    new Wrapper(impl)
}
