/*
 * Maps an optional S3 destination between a Scala case class and the AWS SDK Destination,
 * converting the nested S3Destination in each direction. buildAwsValue sets s3 only when it is
 * present, and the ReadOnly view built by wrap turns the SDK field back into an Option of wrapped
 * S3Destination values.
 */
package io.github.beldavio.zioaws.signer.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class Destination(s3: Option[S3Destination] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.Destination = {
    import Destination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.Destination
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  }
  def asReadOnly: Destination.ReadOnly = Destination.wrap(buildAwsValue())
}
object Destination {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.Destination] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: Destination = Destination(s3 = s3Value.map(value => value.editable))
    def s3Value: Option[S3Destination.ReadOnly]
    def s3: ZIO[Any, AwsError, S3Destination.ReadOnly] = AwsError.unwrapOptionField("s3", s3Value)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.Destination) extends ReadOnly {
    /**
     * Option(...) turns a null s3 from the SDK into None. For example, building and wrapping
     * Destination() gives an s3Value of None, and editable then returns Destination(None).
     */
    override def s3Value: Option[S3Destination.ReadOnly] = Option(impl.s3()).map(value => S3Destination.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.Destination): ReadOnly = new Wrapper(impl)
}
