/*
 * Pairs a domain attribute name with a sort direction and converts that pair to and from the SDK's
 * SortCondition. Building an SDK object unwraps both enums into SDK constants. Wrapping an SDK
 * object rewraps them lazily through the ReadOnly view, and editable collects them back into this
 * case class.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.collection.JavaConverters._

final case class SortCondition(name: ListDomainsAttributeName, sortOrder: SortOrder) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.SortCondition = {
    import SortCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.SortCondition.builder()
      .name(name.unwrap)
      .sortOrder(sortOrder.unwrap)
      .build()
  }

  def asReadOnly: SortCondition.ReadOnly = SortCondition.wrap(buildAwsValue())
}
object SortCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.SortCondition] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads both values once to produce a detached case-class copy.
     */
    def editable: SortCondition = SortCondition(name = nameValue, sortOrder = sortOrderValue)
    def nameValue: ListDomainsAttributeName
    def sortOrderValue: SortOrder
    def name: ZIO[Any, Nothing, ListDomainsAttributeName] = ZIO.succeed(nameValue)
    def sortOrder: ZIO[Any, Nothing, SortOrder] = ZIO.succeed(sortOrderValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.SortCondition) extends SortCondition.ReadOnly {
    override def nameValue: ListDomainsAttributeName = ListDomainsAttributeName.wrap(impl.name())
    /**
     * This runs on every access. An SDK value outside ASC and DESC becomes unknownToSdkVersion
     * through SortOrder.wrap.
     */
    override def sortOrderValue: SortOrder = SortOrder.wrap(impl.sortOrder())
  }
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.SortCondition): SortCondition.ReadOnly = new Wrapper(impl)
}
