/*
 * Converts the Directory Service ListIpRoutes response between a Scala case class and the AWS SDK
 * model. buildAwsValue turns the case class into an SDK object. wrap exposes an SDK object through
 * the ReadOnly view, and editable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._

final case class ListIpRoutesResponse(
  ipRoutesInfo: Option[Iterable[io.github.beldavio.zioaws.directory.model.IpRouteInfo]] = None,
  nextToken: Option[io.github.beldavio.zioaws.directory.model.primitives.NextToken] = None
) { self =>
  /**
   * Each IpRouteInfo is turned into its SDK form with its own buildAwsValue, and the result
   * becomes a Java collection. Each Option is handed to optionallyWith with the matching builder
   * setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ListIpRoutesResponse = {
    import ListIpRoutesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ListIpRoutesResponse
      .builder()
      .optionallyWith(
        ipRoutesInfo.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.ipRoutesInfo)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  def asReadOnly: ListIpRoutesResponse.ReadOnly = ListIpRoutesResponse.wrap(buildAwsValue())
}
object ListIpRoutesResponse {

  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.ListIpRoutesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    self =>
    /**
     * Reverses buildAwsValue, turning each wrapped item back with item.editable.
     */
    def editable: ListIpRoutesResponse = ListIpRoutesResponse(
      ipRoutesInfoValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )

    def ipRoutesInfoValue: Option[List[IpRouteInfo.ReadOnly]]

    def nextTokenValue: Option[io.github.beldavio.zioaws.directory.model.primitives.NextToken]
    /**
     * Passes the field name so that an absent value can be reported by name.
     */
    def ipRoutesInfo: zio.ZIO[Any, AwsError, List[IpRouteInfo.ReadOnly]] =
      AwsError.unwrapOptionField("ipRoutesInfo", ipRoutesInfoValue)

    def nextToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.directory.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.ListIpRoutesResponse
  ) extends ListIpRoutesResponse.ReadOnly {
    override def ipRoutesInfoValue: Option[List[IpRouteInfo.ReadOnly]] =
      // SDK v2 returns an empty auto-constructed list for an unset field. The hasIpRoutesInfo
      // check gives None in that case, and a list that was set but is empty gives Some(Nil).
      Option(impl.ipRoutesInfo()).filter(_ => impl.hasIpRoutesInfo()).map(value => value.asScala.map(item => IpRouteInfo.wrap(item)).toList)

    override def nextTokenValue: Option[io.github.beldavio.zioaws.directory.model.primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
  }

  /**
   * Wrapper reads impl and converts the list again on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.ListIpRoutesResponse): ReadOnly = new Wrapper(impl)
}
