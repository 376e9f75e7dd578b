/*
 * Converts a Textract bounding box between an immutable Scala case class with four optional float
 * fields and the AWS SDK's Java model. buildAwsValue copies any present fields into the SDK
 * builder, and wrap exposes an SDK instance through the ReadOnly view. ReadOnly.editable copies
 * that view back into the case class, and asReadOnly composes the two directions.
 */
package io.github.beldavio.zioaws.textract.model

final case class BoundingBox(width: Option[Float] = None,
                             height: Option[Float] = None,
                             left: Option[Float] = None,
                             top: Option[Float] = None) {
  /**
   * A field that is None is left unset on the builder, and each Some value is boxed to
   * java.lang.Float for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.textract.model.BoundingBox = {
    import BoundingBox.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.textract.model.BoundingBox
      .builder()
      .optionallyWith(width.map(value => value: java.lang.Float))(_.width)
      .optionallyWith(height.map(value => value: java.lang.Float))(_.height)
      .optionallyWith(left.map(value => value: java.lang.Float))(_.left)
      .optionallyWith(top.map(value => value: java.lang.Float))(_.top)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the result reads from that copy
   * rather than from this case class.
   */
  def asReadOnly: BoundingBox.ReadOnly = BoundingBox.wrap(buildAwsValue())
}
object BoundingBox {
  /**
   * Lazy, so the helper is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.textract.model.BoundingBox] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: BoundingBox = BoundingBox(
      widthValue.map(value => value),
      heightValue.map(value => value),
      leftValue.map(value => value),
      topValue.map(value => value)
    )
    def widthValue: Option[Float]
    def heightValue: Option[Float]
    def leftValue: Option[Float]
    def topValue: Option[Float]
    /**
     * Delegates to AwsError.unwrapOptionField with the field name, giving an effect typed to fail
     * with AwsError rather than returning an Option.
     */
    def width: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("width", widthValue)
    def height: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("height", heightValue)
    def left: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("left", leftValue)
    def top: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("top", topValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.textract.model.BoundingBox) extends BoundingBox.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset SDK field reads as None
     * here.
     */
    override def widthValue: Option[Float] = Option(impl.width()).map(value => value: Float)
    override def heightValue: Option[Float] = Option(impl.height()).map(value => value: Float)
    override def leftValue: Option[Float] = Option(impl.left()).map(value => value: Float)
    override def topValue: Option[Float] = Option(impl.top()).map(value => value: Float)
  }
  def wrap(impl: software.amazon.awssdk.services.textract.model.BoundingBox): BoundingBox.ReadOnly = new Wrapper(impl)
}
