/*
 * Maps a response that has no fields. buildAwsValue builds an empty SDK object, and wrap turns it
 * into a ReadOnly. The only member on that ReadOnly is editable, which returns a new empty case
 * class, so a round trip carries no data.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class RegisterEventTopicResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RegisterEventTopicResponse = {
    import RegisterEventTopicResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RegisterEventTopicResponse
      .builder()
      .build()
  }

  def asReadOnly: RegisterEventTopicResponse.ReadOnly = RegisterEventTopicResponse.wrap(buildAwsValue())
}
object RegisterEventTopicResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RegisterEventTopicResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RegisterEventTopicResponse = RegisterEventTopicResponse(
    )
  }
  /**
   * The wrapped impl is never read, since there are no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RegisterEventTopicResponse) extends RegisterEventTopicResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.directory.model.RegisterEventTopicResponse): RegisterEventTopicResponse.ReadOnly =
    new Wrapper(impl)
}
