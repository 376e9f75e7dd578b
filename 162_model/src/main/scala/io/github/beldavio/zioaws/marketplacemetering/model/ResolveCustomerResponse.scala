/*
 * Immutable Scala model of a marketplace metering ResolveCustomerResponse with two optional
 * fields, convertible to and from the AWS SDK Java class. buildAwsValue copies the fields onto an
 * SDK builder, and wrap puts an SDK instance behind the ReadOnly trait. The ReadOnly accessors
 * call the SDK getters each time they are used. asReadOnly runs buildAwsValue and then wrap, and
 * editable copies a ReadOnly view back into this case class.
 */
package io.github.beldavio.zioaws.marketplacemetering.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.marketplacemetering.model.primitives._
import zio.ZIO

final case class ResolveCustomerResponse(customerIdentifier: Option[CustomerIdentifier] = None,
                                         productCode: Option[ProductCode] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerResponse = {
    import ResolveCustomerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerResponse
      .builder()
      .optionallyWith(customerIdentifier.map(value => value))(_.customerIdentifier)
      .optionallyWith(productCode.map(value => value))(_.productCode)
      .build()
  }

  /**
   * The view reads from a newly built SDK object, not from this case class.
   */
  def asReadOnly: ResolveCustomerResponse.ReadOnly = ResolveCustomerResponse.wrap(buildAwsValue())
}

object ResolveCustomerResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The copy holds whatever the Value accessors return when it is called, so a wrapped SDK
     * object is read at that moment.
     */
    def editable: ResolveCustomerResponse =
      ResolveCustomerResponse(
        customerIdentifier = customerIdentifierValue.map(value => value),
        productCode = productCodeValue.map(value => value)
      )
    def customerIdentifierValue: Option[CustomerIdentifier]

    def productCodeValue: Option[ProductCode]

    /**
     * Fails with an AwsError from unwrapOptionField, labelled "customerIdentifier", when the value
     * is None, and succeeds with the value otherwise.
     */
    def customerIdentifier: ZIO[Any, AwsError, CustomerIdentifier] =
      AwsError.unwrapOptionField("customerIdentifier", customerIdentifierValue)

    def productCode: ZIO[Any, AwsError, ProductCode] =
      AwsError.unwrapOptionField("productCode", productCodeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerResponse) extends ReadOnly {
    override def customerIdentifierValue: Option[CustomerIdentifier] =
      // Option(...) turns a null from the SDK getter into None, so an unset field becomes an
      // absent one.
      Option(impl.customerIdentifier()).map(value => value)

    override def productCodeValue: Option[ProductCode] =
      Option(impl.productCode()).map(value => value)

  }

  def wrap(impl: software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerResponse): ReadOnly =
    new Wrapper(impl)
}
