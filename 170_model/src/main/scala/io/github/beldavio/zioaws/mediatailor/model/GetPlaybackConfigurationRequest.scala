/*
 * Models the GetPlaybackConfiguration request, whose only field is a required name, and converts
 * it to and from the SDK request object. It follows the same pattern: buildAwsValue builds the SDK
 * object, wrap gives a read-only view over it, and editable copies the view back into a case
 * class.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediatailor.model.primitives.__string
import zio.ZIO

final case class GetPlaybackConfigurationRequest(name: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.GetPlaybackConfigurationRequest = {
    software.amazon.awssdk.services.mediatailor.model.GetPlaybackConfigurationRequest
      .builder()
      .name(name)
      .build()
  }

  def asReadOnly: GetPlaybackConfigurationRequest.ReadOnly = GetPlaybackConfigurationRequest.wrap(buildAwsValue())
}
object GetPlaybackConfigurationRequest {
  trait ReadOnly {
    def nameValue: __string
    def editable: GetPlaybackConfigurationRequest = GetPlaybackConfigurationRequest(
      nameValue
    )
    /**
     * The name is required, so this accessor cannot fail and simply succeeds with nameValue.
     */
    def name: ZIO[Any, Nothing, __string] = ZIO.succeed(nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.GetPlaybackConfigurationRequest)
      extends GetPlaybackConfigurationRequest.ReadOnly {
    /**
     * Read straight from the SDK object on each call, with no Option wrapping because the field is
     * required.
     */
    override def nameValue: __string = impl.name()
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediatailor.model.GetPlaybackConfigurationRequest
  ): GetPlaybackConfigurationRequest.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediatailor.model.GetPlaybackConfigurationRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
