/*
 * Converts an IoT Events create-input request between an immutable Scala case class and the AWS
 * SDK request object. buildAwsValue turns the case class into an SDK request, while wrap puts an
 * SDK request behind the ReadOnly trait. ReadOnly exposes plain field values, ZIO accessors, and
 * editable to rebuild the case class, so asReadOnly and editable together give a round trip.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.iotevents.model.primitives.{InputDescription, InputName}
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class CreateInputRequest(inputName: InputName,
                                    inputDescription: Option[InputDescription] = None,
                                    inputDefinition: InputDefinition,
                                    tags: Option[Iterable[Tag]] = None) {
  /**
   * Nested values go through their own buildAwsValue, and the Scala tags iterable becomes a Java
   * collection. Each optional field is handed to optionallyWith as an Option along with its
   * setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.CreateInputRequest = {
    import CreateInputRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.CreateInputRequest
      .builder()
      .inputName(inputName)
      .optionallyWith(inputDescription.map(value => value))(_.inputDescription)
      .inputDefinition(inputDefinition.buildAwsValue())
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  /**
   * Goes through the SDK object, so the result shows what the builder actually holds.
   */
  def asReadOnly: CreateInputRequest.ReadOnly = CreateInputRequest.wrap(buildAwsValue())
}
object CreateInputRequest {
  /**
   * Lazy, and imported in buildAwsValue only to get the BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.CreateInputRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateInputRequest = CreateInputRequest(inputNameValue, inputDescriptionValue.map(value => value), inputDefinitionValue.editable, tagsValue.map(value => value.map(item => item.editable)))
    def inputNameValue: InputName
    def inputDescriptionValue: Option[InputDescription]
    def inputDefinitionValue: InputDefinition.ReadOnly
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Required fields always succeed, while optional ones below have an AwsError error type keyed
     * by field name.
     */
    def inputName: ZIO[Any, Nothing, InputName] = ZIO.succeed(inputNameValue)
    def inputDescription: ZIO[Any, AwsError, InputDescription] = AwsError.unwrapOptionField("inputDescription", inputDescriptionValue)
    def inputDefinition: ZIO[Any, Nothing, InputDefinition.ReadOnly] = ZIO.succeed(inputDefinitionValue)
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.CreateInputRequest) extends CreateInputRequest.ReadOnly {
    override def inputNameValue: InputName = impl.inputName()
    /**
     * Option(...) turns a null from the SDK into None.
     */
    override def inputDescriptionValue: Option[InputDescription] = Option(impl.inputDescription()).map(value => value)
    override def inputDefinitionValue: InputDefinition.ReadOnly = InputDefinition.wrap(impl.inputDefinition())
    /**
     * The hasTags filter yields None when the SDK reports no tags, rather than an empty list.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.CreateInputRequest): CreateInputRequest.ReadOnly = new Wrapper(impl)
}
