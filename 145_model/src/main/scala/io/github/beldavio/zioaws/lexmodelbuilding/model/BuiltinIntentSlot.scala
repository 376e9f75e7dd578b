/*
 * Converts a builtin intent slot, which holds only an optional name, between a Scala case class
 * and the AWS SDK object. It follows the same buildAwsValue, wrap and editable round trip, and
 * asReadOnly reads back through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

final case class BuiltinIntentSlot(name: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentSlot = {
    import BuiltinIntentSlot.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentSlot
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  def asReadOnly: BuiltinIntentSlot.ReadOnly = BuiltinIntentSlot.wrap(buildAwsValue())
}

object BuiltinIntentSlot {

  trait ReadOnly {
    def editable: BuiltinIntentSlot = BuiltinIntentSlot(nameValue.map(value => value))

    def nameValue: Option[String]

    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      // The effect's error type is AwsError, produced by unwrapOptionField under the field name
      // "name".
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentSlot) extends BuiltinIntentSlot.ReadOnly {
    /**
     * Option maps a null name from the SDK object to None instead of passing the null on.
     */
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentSlot): BuiltinIntentSlot.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentSlot] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
