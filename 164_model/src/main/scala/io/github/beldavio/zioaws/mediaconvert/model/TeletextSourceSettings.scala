/*
 * Carries an optional teletext page number between this Scala case class and the AWS SDK
 * MediaConvert object. buildAwsValue copies the field into an SDK builder, wrap puts an SDK object
 * behind the ReadOnly view, and editable copies it back, so asReadOnly followed by editable
 * round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__stringMin3Max3Pattern1809aFAF09aEAE
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class TeletextSourceSettings(
    pageNumber: Option[__stringMin3Max3Pattern1809aFAF09aEAE] = None
) {

  /** Builds the AWS SDK value wrapped by this instance, converting the
    * scala-native values to their Java counterparts.
    */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.TeletextSourceSettings = {

    import TeletextSourceSettings.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.mediaconvert.model.TeletextSourceSettings
      .builder()
      .optionallyWith(pageNumber.map(value => value))(_.pageNumber)
      .build()
  }

  /** Wraps the instance in its read-only counterpart.
    */
  def asReadOnly: TeletextSourceSettings.ReadOnly = TeletextSourceSettings.wrap(buildAwsValue())
}

object TeletextSourceSettings {

  /**
   * Lazy, so the helper is created on the first build and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.TeletextSourceSettings] = BuilderHelper.apply

  trait ReadOnly {
    def editable: TeletextSourceSettings = TeletextSourceSettings(pageNumber = pageNumberValue.map(value => value))

    def pageNumberValue: Option[__stringMin3Max3Pattern1809aFAF09aEAE]
    def pageNumber: ZIO[Any, AwsError, __stringMin3Max3Pattern1809aFAF09aEAE] =
      // Turns the optional value into an effect that can fail with an AwsError tagged with the
      // field name.
      AwsError.unwrapOptionField("pageNumber", pageNumberValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.TeletextSourceSettings) extends ReadOnly {
    override def pageNumberValue: Option[__stringMin3Max3Pattern1809aFAF09aEAE] =
      // Option(...) turns a null from the SDK getter into None, so an unset page number reads as
      // absent.
      Option(impl.pageNumber()).map(value => value)
  }

  /** Wraps the AWS SDK value in its read-only counterpart.
    */
  def wrap(
      impl: software.amazon.awssdk.services.mediaconvert.model.TeletextSourceSettings
  ): TeletextSourceSettings.ReadOnly = new Wrapper(impl)
}
