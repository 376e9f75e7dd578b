/*
 * Converts an assistant association summary between an immutable Scala case class and the AWS
 * SDK's builder-based Java object, in both directions. buildAwsValue copies each field into a Java
 * builder, and wrap adapts a Java object to the ReadOnly view. ReadOnly offers raw accessors plus
 * ZIO effects, and editable turns a view back into the case class. asReadOnly chains buildAwsValue
 * and wrap, so it goes through a freshly built Java object.
 */
package io.github.beldavio.zioaws.wisdom.model

import software.amazon.awssdk.services.wisdom.model.{AssistantAssociationSummary => JavaAssistantAssociationSummary}
import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.wisdom.model.primitives.{Arn, TagKey, TagValue, Uuid}
import scala.jdk.CollectionConverters._

final case class AssistantAssociationSummary(assistantArn: Arn,
                                             assistantAssociationArn: Arn,
                                             assistantAssociationId: Uuid,
                                             assistantId: Uuid,
                                             associationData: AssistantAssociationOutputData,
                                             associationType: AssociationType,
                                             tags: Option[Map[TagKey, TagValue]] = None) {
  /**
   * Nested associationData is built through its own buildAwsValue, and the type is unwrapped to
   * its Java form. Tags are set only when Some, so None leaves the builder's tags untouched. The
   * key -> value map keeps each pair as is and only turns the Scala map into a Java one.
   */
  def buildAwsValue(): JavaAssistantAssociationSummary = {
    import AssistantAssociationSummary.zioAwsBuilderHelper.BuilderOps
    JavaAssistantAssociationSummary
      .builder()
      .assistantArn(assistantArn)
      .assistantAssociationArn(assistantAssociationArn)
      .assistantAssociationId(assistantAssociationId)
      .assistantId(assistantId)
      .associationData(associationData.buildAwsValue())
      .associationType(associationType.unwrap)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.tags
      )
      .build()
  }

  def asReadOnly: AssistantAssociationSummary.ReadOnly = AssistantAssociationSummary.wrap(buildAwsValue())
}

object AssistantAssociationSummary {
  /**
   * Lazy, so the helper behind optionallyWith is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JavaAssistantAssociationSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only associationData needs converting, through its own editable; every other value is passed
     * in unchanged.
     */
    def editable: AssistantAssociationSummary = AssistantAssociationSummary(
      assistantArnValue,
      assistantAssociationArnValue,
      assistantAssociationIdValue,
      assistantIdValue,
      associationDataValue.editable,
      associationTypeValue,
      tagsValue.map(value => value)
    )
    def assistantArnValue: Arn
    def assistantAssociationArnValue: Arn
    def assistantAssociationIdValue: Uuid
    def assistantIdValue: Uuid
    def associationDataValue: AssistantAssociationOutputData.ReadOnly
    def associationTypeValue: AssociationType
    def tagsValue: Option[Map[TagKey, TagValue]]
    def assistantArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(assistantArnValue)
    def assistantAssociationArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(assistantAssociationArnValue)
    def assistantAssociationId: ZIO[Any, Nothing, Uuid] = ZIO.succeed(assistantAssociationIdValue)
    def assistantId: ZIO[Any, Nothing, Uuid] = ZIO.succeed(assistantIdValue)

    def associationData: ZIO[Any, Nothing, AssistantAssociationOutputData.ReadOnly] =
      ZIO.succeed(associationDataValue)
    def associationType: ZIO[Any, Nothing, AssociationType] = ZIO.succeed(associationTypeValue)
    /**
     * Unlike the other effects, this one can fail: an absent tags value becomes an AwsError naming
     * the "tags" field.
     */
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Holds no copies: each accessor calls the Java getter again and rewraps the result.
   */
  private class Wrapper(impl: JavaAssistantAssociationSummary) extends ReadOnly {
    override def assistantArnValue: Arn = impl.assistantArn()
    override def assistantAssociationArnValue: Arn = impl.assistantAssociationArn()
    override def assistantAssociationIdValue: Uuid = impl.assistantAssociationId()
    override def assistantIdValue: Uuid = impl.assistantId()
    override def associationDataValue: AssistantAssociationOutputData.ReadOnly =
      AssistantAssociationOutputData.wrap(impl.associationData())
    override def associationTypeValue: AssociationType = AssociationType.wrap(impl.associationType())
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // Option guards against a null map, and the hasTags filter returns None for a map the SDK
      // auto-created rather than one that was set.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(impl: JavaAssistantAssociationSummary): ReadOnly = new Wrapper(impl)
}
