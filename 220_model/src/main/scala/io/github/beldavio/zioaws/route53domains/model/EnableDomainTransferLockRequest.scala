/*
 * Converts an EnableDomainTransferLock request, which carries a single required domain name,
 * between an immutable Scala case class and the AWS SDK request object. buildAwsValue copies the
 * case class into a fresh SDK builder. wrap exposes an SDK object through the ReadOnly trait.
 * editable turns that view back into a case class, so a value can round-trip in either direction.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53domains.model.primitives.DomainName
import zio.ZIO

/** The EnableDomainTransferLock request includes:
  *
  * The domain name
  */
final case class EnableDomainTransferLockRequest(domainName: DomainName) {
  /**
   * Sets only the domain name on the SDK builder, passing DomainName through as is with no
   * unwrapping.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.EnableDomainTransferLockRequest = {
  import EnableDomainTransferLockRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.EnableDomainTransferLockRequest
      .builder()
        .domainName(domainName)
      .build()
  }
  
  /**
   * Builds the SDK object first and then wraps it, so the returned view reads from that SDK value
   * rather than from this case class.
   */
  def asReadOnly: EnableDomainTransferLockRequest.ReadOnly = EnableDomainTransferLockRequest.wrap(buildAwsValue())
}
object EnableDomainTransferLockRequest {
  /** The EnableDomainTransferLock request includes:
    *
    * The domain name
    */
  trait ReadOnly { 
    def editable: EnableDomainTransferLockRequest = EnableDomainTransferLockRequest(
        domainNameValue)
    def domainNameValue: DomainName
    /**
     * The field is required, so this effect has no error channel and simply succeeds with the
     * stored name.
     */
    def domainName: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domainNameValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.EnableDomainTransferLockRequest) extends EnableDomainTransferLockRequest.ReadOnly { 
    override def domainNameValue: DomainName = impl.domainName()
  }
  
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.EnableDomainTransferLockRequest): EnableDomainTransferLockRequest.ReadOnly = new Wrapper(impl)
  
  /**
   * Lazy and private to the companion; it supplies the BuilderOps syntax imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.EnableDomainTransferLockRequest] = BuilderHelper.apply
}
