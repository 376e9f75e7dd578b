/*
 * Maps one instance type entry between a Scala case class and the AWS SDK's InstanceTypeItem.
 * buildAwsValue builds the SDK object with the optional instanceType. wrap exposes an SDK object
 * as a ReadOnly view whose instanceTypeValue re-reads the SDK getter on every call. editable
 * copies that view back into a new case class. asReadOnly chains buildAwsValue and wrap, so it
 * reflects exactly what the builder stored.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class InstanceTypeItem(instanceType: Option[primitives.InstanceType] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.InstanceTypeItem =
    InstanceTypeItem.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.outposts.model.InstanceTypeItem.builder())
      .optionallyWith(instanceType.map(value => value))(_.instanceType)
      .build()
  def asReadOnly: InstanceTypeItem.ReadOnly = InstanceTypeItem.wrap(buildAwsValue())
}
object InstanceTypeItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.outposts.model.InstanceTypeItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only instanceTypeValue is abstract, so this copy and the effect accessor below work for
     * Wrapper and any other implementation.
     */
    def editable: InstanceTypeItem = InstanceTypeItem(instanceTypeValue.map(value => value))
    def instanceType: ZIO[Any, AwsError, primitives.InstanceType] =
      AwsError.unwrapOptionField("instanceType", instanceTypeValue)
    def instanceTypeValue: Option[primitives.InstanceType]
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.outposts.model.InstanceTypeItem
  ) extends InstanceTypeItem.ReadOnly {
    override def instanceTypeValue: Option[primitives.InstanceType] =
      // A null from the SDK getter becomes None, so a missing instance type never reaches callers
      // as null.
      Option(impl.instanceType()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.outposts.model.InstanceTypeItem
  ): InstanceTypeItem.ReadOnly = new Wrapper(impl)
}
