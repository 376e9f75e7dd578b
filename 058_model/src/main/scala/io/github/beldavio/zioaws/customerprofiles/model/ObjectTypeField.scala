/*
 * Converts between an immutable Scala value with three optional settings (source, target and
 * content type) and the AWS SDK customer profiles ObjectTypeField. buildAwsValue copies each
 * present setting into an SDK builder. wrap exposes an SDK object through the ReadOnly view, and
 * editable turns that view back into the case class. ReadOnly also offers effectful accessors
 * whose error type is AwsError.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ObjectTypeField(source: Option[primitives.Text] = None,
                                 target: Option[primitives.Text] = None,
                                 contentType: Option[FieldContentType] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField = {
    import ObjectTypeField.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField
      .builder()
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(target.map(value => value))(_.target)
      .optionallyWith(contentType.map(value => value.unwrap))(_.contentType)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows what the builder holds.
   */
  def asReadOnly: ObjectTypeField.ReadOnly = ObjectTypeField.wrap(buildAwsValue())
}
object ObjectTypeField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ObjectTypeField =
      ObjectTypeField(
        sourceValue.map(value => value),
        targetValue.map(value => value),
        contentTypeValue.map(value => value)
      )
    def sourceValue: Option[primitives.Text]
    def targetValue: Option[primitives.Text]
    def contentTypeValue: Option[FieldContentType]
    def source: zio.ZIO[Any, AwsError, primitives.Text] = AwsError.unwrapOptionField("source", sourceValue)
    def target: zio.ZIO[Any, AwsError, primitives.Text] = AwsError.unwrapOptionField("target", targetValue)
    def contentType: zio.ZIO[Any, AwsError, FieldContentType] =
      AwsError.unwrapOptionField("contentType", contentTypeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField
  ) extends ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def sourceValue: Option[primitives.Text] = scala.Option(impl.source()).map(value => value)
    override def targetValue: Option[primitives.Text] = scala.Option(impl.target()).map(value => value)
    override def contentTypeValue: Option[FieldContentType] =
      // FieldContentType.wrap converts the SDK value back into the Scala content type.
      scala.Option(impl.contentType()).map(value => FieldContentType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField
  ): ReadOnly = new Wrapper(impl)
}
