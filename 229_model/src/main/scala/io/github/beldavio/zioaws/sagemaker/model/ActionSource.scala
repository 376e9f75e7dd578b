/*
 * Converts a Scala value describing an action's source to and from the AWS SDK's `ActionSource`
 * type. `buildAwsValue` sets the required URI and passes the two optional fields through
 * `optionallyWith`. `wrap` puts a `ReadOnly` view over an SDK object, and `editable` copies that
 * view back into the case class.
 */
package io.github.beldavio.zioaws.sagemaker.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** A structure describing the source of an action.
  *
  * @param sourceUri
  *   The URI of the source.
  * @param sourceType
  *   The type of the source.
  * @param sourceId
  *   The ID of the source.
  */
final case class ActionSource(
  sourceUri: primitives.String2048,
  sourceType: Option[primitives.String256] = None,
  sourceId: Option[primitives.String256] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.ActionSource = {
    import ActionSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sagemaker.model.ActionSource
      .builder()
      .sourceUri(sourceUri)
      .optionallyWith(sourceType.map(value => value))(_.sourceType)
      .optionallyWith(sourceId.map(value => value))(_.sourceId)
      .build()
  }

  /**
   * Builds the SDK object first, so the returned view reads from that object rather than from this
   * case class.
   */
  def asReadOnly: ActionSource.ReadOnly = ActionSource.wrap(buildAwsValue())
}

object ActionSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sagemaker.model.ActionSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ActionSource = ActionSource(sourceUriValue, sourceTypeValue.map(value => value), sourceIdValue.map(value => value))
    def sourceUriValue: primitives.String2048
    def sourceTypeValue: Option[primitives.String256]
    def sourceIdValue: Option[primitives.String256]
    /**
     * `sourceUri` can never fail, because the URI is required.
     */
    def sourceUri: ZIO[Any, Nothing, primitives.String2048] = ZIO.succeed(sourceUriValue)
    /**
     * Gives the field name and the optional value to `AwsError.unwrapOptionField`, so this
     * effect's error type is `AwsError`.
     */
    def sourceType: ZIO[Any, AwsError, primitives.String256] = AwsError.unwrapOptionField("sourceType", sourceTypeValue)
    def sourceId: ZIO[Any, AwsError, primitives.String256] = AwsError.unwrapOptionField("sourceId", sourceIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.ActionSource) extends ReadOnly {
    override def sourceUriValue: primitives.String2048 = impl.sourceUri()
    /**
     * `Option(...)` turns a null from the SDK getter into `None`.
     */
    override def sourceTypeValue: Option[primitives.String256] = Option(impl.sourceType()).map(value => value)
    override def sourceIdValue: Option[primitives.String256] = Option(impl.sourceId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.sagemaker.model.ActionSource): ReadOnly = new Wrapper(impl)
}
