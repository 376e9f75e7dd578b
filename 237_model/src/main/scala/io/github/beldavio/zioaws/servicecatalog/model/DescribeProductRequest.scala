/*
 * Holds the optional accept-language, id and name for a Service Catalog describe-product call and
 * converts them to and from the AWS SDK request type. buildAwsValue passes each field with its SDK
 * builder setter to the imported helper's optionallyWith. asReadOnly builds that SDK value and
 * wraps it, so ReadOnly views read from the SDK object. The ReadOnly trait exposes raw Options and
 * per-field ZIO effects, and editable copies the Options back into this case class.
 */
package io.github.beldavio.zioaws.servicecatalog.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.servicecatalog.model.primitives._
import zio.ZIO

final case class DescribeProductRequest(acceptLanguage: Option[AcceptLanguage] = None, id: Option[Id] = None, name: Option[ProductViewName] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.DescribeProductRequest = {
    import DescribeProductRequest.zioAwsBuilderHelper._
    software.amazon.awssdk.services.servicecatalog.model.DescribeProductRequest.builder().optionallyWith(acceptLanguage.map(value => value))(_.acceptLanguage).optionallyWith(id.map(value => value))(_.id).optionallyWith(name.map(value => value))(_.name).build()
  }
  
  def asReadOnly: DescribeProductRequest.ReadOnly = DescribeProductRequest.wrap(buildAwsValue())
}
object DescribeProductRequest {
  /**
   * Being lazy, the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalog.model.DescribeProductRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeProductRequest = DescribeProductRequest(acceptLanguageValue.map(value => value), idValue.map(value => value), nameValue.map(value => value))
    def acceptLanguageValue: Option[AcceptLanguage]
    def idValue: Option[Id]
    def nameValue: Option[ProductViewName]
    /**
     * The field name is passed along with the Option, so any AwsError raised can name the field.
     */
    def acceptLanguage: ZIO[Any, AwsError, AcceptLanguage] = AwsError.unwrapOptionField("acceptLanguage", acceptLanguageValue)
    def id: ZIO[Any, AwsError, Id] = AwsError.unwrapOptionField("id", idValue)
    def name: ZIO[Any, AwsError, ProductViewName] = AwsError.unwrapOptionField("name", nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalog.model.DescribeProductRequest) extends DescribeProductRequest.ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None, so an unset field reads as None
     * rather than null.
     */
    override def acceptLanguageValue: Option[AcceptLanguage] = Option(impl.acceptLanguage()).map(value => value)
    override def idValue: Option[Id] = Option(impl.id()).map(value => value)
    override def nameValue: Option[ProductViewName] = Option(impl.name()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalog.model.DescribeProductRequest): DescribeProductRequest.ReadOnly = new Wrapper(impl)
}
