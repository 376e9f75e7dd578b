/*
 * Models the request to describe a project: a required project id and an optional
 * syncFromResources flag. buildAwsValue sets projectId directly and hands the flag to the
 * builder's syncFromResources setter only when it is present. wrap exposes an SDK request as
 * ReadOnly, and its editable copies the values back into this case class.
 */
package io.github.beldavio.zioaws.mobile.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mobile.model.primitives._
import zio.ZIO

final case class DescribeProjectRequest(
  projectId: ProjectId,
  syncFromResources: Option[Boolean] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.mobile.model.DescribeProjectRequest = {
      import DescribeProjectRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mobile.model.DescribeProjectRequest.builder()
        .projectId(projectId)
        .optionallyWith(syncFromResources.map(value => value: java.lang.Boolean))(_.syncFromResources)
        .build()
    }
  
    def asReadOnly: DescribeProjectRequest.ReadOnly = DescribeProjectRequest.wrap(buildAwsValue())
  }
  
  object DescribeProjectRequest {
    lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mobile.model.DescribeProjectRequest] = BuilderHelper.apply
    
    trait ReadOnly {
      def editable: DescribeProjectRequest = DescribeProjectRequest(projectIdValue, syncFromResourcesValue.map(value => value))
      def projectIdValue: ProjectId
      def syncFromResourcesValue: Option[Boolean]
      /**
       * projectId is required, so this effect cannot fail, unlike syncFromResources.
       */
      def projectId: ZIO[Any, Nothing, ProjectId] = ZIO.succeed(projectIdValue)
      def syncFromResources: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("syncFromResources", syncFromResourcesValue)
    }
    
    private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.DescribeProjectRequest) extends DescribeProjectRequest.ReadOnly {
      override def projectIdValue: ProjectId = impl.projectId(): ProjectId
      /**
       * Wrapping in Option before unboxing keeps a null flag as None; unboxing null directly would
       * silently yield false.
       */
      override def syncFromResourcesValue: Option[Boolean] = Option(impl.syncFromResources()).map(value => value: Boolean)
    }
    
    def wrap(impl: software.amazon.awssdk.services.mobile.model.DescribeProjectRequest): DescribeProjectRequest.ReadOnly = new DescribeProjectRequest.Wrapper(impl)
  }
