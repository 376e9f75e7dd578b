/*
 * Converts between the Scala model of a Migration Hub Strategy list-servers response and the AWS
 * SDK Java object of the same name, in both directions. buildAwsValue builds the SDK object, and
 * wrap views an SDK object through ReadOnly. editable copies a ReadOnly view back into the case
 * class, turning each ServerDetail view editable.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._
import primitives._

final case class ListServersResponse(nextToken: Option[NextToken] = None,
                                     serverInfos: Option[Iterable[ServerDetail]] = None)
  {
    /**
     * Each field that is None is left unset on the builder. Each ServerDetail is built into its
     * SDK form before the list becomes a Java collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.ListServersResponse = {
      import ListServersResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.migrationhubstrategy.model.ListServersResponse
        .builder()
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(serverInfos.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.serverInfos)
        .build()
    }

    /**
     * Round-trips through the SDK object, so the view holds the rebuilt values.
     */
    def asReadOnly: ListServersResponse.ReadOnly = ListServersResponse.wrap(buildAwsValue())
  }
object ListServersResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.ListServersResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListServersResponse = ListServersResponse(
      nextTokenValue.map(value => value),
      serverInfosValue.map(value => value.map(item => item.editable))
    )
    def nextTokenValue: Option[NextToken]
    def serverInfosValue: Option[List[ServerDetail.ReadOnly]]
    /**
     * Turns a None into an AwsError failure that names the field.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = unwrapOptionField("nextToken", nextTokenValue)
    def serverInfos: ZIO[Any, AwsError, List[ServerDetail.ReadOnly]] = unwrapOptionField("serverInfos", serverInfosValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.ListServersResponse) extends ListServersResponse.ReadOnly {
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    /**
     * The hasServerInfos filter maps a list the response never carried to None instead of an empty
     * list.
     */
    override def serverInfosValue: Option[List[ServerDetail.ReadOnly]] = Option(impl.serverInfos()).filter(_ => impl.hasServerInfos()).map(value => value.asScala.map(item => ServerDetail.wrap(item))
        .toList)
  }
  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.ListServersResponse): ListServersResponse.ReadOnly = new Wrapper(impl)
}
