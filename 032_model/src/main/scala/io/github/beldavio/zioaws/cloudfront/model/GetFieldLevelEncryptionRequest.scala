/*
 * Mirrors the CloudFront SDK request that carries one id as an immutable case class. buildAwsValue
 * copies the id into the SDK builder, and wrap exposes an SDK object as a ReadOnly view.
 * asReadOnly round-trips through the SDK object, and editable rebuilds the case class from the
 * wrapped id.
 */
package io.github.beldavio.zioaws.cloudfront.model

final case class GetFieldLevelEncryptionRequest(id: String) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionRequest = {
    software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionRequest
      .builder()
      .id(id)
      .build()
  }

  def asReadOnly: GetFieldLevelEncryptionRequest.ReadOnly =
    GetFieldLevelEncryptionRequest.wrap(buildAwsValue())
}
object GetFieldLevelEncryptionRequest {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetFieldLevelEncryptionRequest = GetFieldLevelEncryptionRequest(id = idValue)

    def idValue: String

    /**
     * The id is required here, so it is lifted into an effect that cannot fail.
     */
    def id: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(idValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionRequest
  ) extends ReadOnly {
    override def idValue: String = impl.id()
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionRequest
  ): ReadOnly = new Wrapper(impl)
}
