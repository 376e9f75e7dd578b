/*
 * Mirrors the Glue SDK ListTriggersRequest as an immutable Scala case class whose four fields are
 * all optional. buildAwsValue converts the case class into the SDK object through its builder.
 * wrap goes the other way, exposing an SDK object through the ReadOnly view. ReadOnly gives each
 * field both as a plain Option and as a ZIO effect whose error type is AwsError, and editable
 * copies the view back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class ListTriggersRequest(nextToken: Option[GenericString] = None,
                                     dependentJobName: Option[NameString] = None,
                                     maxResults: Option[PageSize] = None,
                                     tags: Option[Map[TagKey, TagValue]] = None) {
  /**
   * Each Option is passed to optionallyWith along with the builder setter it targets; tags are
   * first turned into a Java map and maxResults into a java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListTriggersRequest = {
    import ListTriggersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ListTriggersRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(dependentJobName.map(value => value))(_.dependentJobName)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view reads the built SDK object rather than
   * this case class directly.
   */
  def asReadOnly: ListTriggersRequest.ReadOnly = ListTriggersRequest.wrap(buildAwsValue())
}
object ListTriggersRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListTriggersRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTriggersRequest =
      ListTriggersRequest(
        nextTokenValue.map(value => value),
        dependentJobNameValue.map(value => value),
        maxResultsValue.map(value => value),
        tagsValue.map(value => value)
      )

    def nextTokenValue: Option[GenericString]
    def dependentJobNameValue: Option[NameString]
    def maxResultsValue: Option[PageSize]
    def tagsValue: Option[Map[TagKey, TagValue]]

    /**
     * Each accessor passes the field name and its Value counterpart to unwrapOptionField, giving
     * an effect with AwsError as its error type.
     */
    def nextToken: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def dependentJobName: ZIO[Any, AwsError, NameString] =
      AwsError.unwrapOptionField("dependentJobName", dependentJobNameValue)
    def maxResults: ZIO[Any, AwsError, PageSize] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListTriggersRequest)
      extends ListTriggersRequest.ReadOnly {
    override def nextTokenValue: Option[GenericString] =
      Option(impl.nextToken()).map(value => value: GenericString)
    override def dependentJobNameValue: Option[NameString] =
      Option(impl.dependentJobName()).map(value => value: NameString)
    override def maxResultsValue: Option[PageSize] =
      Option(impl.maxResults()).map(value => value: PageSize)
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // hasTags tells a map that was really set apart from the SDK's default empty one, so an
      // unset tags field reads back as None, not Some of an empty map.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map { case (key, value) => (key: TagKey) -> (value: TagValue) }.toMap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.ListTriggersRequest
  ): ListTriggersRequest.ReadOnly = new Wrapper(impl)
}
