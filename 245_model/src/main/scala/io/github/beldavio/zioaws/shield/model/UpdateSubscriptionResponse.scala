/*
 * Gives Shield's field-less update-subscription response a Scala case class form. buildAwsValue
 * builds an empty SDK object, wrap exposes an SDK object through ReadOnly, and editable returns a
 * new empty case class.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class UpdateSubscriptionResponse()
  {
    def buildAwsValue(): software.amazon.awssdk.services.shield.model.UpdateSubscriptionResponse =
      software.amazon.awssdk.services.shield.model.UpdateSubscriptionResponse.builder()
      .build()
    
    def asReadOnly: io.github.beldavio.zioaws.shield.model.UpdateSubscriptionResponse.ReadOnly = io.github.beldavio.zioaws.shield.model.UpdateSubscriptionResponse.wrap(buildAwsValue())
  }
object UpdateSubscriptionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.UpdateSubscriptionResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateSubscriptionResponse = UpdateSubscriptionResponse()
  }
  /**
   * Keeps the SDK object only to satisfy wrap; with no fields, there is nothing to read from it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.UpdateSubscriptionResponse) extends ReadOnly
  
  def wrap(impl: software.amazon.awssdk.services.shield.model.UpdateSubscriptionResponse): ReadOnly = new Wrapper(impl)
}
