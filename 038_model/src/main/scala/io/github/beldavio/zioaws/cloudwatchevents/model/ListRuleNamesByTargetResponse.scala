/*
 * Converts a CloudWatch Events ListRuleNamesByTarget response between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue turns the case class into the SDK object, and
 * wrap exposes an SDK object through the ReadOnly trait. editable copies a ReadOnly view back into
 * the case class, so asReadOnly is a round trip through the SDK builder. ReadOnly gives each field
 * both as a plain Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._

final case class ListRuleNamesByTargetResponse(
  ruleNames: Option[Iterable[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.RuleName]] = None,
  nextToken: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetResponse = {
    import ListRuleNamesByTargetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetResponse
      .builder()
      .optionallyWith(ruleNames.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.ruleNames
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }
  /**
   * Each call builds a fresh SDK object before wrapping it.
   */
  def asReadOnly: ListRuleNamesByTargetResponse.ReadOnly = ListRuleNamesByTargetResponse.wrap(buildAwsValue())
}
object ListRuleNamesByTargetResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRuleNamesByTargetResponse =
      ListRuleNamesByTargetResponse(
        ruleNamesValue.map(value => value),
        nextTokenValue.map(value => value)
      )
    def ruleNamesValue: Option[List[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.RuleName]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NextToken]
    def ruleNames
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[
        io.github.beldavio.zioaws.cloudwatchevents.model.primitives.RuleName
      ]] =
      // Hands the None case to AwsError.unwrapOptionField under the field name, so the effect
      // carries that outcome on its AwsError channel rather than as an Option.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ruleNames", ruleNamesValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetResponse
  ) extends ReadOnly {
    override def ruleNamesValue: Option[List[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.RuleName]] =
      // The hasRuleNames filter turns an unset SDK list into None, while a list that was set, even
      // an empty one, becomes Some of a Scala List.
      scala.Option(impl.ruleNames()).filter(_ => impl.hasRuleNames()).map(value => value.asScala.map(item => item).toList)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NextToken] =
      scala.Option(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetResponse
  ): ReadOnly = new Wrapper(impl)
}
