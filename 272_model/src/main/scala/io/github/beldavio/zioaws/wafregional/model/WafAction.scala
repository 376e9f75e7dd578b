/*
 * Maps a WAF action with one required type between a Scala case class and the AWS SDK waf
 * WafAction. The type is unwrapped into the SDK enum when building and rewrapped through
 * WafActionType.wrap when reading. asReadOnly and editable therefore both round-trip through the
 * SDK object.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class WafAction(`type`: io.github.beldavio.zioaws.wafregional.model.WafActionType)
    { 
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.WafAction = {
    import WafAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.WafAction.builder().`type`(`type`.unwrap).build()
  }
  def asReadOnly: WafAction.ReadOnly = WafAction.wrap(buildAwsValue())
}
object WafAction { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.WafAction] = BuilderHelper.apply
  trait ReadOnly  { 
    def editable: WafAction = WafAction(typeValue)
    def typeValue: io.github.beldavio.zioaws.wafregional.model.WafActionType
    /**
     * Because the type is required, this effect has Nothing as its error type and simply succeeds
     * with the wrapped value.
     */
    def `type`: ZIO[Any, Nothing, io.github.beldavio.zioaws.wafregional.model.WafActionType] = ZIO.succeed(typeValue)
   }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.WafAction) extends WafAction.ReadOnly { 
    override def typeValue: io.github.beldavio.zioaws.wafregional.model.WafActionType = io.github.beldavio.zioaws.wafregional.model.WafActionType.wrap(impl.`type`())
   }
  def wrap(impl: software.amazon.awssdk.services.waf.model.WafAction): WafAction.ReadOnly = new Wrapper(impl)
 }
