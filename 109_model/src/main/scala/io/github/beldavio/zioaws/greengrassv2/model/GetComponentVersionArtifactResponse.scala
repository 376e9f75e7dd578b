/*
 * Converts between an immutable Scala value holding one pre-signed URL and the AWS SDK Greengrass
 * V2 response object. buildAwsValue goes from Scala to SDK, and wrap goes from an SDK object to a
 * ReadOnly view. asReadOnly chains the two, so the view always reads from a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrassv2.model.primitives.NonEmptyString
import zio.ZIO

final case class GetComponentVersionArtifactResponse(preSignedUrl: NonEmptyString) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.GetComponentVersionArtifactResponse =
    software.amazon.awssdk.services.greengrassv2.model.GetComponentVersionArtifactResponse
      .builder()
      .preSignedUrl(preSignedUrl)
      .build()

  def asReadOnly: GetComponentVersionArtifactResponse.ReadOnly = GetComponentVersionArtifactResponse.wrap(
    buildAwsValue()
  )
}

object GetComponentVersionArtifactResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.GetComponentVersionArtifactResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current value into a new case class, so edits made to that copy never reach the
     * wrapped SDK object.
     */
    def editable: GetComponentVersionArtifactResponse = GetComponentVersionArtifactResponse(preSignedUrlValue)
    def preSignedUrlValue: NonEmptyString
    /**
     * Wraps the plain value in ZIO.succeed; the Nothing error type means the effect cannot fail.
     */
    def preSignedUrl: ZIO[Any, Nothing, NonEmptyString] = ZIO.succeed(preSignedUrlValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.GetComponentVersionArtifactResponse
  ) extends GetComponentVersionArtifactResponse.ReadOnly {
    /**
     * Calls the SDK accessor on every read; the wrapper keeps no copy of the URL.
     */
    override def preSignedUrlValue: NonEmptyString = impl.preSignedUrl()
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.GetComponentVersionArtifactResponse
  ): GetComponentVersionArtifactResponse.ReadOnly = new Wrapper(impl)
}
