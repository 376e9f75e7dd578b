/*
 * Converts a Lambda provisioned-concurrency response between the AWS SDK's Java object and a Scala
 * case class whose fields are all Options. In one direction, the case class builds the SDK object
 * through its builder. In the other, wrap puts a ReadOnly view over an SDK object, and that view's
 * getters turn null into None. ReadOnly offers raw Option accessors plus ZIO accessors that carry
 * an AwsError, and editable copies the view back into the case class. asReadOnly chains these,
 * going from case class to SDK object to view.
 */
package io.github.beldavio.zioaws.lambda.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so an instance built with no arguments produces an SDK response
 * with no field set.
 */
final case class PutProvisionedConcurrencyConfigResponse(requestedProvisionedConcurrentExecutions: Option[primitives.PositiveInteger] = None, availableProvisionedConcurrentExecutions: Option[primitives.NonNegativeInteger] = None, allocatedProvisionedConcurrentExecutions: Option[primitives.NonNegativeInteger] = None, status: Option[ProvisionedConcurrencyStatusEnum] = None, statusReason: Option[String] = None, lastModified: Option[primitives.Timestamp] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.PutProvisionedConcurrencyConfigResponse = {
    import PutProvisionedConcurrencyConfigResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs an Option with the matching builder setter. The three integer
    // fields are turned into java.lang.Integer by type ascription so the Java setters accept them,
    // and status is unwrapped to the SDK enum value.
    software.amazon.awssdk.services.lambda.model.PutProvisionedConcurrencyConfigResponse.builder()
      .optionallyWith(requestedProvisionedConcurrentExecutions.map(value => value: java.lang.Integer))(_.requestedProvisionedConcurrentExecutions)
      .optionallyWith(availableProvisionedConcurrentExecutions.map(value => value: java.lang.Integer))(_.availableProvisionedConcurrentExecutions)
      .optionallyWith(allocatedProvisionedConcurrentExecutions.map(value => value: java.lang.Integer))(_.allocatedProvisionedConcurrentExecutions)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view reads from that fresh SDK object
   * rather than from the case class itself.
   */
  def asReadOnly: PutProvisionedConcurrencyConfigResponse.ReadOnly = PutProvisionedConcurrencyConfigResponse.wrap(buildAwsValue())
}

object PutProvisionedConcurrencyConfigResponse {
  /**
   * Lazy, so the helper is created on first use; buildAwsValue uses its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.PutProvisionedConcurrencyConfigResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the Value accessors positionally in constructor order, so reordering case class
     * fields would require reordering these arguments.
     */
    def editable: PutProvisionedConcurrencyConfigResponse = PutProvisionedConcurrencyConfigResponse(
      requestedProvisionedConcurrentExecutionsValue.map(value => value),
      availableProvisionedConcurrentExecutionsValue.map(value => value),
      allocatedProvisionedConcurrentExecutionsValue.map(value => value),
      statusValue.map(value => value),
      statusReasonValue.map(value => value),
      lastModifiedValue.map(value => value)
    )
    def requestedProvisionedConcurrentExecutionsValue: Option[primitives.PositiveInteger]
    def availableProvisionedConcurrentExecutionsValue: Option[primitives.NonNegativeInteger]
    def allocatedProvisionedConcurrentExecutionsValue: Option[primitives.NonNegativeInteger]
    def statusValue: Option[ProvisionedConcurrencyStatusEnum]
    def statusReasonValue: Option[String]
    def lastModifiedValue: Option[primitives.Timestamp]
    /**
     * Each ZIO accessor hands the field name and its Option to AwsError.unwrapOptionField, which
     * turns the Option into an effect with AwsError as the error type.
     */
    def requestedProvisionedConcurrentExecutions: ZIO[Any, AwsError, primitives.PositiveInteger] = AwsError.unwrapOptionField("requestedProvisionedConcurrentExecutions", requestedProvisionedConcurrentExecutionsValue)
    def availableProvisionedConcurrentExecutions: ZIO[Any, AwsError, primitives.NonNegativeInteger] = AwsError.unwrapOptionField("availableProvisionedConcurrentExecutions", availableProvisionedConcurrentExecutionsValue)
    def allocatedProvisionedConcurrentExecutions: ZIO[Any, AwsError, primitives.NonNegativeInteger] = AwsError.unwrapOptionField("allocatedProvisionedConcurrentExecutions", allocatedProvisionedConcurrentExecutionsValue)
    def status: ZIO[Any, AwsError, ProvisionedConcurrencyStatusEnum] = AwsError.unwrapOptionField("status", statusValue)
    def statusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusReason", statusReasonValue)
    def lastModified: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastModified", lastModifiedValue)
  }
  /**
   * Holds a reference to impl and reads it again on every accessor call; Option(...) maps a null
   * getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.PutProvisionedConcurrencyConfigResponse) extends PutProvisionedConcurrencyConfigResponse.ReadOnly {
    override def requestedProvisionedConcurrentExecutionsValue: Option[primitives.PositiveInteger] = Option(impl.requestedProvisionedConcurrentExecutions()).map(value => value: primitives.PositiveInteger)
    override def availableProvisionedConcurrentExecutionsValue: Option[primitives.NonNegativeInteger] = Option(impl.availableProvisionedConcurrentExecutions()).map(value => value: primitives.NonNegativeInteger)
    override def allocatedProvisionedConcurrentExecutionsValue: Option[primitives.NonNegativeInteger] = Option(impl.allocatedProvisionedConcurrentExecutions()).map(value => value: primitives.NonNegativeInteger)
    /**
     * Status is the only field wrapped through ProvisionedConcurrencyStatusEnum.wrap instead of
     * being passed through.
     */
    override def statusValue: Option[ProvisionedConcurrencyStatusEnum] = Option(impl.status()).map(value => ProvisionedConcurrencyStatusEnum.wrap(value))
    override def statusReasonValue: Option[String] = Option(impl.statusReason()).map(value => value)
    override def lastModifiedValue: Option[primitives.Timestamp] = Option(impl.lastModified()).map(value => value)
  }
  /**
   * The only way to get a Wrapper from outside, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.lambda.model.PutProvisionedConcurrencyConfigResponse): PutProvisionedConcurrencyConfigResponse.ReadOnly = new PutProvisionedConcurrencyConfigResponse.Wrapper(impl)
}
