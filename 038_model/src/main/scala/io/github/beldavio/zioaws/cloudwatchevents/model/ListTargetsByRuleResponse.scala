/*
 * Converts between the AWS SDK's ListTargetsByRuleResponse and an immutable Scala case class.
 * `wrap` puts a read-only view over an SDK object, converting its fields each time they are read.
 * `buildAwsValue` goes the other way, through the SDK builder. `asReadOnly` chains the two, and
 * `editable` copies a view back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

object ListTargetsByRuleResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ListTargetsByRuleResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTargetsByRuleResponse = ListTargetsByRuleResponse(
      targetsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def targetsValue: Option[List[Target.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Unlike `targetsValue`, this fails with an AwsError naming the field when it is absent, so
     * callers can stay in ZIO.
     */
    def targets: ZIO[Any, AwsError, List[Target.ReadOnly]] =
      AwsError.unwrapOptionField("targets", targetsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListTargetsByRuleResponse
  ) extends ListTargetsByRuleResponse.ReadOnly {
    override def targetsValue: Option[List[Target.ReadOnly]] =
      // The `hasTargets` filter makes a list the SDK reports as unset become None rather than an
      // empty List. Each call re-wraps every item again.
      Option(impl.targets()).filter(_ => impl.hasTargets()).map(value => value.asScala.map(item => Target.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListTargetsByRuleResponse
  ): ListTargetsByRuleResponse.ReadOnly = new Wrapper(impl)
}

final case class ListTargetsByRuleResponse(
  targets: Option[Iterable[Target]] = None,
  nextToken: Option[primitives.NextToken] = None
) {
  /**
   * Only fields that are Some are set on the builder; None fields stay unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchevents.model.ListTargetsByRuleResponse = {
    import ListTargetsByRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ListTargetsByRuleResponse
      .builder()
      .optionallyWith(targets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.targets
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  def asReadOnly: ListTargetsByRuleResponse.ReadOnly =
    // Builds an SDK object first, then wraps it.
    ListTargetsByRuleResponse.wrap(buildAwsValue())
}
