/*
 * Converts between an immutable Scala value holding an optional code and message and the AWS SDK
 * EC2 object of the same shape. buildAwsValue copies the fields onto a new SDK builder, while wrap
 * exposes an existing SDK object through the ReadOnly view. That view's editable method turns it
 * back into the case class.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class EnableFastSnapshotRestoreStateError(
    code: Option[String] = None,
    message: Option[String] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.ec2.model.EnableFastSnapshotRestoreStateError = {
    import EnableFastSnapshotRestoreStateError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.EnableFastSnapshotRestoreStateError
      .builder()
      .optionallyWith(code.map(value => value))(_.code)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  def asReadOnly: EnableFastSnapshotRestoreStateError.ReadOnly =
    // Builds a fresh SDK object first, so the view holds the values this instance had at call
    // time.
    EnableFastSnapshotRestoreStateError.wrap(buildAwsValue())
}

object EnableFastSnapshotRestoreStateError {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ec2.model.EnableFastSnapshotRestoreStateError] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both Option values are copied as they are, so a missing field stays None in the new case
     * class.
     */
    def editable: EnableFastSnapshotRestoreStateError =
      EnableFastSnapshotRestoreStateError(
        codeValue.map(value => value),
        messageValue.map(value => value)
      )
    def codeValue: Option[String]
    def messageValue: Option[String]
    def code: ZIO[Any, AwsError, String] =
      // The field name "code" is passed as the label for the empty case, turning the Option into
      // an effect.
      AwsError.unwrapOptionField("code", codeValue)
    def message: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("message", messageValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.ec2.model.EnableFastSnapshotRestoreStateError
  ) extends EnableFastSnapshotRestoreStateError.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def codeValue: Option[String] = Option(impl.code()).map(value => value)
    override def messageValue: Option[String] = Option(impl.message()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.ec2.model.EnableFastSnapshotRestoreStateError
  ): EnableFastSnapshotRestoreStateError.ReadOnly =
    new Wrapper(impl)
}
