/*
 * Mirrors the SDK's broker-creation response as an immutable Scala value with two optional string
 * fields. buildAwsValue converts it to the SDK object, and wrap exposes an SDK object through
 * ReadOnly. editable turns that view back into the case class, while asReadOnly chains
 * buildAwsValue then wrap.
 */
package io.github.beldavio.zioaws.mq.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

/** <p>Creates a broker using the specified properties.</p>
  */
final case class CreateBrokerResponse(
  brokerArn: Option[primitives.__string] = None,
  brokerId: Option[primitives.__string] = None
) {
  /**
   * Each field is passed to optionallyWith together with its builder setter, and the ascription
   * hands the setter the Java String type it declares.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.CreateBrokerResponse = {
    import CreateBrokerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.CreateBrokerResponse
      .builder()
      .optionallyWith(brokerArn.map(value => value: java.lang.String))(_.brokerArn)
      .optionallyWith(brokerId.map(value => value: java.lang.String))(_.brokerId)
      .build()
  }

  def asReadOnly: CreateBrokerResponse.ReadOnly = CreateBrokerResponse.wrap(buildAwsValue())
}
object CreateBrokerResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.CreateBrokerResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateBrokerResponse = CreateBrokerResponse(
      brokerArn = brokerArnValue.map(value => value),
      brokerId = brokerIdValue.map(value => value)
    )
    def brokerArnValue: Option[primitives.__string]
    def brokerIdValue: Option[primitives.__string]
    /**
     * These accessors return a ZIO with AwsError as the error type because the backing value may
     * be None, whereas the Value methods return the Option directly without an effect.
     */
    def brokerArn: ZIO[Any, AwsError, primitives.__string] = unwrapOptionField("brokerArn", brokerArnValue)
    def brokerId: ZIO[Any, AwsError, primitives.__string] = unwrapOptionField("brokerId", brokerIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.CreateBrokerResponse) extends CreateBrokerResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a response without an ARN reads
     * as None rather than Some(null).
     */
    override def brokerArnValue: Option[primitives.__string] = Option(impl.brokerArn()).map(value => value)
    override def brokerIdValue: Option[primitives.__string] = Option(impl.brokerId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.CreateBrokerResponse): CreateBrokerResponse.ReadOnly =
    new Wrapper(impl)
}
