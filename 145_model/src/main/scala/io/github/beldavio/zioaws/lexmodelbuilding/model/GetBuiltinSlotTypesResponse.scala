/*
 * Converts a Lex model-building builtin slot types response between an immutable Scala case class
 * and the AWS SDK Java object, in both directions. The response holds an optional list of slot
 * type metadata and an optional continuation token. buildAwsValue goes from Scala to the SDK
 * through its builder. wrap exposes an SDK object as a ReadOnly view, whose editable method copies
 * it back into the case class. asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives.NextToken
import scala.jdk.CollectionConverters._

final case class GetBuiltinSlotTypesResponse(slotTypes: Option[Iterable[BuiltinSlotTypeMetadata]] =
                                               None,
                                             nextToken: Option[NextToken] = None) {
  /**
   * Each Some is converted and set on the builder. A None leaves that builder field unset, and
   * list items are converted one by one with their own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lexmodelbuilding.model.GetBuiltinSlotTypesResponse = {
    import GetBuiltinSlotTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetBuiltinSlotTypesResponse
      .builder()
      .optionallyWith(
        slotTypes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.slotTypes)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  /**
   * This builds an SDK object first, so the result reads values through the same Wrapper path as
   * real responses.
   */
  def asReadOnly: GetBuiltinSlotTypesResponse.ReadOnly =
    GetBuiltinSlotTypesResponse.wrap(buildAwsValue())
}

object GetBuiltinSlotTypesResponse {
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetBuiltinSlotTypesResponse
  ): GetBuiltinSlotTypesResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Each wrapped item is turned back into its editable form, giving a case class with the same
     * contents.
     */
    def editable: GetBuiltinSlotTypesResponse =
      GetBuiltinSlotTypesResponse(
        slotTypesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )

    def slotTypesValue: Option[List[BuiltinSlotTypeMetadata.ReadOnly]]
    def nextTokenValue: Option[NextToken]

    /**
     * This fails with an AwsError naming the field when the value is absent, instead of yielding
     * None.
     */
    def slotTypes
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BuiltinSlotTypeMetadata.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("slotTypes", slotTypesValue)
    def nextToken
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NextToken]                         =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetBuiltinSlotTypesResponse
  ) extends ReadOnly {
    override def slotTypesValue: Option[List[BuiltinSlotTypeMetadata.ReadOnly]] =
      // The hasSlotTypes filter turns an unset SDK list into None, while a list explicitly set to
      // empty becomes Some(Nil).
      Option(impl.slotTypes).filter(_ => impl.hasSlotTypes())
        .map(value => value.asScala.map(item => BuiltinSlotTypeMetadata.wrap(item)).toList)

    /**
     * A null token from the SDK becomes None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * This supplies the optionallyWith builder extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lexmodelbuilding.model.GetBuiltinSlotTypesResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
