/*
 * Converts one page of extension-version listings between an immutable Scala value and the AWS SDK
 * GameSparks response. buildAwsValue copies each present field into the SDK builder and leaves
 * absent fields unset. wrap goes the other way: it exposes the SDK fields as Options through a
 * ReadOnly view, whose editable method rebuilds the case class. asReadOnly makes a full round trip
 * through the SDK object.
 */
package io.github.beldavio.zioaws.gamesparks.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListExtensionVersionsResponse(extensionVersions: Option[Iterable[io.github.beldavio.zioaws.gamesparks.model.ExtensionVersionDetails]] =
                                                 None,
                                               nextToken: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsResponse = {
    import ListExtensionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsResponse
      .builder()
      .optionallyWith(
        extensionVersions.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.extensionVersions)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListExtensionVersionsResponse.ReadOnly =
    ListExtensionVersionsResponse.wrap(buildAwsValue())
}

object ListExtensionVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListExtensionVersionsResponse =
      ListExtensionVersionsResponse(
        extensionVersionsValue.map(_.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def extensionVersionsValue: Option[List[ExtensionVersionDetails.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken]
    /**
     * A None here becomes an AwsError that names the field, so callers can require the list with a
     * single effect.
     */
    def extensionVersions: zio.ZIO[Any, AwsError, List[ExtensionVersionDetails.ReadOnly]] =
      AwsError.unwrapOptionField("extensionVersions", extensionVersionsValue)
    def nextToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsResponse
  ) extends ListExtensionVersionsResponse.ReadOnly {
    override def extensionVersionsValue: Option[List[ExtensionVersionDetails.ReadOnly]] =
      // The filter turns a list the SDK reports as not sent into None, which keeps an absent list
      // distinct from an empty one.
      Option(impl.extensionVersions).filter(_ => impl.hasExtensionVersions()).map { value =>
        value.asScala.map { item =>
          ExtensionVersionDetails.wrap(item)
        }.toList
      }
    override def nextTokenValue: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken] =
      // Option(...) maps a null token to None, which marks the last page.
      Option(impl.nextToken).map(value => value: io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken)
  }

  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.ListExtensionVersionsResponse
  ): ListExtensionVersionsResponse.ReadOnly =
    new Wrapper(impl)
}
