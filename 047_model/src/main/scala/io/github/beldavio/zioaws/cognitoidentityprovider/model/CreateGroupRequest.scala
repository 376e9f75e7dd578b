/*
 * Holds the parameters of a Cognito user pool CreateGroup request as an immutable case class and
 * converts them to and from the AWS SDK request object. buildAwsValue copies the two required
 * fields and any optional fields that are present into the SDK builder. The companion wraps an SDK
 * request in a ReadOnly view whose accessors read straight from it, and editable turns that view
 * back into the case class.
 */
package io.github.beldavio.zioaws.cognitoidentityprovider.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cognitoidentityprovider.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class CreateGroupRequest(
  groupName: GroupNameType,
  userPoolId: UserPoolIdType,
  description: Option[DescriptionType] = None,
  roleArn: Option[ArnType] = None,
  precedence: Option[PrecedenceType] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.CreateGroupRequest = {
    import CreateGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.CreateGroupRequest
      .builder()
      .groupName(groupName)
      .userPoolId(userPoolId)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(precedence.map(value => value: Integer))(_.precedence)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view shows exactly the values
   * buildAwsValue would send.
   */
  def asReadOnly: CreateGroupRequest.ReadOnly =
    CreateGroupRequest.wrap(buildAwsValue())
}

object CreateGroupRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.CreateGroupRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the five stored values.
     */
    def editable: CreateGroupRequest = CreateGroupRequest(
      groupNameValue,
      userPoolIdValue,
      descriptionValue.map(value => value),
      roleArnValue.map(value => value),
      precedenceValue.map(value => value)
    )
    def groupNameValue: GroupNameType
    def userPoolIdValue: UserPoolIdType
    def descriptionValue: Option[DescriptionType]
    def roleArnValue: Option[ArnType]
    def precedenceValue: Option[PrecedenceType]
    def groupName: ZIO[Any, Nothing, GroupNameType] = ZIO.succeed(groupNameValue)
    def userPoolId: ZIO[Any, Nothing, UserPoolIdType] = ZIO.succeed(userPoolIdValue)
    /**
     * Fails with an AwsError naming the field when it is None, while the required groupName and
     * userPoolId accessors cannot fail.
     */
    def description: ZIO[Any, AwsError, DescriptionType] = AwsError.unwrapOptionField("description", descriptionValue)
    def roleArn: ZIO[Any, AwsError, ArnType] = AwsError.unwrapOptionField("roleArn", roleArnValue)
    def precedence: ZIO[Any, AwsError, PrecedenceType] = AwsError.unwrapOptionField("precedence", precedenceValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.CreateGroupRequest
  ) extends ReadOnly {
    override def groupNameValue: GroupNameType = impl.groupName()
    override def userPoolIdValue: UserPoolIdType = impl.userPoolId()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def descriptionValue: Option[DescriptionType] = scala.Option(impl.description()).map(value => value)
    override def roleArnValue: Option[ArnType] = scala.Option(impl.roleArn()).map(value => value)
    override def precedenceValue: Option[PrecedenceType] =
      scala.Option(impl.precedence()).map(value => value: PrecedenceType)
  }

  def wrap(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.CreateGroupRequest): ReadOnly =
    new Wrapper(impl)
}
