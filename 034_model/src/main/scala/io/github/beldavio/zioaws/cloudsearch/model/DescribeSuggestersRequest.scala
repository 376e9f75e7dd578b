/*
 * Converts a CloudSearch describe-suggesters request between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue turns the case class into the SDK form, and wrap
 * exposes an SDK object through the ReadOnly view. That view's editable rebuilds the case class,
 * so asReadOnly is a round trip through the SDK builder. ReadOnly also offers ZIO accessors, and
 * the ones for optional fields are typed to fail with AwsError.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeSuggestersRequest(domainName: primitives.DomainName,
                                           suggesterNames: Option[Iterable[primitives.StandardName]] =
                                             None,
                                           deployed: Option[Boolean] = None) {
  def buildAwsValue()
      : software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersRequest = {
    import DescribeSuggestersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersRequest
      .builder()
      .domainName(domainName)
      .optionallyWith(
        suggesterNames.map(value => value.map(item => item).asJavaCollection)
      )(_.suggesterNames)
      .optionallyWith(deployed.map(value => value: java.lang.Boolean))(
        _.deployed
      )
      .build()
  }

  def asReadOnly: DescribeSuggestersRequest.ReadOnly =
    DescribeSuggestersRequest.wrap(buildAwsValue())
}

object DescribeSuggestersRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeSuggestersRequest =
      DescribeSuggestersRequest(
        domainNameValue,
        suggesterNamesValue.map(value => value),
        deployedValue.map(value => value)
      )
    def domainNameValue: primitives.DomainName
    def suggesterNamesValue: Option[List[primitives.StandardName]]
    def deployedValue: Option[Boolean]
    def domainName: ZIO[Any, Nothing, primitives.DomainName] =
      ZIO.succeed(domainNameValue)
    def suggesterNames
        : ZIO[Any, AwsError, List[primitives.StandardName]] =
      AwsError.unwrapOptionField("suggesterNames", suggesterNamesValue)
    def deployed: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("deployed", deployedValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersRequest
  ) extends DescribeSuggestersRequest.ReadOnly {

    override def domainNameValue: primitives.DomainName =
      impl.domainName()

    override def suggesterNamesValue: Option[List[primitives.StandardName]] =
      // The SDK can return an empty list when names were never set, so hasSuggesterNames is
      // checked. That way an unset field reads as None rather than Some(Nil).
      Option(impl.suggesterNames()).filter(_ => impl.hasSuggesterNames())
        .map(value => value.asScala.map(item => item).toList)

    override def deployedValue: Option[Boolean] =
      // A null boxed Boolean from the SDK means the flag was not set, and it becomes None.
      Option(impl.deployed()).map(value => value.booleanValue())
  }

  def wrap(
      impl: software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersRequest
  ): DescribeSuggestersRequest.ReadOnly = new Wrapper(impl)
}
