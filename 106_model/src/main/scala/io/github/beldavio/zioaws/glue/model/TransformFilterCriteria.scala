/*
 * Holds optional filter fields for Glue transform listings in an immutable case class and converts
 * them to and from the AWS SDK's Java model. buildAwsValue copies only the fields that are set
 * into an SDK builder. The companion's wrap puts a read-only view over an SDK object. That view
 * offers raw Option accessors and ZIO accessors that fail when a field is absent. editable turns
 * such a view back into the case class, and asReadOnly goes the other way by first building the
 * SDK object and then wrapping it.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class TransformFilterCriteria(name: Option[primitives.NameString] = None,
                                         transformType: Option[TransformType] = None,
                                         status: Option[TransformStatusType] = None,
                                         glueVersion: Option[primitives.GlueVersionString] = None,
                                         createdBefore: Option[primitives.Timestamp] = None,
                                         createdAfter: Option[primitives.Timestamp] = None,
                                         lastModifiedBefore: Option[primitives.Timestamp] = None,
                                         lastModifiedAfter: Option[primitives.Timestamp] = None,
                                         schema: Option[Iterable[SchemaColumn]] = None) {
  /**
   * Each optionallyWith call sets its builder property only when the Option is defined, so absent
   * fields stay unset rather than null. Enum fields pass their unwrapped SDK value, and each
   * schema column is built through its own buildAwsValue before the list becomes a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.TransformFilterCriteria = {
    import TransformFilterCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.TransformFilterCriteria
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(transformType.map(value => value.unwrap))(_.transformType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(glueVersion.map(value => value))(_.glueVersion)
      .optionallyWith(createdBefore.map(value => value))(_.createdBefore)
      .optionallyWith(createdAfter.map(value => value))(_.createdAfter)
      .optionallyWith(lastModifiedBefore.map(value => value))(_.lastModifiedBefore)
      .optionallyWith(lastModifiedAfter.map(value => value))(_.lastModifiedAfter)
      .optionallyWith(schema.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.schema)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the result reads through the same Wrapper path as
   * values received from the SDK.
   */
  def asReadOnly: TransformFilterCriteria.ReadOnly = TransformFilterCriteria.wrap(buildAwsValue())
}
object TransformFilterCriteria {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue; being lazy,
   * it is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.TransformFilterCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must follow the case class constructor.
     * Schema entries are converted back one by one through each column's own editable.
     */
    def editable: TransformFilterCriteria =
      TransformFilterCriteria(
        nameValue.map(value => value),
        transformTypeValue.map(value => value),
        statusValue.map(value => value),
        glueVersionValue.map(value => value),
        createdBeforeValue.map(value => value),
        createdAfterValue.map(value => value),
        lastModifiedBeforeValue.map(value => value),
        lastModifiedAfterValue.map(value => value),
        schemaValue.map(value => value.map(item => item.editable))
      )
    /**
     * Raw accessors return None for an unset field; the ZIO accessors below build on them.
     */
    def nameValue: Option[primitives.NameString]
    def transformTypeValue: Option[TransformType]
    def statusValue: Option[TransformStatusType]
    def glueVersionValue: Option[primitives.GlueVersionString]
    def createdBeforeValue: Option[primitives.Timestamp]
    def createdAfterValue: Option[primitives.Timestamp]
    def lastModifiedBeforeValue: Option[primitives.Timestamp]
    def lastModifiedAfterValue: Option[primitives.Timestamp]
    def schemaValue: Option[List[SchemaColumn.ReadOnly]]
    /**
     * Wraps the raw Option in an effect that fails with an AwsError naming the field when it is
     * None. For example, calling status on criteria without a status fails and names "status".
     */
    def name: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("name", nameValue)
    def transformType: ZIO[Any, AwsError, TransformType] = AwsError.unwrapOptionField("transformType", transformTypeValue)
    def status: ZIO[Any, AwsError, TransformStatusType] = AwsError.unwrapOptionField("status", statusValue)
    def glueVersion: ZIO[Any, AwsError, primitives.GlueVersionString] = AwsError.unwrapOptionField("glueVersion", glueVersionValue)
    def createdBefore: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdBefore", createdBeforeValue)
    def createdAfter: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdAfter", createdAfterValue)
    def lastModifiedBefore: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastModifiedBefore", lastModifiedBeforeValue)
    def lastModifiedAfter: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastModifiedAfter", lastModifiedAfterValue)
    def schema: ZIO[Any, AwsError, List[SchemaColumn.ReadOnly]] = AwsError.unwrapOptionField("schema", schemaValue)
  }
  /**
   * Calls the SDK getter again on every access instead of caching. Option(...) turns a null getter
   * result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.TransformFilterCriteria) extends TransformFilterCriteria.ReadOnly {
    override def nameValue: Option[primitives.NameString] = Option(impl.name()).map(value => value)
    override def transformTypeValue: Option[TransformType] = Option(impl.transformType()).map(value => TransformType.wrap(value))
    override def statusValue: Option[TransformStatusType] = Option(impl.status()).map(value => TransformStatusType.wrap(value))
    override def glueVersionValue: Option[primitives.GlueVersionString] = Option(impl.glueVersion()).map(value => value)
    override def createdBeforeValue: Option[primitives.Timestamp] = Option(impl.createdBefore()).map(value => value)
    override def createdAfterValue: Option[primitives.Timestamp] = Option(impl.createdAfter()).map(value => value)
    override def lastModifiedBeforeValue: Option[primitives.Timestamp] = Option(impl.lastModifiedBefore()).map(value => value)
    override def lastModifiedAfterValue: Option[primitives.Timestamp] = Option(impl.lastModifiedAfter()).map(value => value)
    /**
     * The hasSchema check keeps an unset schema as None instead of turning the SDK's empty default
     * list into Some(Nil). When the schema is set, each Java element is wrapped and collected into
     * a new immutable List on every call.
     */
    override def schemaValue: Option[List[SchemaColumn.ReadOnly]] = Option(impl.schema()).filter(_ => impl.hasSchema()).map(value => value.asScala.map(item => SchemaColumn.wrap(item)).toList)
  }
  /**
   * Wraps the given SDK object directly without copying its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.TransformFilterCriteria): TransformFilterCriteria.ReadOnly =
    new Wrapper(impl)
}
