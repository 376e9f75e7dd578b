/*
 * Models a Neptune cluster snapshot attribute as an immutable Scala value and converts it to and
 * from the AWS SDK v2 type. buildAwsValue copies the optional fields into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, and editable turns that view back into the case
 * class. asReadOnly runs both steps, so each read-only view comes from a newly built SDK object.
 */
package io.github.beldavio.zioaws.neptune.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DBClusterSnapshotAttribute(
  attributeName: Option[String] = None,
  attributeValues: Option[Iterable[String]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DBClusterSnapshotAttribute = {
    import DBClusterSnapshotAttribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DBClusterSnapshotAttribute
      .builder()
      .optionallyWith(attributeName.map(value => value))(_.attributeName)
      .optionallyWith(attributeValues.map(value => value.map(item => item).asJavaCollection))(_.attributeValues)
      .build()
  }

  def asReadOnly: DBClusterSnapshotAttribute.ReadOnly = DBClusterSnapshotAttribute.wrap(buildAwsValue())
}
object DBClusterSnapshotAttribute {
  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DBClusterSnapshotAttribute
  ): DBClusterSnapshotAttribute.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: DBClusterSnapshotAttribute = DBClusterSnapshotAttribute(
      attributeNameValue.map(value => value),
      attributeValuesValue.map(value => value)
    )
    def attributeNameValue: Option[String]
    def attributeValuesValue: Option[List[String]]
    /**
     * Lifts the optional name into an effect whose error type is AwsError, with the field name
     * passed along.
     */
    def attributeName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("attributeName", attributeNameValue)
    def attributeValues: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("attributeValues", attributeValuesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBClusterSnapshotAttribute
  ) extends DBClusterSnapshotAttribute.ReadOnly {
    override def attributeNameValue: Option[String] =
      scala.Option(impl.attributeName()).map(value => value)
    override def attributeValuesValue: Option[List[String]] =
      // hasAttributeValues is false when the SDK never received a list, so an unset list becomes
      // None rather than Some(List()).
      scala.Option(impl.attributeValues()).filter(_ => impl.hasAttributeValues()).map(value => value.asScala.map(item => item).toList)
  }

  /**
   * Lazily created helper that supplies the BuilderOps extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.neptune.model.DBClusterSnapshotAttribute
  ] = BuilderHelper.apply
}
