/*
 * Converts a WAF byte-match-set listing response between a Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue copies only the fields that are present into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, and editable turns that view back
 * into the case class. asReadOnly round-trips through a freshly built SDK object, so nested
 * summaries are converted twice.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._

final case class ListByteMatchSetsResponse(nextMarker: Option[io.github.beldavio.zioaws.wafregional.model.primitives.NextMarker] = None,
                                           byteMatchSets: Option[Iterable[io.github.beldavio.zioaws.wafregional.model.ByteMatchSetSummary]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse = {
    import ListByteMatchSetsResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for a defined Option, so None leaves the SDK field
    // unset; each summary is built recursively, then handed over as a Java collection.
    software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse.builder().optionallyWith(nextMarker.map(value => value: java.lang.String))(_.nextMarker).optionallyWith(byteMatchSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.byteMatchSets).build()
  }

  def asReadOnly: ListByteMatchSetsResponse.ReadOnly = ListByteMatchSetsResponse.wrap(buildAwsValue())
}
object ListByteMatchSetsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only summaries are turned back into case classes through their own editable.
     */
    def editable: ListByteMatchSetsResponse = ListByteMatchSetsResponse(nextMarkerValue.map(value => value), byteMatchSetsValue.map(value => value.map(item => item.editable)))
    def nextMarkerValue: Option[io.github.beldavio.zioaws.wafregional.model.primitives.NextMarker]
    def byteMatchSetsValue: Option[List[io.github.beldavio.zioaws.wafregional.model.ByteMatchSetSummary.ReadOnly]]
    /**
     * Lifts the Option into an effect with error type AwsError, passing the field name along.
     */
    def nextMarker: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.wafregional.model.primitives.NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def byteMatchSets: zio.ZIO[Any, AwsError, List[io.github.beldavio.zioaws.wafregional.model.ByteMatchSetSummary.ReadOnly]] = AwsError.unwrapOptionField("byteMatchSets", byteMatchSetsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse) extends ListByteMatchSetsResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def nextMarkerValue: Option[io.github.beldavio.zioaws.wafregional.model.primitives.NextMarker] = Option(impl.nextMarker()).map(value => value: io.github.beldavio.zioaws.wafregional.model.primitives.NextMarker)
    /**
     * In SDK v2 an unset list reads as an empty list, not null, so hasByteMatchSets separates
     * absent (None) from explicitly empty (Some(Nil)).
     */
    override def byteMatchSetsValue: Option[List[io.github.beldavio.zioaws.wafregional.model.ByteMatchSetSummary.ReadOnly]] = Option(impl.byteMatchSets()).filter(_ => impl.hasByteMatchSets()).map(value => value.asScala.map(item => ByteMatchSetSummary.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse): ListByteMatchSetsResponse.ReadOnly = new Wrapper(impl)
}
