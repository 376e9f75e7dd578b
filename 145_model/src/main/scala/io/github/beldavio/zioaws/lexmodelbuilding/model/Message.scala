/*
 * Holds a content type, a content string and an optional group number as Scala values.
 * buildAwsValue turns them into the SDK Message through its builder. wrap puts an SDK Message
 * behind the ReadOnly view, whose editable copies the values back into a Message.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

final case class Message(contentType: ContentType,
                         content: primitives.ContentString,
                         groupNumber: Option[primitives.GroupNumber] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.Message = {
    import Message.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.Message
      .builder()
      .contentType(contentType.unwrap)
      .content(content)
      .optionallyWith(groupNumber.map(value => value: Integer))(builder => builder.groupNumber)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reads exactly what the builder produced.
   */
  def asReadOnly: Message.ReadOnly = Message.wrap(buildAwsValue())
}

object Message {
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.Message): Message.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: Message =
      Message(
        contentTypeValue,
        contentValue,
        groupNumberValue.map(value => value)
      )

    def contentTypeValue: ContentType
    def contentValue: primitives.ContentString
    def groupNumberValue: Option[primitives.GroupNumber]

    def contentType: zio.ZIO[Any, Nothing, ContentType] =
      zio.ZIO.succeed(contentTypeValue)

    def content: zio.ZIO[Any, Nothing, primitives.ContentString] =
      zio.ZIO.succeed(contentValue)

    /**
     * Only this field is optional, so only its accessor can fail, with an AwsError naming
     * groupNumber.
     */
    def groupNumber: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.GroupNumber] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("groupNumber", groupNumberValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.Message) extends Message.ReadOnly {
    override def contentTypeValue: ContentType = ContentType.wrap(impl.contentType())

    override def contentValue: primitives.ContentString = impl.content()

    override def groupNumberValue: Option[primitives.GroupNumber] =
      // Option turns a null Integer into None; otherwise the value is unboxed, e.g. 3 gives
      // Some(3).
      Option(impl.groupNumber()).map(value => value: Int)
  }

  private lazy val zioAwsBuilderHelper = io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.lexmodelbuilding.model.Message]
}
