/*
 * Models the IAM response listing an MFA device's tags as an immutable Scala value and converts it
 * to and from the AWS SDK Java response. buildAwsValue turns the Scala fields into an SDK object
 * through its builder. wrap exposes an SDK object through the ReadOnly view, whose editable method
 * copies it back into this case class. asReadOnly chains both steps.
 */
package io.github.beldavio.zioaws.iam.model

import scala.jdk.CollectionConverters._

final case class ListMfaDeviceTagsResponse(tags: Iterable[io.github.beldavio.zioaws.iam.model.Tag],
                                           isTruncated: Option[io.github.beldavio.zioaws.iam.model.primitives.BooleanType] =
                                             None,
                                           marker: Option[io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType] = None) {
  /**
   * Each Tag builds its own SDK value, and the Scala collection is handed to the builder as a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse = {
    import ListMfaDeviceTagsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse
      .builder()
      .tags(tags.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(isTruncated.map(value => value: java.lang.Boolean))(_.isTruncated)
      .optionallyWith(marker.map(value => value: java.lang.String))(_.marker)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads the converted data rather than these
   * fields.
   */
  def asReadOnly: ListMfaDeviceTagsResponse.ReadOnly = ListMfaDeviceTagsResponse.wrap(buildAwsValue())
}
object ListMfaDeviceTagsResponse {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the view, turning each Tag.ReadOnly back into a Tag.
     */
    def editable: ListMfaDeviceTagsResponse =
      ListMfaDeviceTagsResponse(
        tags = tagsValue.map(_.editable),
        isTruncated = isTruncatedValue.map(value => value),
        marker = markerValue.map(value => value)
      )
    def tagsValue: List[io.github.beldavio.zioaws.iam.model.Tag.ReadOnly]
    def isTruncatedValue: Option[io.github.beldavio.zioaws.iam.model.primitives.BooleanType]
    def markerValue: Option[io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType]
    /**
     * Tags are not optional, so this effect cannot fail.
     */
    def tags: zio.ZIO[Any, Nothing, List[io.github.beldavio.zioaws.iam.model.Tag.ReadOnly]] = zio.ZIO.succeed(tagsValue)
    /**
     * Unlike tags, isTruncated and marker are optional, so their accessors can fail with AwsError.
     */
    def isTruncated: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.iam.model.primitives.BooleanType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("isTruncated", isTruncatedValue)
    def marker: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse)
      extends io.github.beldavio.zioaws.iam.model.ListMfaDeviceTagsResponse.ReadOnly {
    override def tagsValue: List[io.github.beldavio.zioaws.iam.model.Tag.ReadOnly] =
      // Defined as a def, so every call reconverts and rewraps the SDK list.
      impl.tags().asScala.map(item => io.github.beldavio.zioaws.iam.model.Tag.wrap(item)).toList
    override def isTruncatedValue: Option[io.github.beldavio.zioaws.iam.model.primitives.BooleanType] =
      // Option(...) maps a Java null from the SDK to None.
      Option(impl.isTruncated()).map(value => value: io.github.beldavio.zioaws.iam.model.primitives.BooleanType)
    override def markerValue: Option[io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType] =
      Option(impl.marker()).map(value => value: io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType)
  }

  def wrap(impl: software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse): ReadOnly = new Wrapper(impl)
}
