/*
 * Converts a CloudTrail PutEventSelectors request between an immutable Scala case class and the
 * AWS SDK v2 request object. buildAwsValue converts each selector and builds the SDK request. wrap
 * exposes an SDK request through the ReadOnly view, and editable turns that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import scala.jdk.CollectionConverters._

/**
 * Both selector lists default to None, so only trailName is required.
 */
final case class PutEventSelectorsRequest(trailName: String,
                                          eventSelectors: Option[Iterable[EventSelector]] = None,
                                          advancedEventSelectors: Option[Iterable[AdvancedEventSelector]] = None)
  { def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsRequest = {
  import PutEventSelectorsRequest.zioAwsBuilderHelper.BuilderOps
  // trailName is always set; each present selector list is converted item by item and passed with
  // its builder setter through optionallyWith.
  software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsRequest
  .builder()
  .trailName(trailName)
  .optionallyWith(eventSelectors.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.eventSelectors)
  .optionallyWith(advancedEventSelectors.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.advancedEventSelectors)
  .build()
  }
    // Goes through a full SDK build, so the view shows what the SDK request holds.
    def asReadOnly: PutEventSelectorsRequest.ReadOnly = PutEventSelectorsRequest.wrap(buildAwsValue())
  }
  object PutEventSelectorsRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Calls editable on each wrapped selector; a None list stays None.
     */
    def editable: PutEventSelectorsRequest = PutEventSelectorsRequest(
  trailNameValue,
  eventSelectorsValue.map(value => value.map(item => item.editable)),
  advancedEventSelectorsValue.map(value => value.map(item => item.editable))
  )
    def trailNameValue: String
    def eventSelectorsValue: Option[List[EventSelector.ReadOnly]]
    def advancedEventSelectorsValue: Option[List[AdvancedEventSelector.ReadOnly]]
    def trailName: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(trailNameValue)
    /**
     * Unlike trailName, which always succeeds, these accessors carry AwsError as their error type
     * and pass their field name.
     */
    def eventSelectors: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[EventSelector.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventSelectors", eventSelectorsValue)
    def advancedEventSelectors: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AdvancedEventSelector.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("advancedEventSelectors", advancedEventSelectorsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsRequest) extends PutEventSelectorsRequest.ReadOnly {
    override def trailNameValue: String = impl.trailName()
    /**
     * Option catches null, and the hasEventSelectors filter turns a list the SDK reports as unset
     * into None rather than an empty list.
     */
    override def eventSelectorsValue: Option[List[EventSelector.ReadOnly]] = scala.Option(impl.eventSelectors()).filter(_ => impl.hasEventSelectors()).map(value => value.asScala.map(item => EventSelector.wrap(item)).toList)
    override def advancedEventSelectorsValue: Option[List[AdvancedEventSelector.ReadOnly]] = scala.Option(impl.advancedEventSelectors()).filter(_ => impl.hasAdvancedEventSelectors()).map(value => value.asScala.map(item => AdvancedEventSelector.wrap(item)).toList)
  }
    /**
     * Each accessor call on the wrapper reads impl again.
     */
    def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsRequest): PutEventSelectorsRequest.ReadOnly = new Wrapper(impl)
  }
