/*
 * Mirrors the Security Hub SDK's zone-awareness details object, which has one optional
 * availability-zone count. The case class turns itself into an SDK object through a builder. The
 * companion wraps SDK objects in ReadOnly views that turn a null count into None. `editable`
 * copies a view back into the case class, so values can move either way.
 */
package io.github.beldavio.zioaws.securityhub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails(
  availabilityZoneCount: Option[io.github.beldavio.zioaws.securityhub.model.primitives.Integer] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails = {
    import AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
      .builder()
      .optionallyWith(availabilityZoneCount.map(value => value: java.lang.Integer))(_.availabilityZoneCount)
      .build()
  }
  def asReadOnly: AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails.ReadOnly =
    // Goes through a freshly built SDK object, so Some(3) comes back from the view as Some(3).
    AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails.wrap(buildAwsValue())
}

object AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails {
  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails =
      AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails(
        availabilityZoneCountValue.map(value => value)
      )
    def availabilityZoneCount: ZIO[Any, AwsError, io.github.beldavio.zioaws.securityhub.model.primitives.Integer] =
      // Fails with an AwsError naming the field when the value is None; succeeds with the count
      // when it is Some.
      AwsError.unwrapOptionField("availabilityZoneCount", availabilityZoneCountValue)
    def availabilityZoneCountValue: Option[io.github.beldavio.zioaws.securityhub.model.primitives.Integer]
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
  ) extends ReadOnly {
    override def availabilityZoneCountValue: Option[io.github.beldavio.zioaws.securityhub.model.primitives.Integer] =
      // Option(...) maps a null boxed Integer to None; a boxed 2 becomes Some(2).
      Option(impl.availabilityZoneCount()).map(value => value: Int)
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
  ): AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails.ReadOnly = new Wrapper(impl)
}
