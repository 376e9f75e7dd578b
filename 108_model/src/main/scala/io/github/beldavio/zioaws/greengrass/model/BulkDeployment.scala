package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.greengrass.model.primitives.__string
import zio.ZIO

/** Information about a bulk deployment.
  *
  * @param bulkDeploymentArn
  *   The ARN of the bulk deployment.
  * @param bulkDeploymentId
  *   The ID of the bulk deployment.
  * @param createdAt
  *   The time when the deployment was created.
  */
final case class BulkDeployment(
  bulkDeploymentArn: Option[__string] = None,
  bulkDeploymentId: Option[__string] = None,
  createdAt: Option[__string] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.BulkDeployment = {
    import BulkDeployment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.BulkDeployment
      .builder()
      .optionallyWith(bulkDeploymentArn.map(value => value))(_.bulkDeploymentArn)
      .optionallyWith(bulkDeploymentId.map(value => value))(_.bulkDeploymentId)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .build()
  }

  /**
   * This builds a fresh SDK object and wraps it, so the view reflects the fields as they are at
   * this call.
   */
  def asReadOnly: BulkDeployment.ReadOnly = BulkDeployment.wrap(buildAwsValue())
}
object BulkDeployment {

  /** A read only view of a [[BulkDeployment]]. */
  trait ReadOnly {
    /**
     * Copies the three optional fields back into a new case class.
     */
    def editable: BulkDeployment = BulkDeployment(
      bulkDeploymentArnValue.map(value => value),
      bulkDeploymentIdValue.map(value => value),
      createdAtValue.map(value => value)
    )

    /** The ARN of the bulk deployment.
      */
    def bulkDeploymentArnValue: Option[__string]

    /** The ID of the bulk deployment.
      */
    def bulkDeploymentIdValue: Option[__string]

    /** The time when the deployment was created.
      */
    def createdAtValue: Option[__string]

    /**
     * The effect fails with an AwsError naming the field when the value is None; use
     * bulkDeploymentArnValue to treat absence as normal.
     */
    def bulkDeploymentArn: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("bulkDeploymentArn", bulkDeploymentArnValue)

    def bulkDeploymentId: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("bulkDeploymentId", bulkDeploymentIdValue)

    def createdAt: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("createdAt", createdAtValue)
  }

  /**
   * Option(...) in each getter turns a null from the SDK object into None, so an unset field reads
   * as None rather than a null inside Some.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.BulkDeployment) extends ReadOnly {

    /** The ARN of the bulk deployment.
      */
    override def bulkDeploymentArnValue: Option[__string] = Option(impl.bulkDeploymentArn()).map(value => value)

    /** The ID of the bulk deployment.
      */
    override def bulkDeploymentIdValue: Option[__string] = Option(impl.bulkDeploymentId()).map(value => value)

    /** The time when the deployment was created.
      */
    override def createdAtValue: Option[__string] = Option(impl.createdAt()).map(value => value)
  }

  /**
   * No copy is made here; each getter reads impl whenever it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.BulkDeployment): ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.BulkDeployment] =
    BuilderHelper.apply
}
