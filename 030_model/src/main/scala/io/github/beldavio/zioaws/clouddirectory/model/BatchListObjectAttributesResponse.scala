/*
 * Mirrors the SDK's Cloud Directory batch list-object-attributes response as an immutable case
 * class holding an optional attribute list and paging token. buildAwsValue converts it into the
 * SDK object, wrap exposes an SDK object through the ReadOnly view, and editable on that view
 * converts back, so asReadOnly round-trips through the SDK builder. ReadOnly offers raw Option
 * fields plus ZIO accessors that lift them via AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.clouddirectory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class BatchListObjectAttributesResponse(
  attributes: Option[Iterable[io.github.beldavio.zioaws.clouddirectory.model.AttributeKeyAndValue]] =
    None,
  nextToken: Option[io.github.beldavio.zioaws.clouddirectory.model.primitives.NextToken] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.clouddirectory.model.BatchListObjectAttributesResponse = {
    import BatchListObjectAttributesResponse.zioAwsBuilderHelper.BuilderOps
    // The optionallyWith calls from the imported BuilderOps only invoke the setter for Some, so a
    // None field is left unset on the built SDK object.
    software.amazon.awssdk.services.clouddirectory.model.BatchListObjectAttributesResponse
      .builder()
      .optionallyWith(attributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.attributes)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: BatchListObjectAttributesResponse.ReadOnly =
    BatchListObjectAttributesResponse.wrap(buildAwsValue())
}
object BatchListObjectAttributesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.BatchListObjectAttributesResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each wrapped attribute back with its own editable, giving a plain case class
     * detached from the SDK instance.
     */
    def editable: BatchListObjectAttributesResponse =
      BatchListObjectAttributesResponse(
        attributesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def attributesValue
      : Option[List[io.github.beldavio.zioaws.clouddirectory.model.AttributeKeyAndValue.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.clouddirectory.model.primitives.NextToken]
    /**
     * These accessors pass the field name to AwsError.unwrapOptionField along with the raw Option.
     */
    def attributes: ZIO[
      Any,
      AwsError,
      List[io.github.beldavio.zioaws.clouddirectory.model.AttributeKeyAndValue.ReadOnly]
    ] = AwsError.unwrapOptionField("attributes", attributesValue)
    def nextToken
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.clouddirectory.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.BatchListObjectAttributesResponse
  ) extends ReadOnly {
    override def attributesValue
      : Option[List[io.github.beldavio.zioaws.clouddirectory.model.AttributeKeyAndValue.ReadOnly]] =
      // hasAttributes tells an SDK list that was actually set apart from an auto-constructed empty
      // one, so an unset list reads as None rather than Some(Nil).
      Option(impl.attributes).filter(_ => impl.hasAttributes())
        .map(value =>
          value.asScala.map { item =>
            io.github.beldavio.zioaws.clouddirectory.model.AttributeKeyAndValue.wrap(item)
          }.toList
        )
    override def nextTokenValue: Option[io.github.beldavio.zioaws.clouddirectory.model.primitives.NextToken] =
      Option(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.BatchListObjectAttributesResponse
  ): BatchListObjectAttributesResponse.ReadOnly = new Wrapper(impl)
}
