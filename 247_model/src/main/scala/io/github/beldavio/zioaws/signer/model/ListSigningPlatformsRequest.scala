/*
 * Converts a Signer list-platforms request between an immutable Scala case class and the AWS SDK
 * Java request object, in both directions. buildAwsValue copies the five optional fields onto the
 * SDK builder. wrap exposes an SDK object through the ReadOnly view, and editable turns that view
 * back into the case class. So asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.signer.model.primitives.MaxResults
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class ListSigningPlatformsRequest(category: Option[String] = None, partner: Option[String] = None, target: Option[String] = None, maxResults: Option[io.github.beldavio.zioaws.signer.model.primitives.MaxResults] = None, nextToken: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.ListSigningPlatformsRequest = {
    import ListSigningPlatformsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith pairs each Option with its builder setter. maxResults is ascribed to
    // java.lang.Integer because the SDK setter takes the boxed type.
    software.amazon.awssdk.services.signer.model.ListSigningPlatformsRequest.builder().optionallyWith(category.map(value => value))(_.category).optionallyWith(partner.map(value => value))(_.partner).optionallyWith(target.map(value => value))(_.target).optionallyWith(maxResults.map(value => value: Integer))(_.maxResults).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
  }
  /**
   * Builds a new SDK request on every call and wraps it, so the view holds this case class's
   * values at call time.
   */
  def asReadOnly: ListSigningPlatformsRequest.ReadOnly = ListSigningPlatformsRequest.wrap(buildAwsValue())
}
object ListSigningPlatformsRequest {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.ListSigningPlatformsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListSigningPlatformsRequest = ListSigningPlatformsRequest(categoryValue.map(value => value), partnerValue.map(value => value), targetValue.map(value => value), maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def categoryValue: Option[String]
    def partnerValue: Option[String]
    def targetValue: Option[String]
    def maxResultsValue: Option[io.github.beldavio.zioaws.signer.model.primitives.MaxResults]
    def nextTokenValue: Option[String]
    /**
     * These accessors fail with an AwsError naming the field when it is None. Use the matching
     * xValue method to read an absent field without failing.
     */
    def category: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("category", categoryValue)
    def partner: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("partner", partnerValue)
    def target: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("target", targetValue)
    def maxResults: ZIO[Any, AwsError, io.github.beldavio.zioaws.signer.model.primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.ListSigningPlatformsRequest) extends ListSigningPlatformsRequest.ReadOnly {
    /**
     * Option(...) turns the SDK's null for an unset field into None.
     */
    override def categoryValue: Option[String] = Option(impl.category()).map(value => value)
    override def partnerValue: Option[String] = Option(impl.partner()).map(value => value)
    override def targetValue: Option[String] = Option(impl.target()).map(value => value)
    /**
     * The null check runs before the ascription to MaxResults, so an absent value is never
     * unboxed.
     */
    override def maxResultsValue: Option[io.github.beldavio.zioaws.signer.model.primitives.MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
  }
  /**
   * The SDK object is not copied: every accessor reads from impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.signer.model.ListSigningPlatformsRequest): ListSigningPlatformsRequest.ReadOnly = new Wrapper(impl)
}
