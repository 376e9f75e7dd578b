/*
 * Converts a resiliency-recommendation template between an immutable Scala case class and the AWS
 * SDK's Java model of the same name. The case class builds the SDK object through its builder.
 * Required fields are set directly, and optional ones are set only when present. The companion's
 * private Wrapper exposes an SDK instance as ReadOnly, turning Java nulls into None and Java
 * collections into Scala lists and maps, and editable turns a ReadOnly back into the case class.
 * asReadOnly chains both directions, so a case class is read through the same rules as a value
 * returned by the SDK.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, BooleanOptional, EntityName, String500, TagKey, TagValue, TimeStamp, Uuid}
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * A template for names, descriptions, and messages about an assessment's generated resiliency recommendations.
 *
 * @param appArn Amazon Resource Name (ARN) of the application.
 * @param assessmentArn Amazon Resource Name (ARN) of the assessment.
 * @param endTime The end time for the action.
 * @param format The format for the recommendation template.
 * @param message The message for the recommendation template.
 * @param name The name for the recommendation template.
 * @param needsReplacements Indicates if replacements are required for recommendation template.
 * @param recommendationIds Identifiers for the recommendations used in the recommendation template.
 * @param recommendationTemplateArn Amazon Resource Name (ARN) for the recommendation template.
 * @param recommendationTypes The recommendation template type or types.
 * @param startTime The start time for the action.
 * @param status Status of the action.
 * @param tags Tags assigned to the resource.
 * @param templatesLocation The file location of the template.
 */
final case class RecommendationTemplate(appArn: Option[Arn] = None,
                                        assessmentArn: Arn,
                                        endTime: Option[TimeStamp] = None,
                                        format: TemplateFormat,
                                        message: Option[String500] = None,
                                        name: EntityName,
                                        needsReplacements: Option[BooleanOptional] = None,
                                        recommendationIds: Option[Iterable[Uuid]] = None,
                                        recommendationTemplateArn: Arn,
                                        recommendationTypes: Iterable[RenderRecommendationType],
                                        startTime: Option[TimeStamp] = None,
                                        status: RecommendationTemplateStatus,
                                        tags: Option[Map[TagKey, TagValue]] = None,
                                        templatesLocation: Option[S3Location] = None) {
  /**
   * Builds a fresh SDK object on each call. Each Option field goes through optionallyWith, so a
   * None leaves that builder setter uncalled instead of passing null. Enum-like fields are
   * unwrapped to their SDK enums, recommendationTypes are sent as their string forms, and
   * templatesLocation is built recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate = {
    import RecommendationTemplate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate
      .builder()
      .optionallyWith(appArn.map(value => value))(_.appArn)
      .assessmentArn(assessmentArn)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .format(format.unwrap)
      .optionallyWith(message.map(value => value))(_.message)
      .name(name)
      .optionallyWith(needsReplacements.map(value => value: java.lang.Boolean))(_.needsReplacements)
      .optionallyWith(recommendationIds.map(value => value.map(item => item).asJavaCollection))(_.recommendationIds)
      .recommendationTemplateArn(recommendationTemplateArn)
      .recommendationTypesWithStrings(recommendationTypes.map(item => item.unwrap.toString).asJavaCollection)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .status(status.unwrap)
      .optionallyWith(tags.map(value => value.map({
        // Each tag pair is mapped through unchanged, and the resulting Scala map is then wrapped
        // by asJava for the builder's tags setter.
        case (key, value) => 
        key -> value
      }).asJava))(_.tags)
      .optionallyWith(templatesLocation.map(value => value.buildAwsValue()))(_.templatesLocation)
      .build()
  }
  
  /**
   * Goes through a full SDK build and then wraps the result, so every call rebuilds the SDK
   * object. Optional fields that were None here read back as None through Wrapper.
   */
  def asReadOnly: RecommendationTemplate.ReadOnly = RecommendationTemplate.wrap(buildAwsValue())
}
object RecommendationTemplate {
  /**
   * Lazily created and private; it supplies the BuilderOps extension that gives the SDK builder
   * optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate] = BuilderHelper.apply
  /**
   * Read-only view shared by Wrapper and any other implementation; the concrete classes supply
   * only the *Value accessors, and everything else is derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's parameter order. List fields widen
     * to Iterable, and the nested location is converted back with its own editable.
     */
    def editable: RecommendationTemplate = RecommendationTemplate(
      appArnValue.map(value => value),
      assessmentArnValue,
      endTimeValue.map(value => value),
      formatValue,
      messageValue.map(value => value),
      nameValue,
      needsReplacementsValue.map(value => value),
      recommendationIdsValue.map(value => value),
      recommendationTemplateArnValue,
      recommendationTypesValue,
      startTimeValue.map(value => value),
      statusValue,
      tagsValue.map(value => value),
      templatesLocationValue.map(value => value.editable)
    )
    /**
     * Optional fields return None when absent; required fields return their value directly with no
     * Option.
     */
    def appArnValue: Option[Arn]
    def assessmentArnValue: Arn
    def endTimeValue: Option[TimeStamp]
    def formatValue: TemplateFormat
    def messageValue: Option[String500]
    def nameValue: EntityName
    def needsReplacementsValue: Option[BooleanOptional]
    def recommendationIdsValue: Option[List[Uuid]]
    def recommendationTemplateArnValue: Arn
    def recommendationTypesValue: List[RenderRecommendationType]
    def startTimeValue: Option[TimeStamp]
    def statusValue: RecommendationTemplateStatus
    def tagsValue: Option[Map[TagKey, TagValue]]
    def templatesLocationValue: Option[S3Location.ReadOnly]
    
    /**
     * unwrapOptionField turns a None into a failed effect named after the field, so calling appArn
     * when appArnValue is None fails with an AwsError for "appArn" instead of yielding a value.
     */
    def appArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("appArn", appArnValue)
    /**
     * Required fields are exposed as effects typed with Nothing in the error channel, because
     * their value is always present and the effect cannot fail.
     */
    def assessmentArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(assessmentArnValue)
    def endTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("endTime", endTimeValue)
    def format: ZIO[Any, Nothing, TemplateFormat] = ZIO.succeed(formatValue)
    def message: ZIO[Any, AwsError, String500] = AwsError.unwrapOptionField("message", messageValue)
    def name: ZIO[Any, Nothing, EntityName] = ZIO.succeed(nameValue)
    def needsReplacements: ZIO[Any, AwsError, BooleanOptional] = AwsError.unwrapOptionField("needsReplacements", needsReplacementsValue)
    def recommendationIds: ZIO[Any, AwsError, List[Uuid]] = AwsError.unwrapOptionField("recommendationIds", recommendationIdsValue)
    def recommendationTemplateArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(recommendationTemplateArnValue)
    def recommendationTypes: ZIO[Any, Nothing, List[RenderRecommendationType]] = ZIO.succeed(recommendationTypesValue)
    def startTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("startTime", startTimeValue)
    def status: ZIO[Any, Nothing, RecommendationTemplateStatus] = ZIO.succeed(statusValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
    def templatesLocation: ZIO[Any, AwsError, S3Location.ReadOnly] = AwsError.unwrapOptionField("templatesLocation", templatesLocationValue)
  }
  /**
   * Reads from the SDK object on every accessor call; nothing is cached, so each call repeats the
   * null check and collection conversion.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate) extends RecommendationTemplate.ReadOnly {
    override def appArnValue: Option[Arn] = Option(impl.appArn()).map(value => value)
    override def assessmentArnValue: Arn = impl.assessmentArn()
    override def endTimeValue: Option[TimeStamp] = Option(impl.endTime()).map(value => value)
    override def formatValue: TemplateFormat = TemplateFormat.wrap(impl.format())
    override def messageValue: Option[String500] = Option(impl.message()).map(value => value)
    override def nameValue: EntityName = impl.name()
    /**
     * The null check through Option comes before the conversion to a Scala Boolean, so an unset
     * SDK field becomes None rather than being unboxed from null.
     */
    override def needsReplacementsValue: Option[BooleanOptional] = Option(impl.needsReplacements()).map(value => value: Boolean)
    /**
     * hasRecommendationIds tells a list that was actually set apart from the SDK's default empty
     * one. An unset list therefore becomes None, while an explicitly set empty list stays
     * Some(Nil).
     */
    override def recommendationIdsValue: Option[List[Uuid]] = Option(impl.recommendationIds()).filter(_ => impl.hasRecommendationIds()).map(value => value.asScala.map(item => item).toList)
    override def recommendationTemplateArnValue: Arn = impl.recommendationTemplateArn()
    /**
     * A required list with no Option or has-check; each SDK enum value is wrapped into
     * RenderRecommendationType, and the order of the SDK list is kept.
     */
    override def recommendationTypesValue: List[RenderRecommendationType] = impl.recommendationTypes().asScala.map(item => RenderRecommendationType.wrap(item)).toList
    override def startTimeValue: Option[TimeStamp] = Option(impl.startTime()).map(value => value)
    override def statusValue: RecommendationTemplateStatus = RecommendationTemplateStatus.wrap(impl.status())
    /**
     * Same has-check as recommendationIds: unset tags give None, and set tags are copied pair by
     * pair into an immutable Scala map.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) => 
      key -> value
    }).toMap)
    /**
     * The nested SDK location is wrapped as its own ReadOnly view rather than converted to the
     * editable S3Location.
     */
    override def templatesLocationValue: Option[S3Location.ReadOnly] = Option(impl.templatesLocation()).map(value => S3Location.wrap(value))
  }
  
  /**
   * Wrapper is private, so this is the only way to view an SDK RecommendationTemplate as a
   * ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate): RecommendationTemplate.ReadOnly = new Wrapper(impl)
}
