/*
 * Converts a delete request, which carries one configuration set name, between an immutable case
 * class and the SDK request type. buildAwsValue copies the name into the SDK builder. asReadOnly
 * builds that SDK object and wraps it, so the view reads the name back through the SDK getter.
 * editable rebuilds a case class from configurationSetNameValue. Going from case class to SDK to
 * view and back to a case class keeps the name unchanged.
 */
package io.github.beldavio.zioaws.pinpointsmsvoice.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpointsmsvoice.model.primitives._
import scala.jdk.CollectionConverters._

final case class DeleteConfigurationSetRequest(configurationSetName: __string) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetRequest =
    software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetRequest
      .builder()
      .configurationSetName(configurationSetName)
      .build()

  def asReadOnly
    : io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetRequest.ReadOnly =
    io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetRequest
      .wrap(buildAwsValue())
}

object DeleteConfigurationSetRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: DeleteConfigurationSetRequest =
      DeleteConfigurationSetRequest(configurationSetNameValue)

    /**
     * Plain accessor that the Wrapper fills in. Both editable and the effectful
     * configurationSetName read the name through it.
     */
    def configurationSetNameValue: __string

    /**
     * Lifts the stored name into an effect that cannot fail, so it can be composed with other ZIO
     * code without error handling.
     */
    def configurationSetName: ZIO[Any, Nothing, __string] =
      ZIO.succeed(configurationSetNameValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetRequest
  ) extends ReadOnly {

    override def configurationSetNameValue: __string = impl.configurationSetName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.DeleteConfigurationSetRequest
  ): io.github.beldavio.zioaws.pinpointsmsvoice.model.DeleteConfigurationSetRequest.ReadOnly =
    new Wrapper(impl)
}
