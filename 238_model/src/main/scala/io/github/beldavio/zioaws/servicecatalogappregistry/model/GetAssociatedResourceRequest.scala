/*
 * Maps a request naming an application, a resource type and a resource between a Scala case class
 * and the AWS SDK's Java request. buildAwsValue fills the SDK builder from the case class, and
 * wrap exposes an SDK object through ReadOnly. asReadOnly and editable chain the two, so a value
 * can make the full round trip.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetAssociatedResourceRequest(application: primitives.ApplicationSpecifier,
                                              resourceType: ResourceType,
                                              resource: primitives.ResourceSpecifier)
  {
    /**
     * All three fields are set unconditionally, and only resourceType needs a conversion, through
     * unwrap, into the SDK's enum.
     */
    def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceRequest = {
      software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceRequest
        .builder()
        .application(application)
        .resourceType(resourceType.unwrap)
        .resource(resource)
        .build()
    }
  
    /**
     * Builds a fresh SDK object first, so the ReadOnly view reflects this instance's values as
     * they are at call time.
     */
    def asReadOnly: GetAssociatedResourceRequest.ReadOnly = GetAssociatedResourceRequest.wrap(buildAwsValue())
  }
object GetAssociatedResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceRequest] = BuilderHelper.apply
  
    trait ReadOnly {
      def editable: GetAssociatedResourceRequest = GetAssociatedResourceRequest(application = applicationValue, resourceType = resourceTypeValue, resource = resourceValue)
      def applicationValue: primitives.ApplicationSpecifier
      def resourceTypeValue: ResourceType
      def resourceValue: primitives.ResourceSpecifier
      def application: ZIO[Any, Nothing, primitives.ApplicationSpecifier] = ZIO.succeed(applicationValue)
      def resourceType: ZIO[Any, Nothing, ResourceType] = ZIO.succeed(resourceTypeValue)
      def resource: ZIO[Any, Nothing, primitives.ResourceSpecifier] = ZIO.succeed(resourceValue)
    }
    
    // Keeps the SDK object and reads from it on each accessor call, with nothing cached.
    private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceRequest) extends GetAssociatedResourceRequest.ReadOnly {
      override def applicationValue: primitives.ApplicationSpecifier = impl.application()
      /**
       * Converts the SDK enum back into the Scala ResourceType.
       */
      override def resourceTypeValue: ResourceType = ResourceType.wrap(impl.resourceType())
      override def resourceValue: primitives.ResourceSpecifier = impl.resource()
    }
    
    def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceRequest): GetAssociatedResourceRequest.ReadOnly = new Wrapper(impl)
  }
