/*
 * Converts a MediaLive input security group between an immutable Scala case class and the AWS SDK
 * model, in both directions. buildAwsValue copies each present field onto the SDK builder, turning
 * nested whitelist rules into SDK values as it goes. wrap places a ReadOnly view over an SDK
 * object, and editable turns that view back into the case class. asReadOnly goes through both
 * steps in turn, so a case class and a wrapped SDK object are read through the same accessors.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.medialive.model.primitives._
import software.amazon.awssdk.services.medialive.model
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class InputSecurityGroup(arn: Option[__string] = None,
                                    id: Option[__string] = None,
                                    inputs: Option[Iterable[__string]] = None,
                                    state: Option[InputSecurityGroupState] = None,
                                    tags: Option[Map[__string, __string]] = None,
                                    whitelistRules: Option[Iterable[InputWhitelistRule]] = None) {
  /**
   * Each None field is left unset on the builder, and each Some is converted to its Java form
   * first. Collections are converted with asJavaCollection and the tags map with asJava.
   */
  def buildAwsValue(): model.InputSecurityGroup = {
    import InputSecurityGroup.zioAwsBuilderHelper.BuilderOps
    model.InputSecurityGroup
      .builder()
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(id.map(value => value: java.lang.String))(_.id)
      .optionallyWith(inputs.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.inputs)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(tags.map(value => value.map {
        // Keys and values are converted one by one, so a tags map of two entries yields a Java map
        // of two String pairs.
        case (key, value) => (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.tags)
      .optionallyWith(whitelistRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.whitelistRules)
      .build()
  }

  /**
   * Builds the SDK value first, so the result reads exactly as a wrapped SDK object would.
   */
  def asReadOnly: InputSecurityGroup.ReadOnly = InputSecurityGroup.wrap(buildAwsValue())
}

object InputSecurityGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InputSecurityGroup] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the whitelist rules need element-wise conversion, because they are nested ReadOnly
     * views. The other fields are already plain values.
     */
    def editable: InputSecurityGroup = InputSecurityGroup(
      arnValue.map(value => value),
      idValue.map(value => value),
      inputsValue.map(value => value),
      stateValue.map(value => value),
      tagsValue.map(value => value),
      whitelistRulesValue.map(value => value.map(item => item.editable))
    )

    def arnValue: Option[__string]

    def idValue: Option[__string]

    def inputsValue: Option[List[__string]]

    def stateValue: Option[InputSecurityGroupState]

    def tagsValue: Option[Map[__string, __string]]

    def whitelistRulesValue: Option[List[InputWhitelistRule.ReadOnly]]

    /**
     * These effects expose each optional field with AwsError as the error type, passing the field
     * name along with its value.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)

    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)

    def inputs: ZIO[Any, AwsError, List[__string]] = AwsError.unwrapOptionField("inputs", inputsValue)

    def state: ZIO[Any, AwsError, InputSecurityGroupState] = AwsError.unwrapOptionField("state", stateValue)

    def tags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tagsValue)

    def whitelistRules: ZIO[Any, AwsError, List[InputWhitelistRule.ReadOnly]] = AwsError.unwrapOptionField("whitelistRules", whitelistRulesValue)
  }

  private class Wrapper(impl: model.InputSecurityGroup) extends InputSecurityGroup.ReadOnly {
    override def arnValue: Option[__string] = Option(impl.arn()).map(value => value: __string)

    override def idValue: Option[__string] = Option(impl.id()).map(value => value: __string)

    /**
     * Gating on hasInputs keeps an unset list as None rather than an empty list. The same check is
     * used for tags and whitelist rules.
     */
    override def inputsValue: Option[List[__string]] = Option(impl.inputs()).filter(_ => impl.hasInputs()).map(value => value.asScala.map(item => item: __string).toList)

    override def stateValue: Option[InputSecurityGroupState] = Option(impl.state()).map(value => InputSecurityGroupState.wrap(value))

    override def tagsValue: Option[Map[__string, __string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (key, value) => (key: __string) -> (value: __string)
    }.toMap)

    override def whitelistRulesValue: Option[List[InputWhitelistRule.ReadOnly]] = Option(impl.whitelistRules()).filter(_ => impl.hasWhitelistRules()).map(value => value.asScala.map(item => InputWhitelistRule.wrap(item)).toList)
  }

  /**
   * The Wrapper keeps impl and converts each field again on every accessor call.
   */
  def wrap(impl: model.InputSecurityGroup): InputSecurityGroup.ReadOnly = new Wrapper(impl)
}
