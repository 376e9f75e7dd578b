/*
 * Mirrors the QuickSight create-theme-alias request as an immutable Scala case class and converts
 * it to and from the AWS SDK Java request. buildAwsValue copies the four fields into the SDK form,
 * and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains those two, and
 * ReadOnly.editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateThemeAliasRequest(awsAccountId: AwsAccountId,
                                         themeId: RestrictiveResourceId,
                                         aliasName: AliasName,
                                         themeVersionNumber: VersionNumber) {
  /**
   * Sets the four fields on a fresh SDK builder, so each call allocates a new SDK object; the
   * import above puts the helper's builder extensions in scope for these setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateThemeAliasRequest = {
    import CreateThemeAliasRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateThemeAliasRequest
      .builder()
      .awsAccountId(awsAccountId)
      .themeId(themeId)
      .aliasName(aliasName)
      .themeVersionNumber(themeVersionNumber)
      .build()
  }
  
  /**
   * Routes through buildAwsValue, so every call builds a new SDK request and a new Wrapper rather
   * than reading this instance's fields directly.
   */
  def asReadOnly: CreateThemeAliasRequest.ReadOnly = CreateThemeAliasRequest.wrap(buildAwsValue())
}

object CreateThemeAliasRequest {
  /**
   * Lazy, so the helper is created on first use and then shared by every instance of the case
   * class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateThemeAliasRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def awsAccountIdValue: AwsAccountId
    def themeIdValue: RestrictiveResourceId
    def aliasNameValue: AliasName
    def themeVersionNumberValue: VersionNumber
    /**
     * Rebuilds the case class from the four plain values, in the same order as the constructor
     * parameters.
     */
    def editable: CreateThemeAliasRequest = CreateThemeAliasRequest(awsAccountIdValue, themeIdValue, aliasNameValue, themeVersionNumberValue)
    /**
     * These effects only lift the plain values with ZIO.succeed, so they cannot fail, which is why
     * the error type is Nothing.
     */
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    def themeId: ZIO[Any, Nothing, RestrictiveResourceId] = ZIO.succeed(themeIdValue)
    def aliasName: ZIO[Any, Nothing, AliasName] = ZIO.succeed(aliasNameValue)
    def themeVersionNumber: ZIO[Any, Nothing, VersionNumber] = ZIO.succeed(themeVersionNumberValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CreateThemeAliasRequest) extends CreateThemeAliasRequest.ReadOnly {
    /**
     * Each accessor calls the SDK getter on every read; the wrapper holds no copy of its own.
     */
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    override def themeIdValue: RestrictiveResourceId = impl.themeId()
    override def aliasNameValue: AliasName = impl.aliasName()
    override def themeVersionNumberValue: VersionNumber = impl.themeVersionNumber()
  }
  
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CreateThemeAliasRequest): CreateThemeAliasRequest.ReadOnly = new Wrapper(impl)
}
