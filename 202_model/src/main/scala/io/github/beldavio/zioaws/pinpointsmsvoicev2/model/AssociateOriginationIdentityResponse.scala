/*
 * Converts an AssociateOriginationIdentity response between a Scala case class and the AWS SDK
 * Java model. buildAwsValue feeds each field into the SDK builder, and wrap puts a ReadOnly view
 * over an SDK object. The view's Value accessors turn null getters into None. asReadOnly chains
 * buildAwsValue and wrap, and ReadOnly.editable copies the values back into a new case class.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class AssociateOriginationIdentityResponse(
  poolArn: Option[String] = None,
  poolId: Option[String] = None,
  originationIdentityArn: Option[String] = None,
  originationIdentity: Option[String] = None,
  isoCountryCode: Option[primitives.IsoCountryCode] = None
) {
  /**
   * Each Option is handed, with its matching builder setter, to optionallyWith from the imported
   * BuilderOps; the map(value => value) calls pass values through unchanged.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpointsmsvoicev2.model.AssociateOriginationIdentityResponse = {
    import AssociateOriginationIdentityResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.AssociateOriginationIdentityResponse
      .builder()
      .optionallyWith(poolArn.map(value => value))(_.poolArn)
      .optionallyWith(poolId.map(value => value))(_.poolId)
      .optionallyWith(originationIdentityArn.map(value => value))(_.originationIdentityArn)
      .optionallyWith(originationIdentity.map(value => value))(_.originationIdentity)
      .optionallyWith(isoCountryCode.map(value => value))(_.isoCountryCode)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class, so its values are
   * whatever the builder kept.
   */
  def asReadOnly: AssociateOriginationIdentityResponse.ReadOnly =
    AssociateOriginationIdentityResponse.wrap(buildAwsValue())
}
object AssociateOriginationIdentityResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.AssociateOriginationIdentityResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the constructor's field order, so reordering the case
     * class parameters needs the same change here.
     */
    def editable: AssociateOriginationIdentityResponse =
      AssociateOriginationIdentityResponse(
        poolArnValue.map(value => value),
        poolIdValue.map(value => value),
        originationIdentityArnValue.map(value => value),
        originationIdentityValue.map(value => value),
        isoCountryCodeValue.map(value => value)
      )

    def poolArnValue: Option[String]
    def poolIdValue: Option[String]
    def originationIdentityArnValue: Option[String]
    def originationIdentityValue: Option[String]
    def isoCountryCodeValue: Option[primitives.IsoCountryCode]

    /**
     * The field name is passed along with the Option so the resulting AwsError can identify which
     * field was read.
     */
    def poolArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("poolArn", poolArnValue)

    def poolId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("poolId", poolIdValue)

    def originationIdentityArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("originationIdentityArn", originationIdentityArnValue)

    def originationIdentity: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("originationIdentity", originationIdentityValue)

    def isoCountryCode: ZIO[Any, AwsError, primitives.IsoCountryCode] =
      AwsError.unwrapOptionField("isoCountryCode", isoCountryCodeValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.AssociateOriginationIdentityResponse
  ) extends AssociateOriginationIdentityResponse.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, so an SDK object built without a poolArn
     * yields None.
     */
    override def poolArnValue: Option[String] = Option(impl.poolArn()).map(value => value)
    override def poolIdValue: Option[String] = Option(impl.poolId()).map(value => value)
    override def originationIdentityArnValue: Option[String] =
      Option(impl.originationIdentityArn()).map(value => value)
    override def originationIdentityValue: Option[String] =
      Option(impl.originationIdentity()).map(value => value)
    override def isoCountryCodeValue: Option[primitives.IsoCountryCode] =
      Option(impl.isoCountryCode()).map(value => value)
  }

  /**
   * Nothing is copied; every accessor calls the wrapped SDK object's getter on each use.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.AssociateOriginationIdentityResponse
  ): AssociateOriginationIdentityResponse.ReadOnly = new Wrapper(impl)
}
