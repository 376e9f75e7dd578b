/*
 * Holds the four fields of a QuickSight theme-alias update request and converts them to and from
 * the AWS SDK request object. buildAwsValue copies the fields into the SDK builder, while wrap
 * exposes an SDK object through the ReadOnly view, whose editable rebuilds the case class.
 * asReadOnly chains the two, so a round trip runs from the case class to an SDK object to a
 * Wrapper.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class UpdateThemeAliasRequest(
  awsAccountId: AwsAccountId,
  themeId: RestrictiveResourceId,
  aliasName: AliasName,
  themeVersionNumber: VersionNumber
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasRequest = {
    import UpdateThemeAliasRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasRequest
      .builder()
      .awsAccountId(awsAccountId)
      .themeId(themeId)
      .aliasName(aliasName)
      .themeVersionNumber(themeVersionNumber: Long)
      .build()
  }

  /**
   * Each call builds a fresh SDK object rather than reading the case class fields directly.
   */
  def asReadOnly: UpdateThemeAliasRequest.ReadOnly =
    UpdateThemeAliasRequest.wrap(buildAwsValue())
}

object UpdateThemeAliasRequest {
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasRequest
  ): UpdateThemeAliasRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: UpdateThemeAliasRequest =
      UpdateThemeAliasRequest(
        awsAccountIdValue,
        themeIdValue,
        aliasNameValue,
        themeVersionNumberValue
      )

    def awsAccountIdValue: AwsAccountId

    def themeIdValue: RestrictiveResourceId

    def aliasNameValue: AliasName

    def themeVersionNumberValue: VersionNumber

    /**
     * All four fields are required, so these accessors succeed with no error channel.
     */
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] =
      ZIO.succeed(awsAccountIdValue)

    def themeId: ZIO[Any, Nothing, RestrictiveResourceId] =
      ZIO.succeed(themeIdValue)

    def aliasName: ZIO[Any, Nothing, AliasName] = ZIO.succeed(aliasNameValue)

    def themeVersionNumber: ZIO[Any, Nothing, VersionNumber] =
      ZIO.succeed(themeVersionNumberValue)
  }

  /**
   * Reads every value from the SDK object on each call, caching nothing.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasRequest
  ) extends UpdateThemeAliasRequest.ReadOnly {
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()

    override def themeIdValue: RestrictiveResourceId = impl.themeId()

    override def aliasNameValue: AliasName = impl.aliasName()

    override def themeVersionNumberValue: VersionNumber =
      impl.themeVersionNumber(): Long
  }
  /**
   * Lazy, so it is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasRequest]
}
