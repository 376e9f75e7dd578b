/*
 * Pairs the empty deregister-resource response from the AWS SDK with a Scala case class.
 * buildAwsValue builds the SDK object from an empty builder, wrap puts an SDK object behind the
 * ReadOnly trait, and asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.lakeformation.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeregisterResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.DeregisterResourceResponse = {
    software.amazon.awssdk.services.lakeformation.model.DeregisterResourceResponse.builder().build()
  }
  /**
   * The case class has no fields, so editable on the resulting view gives back a value equal to
   * this one.
   */
  def asReadOnly: DeregisterResourceResponse.ReadOnly = DeregisterResourceResponse.wrap(buildAwsValue())
}
    
object DeregisterResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lakeformation.model.DeregisterResourceResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeregisterResourceResponse = DeregisterResourceResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.DeregisterResourceResponse) extends DeregisterResourceResponse.ReadOnly {}
  
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.DeregisterResourceResponse): DeregisterResourceResponse.ReadOnly = new Wrapper(impl)
}
