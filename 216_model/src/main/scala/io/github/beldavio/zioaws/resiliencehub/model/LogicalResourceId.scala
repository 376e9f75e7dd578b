/*
 * Converts a Resilience Hub logical resource identifier between an immutable Scala case class and
 * the AWS SDK model object. buildAwsValue copies the fields into the SDK builder, and wrap puts an
 * SDK object behind the ReadOnly view, whose editable method rebuilds the case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Identifier of the different logical resource types that Resilience Hub
  * supports.
  * @param logicalStackName
  *   \- The name of the AWS CloudFormation stack.
  * @param resourceGroupName
  *   The name of the resource group.
  */
final case class LogicalResourceId(
  identifier: primitives.String255,
  logicalStackName: Option[primitives.String255] = None,
  resourceGroupName: Option[primitives.EntityName] = None
) {
  /**
   * Each optionallyWith call runs its setter only for a Some, so a None field is never set on the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId = {
    import LogicalResourceId.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId
      .builder()
      .identifier(identifier: primitives.String255)
      .optionallyWith(logicalStackName.map(value => value: primitives.String255))(_.logicalStackName)
      .optionallyWith(resourceGroupName.map(value => value: primitives.EntityName))(_.resourceGroupName)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it.
   */
  def asReadOnly: LogicalResourceId.ReadOnly = LogicalResourceId.wrap(buildAwsValue())
}
object LogicalResourceId {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: LogicalResourceId = LogicalResourceId(
      identifierValue,
      logicalStackNameValue.map(value => value),
      resourceGroupNameValue.map(value => value)
    )
    def identifierValue: primitives.String255
    def logicalStackNameValue: Option[primitives.String255]
    def resourceGroupNameValue: Option[primitives.EntityName]
    /**
     * identifier is required, so this effect cannot fail, unlike the optional getters below.
     */
    def identifier: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(identifierValue)
    /**
     * Turns the Option into an effect whose error type is AwsError, so callers handle an absent
     * value as a failure.
     */
    def logicalStackName: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("logicalStackName", logicalStackNameValue)
    def resourceGroupName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("resourceGroupName", resourceGroupNameValue)
  }
  /**
   * Reads impl on every access without caching. Option(...) maps a null optional field to None,
   * but identifier is not null-checked.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId) extends ReadOnly {
    override def identifierValue: primitives.String255 = (impl.identifier(): primitives.String255)
    override def logicalStackNameValue: Option[primitives.String255] =
      Option(impl.logicalStackName()).map(value => value: primitives.String255)
    override def resourceGroupNameValue: Option[primitives.EntityName] =
      Option(impl.resourceGroupName()).map(value => value: primitives.EntityName)
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId
  ): LogicalResourceId.ReadOnly = new Wrapper(impl)
}
