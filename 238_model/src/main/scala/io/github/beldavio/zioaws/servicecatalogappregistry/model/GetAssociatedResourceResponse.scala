/*
 * Maps the response to a get-associated-resource call between a case class holding an optional
 * Resource and the AWS SDK's Java response. Conversions recurse into Resource through its own
 * buildAwsValue, wrap and editable. A missing resource is carried as None in both directions.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetAssociatedResourceResponse(resource: Option[Resource] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceResponse = {
      import GetAssociatedResourceResponse.zioAwsBuilderHelper.BuilderOps
      
      software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceResponse
        .builder()
        .optionallyWith(resource.map(value => value.buildAwsValue()))(_.resource)
        .build()
    }
  
    def asReadOnly: GetAssociatedResourceResponse.ReadOnly = GetAssociatedResourceResponse.wrap(buildAwsValue())
  }
object GetAssociatedResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceResponse] = BuilderHelper.apply
  
    trait ReadOnly {
      def editable: GetAssociatedResourceResponse = GetAssociatedResourceResponse(resource = resourceValue.map(value => value.editable))
      def resourceValue: Option[Resource.ReadOnly]
      /**
       * Turns a missing resource into an AwsError failure tagged with the field name, instead of
       * returning an Option.
       */
      def resource: ZIO[Any, AwsError, Resource.ReadOnly] = AwsError.unwrapOptionField("resource", resourceValue)
    }
    
    private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceResponse) extends GetAssociatedResourceResponse.ReadOnly {
      /**
       * Option(...) maps a null from the SDK getter to None.
       */
      override def resourceValue: Option[Resource.ReadOnly] = Option(impl.resource()).map(value => Resource.wrap(value))
    }
    
    def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.GetAssociatedResourceResponse): GetAssociatedResourceResponse.ReadOnly = new Wrapper(impl)
  }
