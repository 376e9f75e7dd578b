/*
 * Converts between an immutable Scala value holding an optional app summary, server groups and
 * tags and the AWS SDK SMS CreateAppResponse. buildAwsValue goes from the case class to the SDK
 * object, wrap gives a read-only view over an SDK object, and editable turns that view back into
 * the case class. Nested items are converted by their own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.sms.model

import scala.jdk.CollectionConverters._

final case class CreateAppResponse(appSummary: Option[AppSummary] = None,
                                   serverGroups: Option[Iterable[ServerGroup]] = None,
                                   tags: Option[Iterable[Tag]] = None)
  {
    /**
     * optionallyWith leaves a builder field unset when its Option is None; present collections are
     * converted item by item, then turned into Java collections.
     */
    def buildAwsValue(): software.amazon.awssdk.services.sms.model.CreateAppResponse = {
      import CreateAppResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.sms.model.CreateAppResponse
        .builder()
        .optionallyWith(appSummary.map(value => value.buildAwsValue()))(_.appSummary)
        .optionallyWith(serverGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.serverGroups)
        .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
        .build()
    }
    
    /**
     * Goes through a freshly built SDK object, so the view shows only what the builder kept.
     */
    def asReadOnly: CreateAppResponse.ReadOnly = CreateAppResponse.wrap(buildAwsValue())
  }
  
object CreateAppResponse {
    private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.sms.model.CreateAppResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
    trait ReadOnly {
      def editable: CreateAppResponse = CreateAppResponse(
        appSummaryValue.map(value => value.editable),
        serverGroupsValue.map(value => value.map(item => item.editable)),
        tagsValue.map(value => value.map(item => item.editable))
      )
      def appSummaryValue: Option[AppSummary.ReadOnly]
      def serverGroupsValue: Option[List[ServerGroup.ReadOnly]]
      def tagsValue: Option[List[Tag.ReadOnly]]
      /**
       * Turns an absent field into an AwsError failure that names the field, instead of returning
       * None.
       */
      def appSummary: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, AppSummary.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("appSummary", appSummaryValue)
      def serverGroups: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ServerGroup.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("serverGroups", serverGroupsValue)
      def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    }
    /**
     * Each accessor is a def, so every call re-reads impl and converts again.
     */
    private class Wrapper(impl: software.amazon.awssdk.services.sms.model.CreateAppResponse) extends CreateAppResponse.ReadOnly {
      override def appSummaryValue: Option[AppSummary.ReadOnly] = scala.Option(impl.appSummary()).map(value => AppSummary.wrap(value))
      /**
       * The hasServerGroups check yields None for a list the SDK reports as unset, rather than
       * Some of an empty list.
       */
      override def serverGroupsValue: Option[List[ServerGroup.ReadOnly]] = scala.Option(impl.serverGroups()).filter(_ => impl.hasServerGroups()).map(value => value.asScala.map(item => ServerGroup.wrap(item)).toList)
      override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    }
    
    def wrap(impl: software.amazon.awssdk.services.sms.model.CreateAppResponse): CreateAppResponse.ReadOnly = new Wrapper(impl)
  }
