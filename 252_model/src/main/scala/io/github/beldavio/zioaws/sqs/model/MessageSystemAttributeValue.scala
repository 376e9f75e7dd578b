/*
 * Converts an SQS message system attribute value between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue copies each field into the SDK builder. Going the other way, wrap puts
 * a ReadOnly view over an SDK instance, and that view reads fields lazily and turns absent ones
 * into None. asReadOnly and editable connect the two directions.
 */
package io.github.beldavio.zioaws.sqs.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.core.SdkBytes
import zio.{Chunk, ZIO}
import scala.jdk.CollectionConverters._

/**
 * Only dataType has no default and must always be supplied. The four optional fields stay unset on
 * the SDK side when they are None.
 */
final case class MessageSystemAttributeValue(stringValue: Option[String] =
                                               None,
                                             binaryValue: Option[
                                               primitives.Binary
                                             ] = None,
                                             stringListValues: Option[
                                               Iterable[String]
                                             ] = None,
                                             binaryListValues: Option[
                                               Iterable[primitives.Binary]
                                             ] = None,
                                             dataType: String) {

  /**
   * optionallyWith calls a builder setter only when the Option is Some. For example, binaryValue =
   * None and stringValue = Some("x") sets only stringValue. Byte chunks are handed to SdkBytes
   * through the unsafe factory, and lists become Java collections.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.sqs.model.MessageSystemAttributeValue = {
    import MessageSystemAttributeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sqs.model.MessageSystemAttributeValue
      .builder()
      .optionallyWith(stringValue.map(value => value))(_.stringValue)
      .optionallyWith(
        binaryValue.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray))
      )(_.binaryValue)
      .optionallyWith(
        stringListValues.map(value => value.map(item => item).asJavaCollection)
      )(
        _.stringListValues
      )
      .optionallyWith(binaryListValues.map(value => value.map { item =>
        SdkBytes.fromByteArrayUnsafe(item.toArray)
      }.asJavaCollection))(_.binaryListValues)
      .dataType(dataType)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reflects the converted values rather than this
   * instance.
   */
  def asReadOnly: MessageSystemAttributeValue.ReadOnly =
    MessageSystemAttributeValue.wrap(buildAwsValue())
}

object MessageSystemAttributeValue {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call that imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[
        software.amazon.awssdk.services.sqs.model.MessageSystemAttributeValue
      ] = BuilderHelper.apply

  /**
   * Implementors supply the plain *Value accessors. The effectful accessors and editable are
   * derived from them.
   */
  trait ReadOnly {
    def editable: MessageSystemAttributeValue = MessageSystemAttributeValue(
      stringValueValue.map(value => value),
      binaryValueValue.map(value => value),
      stringListValuesValue.map(value => value),
      binaryListValuesValue.map(value => value),
      dataTypeValue
    )
    def stringValueValue: Option[String]
    def binaryValueValue: Option[primitives.Binary]
    def stringListValuesValue: Option[List[String]]
    def binaryListValuesValue: Option[List[primitives.Binary]]
    def dataTypeValue: String
    /**
     * Each optional field becomes a ZIO that fails with an AwsError named after the field when the
     * value is None.
     */
    def stringValue: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("stringValue", stringValueValue)
    def binaryValue: ZIO[Any, AwsError, primitives.Binary] =
      AwsError.unwrapOptionField("binaryValue", binaryValueValue)
    def stringListValues: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("stringListValues", stringListValuesValue)
    def binaryListValues: ZIO[Any, AwsError, List[primitives.Binary]] =
      AwsError.unwrapOptionField("binaryListValues", binaryListValuesValue)
    /**
     * The required dataType cannot be absent, so its effect never fails.
     */
    def dataType: ZIO[Any, Nothing, String] = ZIO.succeed(dataTypeValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.sqs.model.MessageSystemAttributeValue
  ) extends MessageSystemAttributeValue.ReadOnly {
    override def stringValueValue: Option[String] =
      Option(impl.stringValue()).map(value => value)
    override def binaryValueValue: Option[primitives.Binary] =
      Option(impl.binaryValue()).map(value =>
        Chunk.fromArray(value.asByteArrayUnsafe())
      )
    /**
     * The has-check lets an SDK list that was never set read as None instead of an empty list.
     */
    override def stringListValuesValue: Option[List[String]] =
      Option(impl.stringListValues()).filter(_ => impl.hasStringListValues()).map(value =>
        value.asScala.map(item => item).toList
      )
    override def binaryListValuesValue: Option[List[primitives.Binary]] =
      Option(impl.binaryListValues()).filter(_ => impl.hasBinaryListValues()).map(value =>
        value.asScala.map(item => Chunk.fromArray(item.asByteArrayUnsafe())).toList
      )
    override def dataTypeValue: String = impl.dataType()
  }

  /**
   * The SDK object is neither copied nor read until an accessor is called.
   */
  def wrap(
      impl: software.amazon.awssdk.services.sqs.model.MessageSystemAttributeValue
  ): MessageSystemAttributeValue.ReadOnly = new Wrapper(impl)
}
