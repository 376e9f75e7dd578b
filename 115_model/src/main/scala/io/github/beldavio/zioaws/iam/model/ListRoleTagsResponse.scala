/*
 * Converts an IAM ListRoleTags result between an immutable Scala case class and the AWS SDK
 * response object. buildAwsValue goes from Scala to SDK, and wrap goes from SDK to a ReadOnly
 * view. ReadOnly.editable comes back to the case class, so asReadOnly is a full round trip through
 * the SDK type.
 */
package io.github.beldavio.zioaws.iam.model

import scala.jdk.CollectionConverters._

/** Contains the response to a successful ListRoleTags request.
  */
final case class ListRoleTagsResponse(
  tags: Iterable[Tag],
  isTruncated: Option[primitives.BooleanType] = None,
  marker: Option[primitives.ResponseMarkerType] = None
) {
  /**
   * Each Tag is converted through its own buildAwsValue and handed to the builder as a Java
   * collection. The two optional fields are passed to optionallyWith together with their builder
   * setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListRoleTagsResponse = {
    import ListRoleTagsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.ListRoleTagsResponse
      .builder()
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(isTruncated.map(value => value: java.lang.Boolean))(_.isTruncated)
      .optionallyWith(marker.map(value => value: String))(_.marker)
      .build()
  }

  def asReadOnly: ListRoleTagsResponse.ReadOnly = ListRoleTagsResponse.wrap(buildAwsValue())
}
object ListRoleTagsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.iam.model.ListRoleTagsResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessor values, turning each Tag.ReadOnly back through its
     * editable.
     */
    def editable: ListRoleTagsResponse =
      ListRoleTagsResponse(
        tagsValue.map(item => item.editable),
        isTruncatedValue.map(value => value),
        markerValue.map(value => value)
      )
    def tagsValue: List[Tag.ReadOnly]
    def isTruncatedValue: Option[primitives.BooleanType]
    def markerValue: Option[primitives.ResponseMarkerType]

    def tags: zio.ZIO[Any, Nothing, List[Tag.ReadOnly]] = zio.ZIO.succeed(tagsValue)

    /**
     * Unlike tags, this and marker carry AwsError in their error type, and the field name is
     * handed to unwrapOptionField for the absent case.
     */
    def isTruncated: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BooleanType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("isTruncated", isTruncatedValue)

    def marker: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResponseMarkerType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("marker", markerValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListRoleTagsResponse)
      extends ListRoleTagsResponse.ReadOnly {
    /**
     * Every call re-reads impl and builds a fresh List of Tag wrappers.
     */
    override def tagsValue: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
    override def isTruncatedValue: Option[primitives.BooleanType] =
      // scala.Option maps a null SDK value to None before the java.lang.Boolean is unboxed.
      scala.Option(impl.isTruncated()).map(value => value: Boolean)
    override def markerValue: Option[primitives.ResponseMarkerType] =
      scala.Option(impl.marker()).map(value => value: String)
  }

  def wrap(impl: software.amazon.awssdk.services.iam.model.ListRoleTagsResponse): ListRoleTagsResponse.ReadOnly =
    new Wrapper(impl)
}
