/*
 * Converts a Glue list-custom-entity-types response between an immutable Scala case class and the
 * AWS SDK Java object. buildAwsValue copies only the defined fields into an SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, whose editable turns it back into the case
 * class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.PaginationToken
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListCustomEntityTypesResponse(
  customEntityTypes: Option[Iterable[CustomEntityType]] = None,
  nextToken: Option[PaginationToken] = None
) {

  /**
   * A None field leaves that builder property unset. Each entity type is converted through its own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListCustomEntityTypesResponse = {
    import ListCustomEntityTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ListCustomEntityTypesResponse
      .builder()
      .optionallyWith(customEntityTypes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.customEntityTypes
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view reads the converted values rather than
   * this case class.
   */
  def asReadOnly: ListCustomEntityTypesResponse.ReadOnly = ListCustomEntityTypesResponse.wrap(buildAwsValue())
}
object ListCustomEntityTypesResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListCustomEntityTypesResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListCustomEntityTypesResponse =
      ListCustomEntityTypesResponse(
        customEntityTypesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )

    def customEntityTypesValue: Option[List[CustomEntityType.ReadOnly]]
    def nextTokenValue: Option[PaginationToken]
    /**
     * Fails with an AwsError naming the field when the list is absent, instead of returning None.
     */
    def customEntityTypes: ZIO[Any, AwsError, List[CustomEntityType.ReadOnly]] =
      AwsError.unwrapOptionField("customEntityTypes", customEntityTypesValue)
    def nextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListCustomEntityTypesResponse) extends ListCustomEntityTypesResponse.ReadOnly {
    override def customEntityTypesValue: Option[List[CustomEntityType.ReadOnly]] =
      // The hasCustomEntityTypes check makes a list the SDK never received read as None rather
      // than an empty list.
      Option(impl.customEntityTypes()).filter(_ => impl.hasCustomEntityTypes())
        .map(value => value.asScala.map(item => CustomEntityType.wrap(item)).toList)
    override def nextTokenValue: Option[PaginationToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.ListCustomEntityTypesResponse): ListCustomEntityTypesResponse.ReadOnly =
    new Wrapper(impl)
}
