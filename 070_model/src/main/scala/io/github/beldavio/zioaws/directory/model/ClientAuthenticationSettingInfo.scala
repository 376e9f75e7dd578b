/*
 * Converts a client authentication setting (type, status, last update time) between an immutable
 * Scala case class and the AWS SDK directory model object. buildAwsValue builds the SDK object
 * from the present fields, and wrap goes the other way, giving a ReadOnly view over an SDK
 * instance. ReadOnly offers Option accessors, ZIO accessors that fail with an AwsError when a
 * field is absent, and editable, which copies the view back into the case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ClientAuthenticationSettingInfo(`type`: Option[ClientAuthenticationType] = None, status: Option[ClientAuthenticationStatus] = None, lastUpdatedDateTime: Option[primitives.LastUpdatedDateTime] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo = {
    import ClientAuthenticationSettingInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo.builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(lastUpdatedDateTime.map(value => value))(_.lastUpdatedDateTime)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows what the builder produced rather than
   * reading this instance directly.
   */
  def asReadOnly: ClientAuthenticationSettingInfo.ReadOnly = ClientAuthenticationSettingInfo.wrap(buildAwsValue())
}

object ClientAuthenticationSettingInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ClientAuthenticationSettingInfo =
      ClientAuthenticationSettingInfo(
        typeValue.map(value => value),
        statusValue.map(value => value),
        lastUpdatedDateTimeValue.map(value => value)
      )

    def typeValue: Option[ClientAuthenticationType]
    def statusValue: Option[ClientAuthenticationStatus]
    def lastUpdatedDateTimeValue: Option[primitives.LastUpdatedDateTime]

    def `type`: ZIO[Any, AwsError, ClientAuthenticationType] =
      // The field name is passed along so that a missing value is reported by name.
      AwsError.unwrapOptionField("type", typeValue)

    def status: ZIO[Any, AwsError, ClientAuthenticationStatus] =
      AwsError.unwrapOptionField("status", statusValue)

    def lastUpdatedDateTime: ZIO[Any, AwsError, primitives.LastUpdatedDateTime] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTimeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo) extends ClientAuthenticationSettingInfo.ReadOnly {
    override def typeValue: Option[ClientAuthenticationType] =
      // Option(...) turns a null SDK getter result into None before the enum is wrapped.
      Option(impl.`type`()).map(value => ClientAuthenticationType.wrap(value))

    override def statusValue: Option[ClientAuthenticationStatus] =
      Option(impl.status()).map(value => ClientAuthenticationStatus.wrap(value))

    override def lastUpdatedDateTimeValue: Option[primitives.LastUpdatedDateTime] =
      Option(impl.lastUpdatedDateTime()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo): ClientAuthenticationSettingInfo.ReadOnly =
    // Fields are re-read from impl on each access because the Wrapper getters are defs, not cached
    // vals.
    new Wrapper(impl)
}
