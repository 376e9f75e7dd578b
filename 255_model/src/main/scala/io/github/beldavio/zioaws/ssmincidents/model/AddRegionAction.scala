package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.{IO, ZIO}
import io.github.beldavio.zioaws.ssmincidents.model.primitives._

/** This is an operationalized version of [[ReplicationSet]].
  *
  * @param regionName
  *   The Region you're adding to your replication set.
  * @param sseKmsKeyId
  *   The AWS Key Management Service key ID to use for encrypting your replication set.
  */
final case class AddRegionAction(regionName: RegionName, sseKmsKeyId: scala.Option[SseKmsKey] = None) {
  /**
   * regionName is required and always set; sseKmsKeyId is optional and goes through
   * optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.AddRegionAction = {
    import AddRegionAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.AddRegionAction
      .builder()
      .regionName(regionName)
      .optionallyWith(sseKmsKeyId.map(value => value))(_.sseKmsKeyId)
      .build()
  }

  def asReadOnly: AddRegionAction.ReadOnly = AddRegionAction.wrap(buildAwsValue())
}

object AddRegionAction {

  /** Wraps [[software.amazon.awssdk.services.ssmincidents.model.AddRegionAction]] to provide a more idiomatic Scala API.
    */
  trait ReadOnly {
    def editable: AddRegionAction = AddRegionAction(regionNameValue, sseKmsKeyIdValue.map(value => value))
    def regionNameValue: RegionName
    def sseKmsKeyIdValue: scala.Option[SseKmsKey]

    /** The Region you're adding to your replication set.
      */
    def regionName: ZIO[Any, Nothing, RegionName] = ZIO.succeed(regionNameValue)

    /** The AWS Key Management Service key ID to use for encrypting your replication set.
      */
    def sseKmsKeyId: IO[AwsError, SseKmsKey] = AwsError.unwrapOptionField("sseKmsKeyId", sseKmsKeyIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.AddRegionAction) extends ReadOnly {
    /**
     * Read without an Option wrapper because the model treats regionName as required; regionName
     * therefore succeeds without an error case.
     */
    override def regionNameValue: RegionName                  = impl.regionName()
    /**
     * Option turns a null key id from the SDK into None, so sseKmsKeyId then fails with an
     * AwsError instead of yielding null.
     */
    override def sseKmsKeyIdValue: scala.Option[SseKmsKey]    = scala.Option(impl.sseKmsKeyId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.AddRegionAction): ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy, so the helper is created only when a value is first built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.AddRegionAction] = BuilderHelper.apply
}
