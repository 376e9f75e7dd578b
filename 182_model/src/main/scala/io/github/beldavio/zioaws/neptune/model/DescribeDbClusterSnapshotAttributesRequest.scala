/*
 * Holds the one required snapshot identifier of a Neptune cluster snapshot attributes request and
 * converts it to and from the SDK request type. buildAwsValue sets the field on the SDK builder,
 * wrap exposes an SDK object through ReadOnly, and editable copies the value back into the case
 * class.
 */
package io.github.beldavio.zioaws.neptune.model

final case class DescribeDbClusterSnapshotAttributesRequest(dbClusterSnapshotIdentifier: String) {
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DescribeDbClusterSnapshotAttributesRequest = software.amazon.awssdk.services.neptune.model.DescribeDbClusterSnapshotAttributesRequest
    .builder()
    .dbClusterSnapshotIdentifier(dbClusterSnapshotIdentifier)
    .build()
  /**
   * Builds the SDK request first and then wraps it, so the returned view reads from the SDK object
   * rather than from this case class.
   */
  def asReadOnly
    : io.github.beldavio.zioaws.neptune.model.DescribeDbClusterSnapshotAttributesRequest.ReadOnly =
    io.github.beldavio.zioaws.neptune.model.DescribeDbClusterSnapshotAttributesRequest.wrap(
      buildAwsValue()
    )
}
object DescribeDbClusterSnapshotAttributesRequest {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.neptune.model.DescribeDbClusterSnapshotAttributesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeDbClusterSnapshotAttributesRequest =
      DescribeDbClusterSnapshotAttributesRequest(dbClusterSnapshotIdentifierValue)
    def dbClusterSnapshotIdentifierValue: String
    /**
     * The identifier is required rather than an Option, so this effect has error type Nothing and
     * cannot fail.
     */
    def dbClusterSnapshotIdentifier: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(dbClusterSnapshotIdentifierValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbClusterSnapshotAttributesRequest
  ) extends DescribeDbClusterSnapshotAttributesRequest.ReadOnly {
    override def dbClusterSnapshotIdentifierValue: String =
      impl.dbClusterSnapshotIdentifier()
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbClusterSnapshotAttributesRequest
  ): DescribeDbClusterSnapshotAttributesRequest.ReadOnly = new Wrapper(impl)
}
