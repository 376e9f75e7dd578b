/*
 * Converts the update-connectivity response between an immutable Scala case class holding two
 * optional strings and the AWS SDK Greengrass V2 response object. buildAwsValue sets only the
 * fields that are present. wrap exposes an SDK object as a ReadOnly view, and editable copies that
 * view back into a case class.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.AwsError

final case class UpdateConnectivityInfoResponse(version: Option[String] = None,
                                                message: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoResponse = {
    import UpdateConnectivityInfoResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder setter only for Some, so a None leaves that field unset on
    // the SDK object.
    software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoResponse.builder().optionallyWith(version.map(value => value: String))(_.version).optionallyWith(message.map(value => value: String))(_.message).build()
  }

  def asReadOnly: UpdateConnectivityInfoResponse.ReadOnly = UpdateConnectivityInfoResponse.wrap(buildAwsValue())
}

object UpdateConnectivityInfoResponse {

  trait ReadOnly {
    def editable: UpdateConnectivityInfoResponse = UpdateConnectivityInfoResponse(versionValue.map(value => value), messageValue.map(value => value))
    def versionValue: Option[String]
    def messageValue: Option[String]
    /**
     * The success type is a bare String, so an absent version surfaces as an AwsError failure;
     * read versionValue to get the Option itself.
     */
    def version: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", versionValue)
    def message: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", messageValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoResponse) extends UpdateConnectivityInfoResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so a field left unset by the
     * builder reads back as None.
     */
    override def versionValue: Option[String] = scala.Option(impl.version()).map(value => value)
    override def messageValue: Option[String] = scala.Option(impl.message()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoResponse): UpdateConnectivityInfoResponse.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
