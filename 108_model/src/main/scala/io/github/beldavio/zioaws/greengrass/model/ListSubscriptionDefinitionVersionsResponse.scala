/*
 * Converts a Greengrass list-subscription-definition-versions response between an immutable Scala
 * case class and the AWS SDK Java object. buildAwsValue fills the SDK builder with only the fields
 * that are present. asReadOnly builds that SDK object and wraps it. The resulting ReadOnly view
 * exposes raw Option fields, ZIO accessors for them, and editable to return to the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListSubscriptionDefinitionVersionsResponse(
  nextToken: Option[primitives.__string] = None,
  versions: Option[Iterable[VersionInformation]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse = {
  import ListSubscriptionDefinitionVersionsResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse.builder()
    .optionallyWith(nextToken.map(value => value))(_.nextToken)
    .optionallyWith(versions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.versions)
    .build()
    }
  
    // Builds a new SDK object on each call, so the view reflects the case class at call time.
    def asReadOnly: ListSubscriptionDefinitionVersionsResponse.ReadOnly =
      ListSubscriptionDefinitionVersionsResponse.wrap(buildAwsValue())
  }

object ListSubscriptionDefinitionVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListSubscriptionDefinitionVersionsResponse =
      ListSubscriptionDefinitionVersionsResponse(
        nextTokenValue.map(value => value),
        versionsValue.map(value => value.map(item => item.editable))
      )
    def nextToken: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def versions: ZIO[Any, AwsError, List[VersionInformation.ReadOnly]] =
      AwsError.unwrapOptionField("versions", versionsValue)
    def nextTokenValue: Option[primitives.__string]
    def versionsValue: Option[List[VersionInformation.ReadOnly]]
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse)
    extends ListSubscriptionDefinitionVersionsResponse.ReadOnly {
    /**
     * Option(...) maps a null token to None.
     */
    override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken()).map(value => value)
    override def versionsValue: Option[List[VersionInformation.ReadOnly]] =
      // versions() can return a non-null empty list even when the field was never set, so
      // hasVersions() decides; an unset list becomes None rather than Some(Nil).
      Option(impl.versions()).filter(_ => impl.hasVersions())
        .map(_.asScala.map(VersionInformation.wrap).toList)
  }
  
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse): ListSubscriptionDefinitionVersionsResponse.ReadOnly =
    new Wrapper(impl)
}
