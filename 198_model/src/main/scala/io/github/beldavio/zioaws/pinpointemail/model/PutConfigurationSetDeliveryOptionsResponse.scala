/*
 * Wraps the AWS SDK's PutConfigurationSetDeliveryOptionsResponse, which has no fields in this
 * model. buildAwsValue builds an empty SDK object, and wrap shows any SDK response as ReadOnly;
 * editable never reads impl and always returns an empty case class.
 */
package io.github.beldavio.zioaws.pinpointemail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class PutConfigurationSetDeliveryOptionsResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsResponse = {
    import PutConfigurationSetDeliveryOptionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsResponse.builder().build()
  }
  
  /**
   * Builds a new, empty SDK object only to wrap it, so the view carries no data.
   */
  def asReadOnly: PutConfigurationSetDeliveryOptionsResponse.ReadOnly = PutConfigurationSetDeliveryOptionsResponse.wrap(buildAwsValue())
  }

object PutConfigurationSetDeliveryOptionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: PutConfigurationSetDeliveryOptionsResponse = PutConfigurationSetDeliveryOptionsResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsResponse) extends PutConfigurationSetDeliveryOptionsResponse.ReadOnly {
    
  }
  def wrap(impl: software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsResponse): PutConfigurationSetDeliveryOptionsResponse.ReadOnly = new Wrapper(impl)
  }
