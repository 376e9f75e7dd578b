/*
 * Converts a Greengrass list-connector-definitions response between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue goes from the case class to the SDK object. wrap goes
 * the other way, giving a ReadOnly view that editable copies back into the case class. asReadOnly
 * chains the two directions.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ListConnectorDefinitionsResponse(definitions: Option[Iterable[io.github.beldavio.zioaws.greengrass.model.DefinitionInformation]] = None, nextToken: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsResponse = {
    import ListConnectorDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips the builder setter when an option is None, so absent fields stay unset.
    // Each definition is converted with its own buildAwsValue before being passed as a Java
    // collection.
    software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsResponse.builder().optionallyWith(definitions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.definitions).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
  }
  def asReadOnly: ListConnectorDefinitionsResponse.ReadOnly = ListConnectorDefinitionsResponse.wrap(buildAwsValue())
}
object ListConnectorDefinitionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListConnectorDefinitionsResponse = ListConnectorDefinitionsResponse(definitionsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def definitionsValue: Option[List[DefinitionInformation.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    /**
     * Fails with an AwsError naming the "definitions" field when the value is absent, instead of
     * yielding None.
     */
    def definitions: ZIO[Any, AwsError, List[DefinitionInformation.ReadOnly]] = AwsError.unwrapOptionField("definitions", definitionsValue)
    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsResponse) extends ListConnectorDefinitionsResponse.ReadOnly {
    /**
     * The hasDefinitions filter gives None when the SDK reports no definitions list was set,
     * rather than Some of an empty list.
     */
    override def definitionsValue: Option[List[DefinitionInformation.ReadOnly]] = Option(impl.definitions).filter(_ => impl.hasDefinitions()).map(value => value.asScala.map(item => DefinitionInformation.wrap(item)).toList)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsResponse): ListConnectorDefinitionsResponse.ReadOnly = new Wrapper(impl)
}
