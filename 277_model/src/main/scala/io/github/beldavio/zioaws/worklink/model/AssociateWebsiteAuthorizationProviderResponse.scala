/*
 * Represents the response to associating a website authorization provider as an immutable Scala
 * value that carries an optional provider id. buildAwsValue turns it into the AWS SDK response
 * object, and wrap puts a ReadOnly view over that SDK object. asReadOnly joins the two steps, and
 * editable turns a view back into a case class.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.worklink.model.primitives.Id
import zio.ZIO

final case class AssociateWebsiteAuthorizationProviderResponse(authorizationProviderId: Option[Id] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse = {
    import AssociateWebsiteAuthorizationProviderResponse.zioAwsBuilderHelper.BuilderOps
    // The Id is ascribed to java.lang.String so that it matches the SDK setter, which
    // optionallyWith receives as _.authorizationProviderId.
    software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse
      .builder()
      .optionallyWith(
        authorizationProviderId.map(value => value: java.lang.String)
      )(_.authorizationProviderId)
      .build()
  }

  def asReadOnly: io.github.beldavio.zioaws.worklink.model.AssociateWebsiteAuthorizationProviderResponse.ReadOnly =
    // Each call builds a new SDK object, so the view returned reads from that object and not from
    // this case class.
    AssociateWebsiteAuthorizationProviderResponse.wrap(buildAwsValue())
}

object AssociateWebsiteAuthorizationProviderResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AssociateWebsiteAuthorizationProviderResponse =
      AssociateWebsiteAuthorizationProviderResponse(authorizationProviderIdValue.map(value => value))
    def authorizationProviderIdValue: Option[Id]
    /**
     * The field name is passed so that an absent id gives an AwsError that names it; callers that
     * want to handle absence themselves should use authorizationProviderIdValue.
     */
    def authorizationProviderId: ZIO[Any, AwsError, Id] = unwrapOptionField("authorizationProviderId", authorizationProviderIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse
  ) extends ReadOnly {
    /**
     * scala.Option turns a null returned by the SDK getter into None instead of Some(null).
     */
    override def authorizationProviderIdValue: Option[Id] = scala.Option(impl.authorizationProviderId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse
  ): ReadOnly = new Wrapper(impl)
}
