/*
 * Converts Glue's unfiltered-partition-metadata response between an immutable Scala case class and
 * the AWS SDK Java object. buildAwsValue copies the fields onto an SDK builder, wrap puts a
 * read-only view over an SDK object, and editable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so both directions share one conversion path.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import scala.jdk.CollectionConverters._

final case class GetUnfilteredPartitionMetadataResponse(
  partition: Option[Partition] = None,
  authorizedColumns: Option[Iterable[NameString]] = None,
  isRegisteredWithLakeFormation: Option[Boolean] = None)
    extends scala.Product
    with scala.Serializable {
  /**
   * Each optionallyWith sets a builder field only when its Option is defined, so None fields stay
   * unset. NameString items become java.lang.String and the Boolean is boxed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse = {
    import GetUnfilteredPartitionMetadataResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse
      .builder()
      .optionallyWith(partition.map(value => value.buildAwsValue()))(_.partition)
      .optionallyWith(authorizedColumns.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.authorizedColumns
      )
      .optionallyWith(isRegisteredWithLakeFormation.map(value => value: java.lang.Boolean))(
        _.isRegisteredWithLakeFormation
      )
      .build()
  }

  def asReadOnly: GetUnfilteredPartitionMetadataResponse.ReadOnly =
    GetUnfilteredPartitionMetadataResponse.wrap(buildAwsValue())
}
object GetUnfilteredPartitionMetadataResponse {
  /**
   * Its BuilderOps import is what supplies optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested partitions are converted recursively through their own editable.
     */
    def editable: GetUnfilteredPartitionMetadataResponse = GetUnfilteredPartitionMetadataResponse(
      partitionValue.map(value => value.editable),
      authorizedColumnsValue.map(value => value),
      isRegisteredWithLakeFormationValue.map(value => value)
    )
    def partitionValue: Option[Partition.ReadOnly]
    def authorizedColumnsValue: Option[List[NameString]]
    def isRegisteredWithLakeFormationValue: Option[Boolean]
    /**
     * When the value is absent, the effect fails with an AwsError that names the field instead of
     * yielding None.
     */
    def partition: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Partition.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("partition", partitionValue)
    def authorizedColumns: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[NameString]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authorizedColumns", authorizedColumnsValue)
    def isRegisteredWithLakeFormation: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Boolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "isRegisteredWithLakeFormation",
        isRegisteredWithLakeFormationValue
      )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse
  ) extends GetUnfilteredPartitionMetadataResponse.ReadOnly {
    override def partitionValue: Option[Partition.ReadOnly] =
      scala.Option(impl.partition()).map(value => Partition.wrap(value))
    override def authorizedColumnsValue: Option[List[NameString]] =
      // hasAuthorizedColumns tells a list the service actually sent apart from the SDK's default
      // empty list. Without the filter, an unset list would read as Some(Nil) rather than None.
      scala.Option(impl.authorizedColumns()).filter(_ => impl.hasAuthorizedColumns()).map(value => value.asScala.map(item => item: NameString).toList)
    override def isRegisteredWithLakeFormationValue: Option[Boolean] =
      // A null Boolean becomes None. Otherwise it is unboxed to a Scala Boolean.
      scala.Option(impl.isRegisteredWithLakeFormation()).map(value => value: Boolean)
  }
  /**
   * No field is copied. Each accessor reads impl again on every call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse
  ): GetUnfilteredPartitionMetadataResponse.ReadOnly = new Wrapper(impl)
}
