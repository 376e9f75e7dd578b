package io.github.beldavio.zioaws.iotthingsgraph.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.iotthingsgraph.model.primitives.UploadId
import zio.ZIO

/**
 * @param uploadId
 *   The <code>ID</code> of the upload. You can use this <code>ID</code> to check the status of the upload.
 */
final case class UploadEntityDefinitionsResponse(uploadId: UploadId) {
  def buildAwsValue(): software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse = {
    import UploadEntityDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse
      .builder()
      .uploadId(uploadId)
      .build()
  }

  /**
   * Round-trips through the SDK builder and wraps the result, so reads go through the same Wrapper
   * path as values received from the service.
   */
  def asReadOnly: UploadEntityDefinitionsResponse.ReadOnly = UploadEntityDefinitionsResponse.wrap(buildAwsValue())
}
object UploadEntityDefinitionsResponse {
  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the current uploadIdValue, giving an editable copy of any
     * ReadOnly.
     */
    def editable: UploadEntityDefinitionsResponse = UploadEntityDefinitionsResponse(
      uploadIdValue
    )

    def uploadIdValue: primitives.UploadId

    /**
     * @return
     *   The <code>ID</code> of the upload. You can use this <code>ID</code> to check the status of the upload.
     */
    def uploadId: ZIO[Any, Nothing, primitives.UploadId] = ZIO.succeed(uploadIdValue)
  }

  /**
   * Holds the SDK object and reads impl.uploadId() on every call; no value is cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse
  ) extends ReadOnly {

    /**
     * @return
     *   The <code>ID</code> of the upload. You can use this <code>ID</code> to check the status of the upload.
     */
    override def uploadIdValue: primitives.UploadId = impl.uploadId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse
  ): ReadOnly = new Wrapper(impl)
}
