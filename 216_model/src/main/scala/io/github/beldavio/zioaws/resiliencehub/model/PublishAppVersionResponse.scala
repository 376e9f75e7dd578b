/*
 * Converts a Resilience Hub response for publishing an app version between an immutable Scala case
 * class and the AWS SDK Java object. buildAwsValue fills the SDK builder and sets appVersion only
 * when it is present. wrap gives a ReadOnly view over an SDK object, and that view's editable
 * copies it back into the case class. asReadOnly builds a fresh SDK object and then wraps it.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityVersion
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import zio.ZIO

final case class PublishAppVersionResponse(appArn: Arn,
                                           appVersion: Option[EntityVersion] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse = {
    import PublishAppVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse
      .builder()
      .appArn(appArn)
      .optionallyWith(appVersion.map(value => value))(_.appVersion)
      .build()
  }

  def asReadOnly: PublishAppVersionResponse.ReadOnly = PublishAppVersionResponse.wrap(buildAwsValue())
}

object PublishAppVersionResponse {

  /** This trait does not have any constructor for the type. Look at the companion object for the constructors.
    */
  trait ReadOnly {
    def editable: PublishAppVersionResponse = PublishAppVersionResponse(appArnValue, appVersionValue.map(value => value))
    def appArnValue: Arn
    def appVersionValue: Option[EntityVersion]
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    /**
     * Fails with an AwsError naming "appVersion" when appVersionValue is None, while appArn above
     * can never fail.
     */
    def appVersion: ZIO[Any, AwsError, EntityVersion] = AwsError.unwrapOptionField("appVersion", appVersionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse)
      extends ReadOnly {
    override def appArnValue: Arn = impl.appArn
    /**
     * Option(...) turns a null from the SDK getter into None, which appVersion then reports as an
     * error.
     */
    override def appVersionValue: Option[EntityVersion] = Option(impl.appVersion()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse): ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
