/*
 * Mirrors the SDK response that holds a list of event destinations as a Scala case class.
 * buildAwsValue converts each element to its SDK form. wrap exposes an SDK response through a
 * ReadOnly view whose elements are wrapped in turn. editable maps the view back one element at a
 * time, so a round trip rebuilds the case class. The list stays optional in both directions.
 */
package io.github.beldavio.zioaws.pinpointsmsvoice.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._

final case class GetConfigurationSetEventDestinationsResponse(
  eventDestinations: Option[Iterable[EventDestination]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsResponse =
    GetConfigurationSetEventDestinationsResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsResponse
          .builder()
      )
      .optionallyWith(
        eventDestinations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.eventDestinations)
      .build()

  def asReadOnly: GetConfigurationSetEventDestinationsResponse.ReadOnly =
    GetConfigurationSetEventDestinationsResponse.wrap(buildAwsValue())
}
object GetConfigurationSetEventDestinationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each wrapped element is turned back with its own editable, and an absent list stays None.
     */
    def editable: GetConfigurationSetEventDestinationsResponse = GetConfigurationSetEventDestinationsResponse(
      eventDestinationsValue.map(value => value.map(item => item.editable))
    )
    def eventDestinationsValue: Option[List[EventDestination.ReadOnly]]
    /**
     * AwsError.unwrapOptionField handles absence, and it gets the field name so the outcome can
     * identify the field.
     */
    def eventDestinations: ZIO[Any, AwsError, List[EventDestination.ReadOnly]] =
      AwsError.unwrapOptionField("eventDestinations", eventDestinationsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsResponse
  ) extends GetConfigurationSetEventDestinationsResponse.ReadOnly {
    override def eventDestinationsValue: Option[List[EventDestination.ReadOnly]] =
      // In the AWS SDK an unset list comes back as an auto-constructed empty list, so
      // hasEventDestinations is what separates it from a list that was really set. For example, a
      // response without the field yields None, not Some(Nil). Option(...) also maps a null return
      // to None.
      Option(impl.eventDestinations()).filter(_ => impl.hasEventDestinations())
        .map(value => value.asScala.map(item => EventDestination.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsResponse
  ): GetConfigurationSetEventDestinationsResponse.ReadOnly = new Wrapper(impl)
}
