/*
 * Holds a Service Catalog reject-portfolio-share request as an immutable Scala value and converts
 * it to and from the AWS SDK request object. buildAwsValue copies the fields into the SDK builder,
 * and wrap exposes an SDK object through ReadOnly, whose editable method copies the fields back
 * into the case class. asReadOnly goes through both steps by building the SDK object and then
 * wrapping it.
 */
package io.github.beldavio.zioaws.servicecatalog.model

final case class RejectPortfolioShareRequest(
  acceptLanguage: Option[primitives.AcceptLanguage] = None,
  portfolioId: primitives.Id,
  portfolioShareType: Option[PortfolioShareType] = None)
    {
    /**
     * optionallyWith calls the named builder setter only when the Option is Some, so absent fields
     * stay unset on the SDK builder; the share type is first turned into the SDK's value by
     * unwrap.
     */
    def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareRequest = {
      import RejectPortfolioShareRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareRequest
        .builder()
        .optionallyWith(acceptLanguage.map(value => value))(_.acceptLanguage)
        .portfolioId(portfolioId)
        .optionallyWith(portfolioShareType.map(value => value.unwrap))(_.portfolioShareType)
        .build()
    }
  
    def asReadOnly: RejectPortfolioShareRequest.ReadOnly = RejectPortfolioShareRequest.wrap(buildAwsValue())
  }

object RejectPortfolioShareRequest {
  /**
   * Being lazy, the helper is created on first use, which comes from the BuilderOps import in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    def editable: RejectPortfolioShareRequest = RejectPortfolioShareRequest(
      acceptLanguageValue.map(value => value),
      portfolioIdValue,
      portfolioShareTypeValue.map(value => value)
    )
    def acceptLanguageValue: Option[primitives.AcceptLanguage]
    def portfolioIdValue: primitives.Id
    def portfolioShareTypeValue: Option[PortfolioShareType]
    /**
     * The optional fields are read through unwrapOptionField with their field name, while the
     * required portfolioId succeeds with error type Nothing.
     */
    def acceptLanguage: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.AcceptLanguage] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("acceptLanguage", acceptLanguageValue)
    def portfolioId: zio.IO[Nothing, primitives.Id] = zio.ZIO.succeed[primitives.Id](portfolioIdValue)
    def portfolioShareType: zio.IO[io.github.beldavio.zioaws.core.AwsError, PortfolioShareType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("portfolioShareType", portfolioShareTypeValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareRequest) extends RejectPortfolioShareRequest.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None.
     */
    override def acceptLanguageValue: Option[primitives.AcceptLanguage] = scala.Option(impl.acceptLanguage()).map(value => value)
    override def portfolioIdValue: primitives.Id = impl.portfolioId()
    /**
     * A present SDK share type is converted back to the Scala type through
     * PortfolioShareType.wrap.
     */
    override def portfolioShareTypeValue: Option[PortfolioShareType] = scala.Option(impl.portfolioShareType()).map(value => PortfolioShareType.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.servicecatalog.model.RejectPortfolioShareRequest): RejectPortfolioShareRequest.ReadOnly = new Wrapper(impl)
}
