/*
 * Mirrors the AWS SDK mobile ListBundlesResponse as an immutable Scala case class and converts in
 * both directions. buildAwsValue fills an SDK builder from the optional fields, wrap exposes an
 * SDK object through the ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.mobile.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.mobile.model.primitives._
import zio.ZIO

final case class ListBundlesResponse(bundleList: Option[Iterable[BundleDetails]] = None,
                                     nextToken: Option[NextToken] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.mobile.model.ListBundlesResponse = {
    import ListBundlesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mobile.model.ListBundlesResponse
      .builder()
      .optionallyWith(bundleList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.bundleList)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects what the SDK actually holds.
   */
  def asReadOnly: ListBundlesResponse.ReadOnly = ListBundlesResponse.wrap(buildAwsValue())
}
object ListBundlesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mobile.model.ListBundlesResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListBundlesResponse = ListBundlesResponse(bundleListValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def bundleListValue: Option[List[BundleDetails.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    /**
     * Fails with an AwsError naming the field when the list is absent, instead of yielding an
     * empty list.
     */
    def bundleList: ZIO[Any, AwsError, List[BundleDetails.ReadOnly]] = AwsError.unwrapOptionField("bundleList", bundleListValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.ListBundlesResponse) extends ListBundlesResponse.ReadOnly {
    /**
     * hasBundleList separates a list the response omitted from one sent empty, so an omitted list
     * becomes None.
     */
    override def bundleListValue: Option[List[BundleDetails.ReadOnly]] = Option(impl.bundleList).filter(_ => impl.hasBundleList()).map(value => value.asScala.map(item => BundleDetails.wrap(item)).toList)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.mobile.model.ListBundlesResponse): ListBundlesResponse.ReadOnly = new Wrapper(impl)
}
