/*
 * Mirrors the Service Catalog SDK's DescribeProvisioningArtifactResponse as an immutable Scala
 * case class with an optional detail, info map and status. buildAwsValue turns it into the SDK
 * object, building the nested detail, unwrapping the status and turning the info map into a Java
 * map. wrap goes the other way and exposes an SDK object through the ReadOnly view. ReadOnly
 * offers plain Option accessors and ZIO accessors typed to fail with AwsError, and editable copies
 * the view back into the case class.
 */
package io.github.beldavio.zioaws.servicecatalog.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.servicecatalog.model.primitives.{ProvisioningArtifactInfoKey, ProvisioningArtifactInfoValue}
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class DescribeProvisioningArtifactResponse(provisioningArtifactDetail: Option[ProvisioningArtifactDetail] =
                                                        None,
                                                      info: Option[Map[ProvisioningArtifactInfoKey, ProvisioningArtifactInfoValue]] = None,
                                                      status: Option[Status] = None) {
  /**
   * Each optionallyWith takes an Option together with the builder's setter for that field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse = {
    import DescribeProvisioningArtifactResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse
      .builder()
      .optionallyWith(provisioningArtifactDetail.map(value => value.buildAwsValue()))(_.provisioningArtifactDetail)
      .optionallyWith(
        info.map(value =>
          value
            .map { case (key, v) =>
              // Each entry is re-paired as it is, and asJava then gives the builder a Java map.
              key -> v
            }
            .asJava)
      )(_.info)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * The read-only view is built from the SDK object that buildAwsValue produces, not from this
   * case class's fields.
   */
  def asReadOnly: DescribeProvisioningArtifactResponse.ReadOnly = DescribeProvisioningArtifactResponse.wrap(
    buildAwsValue()
  )
}

object DescribeProvisioningArtifactResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested detail is turned back through its own editable, while the info map and status are
     * reused as they are.
     */
    def editable: DescribeProvisioningArtifactResponse = DescribeProvisioningArtifactResponse(
      provisioningArtifactDetailValue.map(value => value.editable),
      infoValue.map(value => value),
      statusValue.map(value => value)
    )
    def provisioningArtifactDetailValue: Option[ProvisioningArtifactDetail.ReadOnly]
    def infoValue: Option[Map[ProvisioningArtifactInfoKey, ProvisioningArtifactInfoValue]]
    def statusValue: Option[Status]
    /**
     * These effects hand the field name and its Option to AwsError.unwrapOptionField.
     */
    def provisioningArtifactDetail: ZIO[Any, AwsError, ProvisioningArtifactDetail.ReadOnly] =
      AwsError.unwrapOptionField("provisioningArtifactDetail", provisioningArtifactDetailValue)
    def info: ZIO[Any, AwsError, Map[ProvisioningArtifactInfoKey, ProvisioningArtifactInfoValue]] =
      AwsError.unwrapOptionField("info", infoValue)
    def status: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse)
      extends ReadOnly {
    override def provisioningArtifactDetailValue: Option[ProvisioningArtifactDetail.ReadOnly] =
      // Option turns a null from the SDK getter into None.
      Option(impl.provisioningArtifactDetail()).map(value => ProvisioningArtifactDetail.wrap(value))
    override def infoValue: Option[Map[ProvisioningArtifactInfoKey, ProvisioningArtifactInfoValue]] =
      // The hasInfo filter keeps an unset SDK map as None rather than Some of an empty map.
      Option(impl.info()).filter(_ => impl.hasInfo())
        .map(value => value.asScala.map { case (key, v) => key -> v }.toMap)
    override def statusValue: Option[Status] = Option(impl.status()).map(value => Status.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse)
    : ReadOnly = new Wrapper(impl)
}
