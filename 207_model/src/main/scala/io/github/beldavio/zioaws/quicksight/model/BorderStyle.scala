/*
 * Holds a QuickSight border setting whose only field is an optional show flag, and converts it
 * both ways against the AWS SDK model. buildAwsValue builds the SDK object, and wrap puts an SDK
 * object behind the ReadOnly view, whose editable method copies it back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class BorderStyle(
  show: Option[Boolean] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.BorderStyle = {
    import BorderStyle.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.BorderStyle
      .builder()
      .optionallyWith(show.map(value => value: java.lang.Boolean))(_.show)
      .build()
  }

  def asReadOnly: BorderStyle.ReadOnly = BorderStyle.wrap(buildAwsValue())
}

object BorderStyle {
  trait ReadOnly {
    def editable: BorderStyle = BorderStyle(
      show = showValue.map(value => value)
    )
    def showValue: Option[Boolean]
    def show: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("show", showValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.BorderStyle) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before unboxing, so an SDK object
     * built without show gives None here.
     */
    override def showValue: Option[Boolean] = Option(impl.show()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.BorderStyle): ReadOnly = new Wrapper(impl)

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.BorderStyle] =
    BuilderHelper.apply
}
