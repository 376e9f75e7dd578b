/*
 * Converts an ECR image replication status between a Scala case class with optional fields and the
 * AWS SDK model object. buildAwsValue feeds each field to the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view. The view's editable method copies its values back into the
 * case class, so asReadOnly followed by editable round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ecr.model.primitives.Region
import io.github.beldavio.zioaws.ecr.model.primitives.RegistryId
import io.github.beldavio.zioaws.ecr.model.primitives.ReplicationError
import zio.ZIO

final case class ImageReplicationStatus(region: Option[Region] = None,
                                        registryId: Option[RegistryId] = None,
                                        status: Option[ReplicationStatus] = None,
                                        failureCode: Option[ReplicationError] = None) {
  /**
   * Only status is converted on the way in, through unwrap to the SDK enum. The other three fields
   * pass their values as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageReplicationStatus = {
    import ImageReplicationStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageReplicationStatus
      .builder()
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureCode.map(value => value))(_.failureCode)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, so it reflects the fields at the time of the call.
   */
  def asReadOnly: ImageReplicationStatus.ReadOnly = ImageReplicationStatus.wrap(buildAwsValue())
}

object ImageReplicationStatus {
  /**
   * This is created lazily and is used only by buildAwsValue, through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageReplicationStatus] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ImageReplicationStatus = ImageReplicationStatus(
      regionValue.map(value => value),
      registryIdValue.map(value => value),
      statusValue.map(value => value),
      failureCodeValue.map(value => value)
    )
    def regionValue: Option[Region]
    def registryIdValue: Option[RegistryId]
    def statusValue: Option[ReplicationStatus]
    def failureCodeValue: Option[ReplicationError]
    /**
     * The effectful accessors are derived from the Value options, so an implementation overrides
     * only the four Value methods.
     */
    def region: ZIO[Any, AwsError, Region] = AwsError.unwrapOptionField("region", regionValue)
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def status: ZIO[Any, AwsError, ReplicationStatus] = AwsError.unwrapOptionField("status", statusValue)
    def failureCode: ZIO[Any, AwsError, ReplicationError] = AwsError.unwrapOptionField("failureCode", failureCodeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageReplicationStatus) extends ImageReplicationStatus.ReadOnly {
    /**
     * Option(...) maps a null getter result to None.
     */
    override def regionValue: Option[Region] = Option(impl.region()).map(value => value)
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    /**
     * The SDK enum is wrapped back into the Scala ReplicationStatus type, the reverse of unwrap in
     * buildAwsValue.
     */
    override def statusValue: Option[ReplicationStatus] = Option(impl.status()).map(value => ReplicationStatus.wrap(value))
    override def failureCodeValue: Option[ReplicationError] = Option(impl.failureCode()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageReplicationStatus): ImageReplicationStatus.ReadOnly = new Wrapper(impl)
}
