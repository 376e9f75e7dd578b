package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.gamesparks.model.primitives.NextToken
import zio.ZIO

object ListGeneratedCodeJobsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ListGeneratedCodeJobsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListGeneratedCodeJobsResponse =
      ListGeneratedCodeJobsResponse(generatedCodeJobsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def generatedCodeJobsValue: Option[List[GeneratedCodeJobDetails.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    def generatedCodeJobs: ZIO[Any, AwsError, List[GeneratedCodeJobDetails.ReadOnly]] =
      AwsError.unwrapOptionField("generatedCodeJobs", generatedCodeJobsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.ListGeneratedCodeJobsResponse)
      extends ListGeneratedCodeJobsResponse.ReadOnly {
    override def generatedCodeJobsValue: Option[List[GeneratedCodeJobDetails.ReadOnly]] =
      Option(impl.generatedCodeJobs()).filter(_ => impl.hasGeneratedCodeJobs()).map(value => value.asScala.map(item => GeneratedCodeJobDetails.wrap(item)).toList)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.gamesparks.model.ListGeneratedCodeJobsResponse
  ): ListGeneratedCodeJobsResponse.ReadOnly = new Wrapper(impl)
}

final case class ListGeneratedCodeJobsResponse(
  generatedCodeJobs: Option[Iterable[GeneratedCodeJobDetails]] = None,
  nextToken: Option[NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ListGeneratedCodeJobsResponse = {
    import ListGeneratedCodeJobsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.ListGeneratedCodeJobsResponse
      .builder()
      .optionallyWith(generatedCodeJobs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.generatedCodeJobs)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  def asReadOnly: ListGeneratedCodeJobsResponse.ReadOnly = ListGeneratedCodeJobsResponse.wrap(buildAwsValue())
}
