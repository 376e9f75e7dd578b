/*
 * Mirrors the SDK DetectPhiResponse: a list of entities, an optional pagination token and a model
 * version. buildAwsValue converts each Entity through its own buildAwsValue before building. wrap
 * goes the other way, converting SDK entities with Entity.wrap. ReadOnly.editable turns that view
 * back into a case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class DetectPhiResponse(
  entities: Iterable[Entity],
  paginationToken: Option[String] = None,
  modelVersion: String)
  {
    def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.DetectPhiResponse = {
      import DetectPhiResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.comprehendmedical.model.DetectPhiResponse
        .builder()
        .entities(entities.map(_.buildAwsValue()).asJavaCollection)
                .optionallyWith(paginationToken.map(value => value))(_.paginationToken)
                .modelVersion(modelVersion)
        .build()
    }

    def asReadOnly: DetectPhiResponse.ReadOnly = DetectPhiResponse.wrap(buildAwsValue())
  }

object DetectPhiResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.DetectPhiResponse] = BuilderHelper.apply
  trait ReadOnly {
      /**
       * Each wrapped entity is turned back through its own editable, giving plain Entity values.
       */
      def editable: DetectPhiResponse = DetectPhiResponse(
        entities = entitiesValue.map(item => item.editable),
        paginationToken = paginationTokenValue.map(value => value),
        modelVersion = modelVersionValue
      )
      def entitiesValue: List[Entity.ReadOnly]
      def paginationTokenValue: Option[String]
      def modelVersionValue: String
      def entities: ZIO[Any, Nothing, List[Entity.ReadOnly]] = ZIO.succeed(entitiesValue)
      /**
       * Fails with an AwsError naming "paginationToken" when the token is absent, unlike the
       * required fields, whose effects always succeed.
       */
      def paginationToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("paginationToken", paginationTokenValue)
      def modelVersion: ZIO[Any, Nothing, String] = ZIO.succeed(modelVersionValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.DetectPhiResponse) extends DetectPhiResponse.ReadOnly {
    /**
     * Converts and rebuilds the list on every call rather than caching it.
     */
    override def entitiesValue: List[Entity.ReadOnly] = impl.entities().asScala.map(item => Entity.wrap(item)).toList
    /**
     * scala.Option maps a null from the SDK getter to None.
     */
    override def paginationTokenValue: Option[String] = scala.Option(impl.paginationToken()).map(value => value)
    override def modelVersionValue: String = impl.modelVersion()
  }
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.DetectPhiResponse): DetectPhiResponse.ReadOnly = new Wrapper(impl)
}
