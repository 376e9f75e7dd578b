/*
 * Models an Auto Scaling activity as an immutable Scala value that converts to and from the AWS
 * SDK's Activity model. buildAwsValue copies each field into the SDK builder, and asReadOnly
 * round-trips through that SDK object and wrap. In the other direction, wrap puts a ReadOnly view
 * over an SDK object whose accessors read it on each call, and editable copies those values back
 * into a case class. Optional fields are exposed as ZIO effects with an AwsError error channel,
 * while required ones use ZIO.succeed and cannot fail.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * The five required fields (activity id, group name, cause, start time and status code) have no
 * default; every other field defaults to None.
 */
final case class Activity(activityId: primitives.XmlString, autoScalingGroupName: primitives.XmlStringMaxLen255, description: Option[primitives.XmlString] = None, cause: primitives.XmlStringMaxLen1023, startTime: primitives.TimestampType, endTime: Option[primitives.TimestampType] = None, statusCode: ScalingActivityStatusCode, statusMessage: Option[primitives.XmlStringMaxLen255] = None, progress: Option[primitives.Progress] = None, details: Option[primitives.XmlString] = None, autoScalingGroupState: Option[primitives.AutoScalingGroupState] = None, autoScalingGroupARN: Option[primitives.ResourceName] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.Activity = {
    import Activity.zioAwsBuilderHelper.BuilderOps
    // Required fields go straight to their setters, while optional ones are handed to
    // optionallyWith from BuilderOps together with their setter. progress is ascribed to a boxed
    // Integer to match the SDK setter, and statusCode is passed as statusCode.unwrap.
    software.amazon.awssdk.services.autoscaling.model.Activity.builder().activityId(activityId).autoScalingGroupName(autoScalingGroupName).optionallyWith(description.map(value => value))(_.description).cause(cause).startTime(startTime).optionallyWith(endTime.map(value => value))(_.endTime).statusCode(statusCode.unwrap).optionallyWith(statusMessage.map(value => value))(_.statusMessage).optionallyWith(progress.map(value => value: Integer))(_.progress).optionallyWith(details.map(value => value))(_.details).optionallyWith(autoScalingGroupState.map(value => value))(_.autoScalingGroupState).optionallyWith(autoScalingGroupARN.map(value => value))(_.autoScalingGroupARN).build()
  }
  
  /**
   * Each call builds a new SDK object and wraps it, so the view holds the field values as they are
   * when asReadOnly is called.
   */
  def asReadOnly: Activity.ReadOnly = Activity.wrap(buildAwsValue())
}
object Activity {
  /**
   * Lazily created helper shared by all instances; importing its BuilderOps is what makes
   * optionallyWith available in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.Activity] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies every ...Value member into a new case class; on a Wrapper this reads the underlying
     * SDK object at the moment editable is called.
     */
    def editable: Activity = new Activity(activityIdValue, autoScalingGroupNameValue, descriptionValue.map(value => value), causeValue, startTimeValue, endTimeValue.map(value => value), statusCodeValue, statusMessageValue.map(value => value), progressValue.map(value => value), detailsValue.map(value => value), autoScalingGroupStateValue.map(value => value), autoScalingGroupARNValue.map(value => value))
    def activityIdValue: primitives.XmlString
    def autoScalingGroupNameValue: primitives.XmlStringMaxLen255
    def descriptionValue: Option[primitives.XmlString]
    def causeValue: primitives.XmlStringMaxLen1023
    def startTimeValue: primitives.TimestampType
    def endTimeValue: Option[primitives.TimestampType]
    def statusCodeValue: ScalingActivityStatusCode
    def statusMessageValue: Option[primitives.XmlStringMaxLen255]
    def progressValue: Option[primitives.Progress]
    def detailsValue: Option[primitives.XmlString]
    def autoScalingGroupStateValue: Option[primitives.AutoScalingGroupState]
    def autoScalingGroupARNValue: Option[primitives.ResourceName]
    def activityId: zio.ZIO[Any, Nothing, primitives.XmlString] = zio.ZIO.succeed(activityIdValue)
    def autoScalingGroupName: zio.ZIO[Any, Nothing, primitives.XmlStringMaxLen255] = zio.ZIO.succeed(autoScalingGroupNameValue)
    /**
     * Optional accessors pass the field name and Option to AwsError.unwrapOptionField, which is
     * why their error type is AwsError rather than Nothing.
     */
    def description: zio.ZIO[Any, AwsError, primitives.XmlString] = AwsError.unwrapOptionField("description", descriptionValue)
    def cause: zio.ZIO[Any, Nothing, primitives.XmlStringMaxLen1023] = zio.ZIO.succeed(causeValue)
    def startTime: zio.ZIO[Any, Nothing, primitives.TimestampType] = zio.ZIO.succeed(startTimeValue)
    def endTime: zio.ZIO[Any, AwsError, primitives.TimestampType] = AwsError.unwrapOptionField("endTime", endTimeValue)
    def statusCode: zio.ZIO[Any, Nothing, ScalingActivityStatusCode] = zio.ZIO.succeed(statusCodeValue)
    def statusMessage: zio.ZIO[Any, AwsError, primitives.XmlStringMaxLen255] = AwsError.unwrapOptionField("statusMessage", statusMessageValue)
    def progress: zio.ZIO[Any, AwsError, primitives.Progress] = AwsError.unwrapOptionField("progress", progressValue)
    def details: zio.ZIO[Any, AwsError, primitives.XmlString] = AwsError.unwrapOptionField("details", detailsValue)
    def autoScalingGroupState: zio.ZIO[Any, AwsError, primitives.AutoScalingGroupState] = AwsError.unwrapOptionField("autoScalingGroupState", autoScalingGroupStateValue)
    def autoScalingGroupARN: zio.ZIO[Any, AwsError, primitives.ResourceName] = AwsError.unwrapOptionField("autoScalingGroupARN", autoScalingGroupARNValue)
  }
  /**
   * Required values are returned from impl unchanged; each optional getter is wrapped in
   * Option(...), so a null result becomes None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.Activity) extends Activity.ReadOnly {
    override def activityIdValue: primitives.XmlString = impl.activityId
    override def autoScalingGroupNameValue: primitives.XmlStringMaxLen255 = impl.autoScalingGroupName
    override def descriptionValue: Option[primitives.XmlString] = Option(impl.description).map(value => value)
    override def causeValue: primitives.XmlStringMaxLen1023 = impl.cause
    override def startTimeValue: primitives.TimestampType = impl.startTime
    override def endTimeValue: Option[primitives.TimestampType] = Option(impl.endTime).map(value => value)
    /**
     * The SDK status code is converted through ScalingActivityStatusCode.wrap on every call rather
     * than once.
     */
    override def statusCodeValue: ScalingActivityStatusCode = ScalingActivityStatusCode.wrap(impl.statusCode)
    override def statusMessageValue: Option[primitives.XmlStringMaxLen255] = Option(impl.statusMessage).map(value => value)
    /**
     * Ascribes the SDK's boxed progress value to primitives.Progress.
     */
    override def progressValue: Option[primitives.Progress] = Option(impl.progress).map(value => value: primitives.Progress)
    override def detailsValue: Option[primitives.XmlString] = Option(impl.details).map(value => value)
    override def autoScalingGroupStateValue: Option[primitives.AutoScalingGroupState] = Option(impl.autoScalingGroupState).map(value => value)
    override def autoScalingGroupARNValue: Option[primitives.ResourceName] = Option(impl.autoScalingGroupARN).map(value => value)
  }
  /**
   * Keeps a reference to the given SDK object instead of copying its fields, so the returned
   * view's accessors read from it on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.Activity): Activity.ReadOnly = new Wrapper(impl)
}
