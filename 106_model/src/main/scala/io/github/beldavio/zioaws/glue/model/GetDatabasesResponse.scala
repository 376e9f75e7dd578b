/*
 * Converts a Glue database-listing response between an immutable Scala case class and the AWS SDK
 * Java object. buildAwsValue converts each Database through its own buildAwsValue and sets
 * nextToken only when present. asReadOnly round-trips through that SDK object and wrap, and the
 * ReadOnly view reads fields from the SDK object on demand. editable turns the view back into the
 * case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetDatabasesResponse(
  databaseList: Iterable[Database],
  nextToken: Option[primitives.Token] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetDatabasesResponse = {
      import GetDatabasesResponse.zioAwsBuilderHelper.BuilderOps
      import scala.jdk.CollectionConverters._
      software.amazon.awssdk.services.glue.model.GetDatabasesResponse
        .builder()
        .databaseList(databaseList.map(item => item.buildAwsValue()).asJavaCollection)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }
  
    def asReadOnly: GetDatabasesResponse.ReadOnly = GetDatabasesResponse.wrap(buildAwsValue())
  }
object GetDatabasesResponse {
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetDatabasesResponse): GetDatabasesResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: GetDatabasesResponse = GetDatabasesResponse(databaseListValue.map(item => item.editable), nextTokenValue.map(value => value))
    def databaseListValue: List[Database.ReadOnly]
    def nextTokenValue: Option[primitives.Token]
    def databaseList: ZIO[Any, Nothing, List[Database.ReadOnly]] = ZIO.succeed(databaseListValue)
    /**
     * When nextTokenValue is None this fails with an AwsError naming the field; read
     * nextTokenValue directly to test for absence without failing.
     */
    def nextToken: ZIO[Any, AwsError, primitives.Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetDatabasesResponse) extends ReadOnly {
    override def databaseListValue: List[Database.ReadOnly] = {
      import scala.jdk.CollectionConverters._
      impl.databaseList().asScala.map(item => Database.wrap(item)).toList
    }
    /**
     * Option(...) turns a null from the SDK getter into None, which is what makes nextToken fail
     * instead of succeeding with null.
     */
    override def nextTokenValue: Option[primitives.Token] = Option(impl.nextToken()).map(value => value)
  }
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetDatabasesResponse] = BuilderHelper.apply
}
