/*
 * Converts the Shield update-subscription request between the SDK type and a Scala case class with
 * a single optional autoRenew. buildAwsValue copies the field into the SDK builder, wrap puts an
 * SDK object behind the ReadOnly view, and editable copies the view's value back into a new case
 * class.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.IO

final case class UpdateSubscriptionRequest(autoRenew: Option[io.github.beldavio.zioaws.shield.model.AutoRenew] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.shield.model.UpdateSubscriptionRequest =
      // The field is set on the builder only when present, after unwrap turns the Scala AutoRenew
      // into its SDK form; None leaves it unset.
      io.github.beldavio.zioaws.shield.model.UpdateSubscriptionRequest.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.shield.model.UpdateSubscriptionRequest.builder()
      ).optionallyWith(autoRenew.map(value => value.unwrap))(_.autoRenew)
        .build()
    
    def asReadOnly: io.github.beldavio.zioaws.shield.model.UpdateSubscriptionRequest.ReadOnly = io.github.beldavio.zioaws.shield.model.UpdateSubscriptionRequest.wrap(buildAwsValue())
  }
object UpdateSubscriptionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.UpdateSubscriptionRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateSubscriptionRequest = UpdateSubscriptionRequest(autoRenewValue.map(value => value))
    def autoRenewValue: Option[io.github.beldavio.zioaws.shield.model.AutoRenew]
    def autoRenew: IO[AwsError, io.github.beldavio.zioaws.shield.model.AutoRenew] = AwsError.unwrapOptionField("autoRenew", autoRenewValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.UpdateSubscriptionRequest) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None before wrapping.
     */
    override def autoRenewValue: Option[io.github.beldavio.zioaws.shield.model.AutoRenew] = Option(impl.autoRenew()).map(value => io.github.beldavio.zioaws.shield.model.AutoRenew.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.shield.model.UpdateSubscriptionRequest): ReadOnly = new Wrapper(impl)
}
