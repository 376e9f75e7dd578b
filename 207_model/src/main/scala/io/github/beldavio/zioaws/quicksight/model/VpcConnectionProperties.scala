/*
 * Holds one VPC connection ARN in an immutable case class and converts it to and from the SDK's
 * VpcConnectionProperties. buildAwsValue fills an SDK builder, wrap exposes an SDK object through
 * the ReadOnly view, and editable copies that view back into the case class; asReadOnly chains
 * building and wrapping.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.Arn

final case class VpcConnectionProperties(vpcConnectionArn: Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.VpcConnectionProperties = {
    import VpcConnectionProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.VpcConnectionProperties
      .builder()
      .vpcConnectionArn(vpcConnectionArn)
      .build()
  }
  
  /**
   * Goes through a freshly built SDK object, so the view reflects exactly what buildAwsValue
   * sends.
   */
  def asReadOnly: VpcConnectionProperties.ReadOnly = VpcConnectionProperties.wrap(buildAwsValue())
}

object VpcConnectionProperties {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the BuilderOps imported
   * there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.VpcConnectionProperties] = BuilderHelper.apply
  trait ReadOnly { 
    def editable: VpcConnectionProperties = VpcConnectionProperties(
      vpcConnectionArn = vpcConnectionArnValue
    )
    def vpcConnectionArnValue: Arn
    /**
     * Lifts the plain value into a ZIO effect that cannot fail, for callers that compose effects.
     */
    def vpcConnectionArn = zio.ZIO.succeed(vpcConnectionArnValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.VpcConnectionProperties) extends VpcConnectionProperties.ReadOnly { 
    /**
     * Calls the SDK getter on each access rather than keeping its own copy.
     */
    override def vpcConnectionArnValue: Arn = impl.vpcConnectionArn()
  }
  
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.VpcConnectionProperties): VpcConnectionProperties.ReadOnly = new VpcConnectionProperties.Wrapper(impl)
}
