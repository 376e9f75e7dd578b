/*
 * Converts between an immutable Scala request, holding an app ARN and a list of source ARNs, and
 * the AWS SDK's request type. buildAwsValue pushes both fields through the SDK builder, and wrap
 * puts a read-only view over an SDK object. asReadOnly chains the two, so a Scala value can be
 * read through the same ReadOnly interface as a wrapped SDK value, and editable goes back the
 * other way.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._

final case class ImportResourcesToDraftAppVersionRequest(appArn: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn,
                                                         sourceArns: Iterable[io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn]) {
  /**
   * Copies both fields into a fresh SDK builder, turning the source ARNs into a Java collection,
   * so an empty Iterable gives an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionRequest = {
    import ImportResourcesToDraftAppVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionRequest
      .builder()
      .appArn(appArn)
      .sourceArns(sourceArns.map(value => value).asJavaCollection)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so each call allocates a new SDK request.
   */
  def asReadOnly: ImportResourcesToDraftAppVersionRequest.ReadOnly =
    ImportResourcesToDraftAppVersionRequest.wrap(buildAwsValue())
}
object ImportResourcesToDraftAppVersionRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Values come from the abstract *Value members, and the ZIO accessors lift them with error type
   * Nothing, so they cannot fail.
   */
  trait ReadOnly {
    def editable: ImportResourcesToDraftAppVersionRequest =
      ImportResourcesToDraftAppVersionRequest(appArnValue, sourceArnsValue)
    def appArnValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
    def sourceArnsValue: List[io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn]
    def appArn: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn] =
      zio.ZIO.succeed(appArnValue)
    def sourceArns: zio.ZIO[Any, Nothing, List[io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn]] =
      zio.ZIO.succeed(sourceArnsValue)
  }
  /**
   * Reads every field from impl on each call rather than caching, and sourceArnsValue converts the
   * Java list into a new Scala List each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionRequest) extends ImportResourcesToDraftAppVersionRequest.ReadOnly {
    override def appArnValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn = impl.appArn()
    override def sourceArnsValue: List[io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn] = impl.sourceArns().asScala.map(value => value).toList
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionRequest): ImportResourcesToDraftAppVersionRequest.ReadOnly = new Wrapper(impl)
}
