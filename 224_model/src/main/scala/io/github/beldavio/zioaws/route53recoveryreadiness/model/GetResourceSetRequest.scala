/*
 * Mirrors the SDK request for looking up one resource set by name as an immutable Scala case
 * class, and converts it both ways. buildAwsValue copies the name onto the SDK builder. wrap puts
 * an SDK object behind the ReadOnly view, and that view's editable turns it back into the case
 * class. The name is required, so its effect accessor cannot fail.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import software.amazon.awssdk.services.route53recoveryreadiness.model.{GetResourceSetRequest => AwsGetResourceSetRequest}
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._

object GetResourceSetRequest {
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[AwsGetResourceSetRequest]

  trait ReadOnly {
    def editable: GetResourceSetRequest = GetResourceSetRequest(resourceSetNameValue)
    def resourceSetNameValue: __string
    def resourceSetName: ZIO[Any, Nothing, __string] = ZIO.succeed(resourceSetNameValue)
  }
  private class Wrapper(impl: AwsGetResourceSetRequest) extends ReadOnly {
    override def resourceSetNameValue: __string = impl.resourceSetName()
  }
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetRequest): ReadOnly = new Wrapper(impl)
}
final case class GetResourceSetRequest(resourceSetName: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetRequest = AwsGetResourceSetRequest.builder().resourceSetName(resourceSetName).build()
  /**
   * Round-trips through buildAwsValue, so the returned view reads from a freshly built SDK object
   * rather than from this case class.
   */
  def asReadOnly: GetResourceSetRequest.ReadOnly = GetResourceSetRequest.wrap(buildAwsValue())
}
