/*
 * Converts between a Scala value holding an optional KMS key for one region entry and the AWS
 * SDK's ssmincidents RegionMapInputValue. buildAwsValue builds the SDK object, and wrap exposes an
 * SDK object through ReadOnly, whose editable copies it back. asReadOnly therefore round-trips
 * through the SDK type.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssmincidents.model.primitives.SseKmsKey
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RegionMapInputValue(sseKmsKeyId: Option[SseKmsKey] = None) {
  /**
   * With sseKmsKeyId as None, optionallyWith receives None for the sseKmsKeyId setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.RegionMapInputValue = {
    import RegionMapInputValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.RegionMapInputValue
      .builder()
      .optionallyWith(sseKmsKeyId.map(value => value))(_.sseKmsKeyId)
      .build()
  }

  def asReadOnly: RegionMapInputValue.ReadOnly = RegionMapInputValue.wrap(buildAwsValue())
}
object RegionMapInputValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.RegionMapInputValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RegionMapInputValue = RegionMapInputValue(sseKmsKeyIdValue.map(value => value))
    def sseKmsKeyIdValue: Option[SseKmsKey]
    /**
     * The effect's error type is AwsError, tagged with "sseKmsKeyId" when the key is absent.
     */
    def sseKmsKeyId: ZIO[Any, AwsError, SseKmsKey] = AwsError.unwrapOptionField("sseKmsKeyId", sseKmsKeyIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.RegionMapInputValue) extends RegionMapInputValue.ReadOnly {
    /**
     * A null key from the SDK object becomes None here.
     */
    override def sseKmsKeyIdValue: Option[SseKmsKey] = Option(impl.sseKmsKeyId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.RegionMapInputValue): RegionMapInputValue.ReadOnly = new Wrapper(
    impl
  )
}
