/*
 * Mirrors the SDK ResponseAction, with two optional nested actions, block and count. buildAwsValue
 * converts each present field through its own buildAwsValue and sets it on the SDK builder. Absent
 * fields are left unset. wrap gives a ReadOnly view that reads the SDK getters on each access, and
 * editable converts that view back into this case class.
 */
package io.github.beldavio.zioaws.shield.model

import scala.jdk.CollectionConverters._

final case class ResponseAction(
    block: Option[BlockAction] = None,
    count: Option[CountAction] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.ResponseAction = {
    import ResponseAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.ResponseAction
      .builder()
      .optionallyWith(block.map(value => value.buildAwsValue()))(_.block)
      .optionallyWith(count.map(value => value.buildAwsValue()))(_.count)
      .build()
  }

  def asReadOnly: io.github.beldavio.zioaws.shield.model.ResponseAction.ReadOnly =
    io.github.beldavio.zioaws.shield.model.ResponseAction.wrap(buildAwsValue())
}
object ResponseAction {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.shield.model.ResponseAction] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each nested read-only value back to its editable form, keeping None where a field
     * is absent.
     */
    def editable: ResponseAction = ResponseAction(
      block = blockValue.map(value => value.editable),
      count = countValue.map(value => value.editable)
    )
    def blockValue: Option[io.github.beldavio.zioaws.shield.model.BlockAction.ReadOnly]
    def countValue: Option[io.github.beldavio.zioaws.shield.model.CountAction.ReadOnly]
    /**
     * Fails with an AwsError naming "block" when blockValue is None, instead of yielding an
     * Option.
     */
    def block: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.shield.model.BlockAction.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("block", blockValue)
    def count: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.shield.model.CountAction.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("count", countValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.ResponseAction) extends ReadOnly {
    override def blockValue: Option[io.github.beldavio.zioaws.shield.model.BlockAction.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, and a non-null value is wrapped
      // again on every call.
      scala.Option(impl.block()).map(value => io.github.beldavio.zioaws.shield.model.BlockAction.wrap(value))
    override def countValue: Option[io.github.beldavio.zioaws.shield.model.CountAction.ReadOnly] =
      scala.Option(impl.count()).map(value => io.github.beldavio.zioaws.shield.model.CountAction.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.shield.model.ResponseAction): ReadOnly = new Wrapper(impl)
}
