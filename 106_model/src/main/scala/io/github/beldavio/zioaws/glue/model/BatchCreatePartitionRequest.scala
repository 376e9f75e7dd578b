/*
 * Holds a Glue batch partition-creation request as an immutable Scala case class and converts it
 * both ways with the AWS SDK Java request. buildAwsValue fills the SDK builder from the case
 * class. wrap puts a ReadOnly view over an SDK object, and that view's editable turns it back into
 * the case class. asReadOnly chains the two, so the view sits over a newly built SDK object, not
 * over this instance.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class BatchCreatePartitionRequest(catalogId: Option[primitives.CatalogIdString] = None,
                                             databaseName: primitives.NameString,
                                             tableName: primitives.NameString,
                                             partitionInputList: Iterable[PartitionInput]) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchCreatePartitionRequest = {
    import BatchCreatePartitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchCreatePartitionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .databaseName(databaseName)
      .tableName(tableName)
      .partitionInputList(partitionInputList.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  def asReadOnly: BatchCreatePartitionRequest.ReadOnly = BatchCreatePartitionRequest.wrap(buildAwsValue())
}
object BatchCreatePartitionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.BatchCreatePartitionRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds a case class from the view, turning each partition view back into a PartitionInput
     * through its own editable.
     */
    def editable: BatchCreatePartitionRequest =
      BatchCreatePartitionRequest(
        catalogIdValue.map(value => value),
        databaseNameValue,
        tableNameValue,
        partitionInputListValue.map(item => item.editable)
      )
    def catalogIdValue: Option[primitives.CatalogIdString]
    def databaseNameValue: primitives.NameString
    def tableNameValue: primitives.NameString
    def partitionInputListValue: List[PartitionInput.ReadOnly]
    /**
     * Only this accessor has AwsError as its error type, since catalogIdValue may be None; the
     * required fields use Nothing.
     */
    def catalogId: zio.ZIO[Any, AwsError, primitives.CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: zio.ZIO[Any, Nothing, primitives.NameString] =
      zio.ZIO.succeed(databaseNameValue)
    def tableName: zio.ZIO[Any, Nothing, primitives.NameString] = zio.ZIO.succeed(tableNameValue)
    def partitionInputList: zio.ZIO[Any, Nothing, List[PartitionInput.ReadOnly]] =
      zio.ZIO.succeed(partitionInputListValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchCreatePartitionRequest) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def catalogIdValue: Option[primitives.CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def databaseNameValue: primitives.NameString           = impl.databaseName()
    override def tableNameValue: primitives.NameString              = impl.tableName()
    override def partitionInputListValue: List[PartitionInput.ReadOnly] =
      // Each call converts and wraps the SDK list anew.
      impl.partitionInputList().asScala.map(item => PartitionInput.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchCreatePartitionRequest): ReadOnly = new Wrapper(impl)
}
