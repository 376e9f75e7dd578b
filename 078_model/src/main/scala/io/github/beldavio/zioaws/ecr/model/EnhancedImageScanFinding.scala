/*
 * Converts an ECR enhanced image scan finding between an immutable Scala case class, whose fields
 * are all optional, and the AWS SDK's Java model. buildAwsValue copies each present field into the
 * SDK builder and converts nested models through their own buildAwsValue. wrap goes the other way:
 * it exposes an SDK object through the ReadOnly view, whose Value accessors turn Java nulls into
 * Option and whose ZIO accessors unwrap those Options. editable turns a view back into the case
 * class. asReadOnly runs buildAwsValue and then wrap, so it always passes through a freshly built
 * SDK object.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/** AWS ECR enhanced scan findings model
  *
  * @param awsAccountId AWS account ID
  * @param description Finding description
  * @param findingArn ECR finding ARN
  * @param firstObservedAt Initial observation time
  * @param lastObservedAt Last observation time
  * @param packageVulnerabilityDetails Package vulnerability info
  * @param remediation Remediation recommendations
  * @param resources Scanned resources
  * @param score Finding score
  * @param scoreDetails Score details
  * @param severity Finding severity
  * @param status Finding status
  * @param title Finding title
  * @param type Finding type
  * @param updatedAt Last update time
  */
final case class EnhancedImageScanFinding(
    awsAccountId: Option[RegistryId] = None,
    description: Option[FindingDescription] = None,
    findingArn: Option[FindingArn] = None,
    firstObservedAt: Option[Date] = None,
    lastObservedAt: Option[Date] = None,
    packageVulnerabilityDetails: Option[PackageVulnerabilityDetails] = None,
    remediation: Option[Remediation] = None,
    resources: Option[Iterable[Resource]] = None,
    score: Option[Score] = None,
    scoreDetails: Option[ScoreDetails] = None,
    severity: Option[Severity] = None,
    status: Option[Status] = None,
    title: Option[Title] = None,
    `type`: Option[Type] = None,
    updatedAt: Option[Date] = None
) {
  /**
   * Each optionallyWith call pairs one Option field with the builder setter named in its second
   * argument. Nested models, such as remediation or scoreDetails, are converted to SDK objects
   * before they are handed over, so the result holds no Scala-side types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding = {
    import EnhancedImageScanFinding.zioAwsBuilderHelper.BuilderOps
    // For resources, each item is built individually and the Scala Iterable is turned into a Java
    // collection with asJavaCollection. The score is ascribed to java.lang.Double so that it is
    // boxed to fit the builder's setter.
    software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding
      .builder()
      .optionallyWith(awsAccountId.map(value => value))(_.awsAccountId)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(findingArn.map(value => value))(_.findingArn)
      .optionallyWith(firstObservedAt.map(value => value))(_.firstObservedAt)
      .optionallyWith(lastObservedAt.map(value => value))(_.lastObservedAt)
      .optionallyWith(packageVulnerabilityDetails.map(value => value.buildAwsValue()))(_.packageVulnerabilityDetails)
      .optionallyWith(remediation.map(value => value.buildAwsValue()))(_.remediation)
      .optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resources)
      .optionallyWith(score.map(value => value: java.lang.Double))(_.score)
      .optionallyWith(scoreDetails.map(value => value.buildAwsValue()))(_.scoreDetails)
      .optionallyWith(severity.map(value => value))(_.severity)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(updatedAt.map(value => value))(_.updatedAt)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the returned view is a snapshot of this
   * instance's values at that moment.
   */
  def asReadOnly: EnhancedImageScanFinding.ReadOnly = EnhancedImageScanFinding.wrap(buildAwsValue())
}

object EnhancedImageScanFinding {
  /**
   * The wrapper keeps a reference to the SDK object instead of copying its fields, and each
   * accessor reads from that object when it is called.
   */
  def wrap(
      impl: software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding
  ): EnhancedImageScanFinding.ReadOnly =
    new Wrapper(impl)

  /**
   * Subclasses supply only the Value accessors; editable and the effectful accessors are derived
   * from them here.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class constructor order. firstObservedAt,
     * lastObservedAt and updatedAt share the Date type, so swapping two of them would still
     * compile. Nested read-only views are turned back into case classes through their own
     * editable.
     */
    def editable: EnhancedImageScanFinding = EnhancedImageScanFinding(
      awsAccountIdValue.map(value => value),
      descriptionValue.map(value => value),
      findingArnValue.map(value => value),
      firstObservedAtValue.map(value => value),
      lastObservedAtValue.map(value => value),
      packageVulnerabilityDetailsValue.map(value => value.editable),
      remediationValue.map(value => value.editable),
      resourcesValue.map(value => value.map(item => item.editable)),
      scoreValue.map(value => value),
      scoreDetailsValue.map(value => value.editable),
      severityValue.map(value => value),
      statusValue.map(value => value),
      titleValue.map(value => value),
      typeValue.map(value => value),
      updatedAtValue.map(value => value)
    )

    /**
     * Plain accessors: an absent field yields None here and never an error.
     */
    def awsAccountIdValue: Option[RegistryId]
    def descriptionValue: Option[FindingDescription]
    def findingArnValue: Option[FindingArn]
    def firstObservedAtValue: Option[Date]
    def lastObservedAtValue: Option[Date]
    def packageVulnerabilityDetailsValue: Option[PackageVulnerabilityDetails.ReadOnly]
    def remediationValue: Option[Remediation.ReadOnly]
    /**
     * Resources come back as an immutable List of read-only views, not as the Iterable that the
     * case class accepts.
     */
    def resourcesValue: Option[List[Resource.ReadOnly]]
    def scoreValue: Option[Score]
    def scoreDetailsValue: Option[ScoreDetails.ReadOnly]
    def severityValue: Option[Severity]
    def statusValue: Option[Status]
    def titleValue: Option[Title]
    def typeValue: Option[Type]
    def updatedAtValue: Option[Date]

    /**
     * Each effectful accessor hands its Option to AwsError.unwrapOptionField together with the
     * field's name as a string, so the effect is tagged with the field it reads.
     */
    def awsAccountId: ZIO[Any, AwsError, RegistryId]                                      =
      AwsError.unwrapOptionField("awsAccountId", awsAccountIdValue)
    def description: ZIO[Any, AwsError, FindingDescription]                               =
      AwsError.unwrapOptionField("description", descriptionValue)
    def findingArn: ZIO[Any, AwsError, FindingArn]                                        = AwsError.unwrapOptionField("findingArn", findingArnValue)
    def firstObservedAt: ZIO[Any, AwsError, Date]                                         =
      AwsError.unwrapOptionField("firstObservedAt", firstObservedAtValue)
    def lastObservedAt: ZIO[Any, AwsError, Date]                                          =
      AwsError.unwrapOptionField("lastObservedAt", lastObservedAtValue)
    def packageVulnerabilityDetails: ZIO[Any, AwsError, PackageVulnerabilityDetails.ReadOnly] =
      AwsError.unwrapOptionField("packageVulnerabilityDetails", packageVulnerabilityDetailsValue)
    def remediation: ZIO[Any, AwsError, Remediation.ReadOnly]                             =
      AwsError.unwrapOptionField("remediation", remediationValue)
    def resources: ZIO[Any, AwsError, List[Resource.ReadOnly]]                            =
      AwsError.unwrapOptionField("resources", resourcesValue)
    def score: ZIO[Any, AwsError, Score]                                                  = AwsError.unwrapOptionField("score", scoreValue)
    def scoreDetails: ZIO[Any, AwsError, ScoreDetails.ReadOnly]                           =
      AwsError.unwrapOptionField("scoreDetails", scoreDetailsValue)
    def severity: ZIO[Any, AwsError, Severity]                                            = AwsError.unwrapOptionField("severity", severityValue)
    def status: ZIO[Any, AwsError, Status]                                                = AwsError.unwrapOptionField("status", statusValue)
    def title: ZIO[Any, AwsError, Title]                                                  = AwsError.unwrapOptionField("title", titleValue)
    /**
     * Backticks are needed because type is a Scala keyword; the field-name string and the
     * typeValue accessor use the plain spelling.
     */
    def `type`: ZIO[Any, AwsError, Type]                                                  = AwsError.unwrapOptionField("type", typeValue)
    def updatedAt: ZIO[Any, AwsError, Date]                                               = AwsError.unwrapOptionField("updatedAt", updatedAtValue)
  }

  /**
   * Private, so instances are created only through wrap.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding)
      extends ReadOnly {
    /**
     * scala.Option(...) maps a null returned by the SDK getter to None; the same pattern guards
     * every accessor below.
     */
    override def awsAccountIdValue: Option[RegistryId] = scala.Option(impl.awsAccountId()).map(value => value)

    override def descriptionValue: Option[FindingDescription] =
      scala.Option(impl.description()).map(value => value)

    override def findingArnValue: Option[FindingArn] = scala.Option(impl.findingArn()).map(value => value)

    override def firstObservedAtValue: Option[Date] = scala.Option(impl.firstObservedAt()).map(value => value)

    override def lastObservedAtValue: Option[Date] = scala.Option(impl.lastObservedAt()).map(value => value)

    override def packageVulnerabilityDetailsValue: Option[PackageVulnerabilityDetails.ReadOnly] =
      scala.Option(impl.packageVulnerabilityDetails()).map(value => PackageVulnerabilityDetails.wrap(value))

    override def remediationValue: Option[Remediation.ReadOnly] =
      scala.Option(impl.remediation()).map(value => Remediation.wrap(value))

    override def resourcesValue: Option[List[Resource.ReadOnly]] =
      // In the AWS SDK, an unset list getter may still return an empty list, and hasResources
      // tells that case apart from a list that was explicitly set. The filter therefore gives None
      // when the list is unset and Some(Nil) when it was set to an empty list.
      scala.Option(impl.resources()).filter(_ => impl.hasResources()).map(value => value.asScala.map(item => Resource.wrap(item)).toList)

    /**
     * Option(...) catches a null before the ascription converts the SDK's boxed value to Score, so
     * that conversion never sees null.
     */
    override def scoreValue: Option[Score] = scala.Option(impl.score()).map(value => value: Score)

    override def scoreDetailsValue: Option[ScoreDetails.ReadOnly] =
      scala.Option(impl.scoreDetails()).map(value => ScoreDetails.wrap(value))

    override def severityValue: Option[Severity] = scala.Option(impl.severity()).map(value => value)

    override def statusValue: Option[Status] = scala.Option(impl.status()).map(value => value)

    override def titleValue: Option[Title] = scala.Option(impl.title()).map(value => value)

    override def typeValue: Option[Type] = scala.Option(impl.`type`()).map(value => value)

    override def updatedAtValue: Option[Date] = scala.Option(impl.updatedAt()).map(value => value)
  }

  /**
   * Lazy and shared by every instance; it is first created when buildAwsValue imports its
   * BuilderOps, which the case class can do because it is this object's companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding] =
    BuilderHelper.apply
}
