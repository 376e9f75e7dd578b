/*
 * Converts a MongoDB target description between an immutable Scala case class with optional fields
 * and the AWS SDK v2 Glue MongoDBTarget object. The case class calls buildAwsValue to produce the
 * SDK object. The wrap method adapts an SDK object into the ReadOnly view. ReadOnly exposes each
 * field both as a raw Option and as a ZIO effect, and editable copies the view back into a case
 * class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

/** Specifies a MongoDB target.
  *
  * @param connectionName
  *   The name of the connection to use to connect to the MongoDB target.
  * @param path
  *   The path of the MongoDB target.
  * @param scanAll
  *   Indicates whether to scan all the records, or to sample them.
  */
final case class MongoDBTarget(
  connectionName: Option[ConnectionName] = None,
  path: Option[Path] = None,
  scanAll: Option[NullableBoolean] = None
) { self =>
  /**
   * Feeds each Option into the SDK builder through BuilderOps from the companion's helper, then
   * builds one immutable SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.MongoDBTarget = {
    import MongoDBTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.MongoDBTarget
      .builder()
      .optionallyWith(connectionName.map(value => value))(_.connectionName)
      .optionallyWith(path.map(value => value))(_.path)
      .optionallyWith(scanAll.map(value => value: java.lang.Boolean))(_.scanAll)
      .build()
  }
  /**
   * Goes through a newly built SDK object, so the view reads the same values the SDK would send.
   */
  def asReadOnly: MongoDBTarget.ReadOnly = MongoDBTarget.wrap(buildAwsValue())
}
object MongoDBTarget {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.MongoDBTarget] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: MongoDBTarget =
      MongoDBTarget(
        connectionNameValue.map(value => value),
        pathValue.map(value => value),
        scanAllValue.map(value => value)
      )
    def connectionNameValue: Option[ConnectionName]
    def pathValue: Option[Path]
    def scanAllValue: Option[NullableBoolean]
    /**
     * Returns the field as an effect whose error type is AwsError, with the field name passed to
     * unwrapOptionField.
     */
    def connectionName: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConnectionName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connectionName", connectionNameValue)
    def path: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Path] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("path", pathValue)
    def scanAll: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NullableBoolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("scanAll", scanAllValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.MongoDBTarget) extends MongoDBTarget.ReadOnly {
    /**
     * Option.apply turns a null from an unset SDK getter into None.
     */
    override def connectionNameValue: Option[ConnectionName] = Option.apply(impl.connectionName()).map(value => value)
    override def pathValue: Option[Path] = Option.apply(impl.path()).map(value => value)
    override def scanAllValue: Option[NullableBoolean] =
      // A null Boolean becomes None before the ascription runs, so it is never unboxed.
      Option.apply(impl.scanAll()).map(value => value: NullableBoolean)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.MongoDBTarget): MongoDBTarget.ReadOnly = new Wrapper(impl)
}
