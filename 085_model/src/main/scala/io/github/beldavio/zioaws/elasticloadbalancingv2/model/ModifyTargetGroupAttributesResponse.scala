/*
 * Converts between an immutable Scala model of the Elastic Load Balancing v2
 * ModifyTargetGroupAttributes response and the AWS SDK's Java type. buildAwsValue builds the SDK
 * object, wrap exposes an SDK object through the ReadOnly view, and editable copies that view back
 * into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.elasticloadbalancingv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ModifyTargetGroupAttributesResponse(attributes: Option[Iterable[TargetGroupAttribute]] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.elasticloadbalancingv2.model.ModifyTargetGroupAttributesResponse = {

    
    import ModifyTargetGroupAttributesResponse.zioAwsBuilderHelper.BuilderOps

    
    software.amazon.awssdk.services.elasticloadbalancingv2.model.ModifyTargetGroupAttributesResponse
      .builder()
      .optionallyWith(attributes.map(value => value.map { item =>
      item.buildAwsValue()
    
      }.asJavaCollection))(_.attributes)
      .build()
  }

  def asReadOnly: ModifyTargetGroupAttributesResponse.ReadOnly = ModifyTargetGroupAttributesResponse.wrap(buildAwsValue())


}

object ModifyTargetGroupAttributesResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticloadbalancingv2.model.ModifyTargetGroupAttributesResponse] = BuilderHelper.apply

  trait ReadOnly  {

    def editable: ModifyTargetGroupAttributesResponse = ModifyTargetGroupAttributesResponse(
      attributesValue.map (value => value.map { item =>
          item.editable
   })
      )
  
    def attributesValue: Option[List[TargetGroupAttribute.ReadOnly]]
    /**
     * Fails with an AwsError naming the "attributes" field when the value is None, instead of
     * returning an Option.
     */
    def attributes: ZIO[Any, AwsError, List[TargetGroupAttribute.ReadOnly]] = AwsError.unwrapOptionField("attributes", attributesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.elasticloadbalancingv2.model.ModifyTargetGroupAttributesResponse) extends ModifyTargetGroupAttributesResponse.ReadOnly {

    /**
     * The hasAttributes check makes a list the SDK never set read as None rather than as an empty
     * List.
     */
    override def attributesValue: Option[List[TargetGroupAttribute.ReadOnly]] = Option(impl.attributes()).filter(_ => impl.hasAttributes()).map { value =>
          value.asScala.map { item =>
            TargetGroupAttribute.wrap(item)
          
          }.toList
    
        }
  
  }

  def wrap(impl: software.amazon.awssdk.services.elasticloadbalancingv2.model.ModifyTargetGroupAttributesResponse): ModifyTargetGroupAttributesResponse.ReadOnly = new Wrapper(impl)

}
