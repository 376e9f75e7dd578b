/*
 * Mirrors the ECR SDK's image scan findings record as an immutable Scala case class whose fields
 * are all optional, and converts it in both directions. buildAwsValue copies each field into the
 * SDK builder, turning severity keys into strings and nested findings into their SDK forms. wrap
 * goes the other way: it exposes an SDK object through the ReadOnly trait, whose accessors read
 * the SDK object again on each call. editable turns a ReadOnly back into the case class, so
 * asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.ecr.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ImageScanFindings(imageScanCompletedAt: Option[primitives.ScanTimestamp] = None,
                                   vulnerabilitySourceUpdatedAt: Option[primitives.VulnerabilitySourceUpdateTimestamp] =
                                     None,
                                   findingSeverityCounts: Option[Map[FindingSeverity, primitives.SeverityCount]] = None,
                                   findings: Option[Iterable[ImageScanFinding]] = None,
                                   enhancedFindings: Option[Iterable[EnhancedImageScanFinding]] = None) {
  /**
   * Each Option is handed to optionallyWith together with the builder setter it belongs to, and
   * build() is called only after all five fields have been offered.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageScanFindings =
    {
      import ImageScanFindings.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecr.model.ImageScanFindings
        .builder()
        .optionallyWith(imageScanCompletedAt.map(value => value))(_.imageScanCompletedAt)
        .optionallyWith(vulnerabilitySourceUpdatedAt.map(value => value))(_.vulnerabilitySourceUpdatedAt)
        .optionallyWith(
          findingSeverityCounts.map(value =>
            value.map { case (key, value) => key.unwrap.toString -> (value: java.lang.Integer) }.asJava
          )
        )(_.findingSeverityCountsWithStrings)
        .optionallyWith(findings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
          _.findings
        )
        .optionallyWith(enhancedFindings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
          _.enhancedFindings
        )
        .build()
    }

  /**
   * This builds a fresh SDK object and wraps it, so the view reflects this case class as it was
   * when asReadOnly was called.
   */
  def asReadOnly: ImageScanFindings.ReadOnly = ImageScanFindings.wrap(buildAwsValue())
}
object ImageScanFindings {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageScanFindings] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * The ...Value members give plain Options. The same-named accessors turn None into a failed ZIO
   * carrying an AwsError tagged with the field name, for callers that require the field.
   */
  trait ReadOnly {
    /**
     * Nested findings are converted back through their own editable, and the Lists fill the
     * Iterable fields.
     */
    def editable: ImageScanFindings =
      ImageScanFindings(
        imageScanCompletedAtValue.map(value => value),
        vulnerabilitySourceUpdatedAtValue.map(value => value),
        findingSeverityCountsValue.map(value => value),
        findingsValue.map(value => value.map(item => item.editable)),
        enhancedFindingsValue.map(value => value.map(item => item.editable))
      )
    def imageScanCompletedAtValue: Option[primitives.ScanTimestamp]
    def vulnerabilitySourceUpdatedAtValue: Option[primitives.VulnerabilitySourceUpdateTimestamp]
    def findingSeverityCountsValue: Option[Map[FindingSeverity, primitives.SeverityCount]]
    def findingsValue: Option[List[ImageScanFinding.ReadOnly]]
    def enhancedFindingsValue: Option[List[EnhancedImageScanFinding.ReadOnly]]
    def imageScanCompletedAt: ZIO[Any, AwsError, primitives.ScanTimestamp] =
      AwsError.unwrapOptionField("imageScanCompletedAt", imageScanCompletedAtValue)
    def vulnerabilitySourceUpdatedAt: ZIO[Any, AwsError, primitives.VulnerabilitySourceUpdateTimestamp] =
      AwsError.unwrapOptionField("vulnerabilitySourceUpdatedAt", vulnerabilitySourceUpdatedAtValue)
    def findingSeverityCounts: ZIO[Any, AwsError, Map[FindingSeverity, primitives.SeverityCount]] =
      AwsError.unwrapOptionField("findingSeverityCounts", findingSeverityCountsValue)
    def findings: ZIO[Any, AwsError, List[ImageScanFinding.ReadOnly]] =
      AwsError.unwrapOptionField("findings", findingsValue)
    def enhancedFindings: ZIO[Any, AwsError, List[EnhancedImageScanFinding.ReadOnly]] =
      AwsError.unwrapOptionField("enhancedFindings", enhancedFindingsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageScanFindings) extends ReadOnly {
    override def imageScanCompletedAtValue: Option[primitives.ScanTimestamp] =
      Option(impl.imageScanCompletedAt()).map(value => value)
    override def vulnerabilitySourceUpdatedAtValue: Option[primitives.VulnerabilitySourceUpdateTimestamp] =
      Option(impl.vulnerabilitySourceUpdatedAt()).map(value => value)
    override def findingSeverityCountsValue: Option[Map[FindingSeverity, primitives.SeverityCount]] =
      // The SDK's has... check tells a collection that was actually set from an empty default, so
      // an unset map reads as None rather than Some of an empty map.
      Option(impl.findingSeverityCounts()).filter(_ => impl.hasFindingSeverityCounts())
        .map(value =>
          value.asScala.map { case (key, value) => FindingSeverity.wrap(key) -> (value: primitives.SeverityCount) }.toMap
        )
    override def findingsValue: Option[List[ImageScanFinding.ReadOnly]] =
      Option(impl.findings()).filter(_ => impl.hasFindings()).map(value => value.asScala.map(item => ImageScanFinding.wrap(item)).toList)
    override def enhancedFindingsValue: Option[List[EnhancedImageScanFinding.ReadOnly]] =
      Option(impl.enhancedFindings()).filter(_ => impl.hasEnhancedFindings())
        .map(value => value.asScala.map(item => EnhancedImageScanFinding.wrap(item)).toList)
  }
  /**
   * No copying happens here: the Wrapper keeps the SDK object and converts fields only when they
   * are read.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageScanFindings): ReadOnly = new Wrapper(impl)
}
