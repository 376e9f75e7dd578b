/*
 * Converts a Lex model-building "get slot type versions" response between a Scala case class and
 * the AWS SDK Java model. buildAwsValue feeds the optional fields into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly trait. From there, editable copies the values back
 * into the case class.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class GetSlotTypeVersionsResponse(slotTypes: Option[Iterable[SlotTypeMetadata]] = None,
                                             nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeVersionsResponse = {
    import GetSlotTypeVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeVersionsResponse
      .builder()
      .optionallyWith(slotTypes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.slotTypes)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a full SDK object first, then wraps it, so nested items also become ReadOnly views.
   */
  def asReadOnly: GetSlotTypeVersionsResponse.ReadOnly = GetSlotTypeVersionsResponse.wrap(buildAwsValue())
}

object GetSlotTypeVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeVersionsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetSlotTypeVersionsResponse = GetSlotTypeVersionsResponse(
      slotTypesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )

    def slotTypesValue: Option[List[SlotTypeMetadata.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when slotTypesValue is None.
     */
    def slotTypes: zio.ZIO[Any, AwsError, List[SlotTypeMetadata.ReadOnly]] =
      AwsError.unwrapOptionField("slotTypes", slotTypesValue)
    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeVersionsResponse
  ) extends ReadOnly {
    override def slotTypesValue: Option[List[SlotTypeMetadata.ReadOnly]] =
      // hasSlotTypes tells an unset list from a real one, so an unset list becomes None rather
      // than Some(Nil).
      scala.Option(impl.slotTypes()).filter(_ => impl.hasSlotTypes()).map(value => value.asScala.map(item => SlotTypeMetadata.wrap(item)).toList)
    /**
     * A null token from the SDK becomes None.
     */
    override def nextTokenValue: Option[primitives.NextToken]            = scala.Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeVersionsResponse
  ): ReadOnly = new Wrapper(impl)
}
