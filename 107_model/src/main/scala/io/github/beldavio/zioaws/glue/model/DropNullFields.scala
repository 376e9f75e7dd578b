/*
 * Converts a Glue transform node that drops null fields between an immutable Scala case class and
 * the AWS SDK's Java model. buildAwsValue fills the SDK builder from the case class. wrap puts an
 * SDK object behind the ReadOnly trait, whose editable turns it back into the case class.
 * asReadOnly chains the two, and the ReadOnly accessors expose each field as a ZIO effect.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Drops all null fields.
  *
  * @param name
  *   The name of the transform node.
  * @param inputs
  *   The data inputs identified by their node names.
  * @param nullCheckBoxList
  *   Specifies which placeholder values (empty, the string "null", -1) count
  *   as null.
  * @param nullTextList
  *   Custom values that are treated as null.
  */
final case class DropNullFields(
  name: primitives.NodeName,
  inputs: Iterable[primitives.NodeId],
  nullCheckBoxList: Option[NullCheckBoxList] = None,
  nullTextList: Option[Iterable[NullValueField]] = None
) {
  /**
   * The optionallyWith calls run their setter only when the Option is defined, so a None field is
   * left unset on the builder rather than set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DropNullFields = {
    import DropNullFields.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DropNullFields
      .builder()
      .name(name)
      .inputs(inputs.map(item => item).asJavaCollection)
      .optionallyWith(nullCheckBoxList.map(value => value.buildAwsValue()))(
        _.nullCheckBoxList
      )
      .optionallyWith(
        nullTextList.map(value =>
          value.map { item =>
            // Each element converts itself to its SDK form before the list is turned into a Java
            // collection.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.nullTextList)
      .build()
  }

  def asReadOnly: DropNullFields.ReadOnly =
    // Builds the SDK object and wraps it, so the view holds exactly the values the builder
    // produced.
    DropNullFields.wrap(buildAwsValue())
}
object DropNullFields {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.DropNullFields] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are converted back through their own editable methods.
     */
    def editable: DropNullFields = DropNullFields(
      nameValue,
      inputsValue,
      nullCheckBoxListValue.map(value => value.editable),
      nullTextListValue.map(value => value.map(item => item.editable))
    )
    def nameValue: primitives.NodeName
    def inputsValue: List[primitives.NodeId]
    def nullCheckBoxListValue: Option[NullCheckBoxList.ReadOnly]
    def nullTextListValue: Option[List[NullValueField.ReadOnly]]
    def name: ZIO[Any, Nothing, primitives.NodeName] =
      ZIO.succeed(nameValue)
    def inputs: ZIO[Any, Nothing, List[primitives.NodeId]] =
      ZIO.succeed(inputsValue)
    /**
     * unwrapOptionField fails with an AwsError naming the field when the value is None.
     */
    def nullCheckBoxList: ZIO[Any, AwsError, NullCheckBoxList.ReadOnly] =
      AwsError.unwrapOptionField("nullCheckBoxList", nullCheckBoxListValue)
    def nullTextList: ZIO[Any, AwsError, List[NullValueField.ReadOnly]] =
      AwsError.unwrapOptionField("nullTextList", nullTextListValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.DropNullFields
  ) extends ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()
    override def inputsValue: List[primitives.NodeId] =
      impl.inputs().asScala.map(item => item).toList
    override def nullCheckBoxListValue
      : Option[NullCheckBoxList.ReadOnly] =
      // Option turns a null from the SDK getter into None.
      Option(impl.nullCheckBoxList()).map(value =>
        NullCheckBoxList.wrap(value)
      )
    override def nullTextListValue
      : Option[List[NullValueField.ReadOnly]] =
      // The list counts as present only when hasNullTextList is true, so an unset list becomes
      // None even if the getter returns a non-null value.
      Option(impl.nullTextList()).filter(_ => impl.hasNullTextList())
        .map(_.asScala.map(item => NullValueField.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.DropNullFields
  ): ReadOnly = new Wrapper(impl)
}
