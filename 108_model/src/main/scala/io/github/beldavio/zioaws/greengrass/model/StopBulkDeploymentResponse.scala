/*
 * Converts the empty Greengrass StopBulkDeploymentResponse between a Scala case class and the AWS
 * SDK model. buildAwsValue builds an SDK object with no fields set, and wrap puts an SDK object
 * behind the ReadOnly view. asReadOnly chains the two steps, so a round trip carries no data.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class StopBulkDeploymentResponse()
{
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.StopBulkDeploymentResponse = {
    import StopBulkDeploymentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.StopBulkDeploymentResponse
      .builder
      .build()
  }

  def asReadOnly: StopBulkDeploymentResponse.ReadOnly = StopBulkDeploymentResponse.wrap(buildAwsValue())
}
object StopBulkDeploymentResponse {
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.StopBulkDeploymentResponse): StopBulkDeploymentResponse.ReadOnly =
    new Wrapper(impl)
  
  trait ReadOnly {
    /**
     * Ignores the wrapped SDK object because there are no fields to copy, so every call yields an
     * equal empty instance.
     */
    def editable: StopBulkDeploymentResponse = StopBulkDeploymentResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.StopBulkDeploymentResponse) extends StopBulkDeploymentResponse.ReadOnly {
    
  }
  
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.StopBulkDeploymentResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
