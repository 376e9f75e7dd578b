/*
 * Converts a Glue GetMappingResponse between a Scala case class and the AWS SDK object, following
 * the same buildAwsValue, wrap and editable round trip as the request. Its one field, mapping, is
 * required, so nothing is wrapped in Option and the ZIO accessor cannot fail.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class GetMappingResponse(mapping: Iterable[MappingEntry]) {
  def buildAwsValue()
    : software.amazon.awssdk.services.glue.model.GetMappingResponse = {
    software.amazon.awssdk.services.glue.model.GetMappingResponse
      .builder()
      .mapping(mapping.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: GetMappingResponse.ReadOnly =
    GetMappingResponse.wrap(buildAwsValue())
}
object GetMappingResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.GetMappingResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetMappingResponse = GetMappingResponse(
      mappingValue.map(value => value.editable)
    )
    def mappingValue: List[MappingEntry.ReadOnly]
    def mapping: zio.ZIO[Any, Nothing, List[MappingEntry.ReadOnly]] =
      zio.ZIO.succeed(mappingValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetMappingResponse)
      extends ReadOnly {
    override def mappingValue: List[MappingEntry.ReadOnly] =
      // Each call converts the whole Java list to a new Scala List, wrapping every entry again.
      impl.mapping().asScala.map(item => MappingEntry.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetMappingResponse)
    : ReadOnly = new Wrapper(impl)
}
