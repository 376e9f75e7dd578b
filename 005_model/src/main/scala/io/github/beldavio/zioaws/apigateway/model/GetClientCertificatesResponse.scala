/*
 * Mirrors the API Gateway SDK response for listing client certificates as an immutable Scala case
 * class with optional position and items. buildAwsValue converts it into the SDK object, and wrap
 * views an SDK object through the ReadOnly trait, whose editable converts back to the case class.
 * Nested certificates go through ClientCertificate's own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._

final case class GetClientCertificatesResponse(position: Option[String] = None,
                                               items: Option[Iterable[ClientCertificate]] = None)
  { def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse  = {
  import GetClientCertificatesResponse.zioAwsBuilderHelper.BuilderOps
  // optionallyWith sets a builder field only when the option is Some, so None leaves the SDK field
  // unset; items are each converted to SDK values, then to a Java collection.
  software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse.builder().optionallyWith(position.map(value => value))(_.position).optionallyWith(items.map(value => value.map(item => item.buildAwsValue())
  .asJavaCollection))(_.items).build()
}
  /**
   * Round-trips through a freshly built SDK object, so the read-only view reflects the values at
   * call time.
   */
  def asReadOnly: GetClientCertificatesResponse.ReadOnly = GetClientCertificatesResponse.wrap(buildAwsValue())
 }
object GetClientCertificatesResponse  { private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly  { def editable: GetClientCertificatesResponse = GetClientCertificatesResponse(positionValue.map(value => value), itemsValue.map(value => value.map(item => item.editable)))
    def positionValue: Option[String]
    def itemsValue: Option[List[ClientCertificate.ReadOnly]]
    /**
     * Lifts positionValue into a ZIO effect typed to fail with AwsError, passing the field name to
     * unwrapOptionField.
     */
    def position: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("position", positionValue)
    def items: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ClientCertificate.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("items", itemsValue)
   }
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse) extends GetClientCertificatesResponse.ReadOnly  { override def positionValue: Option[String] = Option(impl.position).map(value => value)
    /**
     * The hasItems check keeps an unset SDK list as None instead of Some(Nil).
     */
    override def itemsValue: Option[List[ClientCertificate.ReadOnly]] = Option(impl.items).filter(_ => impl.hasItems()).map(value => value.asScala.map(item => ClientCertificate.wrap(item)).toList)
   }
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse): GetClientCertificatesResponse.ReadOnly = new Wrapper(impl)
 }
