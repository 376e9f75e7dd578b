/*
 * Mirrors the ImageBuilder SDK ImportComponentResponse as an immutable Scala case class with three
 * optional fields. buildAwsValue turns the case class into the SDK object, and wrap exposes an SDK
 * object through the ReadOnly trait. ReadOnly's editable turns that view back into the case class.
 * ReadOnly offers each field both as a raw Option and as a ZIO effect typed to fail with AwsError.
 */
package io.github.beldavio.zioaws.imagebuilder.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.imagebuilder.model.primitives.ComponentBuildVersionArn
import io.github.beldavio.zioaws.imagebuilder.model.primitives.NonEmptyString
import io.github.beldavio.zioaws.imagebuilder.model.primitives.ClientToken

final case class ImportComponentResponse(requestId: Option[NonEmptyString] =
                                           None,
                                         clientToken: Option[ClientToken] =
                                           None,
                                         componentBuildVersionArn: Option[
                                           ComponentBuildVersionArn
                                         ] = None) {
  /**
   * Passes each optional field to the same-named SDK builder setter through optionallyWith, which
   * comes from the BuilderOps import; the map(value => value) calls leave the values unchanged.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.imagebuilder.model.ImportComponentResponse = {
    import ImportComponentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.imagebuilder.model.ImportComponentResponse
      .builder()
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(
        componentBuildVersionArn.map(value => value)
      )(_.componentBuildVersionArn)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the returned view reads its values from that
   * SDK object rather than from this case class.
   */
  def asReadOnly: ImportComponentResponse.ReadOnly =
    ImportComponentResponse.wrap(buildAwsValue())
}
object ImportComponentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.imagebuilder.model.ImportComponentResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three raw values into a new case class, which reverses what wrap does.
     */
    def editable: ImportComponentResponse =
      ImportComponentResponse(
        requestIdValue.map(value => value),
        clientTokenValue.map(value => value),
        componentBuildVersionArnValue.map(value => value)
      )
    def requestIdValue: Option[NonEmptyString]
    def clientTokenValue: Option[ClientToken]
    def componentBuildVersionArnValue: Option[ComponentBuildVersionArn]
    /**
     * Each effect accessor hands its Option and field name to AwsError.unwrapOptionField, so an
     * absent value can be reported through the AwsError channel.
     */
    def requestId: ZIO[Any, AwsError, NonEmptyString] =
      AwsError.unwrapOptionField("requestId", requestIdValue)
    def clientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def componentBuildVersionArn
      : ZIO[Any, AwsError, ComponentBuildVersionArn] =
      AwsError.unwrapOptionField(
        "componentBuildVersionArn",
        componentBuildVersionArnValue
      )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.imagebuilder.model.ImportComponentResponse
  ) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset field never appears as
     * Some(null).
     */
    override def requestIdValue: Option[NonEmptyString] =
      Option(impl.requestId()).map(value => value)
    override def clientTokenValue: Option[ClientToken] =
      Option(impl.clientToken()).map(value => value)
    override def componentBuildVersionArnValue
      : Option[ComponentBuildVersionArn] =
      Option(impl.componentBuildVersionArn()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.imagebuilder.model.ImportComponentResponse
  ): ReadOnly = new Wrapper(impl)
}
