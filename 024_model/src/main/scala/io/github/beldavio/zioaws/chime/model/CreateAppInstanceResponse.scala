/*
 * Converts between an immutable Scala case class holding an optional app instance ARN and the
 * Chime SDK's CreateAppInstanceResponse. buildAwsValue produces the SDK object through its
 * builder, wrap exposes an SDK object as a ReadOnly view, and editable turns that view back into
 * the case class.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.chime.model.primitives._

final case class CreateAppInstanceResponse(appInstanceArn: Option[ChimeArn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.CreateAppInstanceResponse = {
    import CreateAppInstanceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.CreateAppInstanceResponse
      .builder()
      .optionallyWith(appInstanceArn.map(value => value))(_.appInstanceArn)
      .build()
  }
  /**
   * The ReadOnly view reads from a newly built SDK object, not from this case class.
   */
  def asReadOnly: CreateAppInstanceResponse.ReadOnly = CreateAppInstanceResponse.wrap(buildAwsValue())
}
object CreateAppInstanceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.CreateAppInstanceResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateAppInstanceResponse = CreateAppInstanceResponse(appInstanceArnValue.map(value => value))
    def appInstanceArnValue: Option[ChimeArn]
    /**
     * Gives the optional value as an effect, passing the field name to AwsError.unwrapOptionField
     * for the absent case.
     */
    def appInstanceArn: ZIO[Any, AwsError, ChimeArn] = AwsError.unwrapOptionField("appInstanceArn", appInstanceArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.CreateAppInstanceResponse) extends CreateAppInstanceResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def appInstanceArnValue: Option[ChimeArn] = Option(impl.appInstanceArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.chime.model.CreateAppInstanceResponse): CreateAppInstanceResponse.ReadOnly =
    new Wrapper(impl)
}
