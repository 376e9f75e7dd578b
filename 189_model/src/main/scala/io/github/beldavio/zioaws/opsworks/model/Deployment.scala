/*
 * Converts OpsWorks deployment records between an immutable Scala case class, whose fields are all
 * optional and default to None, and the AWS SDK Java Deployment model. buildAwsValue feeds each
 * field into an SDK builder. wrap puts an SDK object behind the ReadOnly view, which exposes each
 * field both as a plain Option and as a ZIO effect that can fail with AwsError. asReadOnly and
 * editable convert between the two forms, and the nested command goes through DeploymentCommand's
 * own conversions in both directions.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Describes a deployment of a stack or app.
 *
 * @param deploymentId
 *   The deployment ID.
 * @param stackId
 *   The stack ID.
 * @param appId
 *   The app ID.
 * @param createdAt
 *   Date when the deployment was created.
 * @param completedAt
 *   Date when the deployment completed.
 * @param duration
 *   The deployment duration.
 * @param iamUserArn
 *   The user's IAM ARN.
 * @param comment
 *   A user-defined comment.
 * @param command
 *   Used to specify a deployment operation.
 * @param status
 *   The deployment status.
 * @param customJson
 *   A string that contains user-defined custom JSON.
 * @param instanceIds
 *   The IDs of the target instances.
 */
final case class Deployment(
  deploymentId: Option[String] = None,
  stackId: Option[String] = None,
  appId: Option[String] = None,
  createdAt: Option[primitives.DateTime] = None,
  completedAt: Option[primitives.DateTime] = None,
  duration: Option[primitives.Integer] = None,
  iamUserArn: Option[String] = None,
  comment: Option[String] = None,
  command: Option[DeploymentCommand] = None,
  status: Option[String] = None,
  customJson: Option[String] = None,
  instanceIds: Option[Iterable[String]] = None
) {
  /**
   * Each Option field is passed to optionallyWith together with the builder setter it belongs to,
   * and build() then produces the finished SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.Deployment = {
    import Deployment.zioAwsBuilderHelper.BuilderOps
    // Most fields pass through unchanged. duration is ascribed to java.lang.Integer to match the
    // boxed type the SDK setter takes. command is converted with its own buildAwsValue.
    // instanceIds becomes a Java collection through asJavaCollection.
    Deployment.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.opsworks.model.Deployment
          .builder()
      )
      .optionallyWith(deploymentId.map(value => value))(_.deploymentId)
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(appId.map(value => value))(_.appId)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(completedAt.map(value => value))(_.completedAt)
      .optionallyWith(duration.map(value => value: java.lang.Integer))(
        _.duration
      )
      .optionallyWith(iamUserArn.map(value => value))(_.iamUserArn)
      .optionallyWith(comment.map(value => value))(_.comment)
      .optionallyWith(command.map(value => value.buildAwsValue()))(
        _.command
      )
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(customJson.map(value => value))(_.customJson)
      .optionallyWith(
        instanceIds.map(value => value.map(item => item).asJavaCollection)
      )(_.instanceIds)
      .build()
  }

  /**
   * Goes through a full SDK object, so every call builds a new SDK Deployment and a new wrapper
   * around it.
   */
  def asReadOnly: Deployment.ReadOnly = Deployment.wrap(buildAwsValue())
}
object Deployment {
  /**
   * Lazy, so the helper for the SDK Deployment type is only created the first time buildAwsValue
   * runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opsworks.model.Deployment] =
    BuilderHelper.apply

  /** Read-only view of a [[Deployment]]. */
  trait ReadOnly {
    /**
     * Rebuilds the case class in constructor order from the *Value accessors. Only command needs a
     * conversion, through DeploymentCommand's editable. The List of instance IDs fits the Iterable
     * field as it is.
     */
    def editable: Deployment = Deployment(
      deploymentIdValue.map(value => value),
      stackIdValue.map(value => value),
      appIdValue.map(value => value),
      createdAtValue.map(value => value),
      completedAtValue.map(value => value),
      durationValue.map(value => value),
      iamUserArnValue.map(value => value),
      commentValue.map(value => value),
      commandValue.map(value => value.editable),
      statusValue.map(value => value),
      customJsonValue.map(value => value),
      instanceIdsValue.map(value => value)
    )
    /**
     * Plain Option accessors, implemented by Wrapper; None means the SDK object had no value for
     * that field.
     */
    def deploymentIdValue: Option[String]
    def stackIdValue: Option[String]
    def appIdValue: Option[String]
    def createdAtValue: Option[primitives.DateTime]
    def completedAtValue: Option[primitives.DateTime]
    def durationValue: Option[primitives.Integer]
    def iamUserArnValue: Option[String]
    def commentValue: Option[String]
    def commandValue: Option[DeploymentCommand.ReadOnly]
    def statusValue: Option[String]
    def customJsonValue: Option[String]
    def instanceIdsValue: Option[List[String]]
    /**
     * Each effect accessor hands its field name and its Option to AwsError.unwrapOptionField, so
     * callers in ZIO code get the value or an AwsError rather than an Option.
     */
    def deploymentId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("deploymentId", deploymentIdValue)
    def stackId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("stackId", stackIdValue)
    def appId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("appId", appIdValue)
    def createdAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("createdAt", createdAtValue)
    def completedAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("completedAt", completedAtValue)
    def duration: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("duration", durationValue)
    def iamUserArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("iamUserArn", iamUserArnValue)
    def comment: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("comment", commentValue)
    def command: ZIO[Any, AwsError, DeploymentCommand.ReadOnly] =
      AwsError.unwrapOptionField("command", commandValue)
    def status: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", statusValue)
    def customJson: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("customJson", customJsonValue)
    def instanceIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("instanceIds", instanceIdsValue)
  }
  /**
   * Every accessor is a def, so each call reads from impl again and caches nothing; for command
   * and instanceIds that also means a fresh conversion on every call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.Deployment
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the Java getter into None.
     */
    override def deploymentIdValue: Option[String] =
      Option(impl.deploymentId()).map(value => value)
    override def stackIdValue: Option[String] =
      Option(impl.stackId()).map(value => value)
    override def appIdValue: Option[String] =
      Option(impl.appId()).map(value => value)
    override def createdAtValue: Option[primitives.DateTime] =
      Option(impl.createdAt()).map(value => value)
    override def completedAtValue: Option[primitives.DateTime] =
      Option(impl.completedAt()).map(value => value)
    override def durationValue: Option[primitives.Integer] =
      Option(impl.duration()).map(value => value)
    override def iamUserArnValue: Option[String] =
      Option(impl.iamUserArn()).map(value => value)
    override def commentValue: Option[String] =
      Option(impl.comment()).map(value => value)
    override def commandValue: Option[DeploymentCommand.ReadOnly] =
      // Nested commands are exposed as a DeploymentCommand.ReadOnly view rather than the raw SDK
      // object.
      Option(impl.command()).map(value => DeploymentCommand.wrap(value))
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
    override def customJsonValue: Option[String] =
      Option(impl.customJson()).map(value => value)
    /**
     * The SDK list getter can return an empty list even when the field was never set, so
     * hasInstanceIds tells the two apart. If the field was never set, the result is None rather
     * than Some(Nil). If it was set to an empty list, hasInstanceIds is true and the result is
     * Some(List()).
     */
    override def instanceIdsValue: Option[List[String]] =
      Option(impl.instanceIds()).filter(_ => impl.hasInstanceIds())
        .map(value => value.asScala.map(item => item).toList)
  }
  /**
   * Wraps impl without copying it; all reads go through Wrapper to this same SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.Deployment
  ): ReadOnly = new Wrapper(impl)
}
