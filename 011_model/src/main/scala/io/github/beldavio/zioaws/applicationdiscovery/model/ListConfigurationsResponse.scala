/*
 * Converts a Scala response, holding an optional list of string maps and an optional paging token,
 * to and from the AWS SDK's Java response object. buildAwsValue copies the Scala values into the
 * SDK builder, setting a field only when its Option is defined. wrap puts a ReadOnly view over an
 * SDK object, and that view converts the values back to Scala on every call. asReadOnly and
 * editable move between the two forms.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class ListConfigurationsResponse(
  configurations: Option[Iterable[Map[String, String]]] = None,
  nextToken: Option[io.github.beldavio.zioaws.applicationdiscovery.model.primitives.NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.ListConfigurationsResponse = {
    import ListConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.ListConfigurationsResponse
      .builder()
      .optionallyWith(
        configurations.map(
          _.map({ item0 =>
              // The pair mapping leaves each entry unchanged; asJava is what turns each Scala map
              // into a Java map for the SDK.
              item0.map({ case (k, v) =>
                (k, v)
              }).asJava
            })
            .asJavaCollection
        )
      )(_.configurations)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListConfigurationsResponse.ReadOnly =
    // The value goes through an SDK object first, so reads here use the same conversion as a
    // response returned by AWS.
    ListConfigurationsResponse.wrap(buildAwsValue())
}

object ListConfigurationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.ListConfigurationsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListConfigurationsResponse = ListConfigurationsResponse(
      configurations = configurationsValue.map(value => value),
      nextToken = nextTokenValue.map(value => value)
    )
    def configurationsValue: Option[List[Map[String, String]]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.applicationdiscovery.model.primitives.NextToken]
    def configurations: zio.ZIO[Any, AwsError, List[Map[String, String]]] =
      // A None here becomes an AwsError naming the field, so callers get a failed effect rather
      // than an Option.
      AwsError.unwrapOptionField("configurations", configurationsValue)
    def nextToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.applicationdiscovery.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.ListConfigurationsResponse
  ) extends ListConfigurationsResponse.ReadOnly {
    override def configurationsValue: Option[List[Map[String, String]]] =
      // The hasConfigurations check makes an SDK list that was never set come back as None, not as
      // Some of an empty list.
      scala.Option(impl.configurations()).filter(_ => impl.hasConfigurations()).map { value =>
        value.asScala.map { item0 =>
          item0.asScala.map(t => (t._1, t._2)).toMap
        }.toList
      }
    override def nextTokenValue: Option[io.github.beldavio.zioaws.applicationdiscovery.model.primitives.NextToken] =
      // A null token from the SDK becomes None.
      scala.Option(impl.nextToken()).map(value => value: String)
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.ListConfigurationsResponse
  ): ListConfigurationsResponse.ReadOnly = new Wrapper(impl)
}
