/*
 * Mirrors the Greengrass SDK ListFunctionDefinitionsResponse as an immutable Scala case class
 * whose fields are both optional. buildAwsValue turns the case class into the SDK object, and wrap
 * turns an SDK object into a ReadOnly view. asReadOnly chains the two, and ReadOnly.editable
 * copies a view back into a case class. On ReadOnly, the plain *Value members give Options, and
 * the same-named accessors lift them into ZIO effects.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class ListFunctionDefinitionsResponse(definitions: Option[Iterable[DefinitionInformation]] = None,
                                                 nextToken: Option[primitives.__string] = None) {
  /**
   * Each Some field is passed to its builder setter through optionallyWith, and a None leaves the
   * setter uncalled. Definitions are converted item by item into SDK objects and handed over as a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsResponse = {
    import ListFunctionDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsResponse
      .builder()
      .optionallyWith(definitions.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.definitions)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListFunctionDefinitionsResponse.ReadOnly = ListFunctionDefinitionsResponse.wrap(buildAwsValue())
}

object ListFunctionDefinitionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListFunctionDefinitionsResponse =
      ListFunctionDefinitionsResponse(definitionsValue.map(value => value.map { item => item.editable }),
                                      nextTokenValue.map(value => value))

    def definitionsValue: Option[List[DefinitionInformation.ReadOnly]]
    def nextTokenValue: Option[primitives.__string]

    def definitions: zio.ZIO[Any, AwsError, List[DefinitionInformation.ReadOnly]] =
      // Raises an AwsError keyed by the field name when no definitions were present, and yields
      // the list otherwise.
      AwsError.unwrapOptionField("definitions", definitionsValue)
    def nextToken: zio.ZIO[Any, AwsError, primitives.__string]                    = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsResponse)
      extends ListFunctionDefinitionsResponse.ReadOnly {
    override def definitionsValue: Option[List[DefinitionInformation.ReadOnly]] =
      // The hasDefinitions filter keeps an absent list, which the SDK can report as an empty
      // collection, as None rather than Some(empty).
      Option(impl.definitions()).filter(_ => impl.hasDefinitions())
        .map(value => value.asScala.map(item => DefinitionInformation.wrap(item)).toList)

    override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsResponse)
      : ListFunctionDefinitionsResponse.ReadOnly = new Wrapper(impl)
}
