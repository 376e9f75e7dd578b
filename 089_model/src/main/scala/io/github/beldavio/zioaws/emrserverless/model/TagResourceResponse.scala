/*
 * Models the empty result of tagging an EMR Serverless resource, convertible to the AWS SDK
 * response through its builder. It converts back through a read-only wrapper that holds no data.
 */
package io.github.beldavio.zioaws.emrserverless.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class TagResourceResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.emrserverless.model.TagResourceResponse = {
    import TagResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emrserverless.model.TagResourceResponse
      .builder()
      .build()
  }

  def asReadOnly: TagResourceResponse.ReadOnly = TagResourceResponse.wrap(buildAwsValue())
}

object TagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.emrserverless.model.TagResourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Nothing is read from the wrapped SDK object because the type has no fields; a new empty
     * instance is returned.
     */
    def editable: TagResourceResponse = TagResourceResponse()

  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.emrserverless.model.TagResourceResponse
  ) extends TagResourceResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.emrserverless.model.TagResourceResponse
  ): TagResourceResponse.ReadOnly = new Wrapper(impl)
}
