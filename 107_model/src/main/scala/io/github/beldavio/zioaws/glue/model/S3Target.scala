/*
 * Mirrors the AWS SDK Glue S3Target as an immutable Scala case class whose fields are all
 * optional, and converts in both directions. buildAwsValue pushes each defined field into the SDK
 * builder. wrap puts an SDK object behind the ReadOnly view. asReadOnly and editable round-trip
 * between the two forms, so an edit passes through an SDK object and back.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.glue.model.primitives._
import scala.jdk.CollectionConverters._

final case class S3Target(path: Option[Path] = None,
                          exclusions: Option[Iterable[Path]] = None,
                          connectionName: Option[ConnectionName] = None,
                          sampleSize: Option[NullableInteger] = None,
                          eventQueueArn: Option[EventQueueArn] = None,
                          dlqEventQueueArn: Option[EventQueueArn] = None) {
  /**
   * optionallyWith comes from the imported BuilderOps; a None field leaves that builder property
   * unset. Exclusions are turned into a Java collection, and sampleSize is boxed to
   * java.lang.Integer for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.S3Target = {
    import S3Target.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.S3Target
      .builder()
      .optionallyWith(path.map(value => value))(_.path)
      .optionallyWith(
        exclusions.map(value => value.map(item => item).asJavaCollection)
      )(_.exclusions)
      .optionallyWith(connectionName.map(value => value))(_.connectionName)
      .optionallyWith(sampleSize.map(value => value: java.lang.Integer))(
        _.sampleSize
      )
      .optionallyWith(eventQueueArn.map(value => value))(_.eventQueueArn)
      .optionallyWith(dlqEventQueueArn.map(value => value))(_.dlqEventQueueArn)
      .build()
  }

  /**
   * Goes through a real SDK object rather than reading fields directly, so the view matches what
   * wrap would give. For example, exclusions come back as a List.
   */
  def asReadOnly: S3Target.ReadOnly = S3Target.wrap(buildAwsValue())
}
object S3Target {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[
        software.amazon.awssdk.services.glue.model.S3Target
      ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every *Value field back into a new case class; the List of exclusions fills the
     * Iterable field.
     */
    def editable: S3Target = S3Target(
      pathValue.map(value => value),
      exclusionsValue.map(value => value),
      connectionNameValue.map(value => value),
      sampleSizeValue.map(value => value),
      eventQueueArnValue.map(value => value),
      dlqEventQueueArnValue.map(value => value)
    )
    def pathValue: Option[Path]
    def exclusionsValue: Option[List[Path]]
    def connectionNameValue: Option[ConnectionName]
    def sampleSizeValue: Option[NullableInteger]
    def eventQueueArnValue: Option[EventQueueArn]
    def dlqEventQueueArnValue: Option[EventQueueArn]
    /**
     * Each effectful accessor passes its field name and Option to unwrapOptionField, which fails
     * with an AwsError when the value is None.
     */
    def path
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Path] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("path", pathValue)
    def exclusions
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Path]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("exclusions", exclusionsValue)
    def connectionName
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConnectionName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connectionName", connectionNameValue)
    def sampleSize
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NullableInteger] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sampleSize", sampleSizeValue)
    def eventQueueArn
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, EventQueueArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventQueueArn", eventQueueArnValue)
    def dlqEventQueueArn
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, EventQueueArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dlqEventQueueArn", dlqEventQueueArnValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.S3Target
  ) extends ReadOnly {
    override def pathValue: Option[Path] = Option(impl.path()).map(value => value)
    override def exclusionsValue: Option[List[Path]] =
      // The filter gives None whenever hasExclusions() is false, even if exclusions() returned a
      // non-null list.
      Option(impl.exclusions()).filter(_ => impl.hasExclusions())
        .map(value => value.asScala.map(item => item).toList)
    override def connectionNameValue: Option[ConnectionName] =
      Option(impl.connectionName()).map(value => value)
    override def sampleSizeValue: Option[NullableInteger] =
      // A null Integer from the SDK becomes None; any other value is converted to NullableInteger.
      Option(impl.sampleSize()).map(value => value: NullableInteger)
    override def eventQueueArnValue: Option[EventQueueArn] =
      Option(impl.eventQueueArn()).map(value => value)
    override def dlqEventQueueArnValue: Option[EventQueueArn] =
      Option(impl.dlqEventQueueArn()).map(value => value)
  }

  /**
   * The Wrapper keeps impl and reads it on every accessor call rather than copying fields up
   * front.
   */
  def wrap(
      impl: software.amazon.awssdk.services.glue.model.S3Target
  ): ReadOnly = new Wrapper(impl)
}
