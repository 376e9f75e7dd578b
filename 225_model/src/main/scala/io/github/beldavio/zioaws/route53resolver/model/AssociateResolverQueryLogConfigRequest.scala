/*
 * Holds the two required identifiers for associating a resolver query log configuration with a
 * resource, and converts them to and from the SDK request. buildAwsValue passes both IDs to the
 * SDK builder, and wrap exposes an SDK request through the ReadOnly trait, whose editable rebuilds
 * the case class. asReadOnly goes through the SDK object, so the view shows what the builder
 * produced.
 */
package io.github.beldavio.zioaws.route53resolver.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class AssociateResolverQueryLogConfigRequest(resolverQueryLogConfigId: primitives.ResourceId,
                                                        resourceId: primitives.ResourceId) {
  def buildAwsValue(): software.amazon.awssdk.services.route53resolver.model.AssociateResolverQueryLogConfigRequest = {
  software.amazon.awssdk.services.route53resolver.model.AssociateResolverQueryLogConfigRequest.builder()
    .resolverQueryLogConfigId(resolverQueryLogConfigId: primitives.ResourceId)
    .resourceId(resourceId: primitives.ResourceId)
    .build()
  }
  def asReadOnly: AssociateResolverQueryLogConfigRequest.ReadOnly = AssociateResolverQueryLogConfigRequest.wrap(buildAwsValue())
  }
object AssociateResolverQueryLogConfigRequest  {
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53resolver.model.AssociateResolverQueryLogConfigRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: AssociateResolverQueryLogConfigRequest = AssociateResolverQueryLogConfigRequest(resolverQueryLogConfigIdValue, resourceIdValue)
    def resolverQueryLogConfigIdValue: primitives.ResourceId
    def resourceIdValue: primitives.ResourceId
    /**
     * Both accessors succeed with error type Nothing, since a required value cannot be missing,
     * unlike optional fields that fail through AwsError.
     */
    def resolverQueryLogConfigId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(resolverQueryLogConfigIdValue)
    def resourceId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(resourceIdValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.route53resolver.model.AssociateResolverQueryLogConfigRequest) extends AssociateResolverQueryLogConfigRequest.ReadOnly {
    
    override def resolverQueryLogConfigIdValue: primitives.ResourceId = (impl.resolverQueryLogConfigId: primitives.ResourceId)
    override def resourceIdValue: primitives.ResourceId = (impl.resourceId: primitives.ResourceId)
    }
  def wrap(impl: software.amazon.awssdk.services.route53resolver.model.AssociateResolverQueryLogConfigRequest): AssociateResolverQueryLogConfigRequest.ReadOnly =
    new Wrapper(impl)
  }
