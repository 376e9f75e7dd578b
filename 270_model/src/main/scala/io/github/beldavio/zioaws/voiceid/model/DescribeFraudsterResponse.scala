/*
 * Converts the VoiceID describe-fraudster response, whose only field is an optional fraudster,
 * between the Scala case class and the AWS SDK object. buildAwsValue converts the nested fraudster
 * with its own buildAwsValue before handing it to the builder. wrap turns the SDK getter's result
 * into an Option of a wrapped Fraudster view.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeFraudsterResponse(fraudster: Option[Fraudster] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.DescribeFraudsterResponse = {
    import DescribeFraudsterResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.DescribeFraudsterResponse
      .builder()
      .optionallyWith(fraudster.map(value => value.buildAwsValue()))(_.fraudster)
      .build()
  }

  def asReadOnly: DescribeFraudsterResponse.ReadOnly = DescribeFraudsterResponse.wrap(buildAwsValue())
}
object DescribeFraudsterResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.DescribeFraudsterResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested read-only fraudster back through its own editable, so the round trip
     * yields nested case classes.
     */
    def editable: DescribeFraudsterResponse = DescribeFraudsterResponse(fraudsterValue.map(value => value.editable))
    def fraudsterValue: Option[Fraudster.ReadOnly]
    /**
     * Lifts the optional value into an effect whose error type is AwsError, passing the field name
     * "fraudster" to unwrapOptionField.
     */
    def fraudster: ZIO[Any, AwsError, Fraudster.ReadOnly] = AwsError.unwrapOptionField("fraudster", fraudsterValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.DescribeFraudsterResponse) extends DescribeFraudsterResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before wrapping, so a response
     * without a fraudster yields None.
     */
    override def fraudsterValue: Option[Fraudster.ReadOnly] = Option(impl.fraudster()).map { value =>
      Fraudster.wrap(value)
    }
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.DescribeFraudsterResponse): DescribeFraudsterResponse.ReadOnly = new Wrapper(impl)
}
