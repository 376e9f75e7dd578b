/*
 * Converts between an immutable Scala case class for timecode burn-in settings and the AWS SDK's
 * Java TimecodeBurnin model. buildAwsValue copies each optional field into an SDK builder, and
 * wrap puts an SDK object behind a ReadOnly view whose getters turn the Java fields into Options.
 * editable and asReadOnly convert in each direction, so a value read from the SDK can be edited
 * and built again.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Timecode burn-in (TimecodeBurnIn)--Burns the output timecode and specified prefix into the output.
  */
final case class TimecodeBurnin(
  fontSize: Option[primitives.__integerMin10Max48] = None,
  position: Option[TimecodeBurninPosition] = None,
  prefix: Option[primitives.__stringPattern] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.TimecodeBurnin = {
    import TimecodeBurnin.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.TimecodeBurnin
      .builder()
      .optionallyWith(fontSize.map(value => value: Integer))(_.fontSize)
      .optionallyWith(position.map(value => value.unwrap))(_.position)
      .optionallyWith(prefix.map(value => value))(_.prefix)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: TimecodeBurnin.ReadOnly = TimecodeBurnin.wrap(buildAwsValue())
}
object TimecodeBurnin {
  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.TimecodeBurnin
  ): TimecodeBurnin.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: TimecodeBurnin = TimecodeBurnin(
      fontSizeValue.map(value => value),
      positionValue.map(value => value),
      prefixValue.map(value => value)
    )
    def fontSizeValue: Option[primitives.__integerMin10Max48]
    def positionValue: Option[TimecodeBurninPosition]
    def prefixValue: Option[primitives.__stringPattern]
    /**
     * Lifts the Option into a ZIO effect typed with AwsError, passing the field name for that
     * error.
     */
    def fontSize: ZIO[Any, AwsError, primitives.__integerMin10Max48] =
      AwsError.unwrapOptionField("fontSize", fontSizeValue)
    def position: ZIO[Any, AwsError, TimecodeBurninPosition]         =
      AwsError.unwrapOptionField("position", positionValue)
    def prefix: ZIO[Any, AwsError, primitives.__stringPattern]       = AwsError.unwrapOptionField("prefix", prefixValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.TimecodeBurnin
  ) extends TimecodeBurnin.ReadOnly {
    override def fontSizeValue: Option[primitives.__integerMin10Max48] =
      // Option(...) turns a null from the Java getter into None.
      Option(impl.fontSize()).map(value => value: primitives.__integerMin10Max48)
    override def positionValue: Option[TimecodeBurninPosition]         =
      Option(impl.position()).map(value => TimecodeBurninPosition.wrap(value))
    override def prefixValue: Option[primitives.__stringPattern]       = Option(impl.prefix()).map(value => value)
  }

  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.TimecodeBurnin] =
    BuilderHelper.apply
}
