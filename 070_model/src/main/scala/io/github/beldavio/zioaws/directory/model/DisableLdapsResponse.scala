/*
 * Mirrors the AWS SDK DisableLdapsResponse, which has no fields, as an empty Scala case class.
 * buildAwsValue makes the SDK object from an empty builder, and wrap puts an SDK object behind the
 * ReadOnly view. asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class DisableLdapsResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DisableLdapsResponse =
    software.amazon.awssdk.services.directory.model.DisableLdapsResponse.builder().build()
  def asReadOnly: DisableLdapsResponse.ReadOnly = DisableLdapsResponse.wrap(buildAwsValue())
}
object DisableLdapsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.directory.model.DisableLdapsResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * With nothing to copy, every view turns back into the same empty case class, whatever SDK
     * object it wraps.
     */
    def editable: DisableLdapsResponse = DisableLdapsResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DisableLdapsResponse) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.directory.model.DisableLdapsResponse): ReadOnly = new Wrapper(impl)
}
