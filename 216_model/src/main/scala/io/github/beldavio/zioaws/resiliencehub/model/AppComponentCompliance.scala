/*
 * Converts a Resilience Hub app component compliance record between an immutable Scala case class
 * and the AWS Java SDK v2 model. buildAwsValue copies each present field into an SDK builder,
 * building nested values through their own buildAwsValue. wrap puts a ReadOnly view over an SDK
 * object, and its Value members turn SDK nulls into None. ReadOnly.editable copies that view back
 * into the case class. The effectful accessors fail with an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class AppComponentCompliance(
  appComponentName: Option[primitives.EntityId] = None,
  compliance: Option[Map[DisruptionType, DisruptionCompliance]] = None,
  cost: Option[Cost] = None,
  message: Option[primitives.String500] = None,
  resiliencyScore: Option[ResiliencyScore] = None,
  status: Option[ComplianceStatus] = None
) {

  /** Creates a value that can be used to perform operations with the AWS SDK allowing executing these operations via
    * ZIO and the ZIO AWS clients.
    *
    * This makes use of the mutation API of the AWS Java SDK v2.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance = {
    import AppComponentCompliance.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a field only when its Option is Some, so None fields stay unset on the
    // builder. Compliance keys are sent as strings via unwrap.toString through
    // complianceWithStrings, and their values are built recursively.
    software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance
      .builder()
      .optionallyWith(appComponentName.map(value => value))(_.appComponentName)
      .optionallyWith(
        compliance.map(value =>
          value.map { case (key, value) =>
            (key.unwrap.toString, value.buildAwsValue())
          }.asJava
        )
      )(_.complianceWithStrings)
      .optionallyWith(cost.map(value => value.buildAwsValue()))(_.cost)
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(
        resiliencyScore.map(value => value.buildAwsValue())
      )(_.resiliencyScore)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Goes through a real SDK object and then wraps it, so the view holds exactly what the builder
   * kept.
   */
  def asReadOnly: AppComponentCompliance.ReadOnly =
    AppComponentCompliance.wrap(this.buildAwsValue())
}
object AppComponentCompliance {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the BuilderOps syntax used
   * there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values become editable again through their own editable; keys and plain
     * values are copied as they are.
     */
    def editable: AppComponentCompliance = AppComponentCompliance(
      appComponentNameValue.map(value => value),
      complianceValue.map(value =>
        value.map { case (key, value) =>
          (key, value.editable)
        }
      ),
      costValue.map(value => value.editable),
      messageValue.map(value => value),
      resiliencyScoreValue.map(value => value.editable),
      statusValue.map(value => value)
    )
    def appComponentNameValue: Option[primitives.EntityId]
    def complianceValue
      : Option[Map[DisruptionType, DisruptionCompliance.ReadOnly]]
    def costValue: Option[Cost.ReadOnly]
    def messageValue: Option[primitives.String500]
    def resiliencyScoreValue: Option[ResiliencyScore.ReadOnly]
    def statusValue: Option[ComplianceStatus]

    /**
     * A Some succeeds with its value; a None fails with an AwsError naming the field
     * "appComponentName". The other accessors below follow the same pattern with their own field
     * names.
     */
    def appComponentName: zio.IO[AwsError, primitives.EntityId] =
      AwsError.unwrapOptionField("appComponentName", appComponentNameValue)

    def compliance: zio.IO[
      AwsError,
      Map[DisruptionType, DisruptionCompliance.ReadOnly]
    ] = AwsError.unwrapOptionField("compliance", complianceValue)

    def cost: zio.IO[AwsError, Cost.ReadOnly] =
      AwsError.unwrapOptionField("cost", costValue)

    def message: zio.IO[AwsError, primitives.String500] =
      AwsError.unwrapOptionField("message", messageValue)

    def resiliencyScore: zio.IO[AwsError, ResiliencyScore.ReadOnly] =
      AwsError.unwrapOptionField("resiliencyScore", resiliencyScoreValue)

    def status: zio.IO[AwsError, ComplianceStatus] =
      AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance
  ) extends AppComponentCompliance.ReadOnly {
    override def appComponentNameValue: Option[primitives.EntityId] =
      scala.Option(impl.appComponentName()).map(value => value)
    /**
     * The hasCompliance check yields None when the SDK reports the map was never set, even if
     * compliance() returns a non-null map. Each key goes through DisruptionType.wrap and each
     * value through DisruptionCompliance.wrap, and the map is rebuilt on every call.
     */
    override def complianceValue
      : Option[Map[DisruptionType, DisruptionCompliance.ReadOnly]] = scala
      .Option(impl.compliance()).filter(_ => impl.hasCompliance())
      .map(value =>
        value.asScala.map { case (key, value) =>
          (
            DisruptionType.wrap(key),
            DisruptionCompliance.wrap(value)
          )
        }.toMap
      )
    override def costValue: Option[Cost.ReadOnly] =
      scala.Option(impl.cost()).map(value => Cost.wrap(value))
    override def messageValue: Option[primitives.String500] =
      scala.Option(impl.message()).map(value => value)
    override def resiliencyScoreValue: Option[ResiliencyScore.ReadOnly] =
      scala
        .Option(impl.resiliencyScore())
        .map(value => ResiliencyScore.wrap(value))
    /**
     * A null status becomes None; any other value is passed through ComplianceStatus.wrap.
     */
    override def statusValue: Option[ComplianceStatus] =
      scala.Option(impl.status()).map(value => ComplianceStatus.wrap(value))
  }

  /**
   * Wraps without copying or checking anything; fields are read from impl only when a Value member
   * is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance
  ): AppComponentCompliance.ReadOnly = new Wrapper(impl)
}
