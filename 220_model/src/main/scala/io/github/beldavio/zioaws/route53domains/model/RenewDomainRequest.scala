/*
 * Models a domain renewal request in which the domain name and current expiry year are required
 * and the duration in years is optional. buildAwsValue fills the SDK builder, boxing the duration
 * for Java, while wrap and Wrapper read an SDK request back through ReadOnly. editable rebuilds
 * the case class from those reads. The required fields are exposed as effects that never fail,
 * whereas the optional duration goes through AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.route53domains.model.primitives.{CurrentExpiryYear, DomainName, DurationInYears}
import zio.ZIO

final case class RenewDomainRequest(domainName: DomainName,
                                    durationInYears: Option[DurationInYears] = None,
                                    currentExpiryYear: CurrentExpiryYear) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.RenewDomainRequest = {
    import RenewDomainRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.RenewDomainRequest
      .builder()
      .domainName(domainName)
      .optionallyWith(durationInYears.map(value => value: Integer))(_.durationInYears)
      .currentExpiryYear(currentExpiryYear)
      .build()
  }

  def asReadOnly: RenewDomainRequest.ReadOnly = RenewDomainRequest.wrap(buildAwsValue())
}
object RenewDomainRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.RenewDomainRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so they must stay in constructor order: domainName,
     * durationInYears, currentExpiryYear.
     */
    def editable: RenewDomainRequest = RenewDomainRequest(
      domainNameValue,
      durationInYearsValue.map(value => value),
      currentExpiryYearValue
    )
    def domainNameValue: DomainName
    def durationInYearsValue: Option[DurationInYears]
    def currentExpiryYearValue: CurrentExpiryYear
    /**
     * ZIO.succeed is used because a required field always has a value in the ReadOnly contract, so
     * the error type is Nothing.
     */
    def domainName: ZIO[Any, Nothing, DomainName] = zio.ZIO.succeed(domainNameValue)
    def durationInYears: ZIO[Any, AwsError, DurationInYears] =
      AwsError.unwrapOptionField("durationInYears", durationInYearsValue)
    def currentExpiryYear: ZIO[Any, Nothing, CurrentExpiryYear] = zio.ZIO.succeed(currentExpiryYearValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.RenewDomainRequest)
      extends ReadOnly {
    /**
     * The getter is read without Option wrapping, matching the field that is required in the case
     * class.
     */
    override def domainNameValue: DomainName = impl.domainName()
    override def durationInYearsValue: Option[DurationInYears] =
      // A null Integer from the SDK becomes None; otherwise the ascription converts the boxed
      // value back to DurationInYears.
      scala.Option(impl.durationInYears()).map(value => value: DurationInYears)
    override def currentExpiryYearValue: CurrentExpiryYear = impl.currentExpiryYear()
  }

  def wrap(impl: software.amazon.awssdk.services.route53domains.model.RenewDomainRequest): ReadOnly = new Wrapper(impl)
}
