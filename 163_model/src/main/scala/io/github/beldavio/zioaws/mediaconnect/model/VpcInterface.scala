/*
 * Converts between the AWS SDK's MediaConnect VpcInterface and a Scala case class with the same
 * six fields. Going out, buildAwsValue copies every field into the SDK builder, turning Scala
 * Iterables into Java collections and unwrapping the enum. Coming in, wrap puts the SDK object
 * behind the ReadOnly view. asReadOnly chains the two, so the view it returns reads a freshly
 * built SDK object rather than the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives.{__string}
import scala.jdk.CollectionConverters._
import zio.ZIO

object VpcInterface {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.VpcInterface] = BuilderHelper.apply

  /**
   * The plain *Value accessors return fields directly. The ZIO versions lift the same values into
   * effects that cannot fail, and editable copies them back into a case class.
   */
  trait ReadOnly {
    def editable: VpcInterface =
      VpcInterface(nameValue, networkInterfaceIdsValue, networkInterfaceTypeValue, roleArnValue, securityGroupIdsValue, subnetIdValue)
    def nameValue: __string
    def networkInterfaceIdsValue: List[__string]
    def networkInterfaceTypeValue: NetworkInterfaceType
    def roleArnValue: __string
    def securityGroupIdsValue: List[__string]
    def subnetIdValue: __string
    def name: ZIO[Any, Nothing, __string] = ZIO.succeed(nameValue)
    def networkInterfaceIds: ZIO[Any, Nothing, List[__string]] = ZIO.succeed(networkInterfaceIdsValue)
    def networkInterfaceType: ZIO[Any, Nothing, NetworkInterfaceType] = ZIO.succeed(networkInterfaceTypeValue)
    def roleArn: ZIO[Any, Nothing, __string] = ZIO.succeed(roleArnValue)
    def securityGroupIds: ZIO[Any, Nothing, List[__string]] = ZIO.succeed(securityGroupIdsValue)
    def subnetId: ZIO[Any, Nothing, __string] = ZIO.succeed(subnetIdValue)
  }

  /**
   * Holds no copies: each accessor call reads from impl again, so the two list fields are rebuilt
   * as new Scala Lists on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.VpcInterface) extends VpcInterface.ReadOnly {
    override def nameValue: __string = impl.name()

    override def networkInterfaceIdsValue: List[__string] = impl.networkInterfaceIds().asScala.map { item => item }.toList

    override def networkInterfaceTypeValue: NetworkInterfaceType = NetworkInterfaceType.wrap(impl.networkInterfaceType())

    override def roleArnValue: __string = impl.roleArn()

    override def securityGroupIdsValue: List[__string] = impl.securityGroupIds().asScala.map { item => item }.toList

    override def subnetIdValue: __string = impl.subnetId()
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.VpcInterface): VpcInterface.ReadOnly = new Wrapper(impl)
}

final case class VpcInterface(name: __string, networkInterfaceIds: Iterable[__string], networkInterfaceType: NetworkInterfaceType, roleArn: __string, securityGroupIds: Iterable[__string], subnetId: __string) {

  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.VpcInterface = {
    import VpcInterface.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.VpcInterface
      .builder()
      .name(name)
      .networkInterfaceIds(networkInterfaceIds.map { item => item }.asJavaCollection)
      .networkInterfaceType(networkInterfaceType.unwrap)
      .roleArn(roleArn)
      .securityGroupIds(securityGroupIds.map { item => item }.asJavaCollection)
      .subnetId(subnetId)
      .build()
  }

  /**
   * Goes through a full SDK build, so the view's list fields come back as Lists even when this
   * case class held some other Iterable.
   */
  def asReadOnly: VpcInterface.ReadOnly = VpcInterface.wrap(buildAwsValue())
}
