/*
 * Mirrors an SDK response type that has no fields as an empty immutable case class, with
 * conversions in both directions. buildAwsValue runs the SDK builder with nothing set. asReadOnly
 * passes that result to wrap, which returns a ReadOnly view. editable on that view returns a fresh
 * case class. Since there is no data, any round trip yields a value equal to the starting one.
 */
package io.github.beldavio.zioaws.pinpointsmsvoice.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteConfigurationSetEventDestinationResponse() { self =>

  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetEventDestinationResponse =
    software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetEventDestinationResponse
      .builder()
      .build()

  def asReadOnly
    : io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetEventDestinationResponse.ReadOnly =
    io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetEventDestinationResponse
      .wrap(buildAwsValue())
}

object DeleteConfigurationSetEventDestinationResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetEventDestinationResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Reads nothing from the wrapped SDK object, because the response has no fields to copy back.
     */
    def editable: DeleteConfigurationSetEventDestinationResponse =
      DeleteConfigurationSetEventDestinationResponse()
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetEventDestinationResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetEventDestinationResponse
  ): io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetEventDestinationResponse.ReadOnly =
    new Wrapper(impl)
}
