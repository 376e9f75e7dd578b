/*
 * Converts between a Scala model of an update-resource-server request and the AWS SDK request
 * object. Three fields are required and an optional list of scopes is not. buildAwsValue converts
 * each scope with its own buildAwsValue and hands the list to the SDK builder. The companion's
 * Wrapper reads an SDK object back and exposes each field both as a plain value and as a ZIO
 * effect. editable rebuilds the case class from that view, converting each scope with editable.
 */
package io.github.beldavio.zioaws.cognitoidentityprovider.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateResourceServerRequest(userPoolId: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.UserPoolIdType,
                                             identifier: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.ResourceServerIdentifierType,
                                             name: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.ResourceServerNameType,
                                             scopes: Option[Iterable[io.github.beldavio.zioaws.cognitoidentityprovider.model.ResourceServerScopeType]] = None) {
  /**
   * The three required fields are passed straight to the builder, and only scopes needs
   * converting.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateResourceServerRequest = {
    import UpdateResourceServerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateResourceServerRequest
      .builder()
      .userPoolId(userPoolId)
      .identifier(identifier)
      .name(name)
      .optionallyWith(
        scopes.map(value =>
          value
            .map { item =>
              item.buildAwsValue()
            }
            .asJavaCollection
        )
      )(_.scopes)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads the SDK form, where a Some(Nil) scope list stays
   * distinct from None.
   */
  def asReadOnly: UpdateResourceServerRequest.ReadOnly = UpdateResourceServerRequest.wrap(buildAwsValue())
}

object UpdateResourceServerRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateResourceServerRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three required values as they are and maps each scope view back to a case class
     * with editable.
     */
    def editable: UpdateResourceServerRequest =
      UpdateResourceServerRequest(
        userPoolIdValue,
        identifierValue,
        nameValue,
        scopesValue.map(value =>
          value.map { item =>
            item.editable
          }
        )
      )
    def userPoolIdValue: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.UserPoolIdType
    def identifierValue: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.ResourceServerIdentifierType
    def nameValue: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.ResourceServerNameType
    /**
     * None means the SDK object reported no scopes, and Some(Nil) means an empty list was set.
     */
    def scopesValue: Option[List[io.github.beldavio.zioaws.cognitoidentityprovider.model.ResourceServerScopeType.ReadOnly]]
    def userPoolId: ZIO[Any, Nothing, io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.UserPoolIdType] =
      ZIO.succeed(userPoolIdValue)
    def identifier: ZIO[Any, Nothing, io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.ResourceServerIdentifierType] =
      ZIO.succeed(identifierValue)
    def name: ZIO[Any, Nothing, io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.ResourceServerNameType] = ZIO.succeed(nameValue)
    /**
     * Unlike the required fields, this effect can fail with AwsError, and unwrapOptionField is
     * given the field name "scopes".
     */
    def scopes: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.cognitoidentityprovider.model.ResourceServerScopeType.ReadOnly]] =
      AwsError.unwrapOptionField("scopes", scopesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateResourceServerRequest) extends UpdateResourceServerRequest.ReadOnly {
    override def userPoolIdValue: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.UserPoolIdType = impl.userPoolId()
    override def identifierValue: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.ResourceServerIdentifierType = impl.identifier()
    override def nameValue: io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives.ResourceServerNameType = impl.name()
    override def scopesValue: Option[List[io.github.beldavio.zioaws.cognitoidentityprovider.model.ResourceServerScopeType.ReadOnly]] =
      // Option guards against a null from the SDK. hasScopes then tells an unset list from one set
      // empty, so a request built without scopes gives None and one built with an empty list gives
      // Some(Nil).
      Option(impl.scopes()).filter(_ => impl.hasScopes())
        .map(value =>
          value.asScala.map { item =>
            // Each SDK scope is wrapped into its own read view, and toList collects them into an
            // immutable Scala List.
            io.github.beldavio.zioaws.cognitoidentityprovider.model.ResourceServerScopeType.wrap(item)
          }.toList
        )
  }

  def wrap(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateResourceServerRequest): UpdateResourceServerRequest.ReadOnly =
    new Wrapper(impl)
}
