/*
 * Converts a WorkMail DescribeResource result between a Scala case class of optional fields and
 * the AWS SDK's Java model object. The case class hands each field to the SDK builder through
 * optionallyWith, and asReadOnly goes through that built object to get a read-only view. The
 * companion's Wrapper reads each SDK getter, turns nulls into None and converts enum-like and
 * nested values. The ReadOnly trait exposes both Option accessors and ZIO accessors, and editable
 * turns a view back into the case class.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.workmail.model.primitives.{
  EmailAddress,
  ResourceId,
  ResourceName,
  Timestamp
}
import zio.ZIO

/** @param resourceId
  *   The identifier of the described resource.
  * @param email
  *   Email of the described resource.
  * @param name
  *   Name of the described resource.
  * @param type
  *   Type of the described resource.
  * @param bookingOptions
  *   Booking options for the described resource.
  * @param state
  *   The state of the resource.
  * @param enabledDate
  *   When the resource was enabled.
  * @param disabledDate
  *   When the resource was disabled.
  */
final case class DescribeResourceResponse(
    resourceId: Option[ResourceId] = None,
    email: Option[EmailAddress] = None,
    name: Option[ResourceName] = None,
    `type`: Option[ResourceType] = None,
    bookingOptions: Option[BookingOptions] = None,
    state: Option[EntityState] = None,
    enabledDate: Option[Timestamp] = None,
    disabledDate: Option[Timestamp] = None
) {

  /**
   * Only type and state are unwrapped to their SDK values, and bookingOptions is built by its own
   * buildAwsValue. The other fields are passed to the builder as they are.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.workmail.model.DescribeResourceResponse = {
    import DescribeResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.DescribeResourceResponse
      .builder()
      .optionallyWith(resourceId.map(value => value))(_.resourceId)
      .optionallyWith(email.map(value => value))(_.email)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(bookingOptions.map(value => value.buildAwsValue()))(
        _.bookingOptions
      )
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(enabledDate.map(value => value))(_.enabledDate)
      .optionallyWith(disabledDate.map(value => value))(_.disabledDate)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so a view reflects the case class's field
   * values at the moment it is taken.
   */
  def asReadOnly: DescribeResourceResponse.ReadOnly =
    DescribeResourceResponse.wrap(buildAwsValue())
}
object DescribeResourceResponse {
  /**
   * Created on first use by buildAwsValue and shared by all instances afterwards.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeResourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional and must stay in the case class's field order. Only
     * bookingOptions needs converting, through its own editable, and the rest are copied
     * unchanged.
     */
    def editable: DescribeResourceResponse = DescribeResourceResponse(
      resourceIdValue.map(value => value),
      emailValue.map(value => value),
      nameValue.map(value => value),
      typeValue.map(value => value),
      bookingOptionsValue.map(value => value.editable),
      stateValue.map(value => value),
      enabledDateValue.map(value => value),
      disabledDateValue.map(value => value)
    )
    def resourceIdValue: Option[ResourceId]
    def emailValue: Option[EmailAddress]
    def nameValue: Option[ResourceName]
    def typeValue: Option[ResourceType]
    def bookingOptionsValue: Option[BookingOptions.ReadOnly]
    def stateValue: Option[EntityState]
    def enabledDateValue: Option[Timestamp]
    def disabledDateValue: Option[Timestamp]
    /**
     * Each effect passes the field's name together with its Option. For example, resourceId on a
     * view whose resourceIdValue is None is reported under the name "resourceId".
     */
    def resourceId: ZIO[Any, AwsError, ResourceId] =
      AwsError.unwrapOptionField("resourceId", resourceIdValue)
    def email: ZIO[Any, AwsError, EmailAddress] =
      AwsError.unwrapOptionField("email", emailValue)
    def name: ZIO[Any, AwsError, ResourceName] =
      AwsError.unwrapOptionField("name", nameValue)
    def `type`: ZIO[Any, AwsError, ResourceType] =
      AwsError.unwrapOptionField("type", typeValue)
    def bookingOptions: ZIO[Any, AwsError, BookingOptions.ReadOnly] =
      AwsError.unwrapOptionField("bookingOptions", bookingOptionsValue)
    def state: ZIO[Any, AwsError, EntityState] =
      AwsError.unwrapOptionField("state", stateValue)
    def enabledDate: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("enabledDate", enabledDateValue)
    def disabledDate: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("disabledDate", disabledDateValue)
  }
  /**
   * Reads the SDK object lazily: each accessor calls its getter again on every use, and
   * Option(...) maps a null result to None.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.workmail.model.DescribeResourceResponse
  ) extends ReadOnly {
    override def resourceIdValue: Option[ResourceId] = Option(impl.resourceId())
      .map(value => value: ResourceId)
    override def emailValue: Option[EmailAddress] = Option(impl.email())
      .map(value => value: EmailAddress)
    override def nameValue: Option[ResourceName] = Option(impl.name())
      .map(value => value: ResourceName)
    /**
     * SDK enum values go through ResourceType.wrap and EntityState.wrap, while nested booking
     * options become a BookingOptions read-only view.
     */
    override def typeValue: Option[ResourceType] =
      Option(impl.`type`()).map(value => ResourceType.wrap(value))
    override def bookingOptionsValue: Option[BookingOptions.ReadOnly] =
      Option(impl.bookingOptions()).map(value => BookingOptions.wrap(value))
    override def stateValue: Option[EntityState] =
      Option(impl.state()).map(value => EntityState.wrap(value))
    override def enabledDateValue: Option[Timestamp] =
      Option(impl.enabledDate()).map(value => value: Timestamp)
    override def disabledDateValue: Option[Timestamp] =
      Option(impl.disabledDate()).map(value => value: Timestamp)
  }
  /**
   * The only way to build a Wrapper from outside the companion, since the class itself is private.
   */
  def wrap(
      impl: software.amazon.awssdk.services.workmail.model.DescribeResourceResponse
  ): ReadOnly = new Wrapper(impl)
}
