/*
 * Converts the Greengrass UpdateConnectivityInfoResponse between the AWS SDK Java object and an
 * immutable Scala case class with an optional message and version. An SDK value enters through
 * wrap, and ReadOnly reads its getters on each call. buildAwsValue goes the other way and sets a
 * field only when it is Some. asReadOnly chains the two, and editable copies a ReadOnly back into
 * the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

object UpdateConnectivityInfoResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateConnectivityInfoResponse =
      UpdateConnectivityInfoResponse(
        messageValue.map(value => value),
        versionValue.map(value => value)
      )
    def messageValue: Option[primitives.__string]
    def versionValue: Option[primitives.__string]
    /**
     * Fails with an AwsError from unwrapOptionField when messageValue is None, so a caller that
     * needs the field gets a typed error instead of an Option.
     */
    def message: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("message", messageValue)
    def version: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("version", versionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoResponse)
      extends UpdateConnectivityInfoResponse.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None, so an absent message reads as None
     * rather than as null.
     */
    override def messageValue: Option[primitives.__string] = Option(impl.message()).map(value => value)
    override def versionValue: Option[primitives.__string] = Option(impl.version()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoResponse
  ): UpdateConnectivityInfoResponse.ReadOnly =
    new Wrapper(impl)
}

final case class UpdateConnectivityInfoResponse(message: Option[primitives.__string] = None, version: Option[primitives.__string] = None) {

  /**
   * optionallyWith leaves a builder setter uncalled for None, so both fields stay unset on the
   * built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoResponse = {
    import UpdateConnectivityInfoResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoResponse
      .builder()
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  def asReadOnly: UpdateConnectivityInfoResponse.ReadOnly = UpdateConnectivityInfoResponse.wrap(buildAwsValue())
}
