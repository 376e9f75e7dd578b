/*
 * Mirrors the AWS SDK MediaConvert StaticKeyProvider as an immutable case class with four optional
 * fields and converts in both directions. buildAwsValue passes each present field to the SDK
 * builder. wrap puts an SDK object behind the ReadOnly view, and asReadOnly reaches that view by
 * building first. ReadOnly gives each field both as an Option and as a ZIO effect, and editable
 * copies the values back into a new case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconvert.model.primitives._
import zio.ZIO

final case class StaticKeyProvider(keyFormat: Option[__stringPatternIdentityAZaZ26AZaZ09163] = None,
                                   keyFormatVersions: Option[__stringPatternDD] = None,
                                   staticKeyValue: Option[__stringPatternAZaZ0932] = None,
                                   url: Option[__string] = None) {
  /**
   * Each optionallyWith pairs an Option with the matching builder setter; the map(value => value)
   * calls return each value as it is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.StaticKeyProvider = {
    import StaticKeyProvider.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.StaticKeyProvider
      .builder()
      .optionallyWith(keyFormat.map(value => value))(_.keyFormat)
      .optionallyWith(keyFormatVersions.map(value => value))(_.keyFormatVersions)
      .optionallyWith(staticKeyValue.map(value => value))(_.staticKeyValue)
      .optionallyWith(url.map(value => value))(_.url)
      .build()
  }

  /**
   * Goes through the SDK type, so the view reports whatever the built SDK object returns for each
   * field.
   */
  def asReadOnly: StaticKeyProvider.ReadOnly = StaticKeyProvider.wrap(buildAwsValue())
}

object StaticKeyProvider {
  /**
   * Lazy, so the helper is created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.StaticKeyProvider] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StaticKeyProvider =
      StaticKeyProvider(keyFormatValue.map(value => value), keyFormatVersionsValue.map(value => value), staticKeyValueValue.map(value => value), urlValue.map(value => value))
    def keyFormatValue: Option[__stringPatternIdentityAZaZ26AZaZ09163]
    def keyFormatVersionsValue: Option[__stringPatternDD]
    def staticKeyValueValue: Option[__stringPatternAZaZ0932]
    def urlValue: Option[__string]
    /**
     * The ZIO forms hand the field name and the Option form to AwsError.unwrapOptionField, so
     * their error type is AwsError.
     */
    def keyFormat: ZIO[Any, AwsError, __stringPatternIdentityAZaZ26AZaZ09163] = AwsError.unwrapOptionField("keyFormat", keyFormatValue)
    def keyFormatVersions: ZIO[Any, AwsError, __stringPatternDD] = AwsError.unwrapOptionField("keyFormatVersions", keyFormatVersionsValue)
    def staticKeyValue: ZIO[Any, AwsError, __stringPatternAZaZ0932] = AwsError.unwrapOptionField("staticKeyValue", staticKeyValueValue)
    def url: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("url", urlValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.StaticKeyProvider) extends StaticKeyProvider.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None, so unset fields read as absent.
     */
    override def keyFormatValue: Option[__stringPatternIdentityAZaZ26AZaZ09163] = Option(impl.keyFormat()).map(value => value)
    override def keyFormatVersionsValue: Option[__stringPatternDD] = Option(impl.keyFormatVersions()).map(value => value)
    override def staticKeyValueValue: Option[__stringPatternAZaZ0932] = Option(impl.staticKeyValue()).map(value => value)
    override def urlValue: Option[__string] = Option(impl.url()).map(value => value)
  }

  /**
   * Nothing is copied here; each ...Value call reads the SDK getter again.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.StaticKeyProvider): StaticKeyProvider.ReadOnly = new Wrapper(impl)
}
