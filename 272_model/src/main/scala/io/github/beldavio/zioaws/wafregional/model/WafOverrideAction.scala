/*
 * Mirrors WafAction for override actions. The required WafOverrideActionType is unwrapped into the
 * AWS SDK waf WafOverrideAction builder and rewrapped when the SDK object is read back. asReadOnly
 * builds a fresh SDK value on every call, and editable rebuilds a case class from the wrapped
 * type.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class WafOverrideAction(`type`: io.github.beldavio.zioaws.wafregional.model.WafOverrideActionType)
    { 
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.WafOverrideAction = {
    import WafOverrideAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.WafOverrideAction.builder().`type`(`type`.unwrap).build()
  }
  def asReadOnly: WafOverrideAction.ReadOnly = WafOverrideAction.wrap(buildAwsValue())
}
object WafOverrideAction { 
  /**
   * Created lazily on first use and private to this companion object; it supplies the BuilderOps
   * import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.WafOverrideAction] = BuilderHelper.apply
  trait ReadOnly  { 
    def editable: WafOverrideAction = WafOverrideAction(typeValue)
    def typeValue: io.github.beldavio.zioaws.wafregional.model.WafOverrideActionType
    def `type`: ZIO[Any, Nothing, io.github.beldavio.zioaws.wafregional.model.WafOverrideActionType] = ZIO.succeed(typeValue)
   }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.WafOverrideAction) extends WafOverrideAction.ReadOnly { 
    override def typeValue: io.github.beldavio.zioaws.wafregional.model.WafOverrideActionType = io.github.beldavio.zioaws.wafregional.model.WafOverrideActionType.wrap(impl.`type`())
   }
  def wrap(impl: software.amazon.awssdk.services.waf.model.WafOverrideAction): WafOverrideAction.ReadOnly = new Wrapper(impl)
 }
