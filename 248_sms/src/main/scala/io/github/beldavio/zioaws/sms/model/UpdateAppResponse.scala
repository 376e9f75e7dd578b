/*
 * Converts an SMS UpdateApp response between a Scala case class and the AWS SDK Java model, in
 * both directions. buildAwsValue feeds each field to the SDK builder, turning nested values into
 * SDK objects and Scala Iterables into Java collections. wrap puts an SDK object behind ReadOnly,
 * and editable copies that view back into the case class. asReadOnly chains buildAwsValue and
 * wrap.
 */
package io.github.beldavio.zioaws.sms.model

import scala.jdk.CollectionConverters._

final case class UpdateAppResponse(appSummary: Option[AppSummary] =
                                     None,
                                   serverGroups: Option[Iterable[ServerGroup]] =
                                     None,
                                   tags: Option[Iterable[Tag]] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.sms.model.UpdateAppResponse = {
    import UpdateAppResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sms.model.UpdateAppResponse
      .builder()
      .optionallyWith(appSummary.map(value => value.buildAwsValue()))(
        _.appSummary
      )
      .optionallyWith(
        serverGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.serverGroups)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.tags
      )
      .build()
  }

  /**
   * Goes through a full SDK object, so each nested value is rebuilt and then wrapped again.
   */
  def asReadOnly: UpdateAppResponse.ReadOnly =
    UpdateAppResponse.wrap(buildAwsValue())
}
object UpdateAppResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.sms.model.UpdateAppResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the view back recursively: each nested ReadOnly is turned back through its own
     * editable.
     */
    def editable: UpdateAppResponse = UpdateAppResponse(
      appSummaryValue.map(value => value.editable),
      serverGroupsValue.map(value => value.map(item => item.editable)),
      tagsValue.map(value => value.map(item => item.editable))
    )
    def appSummaryValue: Option[AppSummary.ReadOnly]
    def serverGroupsValue: Option[List[ServerGroup.ReadOnly]]
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Turns the optional field into an effect through unwrapOptionField, which is given the field
     * name "appSummary".
     */
    def appSummary: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, AppSummary.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("appSummary", appSummaryValue)
    def serverGroups: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ServerGroup.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("serverGroups", serverGroupsValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Each Value method is a def, so every call converts the SDK data again and caches nothing.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.sms.model.UpdateAppResponse
  ) extends UpdateAppResponse.ReadOnly {
    override def appSummaryValue: Option[AppSummary.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.appSummary()).map(value => AppSummary.wrap(value))
    override def serverGroupsValue: Option[List[ServerGroup.ReadOnly]] =
      // The SDK gives an empty list for a list that was never set, and hasServerGroups tells the
      // two apart. So an unset list becomes None, not Some(Nil).
      scala.Option(impl.serverGroups()).filter(_ => impl.hasServerGroups()).map(value => value.asScala.map(item => ServerGroup.wrap(item)).toList)
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.sms.model.UpdateAppResponse
  ): UpdateAppResponse.ReadOnly = new Wrapper(impl)
}
