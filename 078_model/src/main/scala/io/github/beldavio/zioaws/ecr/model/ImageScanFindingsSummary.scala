/*
 * Converts an ECR image scan findings summary between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue copies each field that is present into the SDK builder and turns
 * severity keys into strings. wrap goes the other way: it exposes an SDK object through a ReadOnly
 * view whose accessors read that object again on every call. asReadOnly and editable chain these
 * two directions, so a round trip passes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ecr.model

import scala.jdk.CollectionConverters._

final case class ImageScanFindingsSummary(
  imageScanCompletedAt: Option[primitives.ScanTimestamp] = None,
  vulnerabilitySourceUpdatedAt: Option[primitives.VulnerabilitySourceUpdateTimestamp] = None,
  findingSeverityCounts: Option[Map[FindingSeverity, primitives.SeverityCount]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageScanFindingsSummary = {
      import ImageScanFindingsSummary.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecr.model.ImageScanFindingsSummary
        .builder()
        .optionallyWith(imageScanCompletedAt.map(value => value))(_.imageScanCompletedAt)
        .optionallyWith(vulnerabilitySourceUpdatedAt.map(value => value))(_.vulnerabilitySourceUpdatedAt)
        .optionallyWith(findingSeverityCounts.map(value => value.map({ case (key, value) => key.unwrap.toString -> (value: java.lang.Integer) }).asJava))(_.findingSeverityCountsWithStrings)
        .build()
    }

    /**
     * The SDK object is built at call time, so later use of this case class does not change the
     * returned view.
     */
    def asReadOnly: ImageScanFindingsSummary.ReadOnly = ImageScanFindingsSummary.wrap(buildAwsValue())
  }
object ImageScanFindingsSummary  {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageScanFindingsSummary] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly  {
    /**
     * Copies the three optional values into a new case class, so an absent field stays None.
     */
    def editable: ImageScanFindingsSummary = ImageScanFindingsSummary(imageScanCompletedAtValue.map(value => value), vulnerabilitySourceUpdatedAtValue.map(value => value), findingSeverityCountsValue.map(value => value))
    
    def imageScanCompletedAtValue: Option[primitives.ScanTimestamp]
    
    def vulnerabilitySourceUpdatedAtValue: Option[primitives.VulnerabilitySourceUpdateTimestamp]
    
    def findingSeverityCountsValue: Option[Map[FindingSeverity, primitives.SeverityCount]]
    
    /**
     * Succeeds with the timestamp, or fails with an AwsError naming the field when the value is
     * absent.
     */
    def imageScanCompletedAt: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ScanTimestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("imageScanCompletedAt", imageScanCompletedAtValue)
    
    def vulnerabilitySourceUpdatedAt: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VulnerabilitySourceUpdateTimestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vulnerabilitySourceUpdatedAt", vulnerabilitySourceUpdatedAtValue)
    
    def findingSeverityCounts: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[FindingSeverity, primitives.SeverityCount]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("findingSeverityCounts", findingSeverityCountsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageScanFindingsSummary) extends ImageScanFindingsSummary.ReadOnly {
    override def imageScanCompletedAtValue: Option[primitives.ScanTimestamp] = Option(impl.imageScanCompletedAt).map(value => value)
    
    override def vulnerabilitySourceUpdatedAtValue: Option[primitives.VulnerabilitySourceUpdateTimestamp] = Option(impl.vulnerabilitySourceUpdatedAt).map(value => value)
    
    /**
     * The hasFindingSeverityCounts check turns a map the SDK reports as not set into None. Each
     * key is then wrapped back into FindingSeverity.
     */
    override def findingSeverityCountsValue: Option[Map[FindingSeverity, primitives.SeverityCount]] = Option(impl.findingSeverityCounts).filter(_ => impl.hasFindingSeverityCounts()).map(value => value.asScala.map({ case (key, value) => FindingSeverity.wrap(key) -> (value: primitives.SeverityCount) }).toMap)
  }
  
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageScanFindingsSummary): ImageScanFindingsSummary.ReadOnly =
    new Wrapper(impl)
}
