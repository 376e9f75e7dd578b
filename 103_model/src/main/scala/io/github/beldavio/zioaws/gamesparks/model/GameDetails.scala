/*
 * Converts game configuration details between the AWS SDK's GameDetails object and an immutable
 * Scala case class whose fields are all Options. Reading goes through wrap, which puts a live view
 * over the SDK object behind the ReadOnly trait. Writing goes through buildAwsValue, which sets
 * only the fields that are present. The ReadOnly trait offers raw Option accessors, ZIO accessors
 * that fail on absent fields, and editable to copy back into the case class.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.gamesparks.model.primitives.{ARN, DateTime, GameName, GameDescription, GameTerminationProtection, TagKey, TagValue}
import scala.jdk.CollectionConverters._

object GameDetails {
  /**
   * Lazy and shared by every instance; its BuilderOps import gives the SDK builder the
   * optionallyWith step used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GameDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GameDetails =
      // Copies every Option as it stands, so a field missing from the view stays None in the case
      // class.
      GameDetails(arnValue.map(value => value), createdValue.map(value => value), descriptionValue.map(value => value), enableTerminationProtectionValue.map(value => value), lastUpdatedValue.map(value => value), nameValue.map(value => value), stateValue.map(value => value), tagsValue.map(value => value))
    def arnValue: Option[ARN]
    def createdValue: Option[DateTime]
    def descriptionValue: Option[GameDescription]
    def enableTerminationProtectionValue: Option[GameTerminationProtection]
    def lastUpdatedValue: Option[DateTime]
    def nameValue: Option[GameName]
    def stateValue: Option[GameState]
    def tagsValue: Option[Map[TagKey, TagValue]]
    /**
     * Each ZIO accessor passes its field name and Option to AwsError.unwrapOptionField; a None has
     * no value to succeed with, so an absent field surfaces on the AwsError channel under that
     * name.
     */
    def arn: ZIO[Any, AwsError, ARN] = AwsError.unwrapOptionField("arn", arnValue)
    def created: ZIO[Any, AwsError, DateTime] =
      AwsError.unwrapOptionField("created", createdValue)
    def description: ZIO[Any, AwsError, GameDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def enableTerminationProtection: ZIO[Any, AwsError, GameTerminationProtection] =
      AwsError.unwrapOptionField("enableTerminationProtection", enableTerminationProtectionValue)
    def lastUpdated: ZIO[Any, AwsError, DateTime] =
      AwsError.unwrapOptionField("lastUpdated", lastUpdatedValue)
    def name: ZIO[Any, AwsError, GameName] = AwsError.unwrapOptionField("name", nameValue)
    def state: ZIO[Any, AwsError, GameState] = AwsError.unwrapOptionField("state", stateValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Nothing is cached: each accessor re-reads the wrapped SDK object on every call, and a null
   * getter result becomes None through Option(...).
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.gamesparks.model.GameDetails
  ) extends ReadOnly {
    override def arnValue: Option[ARN] = Option(impl.arn()).map(value => value)
    override def createdValue: Option[DateTime] = Option(impl.created()).map(value => value)
    override def descriptionValue: Option[GameDescription] =
      Option(impl.description()).map(value => value)
    override def enableTerminationProtectionValue: Option[GameTerminationProtection] =
      // The SDK getter returns a boxed java.lang.Boolean that may be null; Option(...) turns null
      // into None before it is unboxed to a Scala Boolean.
      Option(impl.enableTerminationProtection())
        .map(value => value: Boolean)
    override def lastUpdatedValue: Option[DateTime] =
      Option(impl.lastUpdated()).map(value => value)
    override def nameValue: Option[GameName] = Option(impl.name()).map(value => value)
    override def stateValue: Option[GameState] =
      // SDK enum values are converted by GameState.wrap, and buildAwsValue reverses this with
      // unwrap.
      Option(impl.state()).map(value => GameState.wrap(value))
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // The SDK returns an empty auto-constructed map when tags were never set. The hasTags check
      // makes that case None rather than Some(Map()).
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map({ case (k, v) => (k: TagKey) -> (v: TagValue) }).toMap)
  }

  /**
   * This is the only way to build the private Wrapper.
   */
  def wrap(
      impl: software.amazon.awssdk.services.gamesparks.model.GameDetails
  ): ReadOnly = new Wrapper(impl)
}

/** Properties which describe a game configuration.
  *
  * @param arn
  *   The Amazon Resource Name (ARN) used to identify the resource.
  * @param created
  *   A timestamp that indicates when this game was created.
  * @param description
  *   A description of this game.
  * @param enableTerminationProtection
  *   A boolean defining whether this game can be deleted.
  * @param lastUpdated
  *   A timestamp that indicates when this game was most recently updated.
  * @param name
  *   A label that identifies this game.
  * @param state
  *   The current state of this game configuration.
  * @param tags
  *   The tags of this game.
  */
final case class GameDetails(
    arn: Option[ARN] = None,
    created: Option[DateTime] = None,
    description: Option[GameDescription] = None,
    enableTerminationProtection: Option[GameTerminationProtection] = None,
    lastUpdated: Option[DateTime] = None,
    name: Option[GameName] = None,
    state: Option[GameState] = None,
    tags: Option[Map[TagKey, TagValue]] = None
) {
  /**
   * Each optionallyWith applies its setter only for Some, so None fields stay unset on the SDK
   * builder rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GameDetails = {
    import GameDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.GameDetails
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(created.map(value => value))(_.created)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(enableTerminationProtection.map(value => value: java.lang.Boolean))(
        _.enableTerminationProtection
      )
      .optionallyWith(lastUpdated.map(value => value))(_.lastUpdated)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(tags.map(value => value.map({ case (k, v) => (k: String) -> (v: String) }).asJava))(_.tags)
      .build()
  }

  /**
   * Round-trips through a fresh SDK object. For example, GameDetails(name = Some(n)).asReadOnly
   * gives nameValue Some(n) and tagsValue None, since no tags were set.
   */
  def asReadOnly: GameDetails.ReadOnly = GameDetails.wrap(buildAwsValue())
}
