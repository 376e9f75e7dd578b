/*
 * Mirrors the Well-Architected SDK ImportLensRequest as an immutable Scala case class and converts
 * it in both directions. buildAwsValue passes the fields into the SDK builder. asReadOnly wraps
 * that built request, so reads go back through the SDK object. The ReadOnly trait exposes the raw
 * values plus ZIO accessors, and editable copies a view back into a case class. Optional fields
 * are Options here and nullable fields on the SDK side.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.wellarchitected.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ImportLensRequest(lensAlias: Option[LensAlias] =
                                     None,
                                   jsonString: LensJSON,
                                   clientRequestToken: ClientRequestToken,
                                   tags: Option[Map[TagKey, TagValue]] = None) {
  /**
   * The required jsonString and clientRequestToken are set directly. The two optional fields go
   * through optionallyWith, and tags are widened to plain String pairs and turned into a Java map
   * first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ImportLensRequest = {
    import ImportLensRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ImportLensRequest
      .builder()
      .optionallyWith(lensAlias.map(value => value))(_.lensAlias)
      .jsonString(jsonString)
      .clientRequestToken(clientRequestToken)
      .optionallyWith(tags.map(value => value.map {
        case (key, value) =>
          (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.tags)
      .build()
  }

  /**
   * The SDK request is built before wrapping, so the view shows the values as they would be sent.
   */
  def asReadOnly: ImportLensRequest.ReadOnly =
    ImportLensRequest.wrap(buildAwsValue())
}

object ImportLensRequest {
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ImportLensRequest):
    ImportLensRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: ImportLensRequest = ImportLensRequest(
      lensAliasValue.map(value => value),
      jsonStringValue,
      clientRequestTokenValue,
      tagsValue.map(value => value)
    )

    def lensAliasValue: Option[primitives.LensAlias]
    def jsonStringValue: primitives.LensJSON
    def clientRequestTokenValue: primitives.ClientRequestToken
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * lensAlias and tags are optional, so their accessors may fail with AwsError when absent,
     * while the required fields succeed unconditionally.
     */
    def lensAlias: ZIO[Any, AwsError, primitives.LensAlias] =
      AwsError.unwrapOptionField("lensAlias", lensAliasValue)
    def jsonString: ZIO[Any, Nothing, primitives.LensJSON] =
      ZIO.succeed(jsonStringValue)
    def clientRequestToken: ZIO[Any, Nothing, primitives.ClientRequestToken] =
      ZIO.succeed(clientRequestTokenValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }

  // Read-only view reading each field from the SDK request on every access
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ImportLensRequest)
      extends ReadOnly {
    override def lensAliasValue: Option[primitives.LensAlias] =
      // Option(...) turns a null SDK field into None.
      Option(impl.lensAlias())
        .map(value => value)
    override def jsonStringValue: primitives.LensJSON = impl.jsonString()
    override def clientRequestTokenValue: primitives.ClientRequestToken = impl.clientRequestToken()
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // hasTags is checked as well as null, so an unset tag collection reads as None rather than
      // an empty map.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value
          .asScala
          .map {
            case (key, value) =>
              (key: primitives.TagKey) -> (value: primitives.TagValue)
          }
          .toMap)
  }

  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ImportLensRequest] =
    _root_.io.github.beldavio.zioaws.core.BuilderHelper.apply
}
