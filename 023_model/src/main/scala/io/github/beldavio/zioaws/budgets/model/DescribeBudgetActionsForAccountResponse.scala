/*
 * Converts a Budgets response listing budget actions between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue turns each Action into its SDK form and attaches the
 * optional token. wrap exposes an SDK object through the ReadOnly view, and editable copies that
 * view back into the case class.
 */
package io.github.beldavio.zioaws.budgets.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DescribeBudgetActionsForAccountResponse(actions: Iterable[Action], nextToken: Option[primitives.GenericString] = None){
  def buildAwsValue(): software.amazon.awssdk.services.budgets.model.DescribeBudgetActionsForAccountResponse = {
    import DescribeBudgetActionsForAccountResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.budgets.model.DescribeBudgetActionsForAccountResponse.builder
      .actions(actions.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * Builds a complete SDK object first and then wraps it, so every Action is converted to SDK form
   * and back.
   */
  def asReadOnly: DescribeBudgetActionsForAccountResponse.ReadOnly = DescribeBudgetActionsForAccountResponse.wrap(buildAwsValue())
}
object DescribeBudgetActionsForAccountResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.budgets.model.DescribeBudgetActionsForAccountResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeBudgetActionsForAccountResponse = DescribeBudgetActionsForAccountResponse(actionsValue.map(item => item.editable), nextTokenValue.map(value => value))
    def actionsValue: List[Action.ReadOnly]
    def nextTokenValue: Option[primitives.GenericString]
    def actions: ZIO[Any, Nothing, List[Action.ReadOnly]] = ZIO.succeed(actionsValue)
    /**
     * Fails with an AwsError when the token is absent; nextTokenValue reports absence as None
     * instead.
     */
    def nextToken: ZIO[Any, AwsError, primitives.GenericString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.budgets.model.DescribeBudgetActionsForAccountResponse) extends DescribeBudgetActionsForAccountResponse.ReadOnly {
    /**
     * Each call re-reads and re-wraps the SDK list, because no result is cached.
     */
    override def actionsValue: List[Action.ReadOnly] = impl.actions().asScala.map(item => Action.wrap(item)).toList
    /**
     * Option(...) turns a null token from the SDK into None.
     */
    override def nextTokenValue: Option[primitives.GenericString] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.budgets.model.DescribeBudgetActionsForAccountResponse): DescribeBudgetActionsForAccountResponse.ReadOnly = new Wrapper(impl)
}
