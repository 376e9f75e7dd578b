/*
 * Converts a list-of-HITs response between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue copies each present field into the SDK builder, converting the nested HITs
 * and boxing the count. wrap puts the SDK object behind the ReadOnly view, whose accessors read
 * from it on each call. editable turns that view back into the case class, and asReadOnly goes
 * through the SDK object to get there.
 */
package io.github.beldavio.zioaws.mturk.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.mturk.model.primitives.{Integer, PaginationToken}
import zio.ZIO

final case class ListHiTsResponse(nextToken: Option[PaginationToken] = None,
                                  numResults: Option[Integer] = None,
                                  hiTs: Option[Iterable[HIT]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mturk.model.ListHiTsResponse = {
    import ListHiTsResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips None values, so those builder fields stay unset.
    software.amazon.awssdk.services.mturk.model.ListHiTsResponse.builder().optionallyWith(nextToken.map(value => value))(_.nextToken).optionallyWith(numResults.map(value => value: java.lang.Integer))(_.numResults).optionallyWith(hiTs.map(value => value.map { item =>
      item.buildAwsValue()
    }.asJavaCollection))(_.hiTs).build()
  }
  def asReadOnly: ListHiTsResponse.ReadOnly = ListHiTsResponse.wrap(buildAwsValue())
}
object ListHiTsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mturk.model.ListHiTsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListHiTsResponse = {
      // Each nested HIT view becomes its own case class through HIT's editable, so the whole tree
      // is converted.
      ListHiTsResponse(nextToken = nextTokenValue.map(value => value), numResults = numResultsValue.map(value => value), hiTs = hiTsValue.map(value => value.map { item =>
        item.editable
      }))
    }
    def nextTokenValue: Option[PaginationToken]
    def numResultsValue: Option[Integer]
    def hiTsValue: Option[List[HIT.ReadOnly]]
    def nextToken: ZIO[Any, AwsError, PaginationToken] = unwrapOptionField("nextToken", nextTokenValue)
    def numResults: ZIO[Any, AwsError, Integer] = unwrapOptionField("numResults", numResultsValue)
    def hiTs: ZIO[Any, AwsError, List[HIT.ReadOnly]] = unwrapOptionField("hiTs", hiTsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mturk.model.ListHiTsResponse) extends ListHiTsResponse.ReadOnly {
    override def nextTokenValue: Option[PaginationToken] = Option(impl.nextToken()).map(value => value)
    override def numResultsValue: Option[Integer] = Option(impl.numResults()).map(value => value: Integer)
    /**
     * The SDK returns an empty auto-constructed list when the field was never set, so hasHiTs maps
     * that case to None while keeping an explicitly empty list.
     */
    override def hiTsValue: Option[List[HIT.ReadOnly]] = Option(impl.hiTs()).filter(_ => impl.hasHiTs()).map(value => value.asScala.map { item =>
      HIT.wrap(item)
    }.toList)
  }
  def wrap(impl: software.amazon.awssdk.services.mturk.model.ListHiTsResponse): ListHiTsResponse.ReadOnly = new Wrapper(impl)
}
