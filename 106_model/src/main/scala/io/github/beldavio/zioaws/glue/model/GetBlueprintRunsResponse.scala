/*
 * Mirrors the Glue SDK's GetBlueprintRunsResponse as an immutable Scala case class with optional
 * blueprint runs and an optional paging token. buildAwsValue turns it into the SDK object through
 * the builder and sets each field only when it is present. asReadOnly converts to the SDK object
 * and wraps the result. wrap goes the other way: it exposes an SDK response through the ReadOnly
 * view. That view's editable copies the values back into the case class, and its accessors return
 * each optional field as a ZIO effect.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.GenericString
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GetBlueprintRunsResponse(
  blueprintRuns: Option[Iterable[BlueprintRun]] = None,
  nextToken: Option[GenericString] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetBlueprintRunsResponse = {
    import GetBlueprintRunsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetBlueprintRunsResponse
      .builder()
      .optionallyWith(blueprintRuns.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.blueprintRuns)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: GetBlueprintRunsResponse.ReadOnly = GetBlueprintRunsResponse.wrap(buildAwsValue())
}
object GetBlueprintRunsResponse {

  trait ReadOnly {
    def editable: GetBlueprintRunsResponse = GetBlueprintRunsResponse(
      blueprintRunsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def blueprintRunsValue: Option[List[BlueprintRun.ReadOnly]]
    def nextTokenValue: Option[GenericString]

    def blueprintRuns: ZIO[Any, AwsError, List[BlueprintRun.ReadOnly]] =
      AwsError.unwrapOptionField("blueprintRuns", blueprintRunsValue)
    def nextToken: ZIO[Any, AwsError, GenericString]                   = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetBlueprintRunsResponse)
      extends GetBlueprintRunsResponse.ReadOnly {
    override def blueprintRunsValue: Option[List[BlueprintRun.ReadOnly]] =
      // The SDK can return an empty auto-constructed list when the field was never set. The
      // hasBlueprintRuns filter turns that case into None rather than Some(Nil).
      Option(impl.blueprintRuns()).filter(_ => impl.hasBlueprintRuns()).map(value => value.asScala.map(item => BlueprintRun.wrap(item)).toList)
    override def nextTokenValue: Option[GenericString]                   =
      Option(impl.nextToken()).map(value => value: GenericString)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetBlueprintRunsResponse): GetBlueprintRunsResponse.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetBlueprintRunsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
