/*
 * Mirrors the Fraud Detector SDK request for listing variables as an immutable Scala value, and
 * converts it both ways. buildAwsValue copies each present option onto the SDK builder, while wrap
 * exposes an SDK object through ReadOnly, whose editable rebuilds the case class. asReadOnly
 * chains the two, so it always passes through the SDK type.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.frauddetector.model.primitives.VariablesMaxResults

final case class GetVariablesRequest(name: Option[String] = None,
                                     nextToken: Option[String] = None,
                                     maxResults: Option[VariablesMaxResults] = None) {
  /**
   * Fields left as None are never set on the builder, so the built SDK object returns null for
   * them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetVariablesRequest = {
    import GetVariablesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetVariablesRequest
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: GetVariablesRequest.ReadOnly = GetVariablesRequest.wrap(buildAwsValue())
}

object GetVariablesRequest {

  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetVariablesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetVariablesRequest = GetVariablesRequest(
      nameValue.map(value => value),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )

    def nameValue: Option[String]

    def nextTokenValue: Option[String]

    def maxResultsValue: Option[VariablesMaxResults]

    def name: zio.ZIO[Any, AwsError, String] = unwrapOptionField("name", nameValue)

    def nextToken: zio.ZIO[Any, AwsError, String] = unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: zio.ZIO[Any, AwsError, VariablesMaxResults] = unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetVariablesRequest) extends GetVariablesRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)

    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)

    /**
     * Wrapping in Option before converting means a null Integer becomes None, so the conversion to
     * Int is never applied to null.
     */
    override def maxResultsValue: Option[VariablesMaxResults] = Option(impl.maxResults()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetVariablesRequest): GetVariablesRequest.ReadOnly = new Wrapper(impl)
}
