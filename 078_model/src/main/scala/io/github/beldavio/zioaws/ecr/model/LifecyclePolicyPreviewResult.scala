/*
 * Converts an ECR lifecycle policy preview result between an immutable Scala case class and the
 * AWS SDK v2 model, in both directions. buildAwsValue copies each present field into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, whose editable method copies it
 * back into the case class. asReadOnly chains the two, so it builds a fresh SDK object on every
 * call.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

import java.time.Instant
import scala.jdk.CollectionConverters._

final case class LifecyclePolicyPreviewResult(imageTags: Option[Iterable[ImageTag]] =
                                              None,
                                              imageDigest: Option[ImageDigest] = None,
                                              imagePushedAt: Option[PushTimestamp] =
                                              None,
                                              action: Option[LifecyclePolicyRuleAction] = None,
                                              appliedRulePriority: Option[LifecyclePolicyRulePriority] = None) { def buildAwsValue():
  software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult = {
  import LifecyclePolicyPreviewResult.zioAwsBuilderHelper.BuilderOps
  // optionallyWith calls a setter only for Some values, so None fields stay unset on the SDK
  // object, and type ascriptions turn the primitives types into the Java types the SDK setters
  // expect.
  software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult
    .builder()
    .optionallyWith(imageTags.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.imageTags)
    .optionallyWith(imageDigest.map(value => value: java.lang.String))(_.imageDigest)
    .optionallyWith(imagePushedAt.map(value => value: java.time.Instant))(_.imagePushedAt)
    .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
    .optionallyWith(appliedRulePriority.map(value => value: java.lang.Integer))(_.appliedRulePriority)
    .build()
}

def asReadOnly: LifecyclePolicyPreviewResult.ReadOnly = LifecyclePolicyPreviewResult.wrap(buildAwsValue()) }

object LifecyclePolicyPreviewResult {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Simple fields are copied as they are, while the nested action is turned back into its case
     * class through its own editable.
     */
    def editable: LifecyclePolicyPreviewResult = LifecyclePolicyPreviewResult(
      imageTagsValue.map(value => value),
      imageDigestValue.map(value => value),
      imagePushedAtValue.map(value => value),
      actionValue.map(value => value.editable),
      appliedRulePriorityValue.map(value => value)
    )

    def imageTagsValue: Option[List[ImageTag]]

    def imageDigestValue: Option[ImageDigest]

    def imagePushedAtValue: Option[PushTimestamp]

    def actionValue: Option[LifecyclePolicyRuleAction.ReadOnly]

    def appliedRulePriorityValue: Option[LifecyclePolicyRulePriority]

    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField, giving ZIO
     * callers an effect instead of an Option.
     */
    def imageTags: ZIO[Any, AwsError, List[ImageTag]] = AwsError.unwrapOptionField("imageTags", imageTagsValue)

    def imageDigest: ZIO[Any, AwsError, ImageDigest] = AwsError.unwrapOptionField("imageDigest", imageDigestValue)

    def imagePushedAt: ZIO[Any, AwsError, PushTimestamp] =
      AwsError.unwrapOptionField("imagePushedAt", imagePushedAtValue)

    def action: ZIO[Any, AwsError, LifecyclePolicyRuleAction.ReadOnly] =
      AwsError.unwrapOptionField("action", actionValue)

    def appliedRulePriority
      : ZIO[Any, AwsError, LifecyclePolicyRulePriority] =
      AwsError.unwrapOptionField("appliedRulePriority", appliedRulePriorityValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult)
      extends LifecyclePolicyPreviewResult.ReadOnly {
    override def imageTagsValue: Option[List[ImageTag]] =
      // The SDK hands back an empty list for an unset collection, so hasImageTags separates unset
      // (None) from a list that was really sent empty (Some(Nil)).
      Option(impl.imageTags).filter(_ => impl.hasImageTags()).map(value => value.asScala.map(item => item: ImageTag).toList)

    override def imageDigestValue: Option[ImageDigest] =
      // Option(...) turns a null SDK field into None.
      Option(impl.imageDigest).map(value => value: ImageDigest)

    override def imagePushedAtValue: Option[PushTimestamp] =
      Option(impl.imagePushedAt).map(value => value: PushTimestamp)

    override def actionValue: Option[LifecyclePolicyRuleAction.ReadOnly] =
      Option(impl.action).map(value => LifecyclePolicyRuleAction.wrap(value))

    override def appliedRulePriorityValue
      : Option[LifecyclePolicyRulePriority] =
      Option(impl.appliedRulePriority).map(value => value: LifecyclePolicyRulePriority)
  }

  /**
   * Nothing is copied here: the Wrapper reads impl again on each access.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult)
    : LifecyclePolicyPreviewResult.ReadOnly =
    new Wrapper(impl)
}
