/*
 * Mirrors the GameLift request that updates a matchmaking configuration, as an immutable Scala
 * case class alongside a read-only view. Editable values become an SDK request through
 * buildAwsValue, and an SDK request becomes a ReadOnly through wrap. The private Wrapper reads the
 * SDK object's getters on every access and turns nulls into None. asReadOnly and editable complete
 * a round trip between the two forms, with nested GameProperty values and the enum types converted
 * through their own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.gamelift.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * Only name is required. Every other field defaults to None, and buildAwsValue leaves a None field
 * unset on the SDK builder rather than writing a default value.
 */
final case class UpdateMatchmakingConfigurationRequest(
  name: io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingConfigurationName,
  description: Option[io.github.beldavio.zioaws.gamelift.model.primitives.NonZeroAndMaxString] = None,
  gameSessionQueueArns: Option[Iterable[io.github.beldavio.zioaws.gamelift.model.primitives.ArnStringModel]] = None,
  requestTimeoutSeconds: Option[io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingRequestTimeoutInteger] =
    None,
  acceptanceTimeoutSeconds: Option[
    io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingAcceptanceTimeoutInteger
  ] = None,
  acceptanceRequired: Option[io.github.beldavio.zioaws.gamelift.model.primitives.BooleanModel] = None,
  ruleSetName: Option[io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingRuleSetName] = None,
  notificationTarget: Option[io.github.beldavio.zioaws.gamelift.model.primitives.SnsArnStringModel] = None,
  additionalPlayerCount: Option[io.github.beldavio.zioaws.gamelift.model.primitives.WholeNumber] = None,
  customEventData: Option[io.github.beldavio.zioaws.gamelift.model.primitives.CustomEventData] = None,
  gameProperties: Option[Iterable[io.github.beldavio.zioaws.gamelift.model.GameProperty]] = None,
  gameSessionData: Option[io.github.beldavio.zioaws.gamelift.model.primitives.GameSessionData] = None,
  backfillMode: Option[io.github.beldavio.zioaws.gamelift.model.BackfillMode] = None,
  flexMatchMode: Option[io.github.beldavio.zioaws.gamelift.model.FlexMatchMode] = None
) {

  /**
   * Builds a fresh SDK request each time it is called. Each Some field is converted to its SDK
   * form and passed to the matching builder setter. Each None skips that setter, so the field
   * stays unset on the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest = {
    import UpdateMatchmakingConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(gameSessionQueueArns.map(value => value.map(item => item).asJavaCollection))(
        _.gameSessionQueueArns
      )
      .optionallyWith(requestTimeoutSeconds.map(value => value: java.lang.Integer))(_.requestTimeoutSeconds)
      .optionallyWith(acceptanceTimeoutSeconds.map(value => value: java.lang.Integer))(_.acceptanceTimeoutSeconds)
      .optionallyWith(acceptanceRequired.map(value => value: java.lang.Boolean))(_.acceptanceRequired)
      .optionallyWith(ruleSetName.map(value => value))(_.ruleSetName)
      .optionallyWith(notificationTarget.map(value => value))(_.notificationTarget)
      .optionallyWith(additionalPlayerCount.map(value => value: java.lang.Integer))(_.additionalPlayerCount)
      .optionallyWith(customEventData.map(value => value))(_.customEventData)
      .optionallyWith(gameProperties.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.gameProperties
      )
      .optionallyWith(gameSessionData.map(value => value))(_.gameSessionData)
      .optionallyWith(backfillMode.map(value => value.unwrap))(_.backfillMode)
      .optionallyWith(flexMatchMode.map(value => value.unwrap))(_.flexMatchMode)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view returned reflects the fields at the moment
   * of the call.
   */
  def asReadOnly: UpdateMatchmakingConfigurationRequest.ReadOnly =
    UpdateMatchmakingConfigurationRequest.wrap(buildAwsValue())
}

object UpdateMatchmakingConfigurationRequest {
  /**
   * Created on first use and then shared by every buildAwsValue call through the BuilderOps
   * import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view of a request. Implementations supply the plain *Value accessors, and the ZIO
   * getters below are defined on top of them, so an implementation only has to provide the Option
   * values.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the accessors. List fields are passed where Iterable
     * is expected, and each GameProperty.ReadOnly is turned back via its own editable.
     */
    def editable: UpdateMatchmakingConfigurationRequest =
      UpdateMatchmakingConfigurationRequest(
        nameValue,
        descriptionValue.map(value => value),
        gameSessionQueueArnsValue.map(value => value),
        requestTimeoutSecondsValue.map(value => value),
        acceptanceTimeoutSecondsValue.map(value => value),
        acceptanceRequiredValue.map(value => value),
        ruleSetNameValue.map(value => value),
        notificationTargetValue.map(value => value),
        additionalPlayerCountValue.map(value => value),
        customEventDataValue.map(value => value),
        gamePropertiesValue.map(value => value.map(item => item.editable)),
        gameSessionDataValue.map(value => value),
        backfillModeValue.map(value => value),
        flexMatchModeValue.map(value => value)
      )
    def nameValue: io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingConfigurationName
    def descriptionValue: Option[io.github.beldavio.zioaws.gamelift.model.primitives.NonZeroAndMaxString]
    def gameSessionQueueArnsValue: Option[List[io.github.beldavio.zioaws.gamelift.model.primitives.ArnStringModel]]
    def requestTimeoutSecondsValue: Option[
      io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingRequestTimeoutInteger
    ]
    def acceptanceTimeoutSecondsValue: Option[
      io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingAcceptanceTimeoutInteger
    ]
    def acceptanceRequiredValue: Option[io.github.beldavio.zioaws.gamelift.model.primitives.BooleanModel]
    def ruleSetNameValue: Option[io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingRuleSetName]
    def notificationTargetValue: Option[io.github.beldavio.zioaws.gamelift.model.primitives.SnsArnStringModel]
    def additionalPlayerCountValue: Option[io.github.beldavio.zioaws.gamelift.model.primitives.WholeNumber]
    def customEventDataValue: Option[io.github.beldavio.zioaws.gamelift.model.primitives.CustomEventData]
    def gamePropertiesValue: Option[List[io.github.beldavio.zioaws.gamelift.model.GameProperty.ReadOnly]]
    def gameSessionDataValue: Option[io.github.beldavio.zioaws.gamelift.model.primitives.GameSessionData]
    def backfillModeValue: Option[io.github.beldavio.zioaws.gamelift.model.BackfillMode]
    def flexMatchModeValue: Option[io.github.beldavio.zioaws.gamelift.model.FlexMatchMode]

    /**
     * Name is required, so this getter cannot fail and simply succeeds with the value.
     */
    def name: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingConfigurationName] =
      zio.ZIO.succeed(nameValue)

    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name and its Option,
     * so their effects carry AwsError in the error channel, unlike name.
     */
    def description: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("description", descriptionValue)

    def gameSessionQueueArns
      : zio.ZIO[Any, AwsError, List[io.github.beldavio.zioaws.gamelift.model.primitives.ArnStringModel]] =
      AwsError.unwrapOptionField("gameSessionQueueArns", gameSessionQueueArnsValue)

    def requestTimeoutSeconds: zio.ZIO[
      Any,
      AwsError,
      io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingRequestTimeoutInteger
    ] = AwsError.unwrapOptionField("requestTimeoutSeconds", requestTimeoutSecondsValue)

    def acceptanceTimeoutSeconds: zio.ZIO[
      Any,
      AwsError,
      io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingAcceptanceTimeoutInteger
    ] = AwsError.unwrapOptionField("acceptanceTimeoutSeconds", acceptanceTimeoutSecondsValue)

    def acceptanceRequired
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.primitives.BooleanModel] =
      AwsError.unwrapOptionField("acceptanceRequired", acceptanceRequiredValue)

    def ruleSetName
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingRuleSetName] =
      AwsError.unwrapOptionField("ruleSetName", ruleSetNameValue)

    def notificationTarget
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.primitives.SnsArnStringModel] =
      AwsError.unwrapOptionField("notificationTarget", notificationTargetValue)

    def additionalPlayerCount
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.primitives.WholeNumber] =
      AwsError.unwrapOptionField("additionalPlayerCount", additionalPlayerCountValue)

    def customEventData
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.primitives.CustomEventData] =
      AwsError.unwrapOptionField("customEventData", customEventDataValue)

    def gameProperties
      : zio.ZIO[Any, AwsError, List[io.github.beldavio.zioaws.gamelift.model.GameProperty.ReadOnly]] =
      AwsError.unwrapOptionField("gameProperties", gamePropertiesValue)

    def gameSessionData
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.primitives.GameSessionData] =
      AwsError.unwrapOptionField("gameSessionData", gameSessionDataValue)

    def backfillMode: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.BackfillMode] =
      AwsError.unwrapOptionField("backfillMode", backfillModeValue)

    def flexMatchMode: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamelift.model.FlexMatchMode] =
      AwsError.unwrapOptionField("flexMatchMode", flexMatchModeValue)
  }

  /**
   * Adapts an SDK request to ReadOnly. Each accessor calls the SDK getter again on every use, and
   * wrapping the result in Option(...) turns a null from the SDK into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest
  ) extends UpdateMatchmakingConfigurationRequest.ReadOnly {
    override def nameValue: io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingConfigurationName =
      // Passed through without an Option, since name is the required field.
      impl.name()

    override def descriptionValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.NonZeroAndMaxString] =
      Option(impl.description()).map(value => value)

    override def gameSessionQueueArnsValue
      : Option[List[io.github.beldavio.zioaws.gamelift.model.primitives.ArnStringModel]] =
      // The has* check lets a list that was never set come back as None. Without it, the SDK's
      // empty default list would turn into Some(Nil). When the list was set, it is copied into an
      // immutable Scala List.
      Option(impl.gameSessionQueueArns()).filter(_ => impl.hasGameSessionQueueArns())
        .map(value => value.asScala.map(item => item).toList)

    override def requestTimeoutSecondsValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingRequestTimeoutInteger] =
      // Option(...) guards against a null Integer before the value is unboxed to Int, so an unset
      // timeout becomes None instead of failing on unboxing.
      Option(impl.requestTimeoutSeconds()).map(value => value: Int)

    override def acceptanceTimeoutSecondsValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingAcceptanceTimeoutInteger] =
      Option(impl.acceptanceTimeoutSeconds()).map(value => value: Int)

    override def acceptanceRequiredValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.BooleanModel] =
      // Same null guard as the integers, so an unset flag reads as None and not as false.
      Option(impl.acceptanceRequired()).map(value => value: Boolean)

    override def ruleSetNameValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.MatchmakingRuleSetName] =
      Option(impl.ruleSetName()).map(value => value)

    override def notificationTargetValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.SnsArnStringModel] =
      Option(impl.notificationTarget()).map(value => value)

    override def additionalPlayerCountValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.WholeNumber] =
      // An unset count becomes None, while an explicit 0 stays Some(0).
      Option(impl.additionalPlayerCount()).map(value => value: Int)

    override def customEventDataValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.CustomEventData] =
      Option(impl.customEventData()).map(value => value)

    override def gamePropertiesValue
      : Option[List[io.github.beldavio.zioaws.gamelift.model.GameProperty.ReadOnly]] =
      // Uses the same unset-list check as gameSessionQueueArnsValue. Each SDK GameProperty is
      // wrapped in its own read-only view rather than converted to an editable value.
      Option(impl.gameProperties()).filter(_ => impl.hasGameProperties())
        .map(value => value.asScala.map(item => GameProperty.wrap(item)).toList)

    override def gameSessionDataValue
      : Option[io.github.beldavio.zioaws.gamelift.model.primitives.GameSessionData] =
      Option(impl.gameSessionData()).map(value => value)

    override def backfillModeValue: Option[io.github.beldavio.zioaws.gamelift.model.BackfillMode] =
      // The SDK enum is converted through BackfillMode.wrap. A null, meaning the field was unset,
      // yields None before wrap is called.
      Option(impl.backfillMode()).map(value => BackfillMode.wrap(value))

    override def flexMatchModeValue: Option[io.github.beldavio.zioaws.gamelift.model.FlexMatchMode] =
      // Same pattern as backfillModeValue, using FlexMatchMode.wrap.
      Option(impl.flexMatchMode()).map(value => FlexMatchMode.wrap(value))
  }

  /**
   * Each call wraps the given SDK object in a new Wrapper, with no up-front conversion. Field
   * values are read from impl only when an accessor is used.
   */
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest
  ): UpdateMatchmakingConfigurationRequest.ReadOnly = new Wrapper(impl)
}
