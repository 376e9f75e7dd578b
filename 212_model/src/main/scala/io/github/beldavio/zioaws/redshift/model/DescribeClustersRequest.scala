/*
 * Models a Redshift describe-clusters request as an immutable Scala case class and converts it
 * both ways with the AWS SDK request type. buildAwsValue pushes each field into the SDK builder.
 * wrap goes the other way, exposing an SDK object through ReadOnly, whose editable rebuilds the
 * case class. asReadOnly chains the two, so its result reads from a freshly built SDK object
 * rather than from this instance.
 */
package io.github.beldavio.zioaws.redshift.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class DescribeClustersRequest(clusterIdentifier: Option[String] = None,
                                         maxRecords: Option[primitives.IntegerOptional] = None,
                                         marker: Option[String] = None,
                                         tagKeys: Option[Iterable[String]] = None,
                                         tagValues: Option[Iterable[String]] = None) {
  /**
   * Each Option is handed to optionallyWith with the matching builder setter; the tag Iterables
   * are first turned into Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.DescribeClustersRequest = {
    import DescribeClustersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.DescribeClustersRequest
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .optionallyWith(maxRecords.map(value => value: Integer))(_.maxRecords)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(tagKeys.map(value => value.map(item => item).asJavaCollection))(_.tagKeys)
      .optionallyWith(tagValues.map(value => value.map(item => item).asJavaCollection))(_.tagValues)
      .build()
  }

  def asReadOnly: DescribeClustersRequest.ReadOnly = DescribeClustersRequest.wrap(buildAwsValue())
}

object DescribeClustersRequest {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.DescribeClustersRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List values from the accessors are passed where Iterable is expected, so no conversion
     * is needed.
     */
    def editable: DescribeClustersRequest = DescribeClustersRequest(
      clusterIdentifierValue.map(value => value),
      maxRecordsValue.map(value => value),
      markerValue.map(value => value),
      tagKeysValue.map(value => value),
      tagValuesValue.map(value => value)
    )

    def clusterIdentifierValue: Option[String]
    def maxRecordsValue: Option[primitives.IntegerOptional]
    def markerValue: Option[String]
    def tagKeysValue: Option[List[String]]
    def tagValuesValue: Option[List[String]]

    def clusterIdentifier = AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifierValue)
    def maxRecords = AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
    def marker = AwsError.unwrapOptionField("marker", markerValue)
    def tagKeys = AwsError.unwrapOptionField("tagKeys", tagKeysValue)
    def tagValues = AwsError.unwrapOptionField("tagValues", tagValuesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.DescribeClustersRequest)
      extends DescribeClustersRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def clusterIdentifierValue: Option[String] = Option(impl.clusterIdentifier()).map(value => value)
    override def maxRecordsValue: Option[primitives.IntegerOptional] =
      Option(impl.maxRecords()).map(value => value: primitives.IntegerOptional)
    override def markerValue: Option[String] = Option(impl.marker()).map(value => value)
    override def tagKeysValue: Option[List[String]] =
      // The hasTagKeys check yields None whenever the SDK reports no tag keys, even if the getter
      // returned a non-null collection; otherwise the Java list is copied into a Scala List.
      Option(impl.tagKeys()).filter(_ => impl.hasTagKeys()).map(value => value.asScala.map(item => item).toList)
    override def tagValuesValue: Option[List[String]] =
      Option(impl.tagValues()).filter(_ => impl.hasTagValues()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.DescribeClustersRequest
  ): DescribeClustersRequest.ReadOnly =
    // Wrapper copies nothing up front; each accessor reads impl again on every call.
    new Wrapper(impl)
}
