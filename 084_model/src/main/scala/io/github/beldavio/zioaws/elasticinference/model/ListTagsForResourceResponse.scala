/*
 * Converts an Elastic Inference list-tags response between a Scala case class and the AWS SDK
 * object, in both directions. buildAwsValue turns the optional Scala map into the SDK's Java map,
 * and wrap puts a read-only Wrapper view over an SDK instance. asReadOnly chains the two, and
 * editable copies a read-only view back into the case class.
 */
package io.github.beldavio.zioaws.elasticinference.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListTagsForResourceResponse(tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None) {
  /**
   * A None for tags is passed through optionallyWith, so the builder's tags setter is skipped
   * rather than handed an empty map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticinference.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticinference.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(
        tags.map(value =>
          value.map {
            case (key, v) => 
            key -> v
          
          }.asJava
        )
      )(_.tags)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the read-only view reflects the values as they were
   * at this call.
   */
  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticinference.model.ListTagsForResourceResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      tagsValue.map(
        value =>
          value
      )
    )
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Delegates to AwsError.unwrapOptionField under the field name "tags", turning a missing map
     * into an effect that fails with AwsError.
     */
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.elasticinference.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * The hasTags filter makes an SDK object whose tags were never set yield None rather than an
     * empty map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (key, value) => 
      key -> value
    
    }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.elasticinference.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
