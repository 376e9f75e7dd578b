/*
 * Converts a Pinpoint SMS Voice v2 opted-out-number deletion result between an immutable Scala
 * record and the AWS SDK's Java response object. buildAwsValue goes from Scala to SDK through the
 * SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK object. editable copies
 * that view back into the case class, and asReadOnly goes through the SDK object first and then
 * wraps it. The ReadOnly accessors offer each field either as a plain Option or as a ZIO effect.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.pinpointsmsvoicev2.model.primitives._
import zio.ZIO

final case class DeleteOptedOutNumberResponse(optOutListArn: Option[String] = None,
                                              optOutListName: Option[OptOutListName] = None,
                                              optedOutNumber: Option[PhoneNumber] = None,
                                              optedOutTimestamp: Option[Timestamp] = None,
                                              endUserOptedOut: Option[PrimitiveBoolean] = None) {
  /**
   * Fields that are None are left unset on the builder through optionallyWith from the imported
   * BuilderOps. endUserOptedOut is converted to java.lang.Boolean because that is the type the SDK
   * setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteOptedOutNumberResponse = {
    import DeleteOptedOutNumberResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteOptedOutNumberResponse
      .builder()
      .optionallyWith(optOutListArn.map(value => value))(_.optOutListArn)
      .optionallyWith(optOutListName.map(value => value))(_.optOutListName)
      .optionallyWith(optedOutNumber.map(value => value))(_.optedOutNumber)
      .optionallyWith(optedOutTimestamp.map(value => value))(_.optedOutTimestamp)
      .optionallyWith(endUserOptedOut.map(value => value: java.lang.Boolean))(_.endUserOptedOut)
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it, so the view reads the same values that
   * buildAwsValue produced.
   */
  def asReadOnly: DeleteOptedOutNumberResponse.ReadOnly = DeleteOptedOutNumberResponse.wrap(buildAwsValue())
}
object DeleteOptedOutNumberResponse {
  def wrap(impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteOptedOutNumberResponse): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies the five Value fields into a new case class in declaration order.
     */
    def editable: DeleteOptedOutNumberResponse =
      DeleteOptedOutNumberResponse(
        optOutListArnValue.map(value => value),
        optOutListNameValue.map(value => value),
        optedOutNumberValue.map(value => value),
        optedOutTimestampValue.map(value => value),
        endUserOptedOutValue.map(value => value)
      )
    def optOutListArnValue: Option[String]
    def optOutListNameValue: Option[OptOutListName]
    def optedOutNumberValue: Option[PhoneNumber]
    def optedOutTimestampValue: Option[Timestamp]
    def endUserOptedOutValue: Option[PrimitiveBoolean]

    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField, giving an
     * effect whose error type is AwsError.
     */
    def optOutListArn: ZIO[Any, AwsError, String]          = AwsError.unwrapOptionField("optOutListArn", optOutListArnValue)
    def optOutListName: ZIO[Any, AwsError, OptOutListName] = AwsError.unwrapOptionField("optOutListName", optOutListNameValue)
    def optedOutNumber: ZIO[Any, AwsError, PhoneNumber]    = AwsError.unwrapOptionField("optedOutNumber", optedOutNumberValue)

    def optedOutTimestamp: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("optedOutTimestamp", optedOutTimestampValue)

    def endUserOptedOut: ZIO[Any, AwsError, PrimitiveBoolean] = AwsError.unwrapOptionField("endUserOptedOut", endUserOptedOutValue)
  }
  /**
   * Reads the SDK object lazily on each call and stores no copies of its fields.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteOptedOutNumberResponse)
      extends ReadOnly {
    /**
     * Option(...) turns a null getter result into None.
     */
    override def optOutListArnValue: Option[String]             = Option(impl.optOutListArn()).map(value => value)
    override def optOutListNameValue: Option[OptOutListName]    = Option(impl.optOutListName()).map(value => value)
    override def optedOutNumberValue: Option[PhoneNumber]       = Option(impl.optedOutNumber()).map(value => value)
    override def optedOutTimestampValue: Option[Timestamp]      = Option(impl.optedOutTimestamp()).map(value => value)
    /**
     * A null Boolean becomes None before the map runs, so the conversion to Scala Boolean only
     * runs on non-null values.
     */
    override def endUserOptedOutValue: Option[PrimitiveBoolean] = Option(impl.endUserOptedOut()).map(value => value: Boolean)
  }
  /**
   * The lazy val creates the helper the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteOptedOutNumberResponse] =
    BuilderHelper.apply
}
