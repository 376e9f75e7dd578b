/*
 * Converts a Greengrass list-resource-definitions response between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue goes from Scala to the SDK object through its
 * builder, and wrap goes the other way, exposing the SDK object through the ReadOnly view.
 * editable copies that view back into a case class, and asReadOnly chains buildAwsValue and wrap,
 * so it always goes through a fresh SDK object.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.greengrass.model.primitives._
import zio.ZIO

final case class ListResourceDefinitionsResponse(
  definitions: Option[Iterable[DefinitionInformation]] = None,
  nextToken: Option[__string] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsResponse = {
      import ListResourceDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsResponse
        .builder()
        .optionallyWith(definitions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.definitions)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }
  
    def asReadOnly: ListResourceDefinitionsResponse.ReadOnly = ListResourceDefinitionsResponse.wrap(buildAwsValue())
  }
object ListResourceDefinitionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: ListResourceDefinitionsResponse = new ListResourceDefinitionsResponse(
      definitionsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def definitionsValue: Option[List[DefinitionInformation.ReadOnly]]
    def nextTokenValue: Option[__string]
    /**
     * Turns the optional list into an effect through AwsError.unwrapOptionField, keyed by the
     * field name.
     */
    def definitions: ZIO[Any, AwsError, List[DefinitionInformation.ReadOnly]] = AwsError.unwrapOptionField("definitions", definitionsValue)
    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsResponse) extends ListResourceDefinitionsResponse.ReadOnly {
    /**
     * The hasDefinitions filter keeps an SDK auto-constructed empty list as None, not Some(Nil).
     */
    override def definitionsValue: Option[List[DefinitionInformation.ReadOnly]] = Option(impl.definitions).filter(_ => impl.hasDefinitions()).map(value => value.asScala.map(item => DefinitionInformation.wrap(item)).toList)
    /**
     * Option maps a null token to None.
     */
    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsResponse): ListResourceDefinitionsResponse.ReadOnly = new Wrapper(impl)
}
