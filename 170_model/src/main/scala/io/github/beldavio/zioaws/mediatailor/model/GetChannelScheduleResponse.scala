/*
 * Models the MediaTailor channel-schedule response as an immutable Scala case class and converts
 * it to and from the AWS SDK Java object. buildAwsValue turns the case class into an SDK object.
 * wrap puts a read-only view over an SDK object, and editable turns that view back into a case
 * class. asReadOnly joins the two, so a view always passes through a built SDK object first.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.mediatailor.model.primitives.__string
import zio.ZIO

final case class GetChannelScheduleResponse(
  items: Option[Iterable[ScheduleEntry]] = None,
  nextToken: Option[__string] = None
) {
  /**
   * Each field set to None leaves its builder field unset through optionallyWith. Each entry in
   * items is converted with its own buildAwsValue before the list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.GetChannelScheduleResponse = {
    import GetChannelScheduleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.GetChannelScheduleResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: GetChannelScheduleResponse.ReadOnly = GetChannelScheduleResponse.wrap(buildAwsValue())
}
object GetChannelScheduleResponse {
  trait ReadOnly {
    def itemsValue: Option[List[ScheduleEntry.ReadOnly]]
    def nextTokenValue: Option[__string]
    def editable: GetChannelScheduleResponse = GetChannelScheduleResponse(
      itemsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    /**
     * Fails with an AwsError naming "items" when the list is absent, rather than giving an empty
     * list.
     */
    def items: ZIO[Any, AwsError, List[ScheduleEntry.ReadOnly]] = AwsError.unwrapOptionField("items", itemsValue)
    def nextToken: ZIO[Any, AwsError, __string]                 = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.GetChannelScheduleResponse)
      extends GetChannelScheduleResponse.ReadOnly {
    override def itemsValue: Option[List[ScheduleEntry.ReadOnly]] =
      // The SDK can report an unset list as an empty one. Checking hasItems keeps a missing list
      // as None, so absent and empty stay distinct.
      Option(impl.items).filter(_ => impl.hasItems()).map(value => value.asScala.map(item => ScheduleEntry.wrap(item)).toList)
    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediatailor.model.GetChannelScheduleResponse
  ): GetChannelScheduleResponse.ReadOnly = new Wrapper(impl)
  /**
   * Supplies the BuilderOps syntax (optionallyWith) imported in buildAwsValue; lazy, so it is
   * created on first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediatailor.model.GetChannelScheduleResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
