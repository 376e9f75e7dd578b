/*
 * Maps a response with one optional ARN field between a Scala case class and the AWS SDK Java
 * response. buildAwsValue sets the ARN on the builder only when it is present. The Wrapper turns a
 * null from the SDK getter into None. The ZIO accessor then exposes the value with AwsError as its
 * error type.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateAppInstanceResponse(appInstanceArn: Option[ChimeArn] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceResponse = {
      import UpdateAppInstanceResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceResponse
        .builder()
        .optionallyWith(appInstanceArn.map(value => value))(_.appInstanceArn)
        .build()
    }

    def asReadOnly: UpdateAppInstanceResponse.ReadOnly = UpdateAppInstanceResponse.wrap(buildAwsValue())
  }

object UpdateAppInstanceResponse {
  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceResponse): UpdateAppInstanceResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: UpdateAppInstanceResponse = UpdateAppInstanceResponse(appInstanceArnValue.map(value => value))

    def appInstanceArnValue: Option[ChimeArn]

    /**
     * Passes the field name and the Option to unwrapOptionField, giving a ChimeArn with AwsError
     * as the error type. Use appInstanceArnValue to handle absence directly.
     */
    def appInstanceArn: ZIO[Any, AwsError, ChimeArn] = AwsError.unwrapOptionField("appInstanceArn", appInstanceArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceResponse) extends UpdateAppInstanceResponse.ReadOnly {
    /**
     * Option(...) turns a null from the getter into None, so an unset ARN reads as None rather
     * than Some(null).
     */
    override def appInstanceArnValue: Option[ChimeArn] = Option(impl.appInstanceArn()).map(value => value)
  }

  /**
   * Supplies the BuilderOps import that makes optionallyWith available in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceResponse] = BuilderHelper.apply
}
