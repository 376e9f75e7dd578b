/*
 * Converts an RDS response about cluster snapshot attributes between a Scala case class and the
 * AWS SDK Java model. buildAwsValue goes from Scala to the SDK object through its builder, and
 * wrap goes the other way by giving a read-only view. editable turns that view back into the case
 * class. At each step the one optional field is converted by the nested attributes-result type's
 * own methods.
 */
package io.github.beldavio.zioaws.rds.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeDbClusterSnapshotAttributesResponse(dbClusterSnapshotAttributesResult: Option[DBClusterSnapshotAttributesResult] = None)
  { def buildAwsValue(): software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse = DescribeDbClusterSnapshotAttributesResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse.builder()).optionallyWith(dbClusterSnapshotAttributesResult.map(value => value.buildAwsValue()))(_.dbClusterSnapshotAttributesResult).build()
  /**
   * Builds a new SDK object and wraps it again, so each call pays for a full build.
   */
  def asReadOnly: DescribeDbClusterSnapshotAttributesResponse.ReadOnly = DescribeDbClusterSnapshotAttributesResponse.wrap(buildAwsValue())
   }
object DescribeDbClusterSnapshotAttributesResponse {
  /**
   * Lazy, so the helper is created on first use.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse] = BuilderHelper.apply[software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse]
  trait ReadOnly {
    def editable: DescribeDbClusterSnapshotAttributesResponse = DescribeDbClusterSnapshotAttributesResponse(dbClusterSnapshotAttributesResultValue.map(value => value.editable))
    def dbClusterSnapshotAttributesResultValue: Option[DBClusterSnapshotAttributesResult.ReadOnly]
    /**
     * Turns the optional value into a ZIO effect through AwsError.unwrapOptionField, using the
     * field name as its label.
     */
    def dbClusterSnapshotAttributesResult: ZIO[Any, AwsError, DBClusterSnapshotAttributesResult.ReadOnly] = AwsError.unwrapOptionField("dbClusterSnapshotAttributesResult", dbClusterSnapshotAttributesResultValue)
     }
  private class Wrapper(impl: software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse) extends DescribeDbClusterSnapshotAttributesResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before wrapping.
     */
    override def dbClusterSnapshotAttributesResultValue: Option[DBClusterSnapshotAttributesResult.ReadOnly] = Option(impl.dbClusterSnapshotAttributesResult()).map(value => DBClusterSnapshotAttributesResult.wrap(value))
     }
  def wrap(impl: software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse): DescribeDbClusterSnapshotAttributesResponse.ReadOnly = new Wrapper(impl)
}
