/*
 * Holds one WorkMail folder retention setting, with a required name and action and an optional
 * period. buildAwsValue turns the case class into the SDK object. wrap puts an SDK object behind
 * the ReadOnly view, and editable turns that view back into a case class. asReadOnly chains build
 * then wrap, so case class to ReadOnly to editable keeps the same three fields.
 */
package io.github.beldavio.zioaws.workmail.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.workmail.model.primitives.RetentionPeriod

final case class FolderConfiguration(name: FolderName,
                                     action: RetentionAction,
                                     period: Option[RetentionPeriod] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.FolderConfiguration = {
    import FolderConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.FolderConfiguration
      .builder()
      .name(name.unwrap)
      .action(action.unwrap)
      .optionallyWith(period.map(value => value: Integer))(_.period)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: FolderConfiguration.ReadOnly = FolderConfiguration.wrap(buildAwsValue())
}

object FolderConfiguration {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.FolderConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def editable: FolderConfiguration = FolderConfiguration(
      nameValue,
      actionValue,
      periodValue.map(value => value)
    )

    def nameValue: FolderName
    def actionValue: RetentionAction
    def periodValue: Option[RetentionPeriod]
    def name: ZIO[Any, Nothing, FolderName] = ZIO.succeed(nameValue)
    def action: ZIO[Any, Nothing, RetentionAction] = ZIO.succeed(actionValue)
    /**
     * Only period can fail with AwsError, and the field name "period" goes to unwrapOptionField.
     * name and action always succeed.
     */
    def period: ZIO[Any, AwsError, RetentionPeriod] = AwsError.unwrapOptionField("period", periodValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.FolderConfiguration) extends FolderConfiguration.ReadOnly {
    override def nameValue: FolderName = FolderName.wrap(impl.name())
    override def actionValue: RetentionAction = RetentionAction.wrap(impl.action())
    /**
     * Option(...) turns a null period from the SDK into None instead of wrapping a null.
     */
    override def periodValue: Option[RetentionPeriod] = Option(impl.period()).map(value => value: RetentionPeriod)
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.FolderConfiguration): FolderConfiguration.ReadOnly = new Wrapper(impl)
}
