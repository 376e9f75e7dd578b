/*
 * Converts a Voice ID failure record between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue feeds the optional message and status code into the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view. editable copies that view back into the case class, and
 * asReadOnly chains build and then wrap.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.voiceid.model.primitives._
import zio.ZIO

final case class FailureDetails(message: Option[String] = None, statusCode: Option[Integer] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.FailureDetails = {
    import FailureDetails.zioAwsBuilderHelper.BuilderOps
    FailureDetails.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.voiceid.model.FailureDetails.builder())
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(statusCode.map(value => value: java.lang.Integer))(_.statusCode)
      .build()
  }

  def asReadOnly: FailureDetails.ReadOnly = FailureDetails.wrap(buildAwsValue())
}
object FailureDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.FailureDetails] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: FailureDetails = FailureDetails(messageValue.map(value => value), statusCodeValue.map(value => value))
    def messageValue: Option[String]
    def statusCodeValue: Option[Integer]
    /**
     * A missing field is handled by AwsError.unwrapOptionField, which is why the effect has an
     * AwsError error channel; messageValue gives plain Option access.
     */
    def message: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", messageValue)
    def statusCode: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("statusCode", statusCodeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.FailureDetails) extends FailureDetails.ReadOnly {
    /**
     * Option(...) turns a null result from the SDK getter into None.
     */
    override def messageValue: Option[String] = Option(impl.message()).map(value => value)
    override def statusCodeValue: Option[Integer] = Option(impl.statusCode()).map(value => value: Integer)
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.FailureDetails): FailureDetails.ReadOnly =
    new Wrapper(impl)
}
