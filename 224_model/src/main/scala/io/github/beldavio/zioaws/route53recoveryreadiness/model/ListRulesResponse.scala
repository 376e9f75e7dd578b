/*
 * Converts a rules-listing result between an immutable Scala case class and the AWS SDK's Java
 * response object, in both directions. buildAwsValue feeds each present field to the SDK builder
 * and skips absent ones, while wrap puts a read-only view over an SDK object and editable copies
 * that view back into the case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListRulesResponse(
  nextToken: Option[primitives.__string] = None,
  rules: Option[Iterable[ListRulesOutput]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesResponse = {
    import ListRulesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.rules)
      .build()
  }

  /**
   * The read-only view is built from a fresh SDK object, so it reads the same values the SDK would
   * hold.
   */
  def asReadOnly: ListRulesResponse.ReadOnly = ListRulesResponse.wrap(buildAwsValue())
}
object ListRulesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRulesResponse =
      ListRulesResponse(nextTokenValue.map(value => value), rulesValue.map(value => value.map(item => item.editable)))
    def nextTokenValue: Option[primitives.__string]
    def rulesValue: Option[List[ListRulesOutput.ReadOnly]]
    /**
     * The error type is AwsError, and unwrapOptionField is given the field name along with the
     * optional value.
     */
    def nextToken: ZIO[Any, AwsError, primitives.__string] = unwrapOptionField("nextToken", nextTokenValue)
    def rules: ZIO[Any, AwsError, List[ListRulesOutput.ReadOnly]] = unwrapOptionField("rules", rulesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesResponse
  ) extends ListRulesResponse.ReadOnly {
    /**
     * Option turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken()).map(value => value)
    override def rulesValue: Option[List[ListRulesOutput.ReadOnly]] =
      // The hasRules check turns a list the SDK reports as not set into None rather than an empty
      // List.
      Option(impl.rules()).filter(_ => impl.hasRules())
        .map(value => value.asScala.map(item => ListRulesOutput.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesResponse
  ): ListRulesResponse.ReadOnly = new Wrapper(impl)
}
