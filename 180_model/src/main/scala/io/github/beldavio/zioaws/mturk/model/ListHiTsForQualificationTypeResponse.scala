/*
 * Converts an MTurk list-HITs-for-qualification-type response between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue feeds each Option field into the SDK builder and
 * nests each HIT's own conversion. wrap puts a ReadOnly view over an SDK object, and editable on
 * that view turns it back into the case class. asReadOnly goes through both directions.
 */
package io.github.beldavio.zioaws.mturk.model

import scala.jdk.CollectionConverters._

final case class ListHiTsForQualificationTypeResponse(nextToken: Option[io.github.beldavio.zioaws.mturk.model.primitives.PaginationToken] = None,
                                                      numResults: Option[io.github.beldavio.zioaws.mturk.model.primitives.Integer] = None,
                                                      hiTs: Option[Iterable[io.github.beldavio.zioaws.mturk.model.HIT]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse = {
    import ListHiTsForQualificationTypeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(numResults.map(value => value: java.lang.Integer))(_.numResults)
      .optionallyWith(hiTs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.hiTs)
      .build()
  }
  def asReadOnly: ListHiTsForQualificationTypeResponse.ReadOnly = ListHiTsForQualificationTypeResponse.wrap(
    buildAwsValue()
  )
}
object ListHiTsForQualificationTypeResponse {
  /**
   * Lazy, so the helper is built only on the first buildAwsValue call and is then shared.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListHiTsForQualificationTypeResponse = ListHiTsForQualificationTypeResponse(
      nextTokenValue.map(value => value),
      numResultsValue.map(value => value),
      hiTsValue.map(value => value.map(item => item.editable))
    )
    def nextTokenValue: Option[io.github.beldavio.zioaws.mturk.model.primitives.PaginationToken]
    def numResultsValue: Option[io.github.beldavio.zioaws.mturk.model.primitives.Integer]
    def hiTsValue: Option[List[io.github.beldavio.zioaws.mturk.model.HIT.ReadOnly]]
    /**
     * Yields the token, or fails with an AwsError naming the field when it is absent, so callers
     * can chain it in ZIO instead of matching on Option.
     */
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mturk.model.primitives.PaginationToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def numResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mturk.model.primitives.Integer] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("numResults", numResultsValue)
    def hiTs: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.mturk.model.HIT.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("hiTs", hiTsValue)
  }
  /**
   * Keeps no copies: every getter reads impl again and builds new Scala values on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse) extends ListHiTsForQualificationTypeResponse.ReadOnly {
    override def nextTokenValue: Option[io.github.beldavio.zioaws.mturk.model.primitives.PaginationToken] =
      scala.Option(impl.nextToken()).map(value => value)
    /**
     * Option wraps the Java Integer before it is unboxed to Int, so a missing count becomes None
     * instead of failing on null.
     */
    override def numResultsValue: Option[io.github.beldavio.zioaws.mturk.model.primitives.Integer] = scala.Option(impl.numResults()).map(value => value: Int)
    override def hiTsValue: Option[List[io.github.beldavio.zioaws.mturk.model.HIT.ReadOnly]] =
      // The SDK returns an empty list even when none was set, and hasHiTs tells the two cases
      // apart. An unset list becomes None, while a set but empty one becomes Some(Nil).
      scala.Option(impl.hiTs()).filter(_ => impl.hasHiTs()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.mturk.model.HIT.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse): ListHiTsForQualificationTypeResponse.ReadOnly =
    new Wrapper(impl)
}
