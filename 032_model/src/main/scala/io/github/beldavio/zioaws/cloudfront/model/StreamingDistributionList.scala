/*
 * Mirrors a CloudFront SDK StreamingDistributionList as an immutable Scala case class and converts
 * it both ways. buildAwsValue copies the fields into the SDK builder and converts each summary
 * along the way. wrap puts an SDK object behind the ReadOnly view, and editable turns that view
 * back into a case class. In the ReadOnly getters, required fields always succeed, while optional
 * ones fail with AwsError when absent.
 */
package io.github.beldavio.zioaws.cloudfront.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class StreamingDistributionList(marker: String,
                                           nextMarker: Option[String] = None,
                                           maxItems: primitives.Integer,
                                           isTruncated: Boolean,
                                           quantity: primitives.Integer,
                                           items: Option[Iterable[StreamingDistributionSummary]] = None) {
  /**
   * Optional fields go through optionallyWith, so a None leaves that setter uncalled. items is
   * converted element by element to SDK summaries before becoming a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.StreamingDistributionList = {
    import StreamingDistributionList.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.StreamingDistributionList
      .builder()
      .marker(marker)
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .maxItems(maxItems)
      .isTruncated(isTruncated)
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.items)
      .build()
  }

  def asReadOnly: StreamingDistributionList.ReadOnly = StreamingDistributionList.wrap(buildAwsValue())
}
object StreamingDistributionList {
  /**
   * Created on first use; it supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudfront.model.StreamingDistributionList
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors in constructor order, turning each summary
     * view back into its editable form.
     */
    def editable: StreamingDistributionList =
      StreamingDistributionList(
        markerValue,
        nextMarkerValue.map(value => value),
        maxItemsValue,
        isTruncatedValue,
        quantityValue,
        itemsValue.map(value => value.map(item => item.editable))
      )
    def markerValue: String
    def nextMarkerValue: Option[String]
    def maxItemsValue: primitives.Integer
    def isTruncatedValue: Boolean
    def quantityValue: primitives.Integer
    def itemsValue: Option[List[StreamingDistributionSummary.ReadOnly]]
    def marker: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(markerValue)
    /**
     * A None makes this effect fail with an AwsError naming the field "nextMarker" instead of
     * succeeding.
     */
    def nextMarker: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def maxItems: zio.ZIO[Any, Nothing, primitives.Integer] = zio.ZIO.succeed(maxItemsValue)
    def isTruncated: zio.ZIO[Any, Nothing, Boolean] = zio.ZIO.succeed(isTruncatedValue)
    def quantity: zio.ZIO[Any, Nothing, primitives.Integer] = zio.ZIO.succeed(quantityValue)
    def items: zio.ZIO[Any, AwsError, List[StreamingDistributionSummary.ReadOnly]] =
      AwsError.unwrapOptionField("items", itemsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.StreamingDistributionList
  ) extends ReadOnly {
    override def markerValue: String = impl.marker()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextMarkerValue: Option[String] = Option(impl.nextMarker()).map(value => value)
    override def maxItemsValue: primitives.Integer = impl.maxItems()
    override def isTruncatedValue: Boolean = impl.isTruncated()
    override def quantityValue: primitives.Integer = impl.quantity()
    override def itemsValue: Option[List[StreamingDistributionSummary.ReadOnly]] =
      // The list is kept only when hasItems() reports it as set, so an unset list yields None
      // rather than Some(Nil). Each element is wrapped as a summary view.
      Option(impl.items()).filter(_ => impl.hasItems()).map(value => value.asScala.map(item => StreamingDistributionSummary.wrap(item)).toList)
  }
  /**
   * Wrapper reads from impl on every accessor call rather than copying fields up front.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.StreamingDistributionList
  ): StreamingDistributionList.ReadOnly = new Wrapper(impl)
}
