/*
 * Mirrors the SDK's CreateDocumentationPartResponse as an immutable case class whose fields are
 * all optional, and converts in both directions. buildAwsValue copies the fields into an SDK
 * builder, converting the nested location along the way. wrap puts a ReadOnly view over an SDK
 * object, and editable turns that view back into a case class. asReadOnly round-trips through a
 * freshly built SDK object.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateDocumentationPartResponse(id: Option[String] = None, location: Option[DocumentationPartLocation] = None, properties: Option[String] = None){
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.CreateDocumentationPartResponse = {
    import CreateDocumentationPartResponse.zioAwsBuilderHelper.BuilderOps
    // The nested location is converted with its own buildAwsValue, so it reaches the builder as an
    // SDK value, not a wrapper.
    software.amazon.awssdk.services.apigateway.model.CreateDocumentationPartResponse.builder().optionallyWith(id.map(value => value))(_.id).optionallyWith(location.map(value => value.buildAwsValue()))(_.location).optionallyWith(properties.map(value => value))(_.properties).build()
  }
  def asReadOnly: CreateDocumentationPartResponse.ReadOnly = CreateDocumentationPartResponse.wrap(buildAwsValue())
}
object CreateDocumentationPartResponse {
  trait ReadOnly {
    def editable: CreateDocumentationPartResponse = CreateDocumentationPartResponse(idValue.map(value => value), locationValue.map(value => value.editable), propertiesValue.map(value => value))
    def idValue: Option[String]
    def locationValue: Option[DocumentationPartLocation.ReadOnly]
    def propertiesValue: Option[String]
    /**
     * The field name and the Option are both handed to AwsError.unwrapOptionField, so the effect's
     * result when id is absent is decided there.
     */
    def id: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", idValue)
    def location: zio.ZIO[Any, AwsError, DocumentationPartLocation.ReadOnly] = AwsError.unwrapOptionField("location", locationValue)
    def properties: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("properties", propertiesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.CreateDocumentationPartResponse) extends CreateDocumentationPartResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. For example, a response without an
     * id yields an idValue of None.
     */
    override def idValue: Option[String] = Option(impl.id()).map(value => value)
    override def locationValue: Option[DocumentationPartLocation.ReadOnly] = Option(impl.location()).map(value => DocumentationPartLocation.wrap(value))
    override def propertiesValue: Option[String] = Option(impl.properties()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.CreateDocumentationPartResponse): CreateDocumentationPartResponse.ReadOnly = new Wrapper(impl)
  /**
   * Because it is lazy, the helper is created only on the first buildAwsValue call and reused
   * after that.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.CreateDocumentationPartResponse] = BuilderHelper.apply
}
