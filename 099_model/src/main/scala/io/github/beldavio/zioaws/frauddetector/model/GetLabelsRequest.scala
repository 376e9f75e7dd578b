/*
 * Mirrors the AWS SDK fraud detector GetLabelsRequest as an immutable case class with three
 * optional fields. buildAwsValue copies the fields into the SDK builder. wrap exposes an SDK
 * object through the ReadOnly trait, and editable turns that back into the case class, so
 * asReadOnly goes from case class to SDK object to wrapper.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.frauddetector.model.primitives.{Identifier, LabelsMaxResults}
import zio.ZIO

final case class GetLabelsRequest(name: Option[Identifier] = None,
                                  nextToken: Option[String] = None,
                                  maxResults: Option[LabelsMaxResults] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetLabelsRequest = {
      import GetLabelsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.frauddetector.model.GetLabelsRequest
        .builder()
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
        .build()
    }

    def asReadOnly: GetLabelsRequest.ReadOnly = GetLabelsRequest.wrap(buildAwsValue())
  }

object GetLabelsRequest {
  /**
   * Being lazy, the helper is built only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetLabelsRequest] =
    BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetLabelsRequest):
    GetLabelsRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: GetLabelsRequest = GetLabelsRequest(
      nameValue.map(value => value),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )

    def nameValue: Option[Identifier]
    def nextTokenValue: Option[String]
    def maxResultsValue: Option[LabelsMaxResults]

    /**
     * Each accessor turns an optional field into a ZIO effect whose error type is AwsError, tagged
     * with the field's name.
     */
    def name: ZIO[Any, AwsError, Identifier] = AwsError.unwrapOptionField("name", nameValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, LabelsMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetLabelsRequest) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so unset fields read as None.
     */
    override def nameValue: Option[Identifier] = Option(impl.name()).map(value => value)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[LabelsMaxResults] =
      Option(impl.maxResults()).map(value => value: LabelsMaxResults)
  }
}
