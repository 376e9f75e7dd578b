/*
 * Mirrors the Greengrass SDK response for listing logger definition versions as an immutable Scala
 * value with an optional continuation token and version list. buildAwsValue pushes it into the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view, whose editable converts back.
 * asReadOnly chains both, so the value passes through an SDK object before being read.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListLoggerDefinitionVersionsResponse(nextToken: Option[primitives.__string] = None, versions: Option[Iterable[VersionInformation]] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse = {
    import ListLoggerDefinitionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    // Only Some fields reach the builder, so None leaves that SDK field unset; each version is
    // converted by its own buildAwsValue before becoming a Java collection.
    software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse.builder().optionallyWith(nextToken.map(value => value))(builder => value => builder.nextToken(value)).optionallyWith(versions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder => value => builder.versions(value)).build()
  }
  def asReadOnly: ListLoggerDefinitionVersionsResponse.ReadOnly = ListLoggerDefinitionVersionsResponse.wrap(buildAwsValue())
}
object ListLoggerDefinitionVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListLoggerDefinitionVersionsResponse = ListLoggerDefinitionVersionsResponse(nextTokenValue.map(value => value), versionsValue.map(value => value.map(item => item.editable)))
    def nextTokenValue: Option[primitives.__string]
    def versionsValue: Option[List[VersionInformation.ReadOnly]]
    /**
     * The effect fails with an AwsError naming the field when the value is None, instead of
     * yielding an Option.
     */
    def nextToken: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def versions: ZIO[Any, AwsError, List[VersionInformation.ReadOnly]] = AwsError.unwrapOptionField("versions", versionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse) extends ListLoggerDefinitionVersionsResponse.ReadOnly {
    override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken()).map(value => value)
    /**
     * The hasVersions filter makes a list the response never set read as None rather than as an
     * empty list; a present list is wrapped item by item.
     */
    override def versionsValue: Option[List[VersionInformation.ReadOnly]] = Option(impl.versions()).filter(_ => impl.hasVersions()).map(value => value.asScala.map(item => VersionInformation.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse): ListLoggerDefinitionVersionsResponse.ReadOnly = new Wrapper(impl)
}
