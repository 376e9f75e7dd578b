/*
 * Converts a patch-baseline creation request between a Scala case class and the AWS SDK Java
 * request object, in both directions. buildAwsValue takes Scala values to the Java builder,
 * turning enums, nested models, collections and booleans into their Java forms. wrap goes the
 * other way, putting a Java request behind the ReadOnly trait, whose Wrapper reads each SDK getter
 * into a Scala Option. editable rebuilds the case class from a ReadOnly view. asReadOnly chains
 * buildAwsValue into wrap. ReadOnly also exposes every field as a ZIO effect, and each optional
 * field's effect fails with AwsError when it is absent.
 */
package io.github.beldavio.zioaws.ssm.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Only name lacks a default, and it sits second among the parameters, so a caller relying on the
 * defaults must pass it by name, e.g. CreatePatchBaselineRequest(name = n), leaving the other
 * twelve fields as None.
 */
final case class CreatePatchBaselineRequest(
  operatingSystem: Option[io.github.beldavio.zioaws.ssm.model.OperatingSystem] = None,
  name: io.github.beldavio.zioaws.ssm.model.primitives.BaselineName,
  globalFilters: Option[io.github.beldavio.zioaws.ssm.model.PatchFilterGroup] = None,
  approvalRules: Option[io.github.beldavio.zioaws.ssm.model.PatchRuleGroup] = None,
  approvedPatches: Option[Iterable[io.github.beldavio.zioaws.ssm.model.primitives.PatchId]] = None,
  approvedPatchesComplianceLevel: Option[io.github.beldavio.zioaws.ssm.model.PatchComplianceLevel] = None,
  approvedPatchesEnableNonSecurity: Option[Boolean] = None,
  rejectedPatches: Option[Iterable[io.github.beldavio.zioaws.ssm.model.primitives.PatchId]] = None,
  rejectedPatchesAction: Option[io.github.beldavio.zioaws.ssm.model.PatchAction] = None,
  description: Option[io.github.beldavio.zioaws.ssm.model.primitives.BaselineDescription] = None,
  sources: Option[Iterable[io.github.beldavio.zioaws.ssm.model.PatchSource]] = None,
  clientToken: Option[io.github.beldavio.zioaws.ssm.model.primitives.ClientToken] = None,
  tags: Option[Iterable[io.github.beldavio.zioaws.ssm.model.Tag]] = None
) {
  /**
   * Each Option goes to optionallyWith together with the builder setter it belongs to, while the
   * required name goes straight to its setter. Enum values are unwrapped, nested models call their
   * own buildAwsValue, and each Iterable is mapped item by item before asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssm.model.CreatePatchBaselineRequest = {
    import CreatePatchBaselineRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssm.model.CreatePatchBaselineRequest
      .builder()
      .optionallyWith(operatingSystem.map(value => value.unwrap))(_.operatingSystem)
      .name(name: java.lang.String)
      .optionallyWith(globalFilters.map(value => value.buildAwsValue()))(_.globalFilters)
      .optionallyWith(approvalRules.map(value => value.buildAwsValue()))(_.approvalRules)
      .optionallyWith(approvedPatches.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.approvedPatches)
      .optionallyWith(approvedPatchesComplianceLevel.map(value => value.unwrap))(_.approvedPatchesComplianceLevel)
      .optionallyWith(approvedPatchesEnableNonSecurity.map(value => value: java.lang.Boolean))(_.approvedPatchesEnableNonSecurity)
      .optionallyWith(rejectedPatches.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.rejectedPatches)
      .optionallyWith(rejectedPatchesAction.map(value => value.unwrap))(_.rejectedPatchesAction)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .optionallyWith(sources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.sources)
      .optionallyWith(clientToken.map(value => value: java.lang.String))(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  
  /**
   * A new SDK object is built and wrapped on every call, so the view holds the values present at
   * call time. Collections come back as List even if they were given as another Iterable.
   */
  def asReadOnly: CreatePatchBaselineRequest.ReadOnly = CreatePatchBaselineRequest.wrap(buildAwsValue())
}
object CreatePatchBaselineRequest {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssm.model.CreatePatchBaselineRequest] = BuilderHelper.apply
  
  /**
   * Two layers per field: the abstract xValue members carry the raw Option or value, and the
   * same-named effects below are derived from them.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values, whether single or inside lists, are turned back into case classes
     * through their own editable. Lists of ids and plain values pass through unchanged, because
     * List already satisfies the Iterable parameter types.
     */
    def editable: CreatePatchBaselineRequest = CreatePatchBaselineRequest(
      operatingSystemValue,
      nameValue,
      globalFiltersValue.map(value => value.editable),
      approvalRulesValue.map(value => value.editable),
      approvedPatchesValue,
      approvedPatchesComplianceLevelValue,
      approvedPatchesEnableNonSecurityValue,
      rejectedPatchesValue,
      rejectedPatchesActionValue,
      descriptionValue,
      sourcesValue.map(value => value.map(item => item.editable)),
      clientTokenValue,
      tagsValue.map(value => value.map(item => item.editable))
    )
    def operatingSystemValue: Option[io.github.beldavio.zioaws.ssm.model.OperatingSystem]
    def nameValue: io.github.beldavio.zioaws.ssm.model.primitives.BaselineName
    def globalFiltersValue: Option[io.github.beldavio.zioaws.ssm.model.PatchFilterGroup.ReadOnly]
    def approvalRulesValue: Option[io.github.beldavio.zioaws.ssm.model.PatchRuleGroup.ReadOnly]
    def approvedPatchesValue: Option[List[io.github.beldavio.zioaws.ssm.model.primitives.PatchId]]
    def approvedPatchesComplianceLevelValue: Option[io.github.beldavio.zioaws.ssm.model.PatchComplianceLevel]
    def approvedPatchesEnableNonSecurityValue: Option[Boolean]
    def rejectedPatchesValue: Option[List[io.github.beldavio.zioaws.ssm.model.primitives.PatchId]]
    def rejectedPatchesActionValue: Option[io.github.beldavio.zioaws.ssm.model.PatchAction]
    def descriptionValue: Option[io.github.beldavio.zioaws.ssm.model.primitives.BaselineDescription]
    def sourcesValue: Option[List[io.github.beldavio.zioaws.ssm.model.PatchSource.ReadOnly]]
    def clientTokenValue: Option[io.github.beldavio.zioaws.ssm.model.primitives.ClientToken]
    def tagsValue: Option[List[io.github.beldavio.zioaws.ssm.model.Tag.ReadOnly]]
  
    /**
     * Succeeds with the value when operatingSystemValue is Some; otherwise fails with an AwsError
     * built from the field name "operatingSystem". The optional fields below follow the same
     * pattern, each with its own name.
     */
    def operatingSystem: ZIO[Any, AwsError, io.github.beldavio.zioaws.ssm.model.OperatingSystem] = AwsError.unwrapOptionField("operatingSystem", operatingSystemValue)
    /**
     * name is required, so this effect cannot fail and its error type is Nothing.
     */
    def name: ZIO[Any, Nothing, io.github.beldavio.zioaws.ssm.model.primitives.BaselineName] = ZIO.succeed(nameValue)
    def globalFilters: ZIO[Any, AwsError, io.github.beldavio.zioaws.ssm.model.PatchFilterGroup.ReadOnly] = AwsError.unwrapOptionField("globalFilters", globalFiltersValue)
    def approvalRules: ZIO[Any, AwsError, io.github.beldavio.zioaws.ssm.model.PatchRuleGroup.ReadOnly] = AwsError.unwrapOptionField("approvalRules", approvalRulesValue)
    def approvedPatches: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.ssm.model.primitives.PatchId]] = AwsError.unwrapOptionField("approvedPatches", approvedPatchesValue)
    def approvedPatchesComplianceLevel: ZIO[Any, AwsError, io.github.beldavio.zioaws.ssm.model.PatchComplianceLevel] = AwsError.unwrapOptionField("approvedPatchesComplianceLevel", approvedPatchesComplianceLevelValue)
    def approvedPatchesEnableNonSecurity: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("approvedPatchesEnableNonSecurity", approvedPatchesEnableNonSecurityValue)
    def rejectedPatches: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.ssm.model.primitives.PatchId]] = AwsError.unwrapOptionField("rejectedPatches", rejectedPatchesValue)
    def rejectedPatchesAction: ZIO[Any, AwsError, io.github.beldavio.zioaws.ssm.model.PatchAction] = AwsError.unwrapOptionField("rejectedPatchesAction", rejectedPatchesActionValue)
    def description: ZIO[Any, AwsError, io.github.beldavio.zioaws.ssm.model.primitives.BaselineDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def sources: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.ssm.model.PatchSource.ReadOnly]] = AwsError.unwrapOptionField("sources", sourcesValue)
    def clientToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.ssm.model.primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def tags: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.ssm.model.Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds the SDK object and copies nothing; every getter re-reads impl and rebuilds its Option or
   * List on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ssm.model.CreatePatchBaselineRequest) extends CreatePatchBaselineRequest.ReadOnly {
    /**
     * Option(...) turns a Java null from an unset field into None before the value is wrapped into
     * the Scala enum.
     */
    override def operatingSystemValue: Option[io.github.beldavio.zioaws.ssm.model.OperatingSystem] = Option(impl.operatingSystem()).map(value => OperatingSystem.wrap(value))
    /**
     * The required name is read directly without an Option guard, matching the non-optional type
     * declared in ReadOnly.
     */
    override def nameValue: io.github.beldavio.zioaws.ssm.model.primitives.BaselineName = impl.name(): io.github.beldavio.zioaws.ssm.model.primitives.BaselineName
    override def globalFiltersValue: Option[io.github.beldavio.zioaws.ssm.model.PatchFilterGroup.ReadOnly] = Option(impl.globalFilters()).map(value => PatchFilterGroup.wrap(value))
    override def approvalRulesValue: Option[io.github.beldavio.zioaws.ssm.model.PatchRuleGroup.ReadOnly] = Option(impl.approvalRules()).map(value => PatchRuleGroup.wrap(value))
    /**
     * The SDK returns an empty placeholder list, not null, for an unset collection, so Option
     * alone would give Some(Nil). The hasApprovedPatches filter makes an unset list None, while an
     * explicitly empty list stays Some(Nil).
     */
    override def approvedPatchesValue: Option[List[io.github.beldavio.zioaws.ssm.model.primitives.PatchId]] = Option(impl.approvedPatches()).filter(_ => impl.hasApprovedPatches()).map(value => value.asScala.map(item => item: io.github.beldavio.zioaws.ssm.model.primitives.PatchId).toList)
    override def approvedPatchesComplianceLevelValue: Option[io.github.beldavio.zioaws.ssm.model.PatchComplianceLevel] = Option(impl.approvedPatchesComplianceLevel()).map(value => PatchComplianceLevel.wrap(value))
    /**
     * The null check through Option happens before the unboxing to a Scala Boolean, which keeps a
     * null from being unboxed.
     */
    override def approvedPatchesEnableNonSecurityValue: Option[Boolean] = Option(impl.approvedPatchesEnableNonSecurity()).map(value => value: Boolean)
    override def rejectedPatchesValue: Option[List[io.github.beldavio.zioaws.ssm.model.primitives.PatchId]] = Option(impl.rejectedPatches()).filter(_ => impl.hasRejectedPatches()).map(value => value.asScala.map(item => item: io.github.beldavio.zioaws.ssm.model.primitives.PatchId).toList)
    override def rejectedPatchesActionValue: Option[io.github.beldavio.zioaws.ssm.model.PatchAction] = Option(impl.rejectedPatchesAction()).map(value => PatchAction.wrap(value))
    override def descriptionValue: Option[io.github.beldavio.zioaws.ssm.model.primitives.BaselineDescription] = Option(impl.description()).map(value => value: io.github.beldavio.zioaws.ssm.model.primitives.BaselineDescription)
    /**
     * Same unset-versus-empty rule as the patch lists, here guarded by hasSources; each element is
     * wrapped as its own ReadOnly view.
     */
    override def sourcesValue: Option[List[io.github.beldavio.zioaws.ssm.model.PatchSource.ReadOnly]] = Option(impl.sources()).filter(_ => impl.hasSources()).map(value => value.asScala.map(item => PatchSource.wrap(item)).toList)
    override def clientTokenValue: Option[io.github.beldavio.zioaws.ssm.model.primitives.ClientToken] = Option(impl.clientToken()).map(value => value: io.github.beldavio.zioaws.ssm.model.primitives.ClientToken)
    /**
     * Tags follow the same hasTags check, so an unset tag list reads as None rather than an empty
     * list.
     */
    override def tagsValue: Option[List[io.github.beldavio.zioaws.ssm.model.Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  
  /**
   * Wrapping is constant-time and allocates only the Wrapper; each field is converted lazily, when
   * its getter is called.
   */
  def wrap(impl: software.amazon.awssdk.services.ssm.model.CreatePatchBaselineRequest): CreatePatchBaselineRequest.ReadOnly = new Wrapper(impl)
}
