/*
 * Converts an AWS WAF list-size-constraint-sets response between a Scala case class and the AWS
 * SDK Java object. buildAwsValue builds the SDK object, converting each summary with its own
 * buildAwsValue. wrap gives a ReadOnly view that reads the SDK object on demand, and editable
 * copies that view back into the case class. asReadOnly chains buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.waf.model

import scala.jdk.CollectionConverters._

final case class ListSizeConstraintSetsResponse(nextMarker: Option[primitives.NextMarker] = None,
                                                sizeConstraintSets: Option[Iterable[SizeConstraintSetSummary]] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListSizeConstraintSetsResponse = {
    import ListSizeConstraintSetsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListSizeConstraintSetsResponse
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(sizeConstraintSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.sizeConstraintSets)
      .build()
  }

  /**
   * Goes through the built SDK object, so the view holds the converted values rather than this
   * instance's fields.
   */
  def asReadOnly: ListSizeConstraintSetsResponse.ReadOnly = ListSizeConstraintSetsResponse.wrap(buildAwsValue())
}

object ListSizeConstraintSetsResponse {

  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.waf.model.ListSizeConstraintSetsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListSizeConstraintSetsResponse =
      ListSizeConstraintSetsResponse(
        nextMarkerValue.map(value => value),
        sizeConstraintSetsValue.map(value => value.map(item => item.editable))
      )

    def nextMarkerValue: Option[primitives.NextMarker]
    def sizeConstraintSetsValue: Option[List[SizeConstraintSetSummary.ReadOnly]]

    /**
     * Gives the optional marker as a ZIO effect whose error type is AwsError.
     */
    def nextMarker: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.NextMarker] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextMarker", nextMarkerValue)

    def sizeConstraintSets
        : zio.IO[io.github.beldavio.zioaws.core.AwsError, List[SizeConstraintSetSummary.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sizeConstraintSets", sizeConstraintSetsValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.waf.model.ListSizeConstraintSetsResponse)
      extends ListSizeConstraintSetsResponse.ReadOnly {
    override def nextMarkerValue: Option[primitives.NextMarker] =
      // scala.Option turns a null marker from the SDK into None.
      scala.Option(impl.nextMarker()).map(value => value)
    override def sizeConstraintSetsValue: Option[List[SizeConstraintSetSummary.ReadOnly]] =
      // The SDK hands back an empty list when the field was never set, so hasSizeConstraintSets
      // tells the two apart: unset gives None, and a real empty list gives Some(Nil).
      scala.Option(impl.sizeConstraintSets()).filter(_ => impl.hasSizeConstraintSets())
        .map(value => value.asScala.map(item => SizeConstraintSetSummary.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.ListSizeConstraintSetsResponse)
      : ListSizeConstraintSetsResponse.ReadOnly =
    // Holds no cached state, so every accessor call converts the list again.
    new Wrapper(impl)
}
