/*
 * Represents the SDK response to a configuration set deletion, which has no fields, as an empty
 * case class. buildAwsValue yields an empty SDK object. wrap exposes any SDK instance through
 * ReadOnly. editable returns a new DeleteConfigurationSetResponse(), which is equal to every other
 * instance.
 */
package io.github.beldavio.zioaws.pinpointsmsvoice.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteConfigurationSetResponse() { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetResponse =
    software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetResponse
      .builder()
      .build()

  /**
   * Converts to the SDK type first and then wraps it. The view therefore comes from the same wrap
   * that accepts any SDK instance of this response.
   */
  def asReadOnly
    : io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetResponse.ReadOnly =
    io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetResponse
      .wrap(buildAwsValue())
}

object DeleteConfigurationSetResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: DeleteConfigurationSetResponse = DeleteConfigurationSetResponse()
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetResponse
  ): io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetResponse.ReadOnly =
    new Wrapper(impl)
}
