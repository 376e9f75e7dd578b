/*
 * Converts between an immutable Scala response and the AWS SDK's response type for the same import
 * call, carrying the app ARN, app version, source ARNs and an import status. buildAwsValue fills
 * an SDK builder, wrap exposes an SDK object through ReadOnly, and asReadOnly chains them so both
 * kinds of value are read the same way. The status is the only field with its own conversion:
 * unwrap on the way into the SDK and ResourceImportStatusType.wrap on the way out.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._

final case class ImportResourcesToDraftAppVersionResponse(appArn: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn,
                                                          appVersion: io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityVersion,
                                                          sourceArns: Iterable[io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn],
                                                          status: ResourceImportStatusType) {
  /**
   * Fills all four fields on a fresh builder, with sourceArns becoming a Java collection and
   * status turned into its SDK form by unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse = {
    import ImportResourcesToDraftAppVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse
      .builder()
      .appArn(appArn)
      .appVersion(appVersion)
      .sourceArns(sourceArns.map(value => value).asJavaCollection)
      .status(status.unwrap)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads from a newly built SDK object rather than from
   * this case class.
   */
  def asReadOnly: ImportResourcesToDraftAppVersionResponse.ReadOnly =
    ImportResourcesToDraftAppVersionResponse.wrap(buildAwsValue())
}
object ImportResourcesToDraftAppVersionResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * editable rebuilds a case class from the four *Value members in constructor order, and each ZIO
   * accessor lifts one of them with error type Nothing.
   */
  trait ReadOnly {
    def editable: ImportResourcesToDraftAppVersionResponse =
      ImportResourcesToDraftAppVersionResponse(appArnValue, appVersionValue, sourceArnsValue, statusValue)
    def appArnValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
    def appVersionValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityVersion
    def sourceArnsValue: List[io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn]
    def statusValue: ResourceImportStatusType
    def appArn: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn] =
      zio.ZIO.succeed(appArnValue)
    def appVersion: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityVersion] =
      zio.ZIO.succeed(appVersionValue)
    def sourceArns: zio.ZIO[Any, Nothing, List[io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn]] =
      zio.ZIO.succeed(sourceArnsValue)
    def status: zio.ZIO[Any, Nothing, ResourceImportStatusType] =
      zio.ZIO.succeed(statusValue)
  }
  /**
   * Delegates every getter to impl without caching, so each sourceArnsValue call builds a new List
   * and each statusValue call wraps the SDK status again.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse) extends ImportResourcesToDraftAppVersionResponse.ReadOnly {
    override def appArnValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn = impl.appArn()
    override def appVersionValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityVersion = impl.appVersion()
    override def sourceArnsValue: List[io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn] = impl.sourceArns().asScala.map(value => value).toList
    override def statusValue: ResourceImportStatusType = ResourceImportStatusType.wrap(impl.status())
  }
  /**
   * Keeps a reference to impl rather than a copy, so the view reads whatever impl returns on each
   * access.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse): ImportResourcesToDraftAppVersionResponse.ReadOnly = new Wrapper(impl)
}
