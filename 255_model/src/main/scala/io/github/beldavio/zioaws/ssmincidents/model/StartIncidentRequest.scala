/*
 * Converts between a Scala, Option-based request to start an incident and the AWS SDK's
 * StartIncidentRequest object, in both directions. buildAwsValue turns the case class into an SDK
 * object, and wrap views an SDK object through the ReadOnly trait. editable copies a ReadOnly back
 * into the case class. Nested RelatedItem and TriggerDetails values are converted through their
 * own buildAwsValue, wrap and editable methods.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssmincidents.model.primitives.{ClientToken, Impact, Arn, IncidentTitle}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class StartIncidentRequest(clientToken: Option[ClientToken] = None,
                                      impact: Option[Impact] = None,
                                      relatedItems: Option[Iterable[RelatedItem]] = None,
                                      responsePlanArn: Arn,
                                      title: Option[IncidentTitle] = None,
                                      triggerDetails: Option[TriggerDetails] = None) {
  /**
   * Only Some fields are passed to the builder by optionallyWith, so None leaves that setter
   * uncalled; responsePlanArn is required and always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.StartIncidentRequest = {
    import StartIncidentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.StartIncidentRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(impact.map(value => value: java.lang.Integer))(_.impact)
      .optionallyWith(relatedItems.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.relatedItems)
      .responsePlanArn(responsePlanArn)
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(triggerDetails.map(value => value.buildAwsValue()))(_.triggerDetails)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the read-only view reflects exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: StartIncidentRequest.ReadOnly = StartIncidentRequest.wrap(buildAwsValue())
}

object StartIncidentRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.StartIncidentRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: StartIncidentRequest = new StartIncidentRequest(
      clientTokenValue.map(value => value),
      impactValue.map(value => value),
      relatedItemsValue.map(value => value.map(item => item.editable)),
      responsePlanArnValue,
      titleValue.map(value => value),
      triggerDetailsValue.map(value => value.editable)
    )

    def clientTokenValue: Option[ClientToken]

    def impactValue: Option[Impact]

    def relatedItemsValue: Option[List[RelatedItem.ReadOnly]]

    def responsePlanArnValue: Arn

    def titleValue: Option[IncidentTitle]

    def triggerDetailsValue: Option[TriggerDetails.ReadOnly]

    /**
     * Fails with an AwsError naming "clientToken" when the value is None; the other optional
     * accessors below follow the same pattern.
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)

    def impact: ZIO[Any, AwsError, Impact] = AwsError.unwrapOptionField("impact", impactValue)

    def relatedItems: ZIO[Any, AwsError, List[RelatedItem.ReadOnly]] = AwsError.unwrapOptionField("relatedItems", relatedItemsValue)

    /**
     * Cannot fail, because responsePlanArn is required rather than optional.
     */
    def responsePlanArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(responsePlanArnValue)

    def title: ZIO[Any, AwsError, IncidentTitle] = AwsError.unwrapOptionField("title", titleValue)

    def triggerDetails: ZIO[Any, AwsError, TriggerDetails.ReadOnly] = AwsError.unwrapOptionField("triggerDetails", triggerDetailsValue)
  }

  /**
   * Each accessor reads impl on every call, and Option(...) maps a null SDK field to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.StartIncidentRequest) extends ReadOnly {
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value)

    override def impactValue: Option[Impact] = Option(impl.impact()).map(value => value: Impact)

    override def relatedItemsValue: Option[List[RelatedItem.ReadOnly]] =
      // When hasRelatedItems() is false, the result is None even if the SDK returns a non-null
      // list.
      Option(impl.relatedItems()).filter(_ => impl.hasRelatedItems()).map(value => value.asScala.map(item => RelatedItem.wrap(item)).toList)

    override def responsePlanArnValue: Arn = impl.responsePlanArn()

    override def titleValue: Option[IncidentTitle] = Option(impl.title()).map(value => value)

    override def triggerDetailsValue: Option[TriggerDetails.ReadOnly] = Option(impl.triggerDetails()).map(value => TriggerDetails.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.StartIncidentRequest): ReadOnly = new Wrapper(impl)
}
