/*
 * Converts the signer Source between an immutable Scala case class and the AWS SDK Java model.
 * buildAwsValue produces the SDK object, wrap exposes an SDK object through ReadOnly, and editable
 * turns a ReadOnly back into the case class. asReadOnly round-trips through the SDK object, so
 * both views share one shape.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper

final case class Source(s3: Option[S3Source] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.Source =
    Source.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.signer.model.Source.builder())
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  def asReadOnly: Source.ReadOnly = Source.wrap(buildAwsValue())
}
object Source {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.signer.model.Source] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: Source = Source(s3Value.map(value => value.editable))
    def s3Value: Option[S3Source.ReadOnly]
    def s3: zio.ZIO[Any, AwsError, S3Source.ReadOnly] =
      AwsError.unwrapOptionField("s3", s3Value)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.signer.model.Source
  ) extends Source.ReadOnly {
    override def s3Value: Option[S3Source.ReadOnly] =
      // Option(...) turns a null s3 from the SDK getter into None rather than passing null to
      // S3Source.wrap.
      Option(impl.s3()).map(value => S3Source.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.Source): ReadOnly =
    new Wrapper(impl)
}
