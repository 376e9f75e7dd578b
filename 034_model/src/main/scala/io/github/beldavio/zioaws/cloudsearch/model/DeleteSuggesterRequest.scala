/*
 * Mirrors the CloudSearch SDK delete-suggester request as an immutable case class that holds a
 * domain name and a suggester name. buildAwsValue copies both fields into the SDK builder.
 * asReadOnly turns that SDK object back into a ReadOnly view through wrap, and editable rebuilds
 * the case class from the view.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudsearch.model.primitives._
import zio.ZIO

final case class DeleteSuggesterRequest(
  domainName: DomainName,
  suggesterName: StandardName
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest = {
    import DeleteSuggesterRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest
      .builder()
        .domainName(domainName)
        .suggesterName(suggesterName)
      .build()
  }
  
  /**
   * Builds a new SDK object on every call, so the view reads that object rather than this case
   * class.
   */
  def asReadOnly: DeleteSuggesterRequest.ReadOnly = DeleteSuggesterRequest.wrap(buildAwsValue())
}

object DeleteSuggesterRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteSuggesterRequest = DeleteSuggesterRequest(
      domainNameValue,
      suggesterNameValue
    )
    def domainNameValue: DomainName
    def suggesterNameValue: StandardName
    /**
     * Wraps the plain value in an effect that always succeeds, so callers can chain it in ZIO
     * code.
     */
    def domainName: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domainNameValue)
    def suggesterName: ZIO[Any, Nothing, StandardName] = ZIO.succeed(suggesterNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest) extends DeleteSuggesterRequest.ReadOnly {
    /**
     * Reads from the wrapped SDK object on every call and keeps no copy of the field.
     */
    override def domainNameValue: DomainName = impl.domainName()
    override def suggesterNameValue: StandardName = impl.suggesterName()
  }
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest): DeleteSuggesterRequest.ReadOnly = new Wrapper(impl)
}
