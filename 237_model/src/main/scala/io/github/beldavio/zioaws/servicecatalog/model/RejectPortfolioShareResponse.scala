/*
 * Represents the reject-portfolio-share response, which has no fields, and converts it to and from
 * the SDK type. buildAwsValue returns an empty SDK response, and editable always returns a new
 * empty case class, whatever the wrapped object holds.
 */
package io.github.beldavio.zioaws.servicecatalog.model

final case class RejectPortfolioShareResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareResponse = {
    software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareResponse
      .builder()
      .build()
  }
  
  def asReadOnly: RejectPortfolioShareResponse.ReadOnly = RejectPortfolioShareResponse.wrap(buildAwsValue())
}

object RejectPortfolioShareResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    def editable: RejectPortfolioShareResponse = RejectPortfolioShareResponse()
    
  }
  
  /**
   * The wrapper never reads impl, because there are no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareResponse) extends RejectPortfolioShareResponse.ReadOnly {
    
  }
  
  def wrap(impl: software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareResponse): RejectPortfolioShareResponse.ReadOnly = new Wrapper(impl)
}
