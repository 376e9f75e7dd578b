/*
 * Converts between a Scala model of a target resource type parameter (optional description and
 * required flag) and the matching AWS SDK Java object. buildAwsValue copies the fields into the
 * SDK builder, and wrap exposes an SDK object through the ReadOnly trait. asReadOnly chains the
 * two, and editable copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.fis.model

import scala.jdk.CollectionConverters._

final case class TargetResourceTypeParameter(
  description: Option[io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeParameterDescription] = None,
  required: Option[io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeParameterRequired] =
    None
) {
  /**
   * Each None leaves that builder field unset. required is boxed to java.lang.Boolean because the
   * SDK setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.TargetResourceTypeParameter = {
    import TargetResourceTypeParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.TargetResourceTypeParameter
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(required.map(value => value: java.lang.Boolean))(_.required)
      .build()
  }

  def asReadOnly: TargetResourceTypeParameter.ReadOnly =
    // Builds a fresh SDK object, so the view shows the fields as the SDK holds them rather than
    // the case class itself.
    TargetResourceTypeParameter.wrap(buildAwsValue())
}
object TargetResourceTypeParameter {
  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.fis.model.TargetResourceTypeParameter] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.fis.model.TargetResourceTypeParameter =
      io.github.beldavio.zioaws.fis.model.TargetResourceTypeParameter(
        descriptionValue.map(value => value),
        requiredValue.map(value => value)
      )

    def descriptionValue
      : Option[io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeParameterDescription]
    def requiredValue: Option[io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeParameterRequired]

    def description
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeParameterDescription] =
      // Passes the field name and the Option to AwsError.unwrapOptionField to produce the effect.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def required
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeParameterRequired] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("required", requiredValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.fis.model.TargetResourceTypeParameter
  ) extends TargetResourceTypeParameter.ReadOnly {

    override def descriptionValue
      : Option[io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeParameterDescription] =
      Option(impl.description()).map(value => value)
    override def requiredValue: Option[io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeParameterRequired] =
      // A null boxed Boolean becomes None; Boolean.TRUE unboxes to Some(true).
      Option(impl.required()).map(value => value: scala.Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.fis.model.TargetResourceTypeParameter
  ): TargetResourceTypeParameter.ReadOnly =
    // The wrapper keeps impl as given and calls its getters on each access.
    new Wrapper(impl)
}
