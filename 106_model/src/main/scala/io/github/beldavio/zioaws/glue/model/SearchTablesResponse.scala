/*
 * Converts a Glue table-search result between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue builds the SDK object and sets only the fields that are present. wrap
 * exposes an SDK object through the ReadOnly view, whose editable copies it back into the case
 * class, and asReadOnly chains both steps.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class SearchTablesResponse(
  nextToken: Option[primitives.Token] = None,
  tableList: Option[Iterable[Table]] = None)
  { 
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.SearchTablesResponse = {
    import SearchTablesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.SearchTablesResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(tableList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tableList)
      .build()
  }
  def asReadOnly: SearchTablesResponse.ReadOnly = SearchTablesResponse.wrap(buildAwsValue())
}
object SearchTablesResponse {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.SearchTablesResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.glue.model.SearchTablesResponse]
  trait ReadOnly  {
    def editable: SearchTablesResponse = SearchTablesResponse(
      nextTokenValue.map(value => value),
      tableListValue.map(value => value.map(item => item.editable))
    )
    def nextTokenValue: Option[primitives.Token]
    def tableListValue: Option[List[Table.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is absent, instead of returning None.
     */
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Token] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def tableList: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Table.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tableList", tableListValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.SearchTablesResponse) extends SearchTablesResponse.ReadOnly {
    override def nextTokenValue: Option[primitives.Token] = scala.Option(impl.nextToken()).map(value => value)
    /**
     * The filter keeps only a list the SDK reports as set, so an unset list becomes None.
     */
    override def tableListValue: Option[List[Table.ReadOnly]] = scala.Option(impl.tableList()).filter(_ => impl.hasTableList()).map(value => value.asScala.map(item => Table.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.SearchTablesResponse): SearchTablesResponse.ReadOnly = new Wrapper(impl)
}
