/*
 * Mirrors the AWS SDK mobile DescribeBundleResponse as an immutable case class whose only field,
 * details, may be absent. buildAwsValue converts it into the SDK object, converting any nested
 * details first. wrap goes the other way, exposing an SDK object as ReadOnly, so asReadOnly is a
 * round trip through the SDK type.
 */
package io.github.beldavio.zioaws.mobile.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DescribeBundleResponse(
  details: Option[BundleDetails] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.mobile.model.DescribeBundleResponse = {
      import DescribeBundleResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mobile.model.DescribeBundleResponse.builder()
        .optionallyWith(details.map(value => value.buildAwsValue()))(_.details)
        .build()
    }
  
    def asReadOnly: DescribeBundleResponse.ReadOnly = DescribeBundleResponse.wrap(buildAwsValue())
  }
  
  object DescribeBundleResponse {
    lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mobile.model.DescribeBundleResponse] = BuilderHelper.apply
    
    trait ReadOnly {
      def editable: DescribeBundleResponse = DescribeBundleResponse(detailsValue.map(value => value.editable))
      def detailsValue: Option[BundleDetails.ReadOnly]
      /**
       * A missing details moves into the AwsError error channel, tagged with the field name;
       * detailsValue tests presence without failing.
       */
      def details: ZIO[Any, AwsError, BundleDetails.ReadOnly] = AwsError.unwrapOptionField("details", detailsValue)
    }
    
    private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.DescribeBundleResponse) extends DescribeBundleResponse.ReadOnly {
      /**
       * Option turns a null from the SDK getter into None.
       */
      override def detailsValue: Option[BundleDetails.ReadOnly] = Option(impl.details()).map(value => BundleDetails.wrap(value))
    }
    
    def wrap(impl: software.amazon.awssdk.services.mobile.model.DescribeBundleResponse): DescribeBundleResponse.ReadOnly = new DescribeBundleResponse.Wrapper(impl)
  }
