package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.{CatalogIdString, NameString, Timestamp, TransactionIdString}
import zio.ZIO

/**
  * @param catalogId The ID of the Data Catalog where the table resides.
  * @param databaseName The name of the database in the catalog in which the table resides.
  * @param name The name of the table for which to retrieve the definition.
  * @param transactionId The transaction ID at which to read the table contents.
  * @param queryAsOfTime The time as of when to read the table contents.
  */
final case class GetTableRequest(catalogId: Option[CatalogIdString] = None,
                                 databaseName: NameString,
                                 name: NameString,
                                 transactionId: Option[TransactionIdString] = None,
                                 queryAsOfTime: Option[Timestamp] = None) {
  /**
   * Sets only the optional fields that are Some; a None field is never passed to the SDK builder,
   * while both names are always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetTableRequest = {
    import GetTableRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetTableRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .databaseName(databaseName)
      .name(name)
      .optionallyWith(transactionId.map(value => value))(_.transactionId)
      .optionallyWith(queryAsOfTime.map(value => value))(_.queryAsOfTime)
      .build()
  }

  /**
   * Builds a fresh SDK request on every call and wraps it, so the view reflects the values at call
   * time.
   */
  def asReadOnly: GetTableRequest.ReadOnly = GetTableRequest.wrap(buildAwsValue())
}
object GetTableRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetTableRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetTableRequest =
      GetTableRequest(catalogIdValue.map(value => value), databaseNameValue, nameValue, transactionIdValue.map(value => value), queryAsOfTimeValue.map(value => value))
    def catalogIdValue: Option[CatalogIdString]
    def databaseNameValue: NameString
    def nameValue: NameString
    def transactionIdValue: Option[TransactionIdString]
    def queryAsOfTimeValue: Option[Timestamp]
    /**
     * Fails with an AwsError naming the field when it is None, unlike databaseName and name, which
     * always succeed.
     */
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: ZIO[Any, Nothing, NameString] = ZIO.succeed(databaseNameValue)
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
    def transactionId: ZIO[Any, AwsError, TransactionIdString] = AwsError.unwrapOptionField("transactionId", transactionIdValue)
    def queryAsOfTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("queryAsOfTime", queryAsOfTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetTableRequest) extends GetTableRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset optional field reads as
     * absent.
     */
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
    /**
     * Required fields are read without a null check, so a null from the SDK passes straight
     * through.
     */
    override def databaseNameValue: NameString = impl.databaseName()
    override def nameValue: NameString = impl.name()
    override def transactionIdValue: Option[TransactionIdString] = Option(impl.transactionId()).map(value => value)
    override def queryAsOfTimeValue: Option[Timestamp] = Option(impl.queryAsOfTime()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetTableRequest): GetTableRequest.ReadOnly = new Wrapper(impl)
}
