/*
 * Converts a Glue unfiltered-partition record between an immutable Scala case class with optional
 * fields and the AWS SDK model. buildAwsValue copies only the fields that are present into an SDK
 * builder, and wrap exposes an SDK object through the ReadOnly trait. ReadOnly.editable turns that
 * view back into the case class, and asReadOnly round-trips through the SDK object to get a
 * ReadOnly view.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

/** Contains information about a partition and the level of permissions that
  * the querying engine has on the partition.
  * @param partition
  *   Specifies a Data Catalog partition.
  * @param authorizedColumns
  *   A list of columns in the table to which the querying engine is allowed
  *   access.
  * @param isRegisteredWithLakeFormation
  *   Indicates whether this partition is registered with Lake Formation.
  */
final case class UnfilteredPartition(
  partition: Option[Partition] = None,
  authorizedColumns: Option[Iterable[NameString]] = None,
  isRegisteredWithLakeFormation: Option[Boolean] = None
) {
  /**
   * Each Some field is set through optionallyWith, and a None leaves the builder field unset.
   * Column names are ascribed to java.lang.String and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UnfilteredPartition = {
    import UnfilteredPartition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UnfilteredPartition
      .builder()
      .optionallyWith(partition.map(_.buildAwsValue()))(_.partition)
      .optionallyWith(authorizedColumns.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.authorizedColumns)
      .optionallyWith(isRegisteredWithLakeFormation.map(value => value: java.lang.Boolean))(_.isRegisteredWithLakeFormation)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, so later edits to a copy of this case class do not
   * show through it.
   */
  def asReadOnly: UnfilteredPartition.ReadOnly = UnfilteredPartition.wrap(buildAwsValue())
}
object UnfilteredPartition {
  /**
   * Provides the BuilderOps extension that supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.UnfilteredPartition] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * A nested partition is converted back through its own editable, while the list and the flag
     * are carried over unchanged.
     */
    def editable: UnfilteredPartition = UnfilteredPartition(
      partitionValue.map(value => value.editable),
      authorizedColumnsValue.map(value => value),
      isRegisteredWithLakeFormationValue.map(value => value)
    )
    def partitionValue: Option[Partition.ReadOnly]
    def authorizedColumnsValue: Option[List[NameString]]
    def isRegisteredWithLakeFormationValue: Option[Boolean]
    /**
     * A missing value becomes an AwsError failure that carries the given field name, instead of
     * None.
     */
    def partition: ZIO[Any, AwsError, Partition.ReadOnly] = AwsError.unwrapOptionField("partition", partitionValue)
    def authorizedColumns: ZIO[Any, AwsError, List[NameString]] = AwsError.unwrapOptionField("authorizedColumns", authorizedColumnsValue)
    def isRegisteredWithLakeFormation: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isRegisteredWithLakeFormation", isRegisteredWithLakeFormationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UnfilteredPartition) extends UnfilteredPartition.ReadOnly {
    override def partitionValue: Option[Partition.ReadOnly] = Option(impl.partition()).map(value => Partition.wrap(value))
    /**
     * The hasAuthorizedColumns check keeps an unset list as None, rather than turning the SDK's
     * empty placeholder list into Some(Nil).
     */
    override def authorizedColumnsValue: Option[List[NameString]] = Option(impl.authorizedColumns()).filter(_ => impl.hasAuthorizedColumns()).map(value => value.asScala.map(item => item).toList)
    /**
     * Option maps a null Java Boolean to None before unboxing.
     */
    override def isRegisteredWithLakeFormationValue: Option[Boolean] = Option(impl.isRegisteredWithLakeFormation()).map(value => value: scala.Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.UnfilteredPartition): UnfilteredPartition.ReadOnly = new Wrapper(impl)
}
