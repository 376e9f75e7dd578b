/*
 * Converts a Glue get-partition request between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue copies the fields into the SDK builder, and wrap puts a read-only Scala
 * view over an SDK object. asReadOnly chains the two, and ReadOnly.editable turns a view back into
 * the case class. Each Wrapper accessor reads the SDK object again on every call rather than
 * caching the value.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._

import zio.ZIO

final case class GetPartitionRequest(
  catalogId: Option[CatalogIdString] = None,
  databaseName: NameString,
  tableName: NameString,
  partitionValues: Iterable[ValueString]
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetPartitionRequest = {
    import GetPartitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetPartitionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .databaseName(databaseName)
      .tableName(tableName)
      .partitionValues(partitionValues.map(value => value).asJavaCollection)
      .build()
  }

  /**
   * The case class goes through the SDK object and back, so the view holds the same values the SDK
   * request would carry.
   */
  def asReadOnly: GetPartitionRequest.ReadOnly = GetPartitionRequest.wrap(buildAwsValue())
}

object GetPartitionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetPartitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetPartitionRequest = GetPartitionRequest(
      catalogIdValue.map(value => value),
      databaseNameValue,
      tableNameValue,
      partitionValuesValue
    )
    def catalogIdValue: Option[CatalogIdString]
    def databaseNameValue: NameString
    def tableNameValue: NameString
    def partitionValuesValue: List[ValueString]

    /**
     * catalogId has the only error channel among these effects, since it is the only optional
     * field; the other three effects always succeed.
     */
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: ZIO[Any, Nothing, NameString]    = ZIO.succeed(databaseNameValue)
    def tableName: ZIO[Any, Nothing, NameString]       = ZIO.succeed(tableNameValue)
    def partitionValues: ZIO[Any, Nothing, List[ValueString]] = ZIO.succeed(partitionValuesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetPartitionRequest
  ) extends ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def catalogIdValue: Option[CatalogIdString] = scala.Option(impl.catalogId()).map(value => value)
    override def databaseNameValue: NameString           = impl.databaseName()
    override def tableNameValue: NameString              = impl.tableName()
    /**
     * The Java list is copied into a new immutable Scala List on every call.
     */
    override def partitionValuesValue: List[ValueString] = impl.partitionValues().asScala.map(value => value).toList
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetPartitionRequest): ReadOnly =
    new Wrapper(impl)
}
