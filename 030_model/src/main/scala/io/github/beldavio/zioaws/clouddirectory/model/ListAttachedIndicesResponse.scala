/*
 * Mirrors the Cloud Directory SDK ListAttachedIndicesResponse as an immutable Scala case class and
 * converts in both directions. buildAwsValue fills an SDK builder, and asReadOnly round-trips
 * through it. wrap exposes an SDK object through the ReadOnly view, whose editable copies its
 * values back into the case class. The effectful accessors on ReadOnly fail with an AwsError when
 * a field is absent.
 */
package io.github.beldavio.zioaws.clouddirectory.model

import io.github.beldavio.zioaws.clouddirectory.model.primitives.NextToken
import scala.jdk.CollectionConverters._

final case class ListAttachedIndicesResponse(indexAttachments: Option[scala.collection.Iterable[IndexAttachment]] =
                                               None,
                                             nextToken: Option[NextToken] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.clouddirectory.model.ListAttachedIndicesResponse =
    // optionallyWith sets a builder field only when its Option is defined, so None fields stay
    // unset. Each attachment is first built to its SDK form and then passed on as a Java
    // collection.
    io.github.beldavio.zioaws.clouddirectory.model.ListAttachedIndicesResponse.zioAwsBuilderHelper
      .BuilderOps(
        io.github.beldavio.zioaws.clouddirectory.model.ListAttachedIndicesResponse.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.clouddirectory.model.ListAttachedIndicesResponse.builder()
          )
          .optionallyWith(
            indexAttachments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
          )(_.indexAttachments)
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  /**
   * Builds the SDK object before wrapping it, so the view holds the values as they were at this
   * call.
   */
  def asReadOnly: ListAttachedIndicesResponse.ReadOnly =
    ListAttachedIndicesResponse.wrap(buildAwsValue())
}
object ListAttachedIndicesResponse {
  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListAttachedIndicesResponse
  ): ListAttachedIndicesResponse.ReadOnly = (new Wrapper(impl))
  trait ReadOnly {
    def editable: ListAttachedIndicesResponse = ListAttachedIndicesResponse(
      indexAttachmentsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def indexAttachmentsValue: Option[List[IndexAttachment.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    def indexAttachments
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[IndexAttachment.ReadOnly]] =
      // A None here becomes a failed effect naming "indexAttachments", not an empty list.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("indexAttachments", indexAttachmentsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListAttachedIndicesResponse
  ) extends ListAttachedIndicesResponse.ReadOnly {
    override def indexAttachmentsValue: Option[List[IndexAttachment.ReadOnly]] =
      // Filtering on hasIndexAttachments turns a list the service did not send into None rather
      // than an empty List.
      Option(impl.indexAttachments()).filter(_ => impl.hasIndexAttachments()).map(value => value.asScala.map(item => IndexAttachment.wrap(item)).toList)
    override def nextTokenValue: Option[NextToken] =
      Option(impl.nextToken()).map(value => value: NextToken)
  }
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.ListAttachedIndicesResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
