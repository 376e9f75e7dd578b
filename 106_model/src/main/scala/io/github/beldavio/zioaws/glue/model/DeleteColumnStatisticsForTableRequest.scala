/*
 * Models the Glue request to delete column statistics for one table column as an immutable case
 * class and converts it both ways to the AWS SDK request. buildAwsValue turns the case class into
 * the SDK object, wrap puts an SDK object behind the ReadOnly view, and editable copies that view
 * back into a case class. asReadOnly chains buildAwsValue and wrap, so its view is always backed
 * by a freshly built SDK object. catalogId is the only optional field; the database, table and
 * column names are required.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DeleteColumnStatisticsForTableRequest(catalogId: Option[io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString] = None,
                                                       databaseName: io.github.beldavio.zioaws.glue.model.primitives.NameString,
                                                       tableName: io.github.beldavio.zioaws.glue.model.primitives.NameString,
                                                       columnName: io.github.beldavio.zioaws.glue.model.primitives.NameString) {
  /**
   * The three required names go straight to the builder's setters, while the optional catalogId
   * goes through optionallyWith, paired with the builder's catalogId setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableRequest = {
    import DeleteColumnStatisticsForTableRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .databaseName(databaseName)
      .tableName(tableName)
      .columnName(columnName)
      .build()
  }

  def asReadOnly: DeleteColumnStatisticsForTableRequest.ReadOnly = DeleteColumnStatisticsForTableRequest.wrap(buildAwsValue())
}
object DeleteColumnStatisticsForTableRequest {
  /**
   * Created on first use; buildAwsValue imports its BuilderOps to get optionallyWith on the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteColumnStatisticsForTableRequest = DeleteColumnStatisticsForTableRequest(catalogIdValue.map(value => value), databaseNameValue, tableNameValue, columnNameValue)
    def catalogIdValue: Option[io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString]
    def databaseNameValue: io.github.beldavio.zioaws.glue.model.primitives.NameString
    def tableNameValue: io.github.beldavio.zioaws.glue.model.primitives.NameString
    def columnNameValue: io.github.beldavio.zioaws.glue.model.primitives.NameString
    /**
     * Unlike the three name accessors below, whose error type is Nothing, this effect may fail
     * with an AwsError, built by unwrapOptionField from the field name and the Option.
     */
    def catalogId: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.glue.model.primitives.NameString] = zio.ZIO.succeed(databaseNameValue)
    def tableName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.glue.model.primitives.NameString] = zio.ZIO.succeed(tableNameValue)
    def columnName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.glue.model.primitives.NameString] = zio.ZIO.succeed(columnNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableRequest) extends DeleteColumnStatisticsForTableRequest.ReadOnly {
    /**
     * Option(...) turns a null catalogId from the SDK object into None, while the required names
     * below are returned as the SDK getters give them, with no null check.
     */
    override def catalogIdValue: Option[io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def databaseNameValue: io.github.beldavio.zioaws.glue.model.primitives.NameString = impl.databaseName()
    override def tableNameValue: io.github.beldavio.zioaws.glue.model.primitives.NameString = impl.tableName()
    override def columnNameValue: io.github.beldavio.zioaws.glue.model.primitives.NameString = impl.columnName()
  }
  
  def wrap(impl: software.amazon.awssdk.services.glue.model.DeleteColumnStatisticsForTableRequest): DeleteColumnStatisticsForTableRequest.ReadOnly = new Wrapper(impl)
}
