/*
 * Converts an Auto Scaling failed scheduled-action entry between an immutable Scala case class and
 * the AWS SDK object of the same name. buildAwsValue copies the case class fields into the SDK
 * builder, while wrap exposes an SDK object through the ReadOnly trait. The editable method on
 * ReadOnly copies the values back into the case class. asReadOnly chains both directions, so each
 * call builds a new SDK object and wraps it.
 */
package io.github.beldavio.zioaws.autoscaling.model

final case class FailedScheduledUpdateGroupActionRequest(
  scheduledActionName: io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen255,
  errorCode: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen64] = None,
  errorMessage: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.XmlString] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest = {
    import FailedScheduledUpdateGroupActionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest
      .builder()
      .scheduledActionName(scheduledActionName)
      .optionallyWith(errorCode.map(value => value))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }
  def asReadOnly: FailedScheduledUpdateGroupActionRequest.ReadOnly =
    FailedScheduledUpdateGroupActionRequest.wrap(buildAwsValue())
}
object FailedScheduledUpdateGroupActionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: FailedScheduledUpdateGroupActionRequest = FailedScheduledUpdateGroupActionRequest(
      scheduledActionName = scheduledActionNameValue,
      errorCode = errorCodeValue.map(value => value),
      errorMessage = errorMessageValue.map(value => value)
    )
    def scheduledActionNameValue: io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen255
    def errorCodeValue: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen64]
    def errorMessageValue: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.XmlString]
    def scheduledActionName
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen255] =
      zio.ZIO.succeed(scheduledActionNameValue)
    /**
     * Unlike scheduledActionName, whose effect cannot fail, this effect has AwsError as its error
     * type; the field name string is passed to unwrapOptionField along with the Option.
     */
    def errorCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen64] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.autoscaling.model.primitives.XmlString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest
  ) extends FailedScheduledUpdateGroupActionRequest.ReadOnly {
    override def scheduledActionNameValue
      : io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen255 = impl.scheduledActionName
    override def errorCodeValue: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.XmlStringMaxLen64] =
      // scala.Option turns a null from the SDK getter into None; the map is an identity mapping.
      scala.Option(impl.errorCode).map(value => value)
    override def errorMessageValue: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.XmlString] =
      scala.Option(impl.errorMessage).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest
  ): FailedScheduledUpdateGroupActionRequest.ReadOnly = new Wrapper(impl)
}
