package io.github.beldavio.zioaws.iam.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.iam.model.primitives.ExistingUserNameType
import io.github.beldavio.zioaws.iam.model.primitives.MarkerType
import io.github.beldavio.zioaws.iam.model.primitives.MaxItemsType
import zio.ZIO

/**
 * @param userName
 *   The name of the IAM user whose signing certificates you want to examine.
 * @param marker
 *   Use this only when paginating results to indicate the starting point of
 *   the new set of results. If there are additional results beyond the maximum
 *   you specified, the <code>IsTruncated</code> response element is
 *   <code>true</code>, and <code>Marker</code> contains a value to include in
 *   the subsequent call that tells the service where to continue from.
 * @param maxItems
 *   Use this only when paginating results to indicate the maximum number of
 *   items you want in the response. If additional items exist beyond the
 *   maximum you specify, the <code>IsTruncated</code> response element is
 *   <code>true</code>.
 */
final case class ListSigningCertificatesRequest(
  userName: Option[ExistingUserNameType] = None,
  marker: Option[MarkerType] = None,
  maxItems: Option[MaxItemsType] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListSigningCertificatesRequest = {
    import ListSigningCertificatesRequest.zioAwsBuilderHelper.BuilderOps
    // maxItems is ascribed to java.lang.Integer because the SDK builder setter takes a boxed
    // Integer, not a Scala Int.
    software.amazon.awssdk.services.iam.model.ListSigningCertificatesRequest
      .builder()
      .optionallyWith(userName.map(value => value))(_.userName)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems)
      .build()
  }

  /**
   * This goes through the SDK object, so the view shows the same values that buildAwsValue would
   * send.
   */
  def asReadOnly: ListSigningCertificatesRequest.ReadOnly =
    ListSigningCertificatesRequest.wrap(buildAwsValue())
}
object ListSigningCertificatesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.ListSigningCertificatesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a plain case class from the current values, so later edits do not touch the wrapped
     * SDK object.
     */
    def editable: ListSigningCertificatesRequest = ListSigningCertificatesRequest(
      userNameValue.map(value => value),
      markerValue.map(value => value),
      maxItemsValue.map(value => value)
    )
    def userNameValue: Option[ExistingUserNameType]
    def markerValue: Option[MarkerType]
    def maxItemsValue: Option[MaxItemsType]
    /**
     * Gives the field as an effect with AwsError as its error type, for callers that expect the
     * field to be set.
     */
    def userName: ZIO[Any, AwsError, ExistingUserNameType] =
      AwsError.unwrapOptionField("userName", userNameValue)
    def marker: ZIO[Any, AwsError, MarkerType] = AwsError.unwrapOptionField(
      "marker",
      markerValue
    )
    def maxItems: ZIO[Any, AwsError, MaxItemsType] = AwsError.unwrapOptionField(
      "maxItems",
      maxItemsValue
    )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.ListSigningCertificatesRequest
  ) extends ListSigningCertificatesRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def userNameValue: Option[ExistingUserNameType] = Option(impl.userName()).map(value => value)
    override def markerValue: Option[MarkerType] = Option(impl.marker()).map(value => value)
    /**
     * The SDK getter returns a boxed java.lang.Integer; null becomes None before the ascription
     * back to MaxItemsType.
     */
    override def maxItemsValue: Option[MaxItemsType] = Option(impl.maxItems()).map(value => value: MaxItemsType)
  }
  /**
   * The Wrapper keeps impl and reads its getters on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iam.model.ListSigningCertificatesRequest
  ): ListSigningCertificatesRequest.ReadOnly = new Wrapper(impl)
}
