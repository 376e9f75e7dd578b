/*
 * Converts a Greengrass list-connector-definition-versions response between an immutable Scala
 * case class and the AWS SDK Java model. buildAwsValue copies each defined option into the SDK
 * builder, converting nested versions too. wrap exposes an SDK object through the ReadOnly view,
 * and editable copies that view back into the case class. asReadOnly runs buildAwsValue, then
 * wrap.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class ListConnectorDefinitionVersionsResponse(nextToken: Option[primitives.__string] = None,
                                                         versions: Option[Iterable[VersionInformation]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsResponse = {
    import ListConnectorDefinitionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(versions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.versions)
      .build()
  }

  def asReadOnly: ListConnectorDefinitionVersionsResponse.ReadOnly =
    ListConnectorDefinitionVersionsResponse.wrap(buildAwsValue())
}

object ListConnectorDefinitionVersionsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by converting each wrapped version back with its own editable.
     */
    def editable: ListConnectorDefinitionVersionsResponse =
      ListConnectorDefinitionVersionsResponse(
        nextTokenValue.map(value => value),
        versionsValue.map(value => value.map(item => item.editable))
      )
    def nextTokenValue: Option[primitives.__string]
    def versionsValue: Option[List[VersionInformation.ReadOnly]]
    /**
     * Passes the optional value to AwsError.unwrapOptionField, tagged with the field name for
     * errors about a missing value.
     */
    def nextToken = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def versions = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("versions", versionsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsResponse
  ) extends ReadOnly {
    override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken()).map(value => value)

    override def versionsValue: Option[List[VersionInformation.ReadOnly]] =
      // When hasVersions() is false the result is None, even if versions() returns a non-null
      // collection.
      Option(impl.versions()).filter(_ => impl.hasVersions()).map(value => value.asScala.map(item => VersionInformation.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsResponse
  ): ListConnectorDefinitionVersionsResponse.ReadOnly = new Wrapper(impl)
}
