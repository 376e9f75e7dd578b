/*
 * Mirrors the Translate SDK's list-languages request as an immutable case class with three
 * optional fields and converts it both ways. buildAwsValue copies the fields into the SDK builder,
 * and wrap exposes an SDK request through the ReadOnly view. That view's plain Option accessors
 * back both editable and the ZIO accessors. asReadOnly goes through buildAwsValue and then wrap,
 * so it reads the built SDK object rather than the case class fields.
 */
package io.github.beldavio.zioaws.translate.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ListLanguagesRequest(displayLanguageCode: Option[DisplayLanguageCode] = None, nextToken: Option[primitives.NextToken] = None, maxResults: Option[primitives.MaxResultsInteger] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.translate.model.ListLanguagesRequest = {
    import ListLanguagesRequest.zioAwsBuilderHelper.BuilderOps
    // Each Option is handed to optionallyWith with its setter. The display code is unwrapped to
    // the SDK type, and maxResults is boxed to java.lang.Integer, the type the builder takes.
    software.amazon.awssdk.services.translate.model.ListLanguagesRequest.builder().optionallyWith(displayLanguageCode.map(value => value.unwrap))(_.displayLanguageCode).optionallyWith(nextToken.map(value => value))(_.nextToken).optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults).build()
  }
  
  def asReadOnly: ListLanguagesRequest.ReadOnly = ListLanguagesRequest.wrap(buildAwsValue())
}
object ListLanguagesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.translate.model.ListLanguagesRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListLanguagesRequest = ListLanguagesRequest(displayLanguageCodeValue.map(value => value), nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def displayLanguageCodeValue: Option[DisplayLanguageCode]
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResultsInteger]
    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField, which produces the error
     * for an absent value.
     */
    def displayLanguageCode: ZIO[Any, AwsError, DisplayLanguageCode] = AwsError.unwrapOptionField("displayLanguageCode", displayLanguageCodeValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResultsInteger] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.translate.model.ListLanguagesRequest) extends ListLanguagesRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as None
     * instead of Some(null).
     */
    override def displayLanguageCodeValue: Option[DisplayLanguageCode] = Option(impl.displayLanguageCode()).map(value => DisplayLanguageCode.wrap(value))
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResultsInteger] = Option(impl.maxResults()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.translate.model.ListLanguagesRequest): ListLanguagesRequest.ReadOnly = new Wrapper(impl)
}
