/*
 * Converts a margin style holding one optional show flag between this immutable Scala value and
 * the QuickSight SDK object, in both directions. buildAwsValue builds the SDK object, wrap views
 * an SDK object through ReadOnly, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.{IO}

final case class MarginStyle(show: Option[Boolean] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.MarginStyle = {
    import MarginStyle.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.MarginStyle
      .builder()
      .optionallyWith(show.map(value => value: java.lang.Boolean))(_.show)
      .build()
  }
  def asReadOnly: MarginStyle.ReadOnly = MarginStyle.wrap(buildAwsValue())
}
object MarginStyle {
  import io.github.beldavio.zioaws.core.BuilderHelper
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.MarginStyle] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: MarginStyle = MarginStyle(show = showValue.map(value => value))
    def showValue: Option[Boolean]
    /**
     * Fails with an AwsError for the "show" field when showValue is None, rather than supplying a
     * default.
     */
    def show: IO[AwsError, Boolean] = unwrapOptionField("show", showValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.MarginStyle) extends MarginStyle.ReadOnly {
    /**
     * Option(...) turns a null show from the SDK object into None, so an unset flag never reaches
     * the Boolean conversion.
     */
    override def showValue: Option[Boolean] = Option(impl.show()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.MarginStyle): MarginStyle.ReadOnly =
    new MarginStyle.Wrapper(impl)
}
