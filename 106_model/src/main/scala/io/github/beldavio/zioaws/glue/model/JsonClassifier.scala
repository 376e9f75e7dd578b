/*
 * Mirrors the Glue SDK JsonClassifier as an immutable Scala case class and converts in both
 * directions. buildAwsValue copies the fields into an SDK builder and skips optional fields that
 * are absent. wrap exposes an SDK instance through the ReadOnly trait. ReadOnly gives plain field
 * accessors and ZIO accessors, and its editable method rebuilds the case class, so asReadOnly
 * followed by editable goes through an SDK object and back.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/** A classifier for JSON content.
  *
  * @param name
  *   The name of the classifier.
  * @param creationTime
  *   The time that this classifier was registered.
  * @param lastUpdated
  *   The time that this classifier was last updated.
  * @param version
  *   The version of this classifier.
  * @param jsonPath
  *   A <code>JsonPath</code> string defining the JSON data for the classifier to classify.
  */
final case class JsonClassifier(
  name: NameString,
  creationTime: Option[Timestamp] = None,
  lastUpdated: Option[Timestamp] = None,
  version: Option[VersionId] = None,
  jsonPath: JsonPath
) {
  /**
   * name and jsonPath are always set, while optionallyWith calls a setter only when its field is
   * Some. The version value is ascribed to java.lang.Long so that the builder receives a boxed
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.JsonClassifier = {
    import JsonClassifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.JsonClassifier
      .builder()
      .name(name)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastUpdated.map(value => value))(_.lastUpdated)
      .optionallyWith(version.map(value => value: java.lang.Long))(_.version)
      .jsonPath(jsonPath)
      .build()
  }

  /**
   * Each call runs buildAwsValue, so a new SDK object is built before it is wrapped.
   */
  def asReadOnly: JsonClassifier.ReadOnly = JsonClassifier.wrap(buildAwsValue())
}

object JsonClassifier {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.JsonClassifier
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: JsonClassifier = JsonClassifier(
      nameValue,
      creationTimeValue.map(value => value),
      lastUpdatedValue.map(value => value),
      versionValue.map(value => value),
      jsonPathValue
    )
    def nameValue: NameString
    def creationTimeValue: Option[Timestamp]
    def lastUpdatedValue: Option[Timestamp]
    def versionValue: Option[VersionId]
    def jsonPathValue: JsonPath
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
    /**
     * Fails with an AwsError naming "creationTime" when the value is None, whereas name and
     * jsonPath always succeed because they are not optional.
     */
    def creationTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastUpdated: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastUpdated", lastUpdatedValue)
    def version: ZIO[Any, AwsError, VersionId] =
      AwsError.unwrapOptionField("version", versionValue)
    def jsonPath: ZIO[Any, Nothing, JsonPath] = ZIO.succeed(jsonPathValue)
  }

  /**
   * Option(...) turns a null from an SDK getter into None, but name and jsonPath are returned as
   * the SDK gives them, with no null check.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.JsonClassifier
  ) extends JsonClassifier.ReadOnly {
    override def nameValue: NameString = impl.name()
    override def creationTimeValue: Option[Timestamp] =
      Option(impl.creationTime()).map(value => value)
    override def lastUpdatedValue: Option[Timestamp] =
      Option(impl.lastUpdated()).map(value => value)
    override def versionValue: Option[VersionId] =
      Option(impl.version()).map(value => value: VersionId)
    override def jsonPathValue: JsonPath = impl.jsonPath()
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.JsonClassifier
  ): JsonClassifier.ReadOnly = new Wrapper(impl)
}
