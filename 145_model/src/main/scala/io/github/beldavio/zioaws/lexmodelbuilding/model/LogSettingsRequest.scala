/*
 * Converts a log-settings request between an immutable Scala case class and the AWS SDK's
 * LogSettingsRequest, in both directions. buildAwsValue feeds the fields into the SDK builder.
 * wrap puts a ReadOnly view over an SDK object, and editable copies that view back into the case
 * class. The optional KMS key is the only field whose effectful accessor can fail.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class LogSettingsRequest(
  logType: LogType,
  destination: Destination,
  kmsKeyArn: Option[KmsKeyArn] = None,
  resourceArn: ResourceArn
) {
  /**
   * A kmsKeyArn of None skips the kmsKeyArn setter through optionallyWith, so the SDK field stays
   * unset rather than set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.LogSettingsRequest = {
    import LogSettingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.LogSettingsRequest
      .builder()
      .logType(logType.unwrap)
      .destination(destination.unwrap)
      .optionallyWith(kmsKeyArn.map(value => value))(_.kmsKeyArn)
      .resourceArn(resourceArn)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: LogSettingsRequest.ReadOnly = LogSettingsRequest.wrap(buildAwsValue())
}
object LogSettingsRequest {
  /**
   * Lazily supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.LogSettingsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: LogSettingsRequest = LogSettingsRequest(
      logType = logTypeValue,
      destination = destinationValue,
      kmsKeyArn = kmsKeyArnValue.map(value => value),
      resourceArn = resourceArnValue
    )
    def logTypeValue: LogType
    def destinationValue: Destination
    def kmsKeyArnValue: Option[KmsKeyArn]
    def resourceArnValue: ResourceArn
    def logType: ZIO[Any, Nothing, LogType] = ZIO.succeed(logTypeValue)
    def destination: ZIO[Any, Nothing, Destination] = ZIO.succeed(destinationValue)
    /**
     * Fails with an AwsError naming "kmsKeyArn" when the key is absent, instead of returning an
     * Option.
     */
    def kmsKeyArn: ZIO[Any, AwsError, KmsKeyArn] = AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArnValue)
    def resourceArn: ZIO[Any, Nothing, ResourceArn] = ZIO.succeed(resourceArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.LogSettingsRequest) extends LogSettingsRequest.ReadOnly {
    override def logTypeValue: LogType = LogType.wrap(impl.logType())
    override def destinationValue: Destination = Destination.wrap(impl.destination())
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def kmsKeyArnValue: Option[KmsKeyArn] = Option(impl.kmsKeyArn()).map(value => value)
    override def resourceArnValue: ResourceArn = impl.resourceArn()
  }
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.LogSettingsRequest): LogSettingsRequest.ReadOnly = new Wrapper(impl)
}
