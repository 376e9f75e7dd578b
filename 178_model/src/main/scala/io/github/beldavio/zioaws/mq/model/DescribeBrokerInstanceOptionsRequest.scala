/*
 * Mirrors the Amazon MQ SDK request for describing broker instance options as an immutable Scala
 * case class with five optional fields. buildAwsValue copies the fields into the SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, and that view's editable
 * turns it back into the case class. asReadOnly chains the two, so the view reads a freshly built
 * SDK object. The ReadOnly accessors return either the raw Option or a ZIO effect whose error type
 * is AwsError.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DescribeBrokerInstanceOptionsRequest(engineType: Option[primitives.__string] =
                                                      None,
                                                      hostInstanceType: Option[primitives.__string] = None,
                                                      maxResults: Option[primitives.MaxResults] = None,
                                                      nextToken: Option[primitives.__string] = None,
                                                      storageType: Option[primitives.__string] = None)
    { 
  /**
   * Each Option goes with its builder setter to optionallyWith, which comes from the BuilderOps
   * import above, so the import must stay in scope for this chain to compile.
   */
  def buildAwsValue():
        software.amazon.awssdk.services.mq.model.DescribeBrokerInstanceOptionsRequest = {
    import DescribeBrokerInstanceOptionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.DescribeBrokerInstanceOptionsRequest
      .builder()
      .optionallyWith(engineType.map(value => value))(_.engineType)
      .optionallyWith(hostInstanceType.map(value => value))(_.hostInstanceType)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(storageType.map(value => value))(_.storageType)
      .build()
  }
  /**
   * Round-trips through the SDK type, so the returned view reflects what the builder accepted
   * rather than this instance's fields directly.
   */
  def asReadOnly: DescribeBrokerInstanceOptionsRequest.ReadOnly =
    DescribeBrokerInstanceOptionsRequest.wrap(buildAwsValue())
}
object DescribeBrokerInstanceOptionsRequest {
  /**
   * Lazy and on the companion, so it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.mq.model.DescribeBrokerInstanceOptionsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the current accessor values, passed in the constructor's
     * parameter order.
     */
    def editable: DescribeBrokerInstanceOptionsRequest =
      DescribeBrokerInstanceOptionsRequest(engineTypeValue.map(value => value),
                                           hostInstanceTypeValue.map(value => value),
                                           maxResultsValue.map(value => value),
                                           nextTokenValue.map(value => value),
                                           storageTypeValue.map(value => value))
    def engineTypeValue: Option[primitives.__string]
    def hostInstanceTypeValue: Option[primitives.__string]
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.__string]
    def storageTypeValue: Option[primitives.__string]
    /**
     * Passes the field name and raw Option to AwsError.unwrapOptionField, so a caller can work in
     * ZIO instead of matching on Option.
     */
    def engineType: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("engineType", engineTypeValue)
    def hostInstanceType: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("hostInstanceType", hostInstanceTypeValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def storageType: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("storageType", storageTypeValue)
  }
  /**
   * Reads the SDK getters afresh on each call, and Option(...) turns a null getter result into
   * None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.DescribeBrokerInstanceOptionsRequest)
      extends DescribeBrokerInstanceOptionsRequest.ReadOnly {
    override def engineTypeValue: Option[primitives.__string] =
      Option(impl.engineType()).map(value => value)
    override def hostInstanceTypeValue: Option[primitives.__string] =
      Option(impl.hostInstanceType()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResults] =
      Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def nextTokenValue: Option[primitives.__string] =
      Option(impl.nextToken()).map(value => value)
    override def storageTypeValue: Option[primitives.__string] =
      Option(impl.storageType()).map(value => value)
  }
  /**
   * Allocates a new Wrapper on each call, holding the given SDK object by reference.
   */
  def wrap(impl: software.amazon.awssdk.services.mq.model.DescribeBrokerInstanceOptionsRequest): ReadOnly =
    new Wrapper(impl)
}
