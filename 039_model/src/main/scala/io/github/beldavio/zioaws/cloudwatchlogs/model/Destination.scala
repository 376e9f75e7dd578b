/*
 * Models a CloudWatch Logs destination as an immutable case class of optional fields, and converts
 * it to and from the AWS SDK's Destination. buildAwsValue copies the fields into an SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, whose editable turns it back into the case
 * class. asReadOnly chains both steps, so its view reads the fields back from a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.DestinationName
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.TargetArn
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.RoleArn
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.AccessPolicy
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.Arn
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.Timestamp
import zio.ZIO

final case class Destination(
    destinationName: Option[DestinationName] = None,
    targetArn: Option[TargetArn] = None,
    roleArn: Option[RoleArn] = None,
    accessPolicy: Option[AccessPolicy] = None,
    arn: Option[Arn] = None,
    creationTime: Option[Timestamp] = None
) {
  /**
   * Each field is passed to optionallyWith together with its builder setter. creationTime is
   * ascribed to java.lang.Long so the value is converted to the boxed type the SDK setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.Destination = {
    import Destination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.Destination.builder().optionallyWith(destinationName.map(value => value))(_.destinationName).optionallyWith(targetArn.map(value => value))(_.targetArn).optionallyWith(roleArn.map(value => value))(_.roleArn).optionallyWith(accessPolicy.map(value => value))(_.accessPolicy).optionallyWith(arn.map(value => value))(_.arn).optionallyWith(creationTime.map(value => value: java.lang.Long))(_.creationTime).build()
  }

  def asReadOnly: Destination.ReadOnly = Destination.wrap(buildAwsValue())
}
object Destination {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its imported BuilderOps
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.Destination] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /** Read-only view of a [[Destination]], with the optional fields also exposed as effects.
    */
  trait ReadOnly {
    /**
     * Copies every ...Value option into a new Destination in constructor order, so a wrapped SDK
     * object can be edited and rebuilt with buildAwsValue.
     */
    def editable: Destination =
      Destination(destinationNameValue.map(value => value), targetArnValue.map(value => value), roleArnValue.map(value => value), accessPolicyValue.map(value => value), arnValue.map(value => value), creationTimeValue.map(value => value))
    def destinationNameValue: Option[DestinationName]
    def targetArnValue: Option[TargetArn]
    def roleArnValue: Option[RoleArn]
    def accessPolicyValue: Option[AccessPolicy]
    def arnValue: Option[Arn]
    def creationTimeValue: Option[Timestamp]
    /**
     * Each accessor passes the field name and its option to AwsError.unwrapOptionField. The result
     * is an effect whose error type is AwsError, for callers that need the field itself rather
     * than an Option.
     */
    def destinationName: ZIO[Any, AwsError, DestinationName] = AwsError.unwrapOptionField("destinationName", destinationNameValue)
    def targetArn: ZIO[Any, AwsError, TargetArn] = AwsError.unwrapOptionField("targetArn", targetArnValue)
    def roleArn: ZIO[Any, AwsError, RoleArn] = AwsError.unwrapOptionField("roleArn", roleArnValue)
    def accessPolicy: ZIO[Any, AwsError, AccessPolicy] = AwsError.unwrapOptionField("accessPolicy", accessPolicyValue)
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
  }
  /**
   * Calls the SDK getters on every access instead of caching them. scala.Option turns a null
   * getter result into None; for example, a destination built without roleArn gives roleArnValue
   * == None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.Destination) extends Destination.ReadOnly {
    override def destinationNameValue: Option[DestinationName] = scala.Option(impl.destinationName()).map(value => value)
    override def targetArnValue: Option[TargetArn] = scala.Option(impl.targetArn()).map(value => value)
    override def roleArnValue: Option[RoleArn] = scala.Option(impl.roleArn()).map(value => value)
    override def accessPolicyValue: Option[AccessPolicy] = scala.Option(impl.accessPolicy()).map(value => value)
    override def arnValue: Option[Arn] = scala.Option(impl.arn()).map(value => value)
    /**
     * The ascription converts the SDK's creationTime result back to the model's Timestamp type.
     */
    override def creationTimeValue: Option[Timestamp] = scala.Option(impl.creationTime()).map(value => value: Timestamp)
  }
  
  /**
   * Only wraps the SDK object; no field is read until a ...Value method or editable is called.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.Destination): Destination.ReadOnly = new Wrapper(impl)
}
