/*
 * Converts between a Scala request that updates a thing's connectivity info and the AWS SDK's
 * Greengrass UpdateConnectivityInfoRequest. The optional list goes through optionallyWith on the
 * builder, and each item builds its own SDK value. wrap exposes an SDK object through ReadOnly,
 * whose editable maps every ConnectivityInfo view back to its case class. asReadOnly combines
 * building and wrapping.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._
final case class UpdateConnectivityInfoRequest(connectivityInfo: Option[Iterable[ConnectivityInfo]] =
                                               None,
                                               thingName: primitives.__string) {

  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoRequest = {
    import UpdateConnectivityInfoRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoRequest.builder
      .optionallyWith(
        connectivityInfo.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.connectivityInfo)
      .thingName(thingName: primitives.__string)
      .build()
  }

  def asReadOnly: UpdateConnectivityInfoRequest.ReadOnly = UpdateConnectivityInfoRequest.wrap(buildAwsValue())
}

object UpdateConnectivityInfoRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoRequest] = {
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  }

  trait ReadOnly {
    def editable: UpdateConnectivityInfoRequest =
      UpdateConnectivityInfoRequest(
        connectivityInfoValue.map(value => value.map(item => item.editable)),
        thingNameValue
      )
    def connectivityInfoValue
      : Option[List[ConnectivityInfo.ReadOnly]]
    def thingNameValue: primitives.__string
    def connectivityInfo
      : ZIO[Any, AwsError, List[ConnectivityInfo.ReadOnly]] =
      // Unlike thingName, the optional field goes through AwsError.unwrapOptionField with its
      // field name, so this accessor carries an AwsError error type.
      AwsError.unwrapOptionField("connectivityInfo", connectivityInfoValue)
    def thingName: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(thingNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoRequest
  ) extends UpdateConnectivityInfoRequest.ReadOnly {
    /**
     * Option(...) guards against a null list, and the hasConnectivityInfo filter turns a list the
     * SDK reports as never set into None rather than an empty List, so an unset field stays
     * distinguishable from an empty one.
     */
    override def connectivityInfoValue
      : Option[List[ConnectivityInfo.ReadOnly]] =
      (Option(impl.connectivityInfo).filter(_ => impl.hasConnectivityInfo()).map(value => value.asScala.map(item => ConnectivityInfo.wrap(item)).toList))
    override def thingNameValue: primitives.__string =
      impl.thingName: primitives.__string
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateConnectivityInfoRequest
  ): UpdateConnectivityInfoRequest.ReadOnly = new Wrapper(impl)
}
