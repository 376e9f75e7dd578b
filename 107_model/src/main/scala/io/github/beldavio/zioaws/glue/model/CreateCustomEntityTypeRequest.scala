/*
 * Maps a Glue CreateCustomEntityTypeRequest between an immutable Scala case class and the AWS SDK
 * object. buildAwsValue copies name and regexString and hands the optional contextWords to the
 * builder. wrap adapts an SDK object into the ReadOnly view, whose Value members read impl on each
 * call and whose ZIO accessors lift those values into effects. editable turns a ReadOnly back into
 * the case class, and asReadOnly round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.glue.model.primitives.NameString
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateCustomEntityTypeRequest(name: NameString,
                                               regexString: NameString,
                                               contextWords: Option[Iterable[NameString]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateCustomEntityTypeRequest = {
    import CreateCustomEntityTypeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateCustomEntityTypeRequest
      .builder()
      .name(name)
      .regexString(regexString)
      .optionallyWith(contextWords.map(value => value.map(item => item).asJavaCollection))(_.contextWords)
      .build()
  }
  def asReadOnly: CreateCustomEntityTypeRequest.ReadOnly = CreateCustomEntityTypeRequest.wrap(buildAwsValue())
}
object CreateCustomEntityTypeRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateCustomEntityTypeRequest] = {
    BuilderHelper.apply
  }
  trait ReadOnly {
    def editable: CreateCustomEntityTypeRequest =
      CreateCustomEntityTypeRequest(
        nameValue,
        regexStringValue,
        contextWordsValue.map(value => value.map(item => item))
      )
    def nameValue: NameString
    def regexStringValue: NameString
    def contextWordsValue: Option[List[NameString]]
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
    def regexString: ZIO[Any, Nothing, NameString] = ZIO.succeed(regexStringValue)
    /**
     * Unlike the two required fields, this effect can fail with an AwsError that carries the field
     * name "contextWords".
     */
    def contextWords: ZIO[Any, AwsError, List[NameString]] = AwsError.unwrapOptionField("contextWords", contextWordsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateCustomEntityTypeRequest) extends CreateCustomEntityTypeRequest.ReadOnly {
    override def nameValue: NameString = impl.name()
    override def regexStringValue: NameString = impl.regexString()
    /**
     * The SDK may return a non-null empty list for an unset field, so hasContextWords separates
     * the cases: unset gives None, and a set list [a, b] gives Some(List(a, b)).
     */
    override def contextWordsValue: Option[List[NameString]] = Option(impl.contextWords()).filter(_ => impl.hasContextWords()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateCustomEntityTypeRequest): CreateCustomEntityTypeRequest.ReadOnly = new Wrapper(impl)
}
