/*
 * Mirrors the SDK CreateLogSubscriptionResponse, which carries no fields. buildAwsValue gives an
 * empty SDK object from a bare builder, and wrap hides that object behind a ReadOnly view with
 * nothing to read.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class CreateLogSubscriptionResponse()
  {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateLogSubscriptionResponse = {
    import CreateLogSubscriptionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateLogSubscriptionResponse
      .builder()
      .build()
  }

  def asReadOnly: CreateLogSubscriptionResponse.ReadOnly = CreateLogSubscriptionResponse.wrap(buildAwsValue())
}
object CreateLogSubscriptionResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.CreateLogSubscriptionResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to copy, editable returns a fresh empty case class, equal to any other.
     */
    def editable: CreateLogSubscriptionResponse = CreateLogSubscriptionResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.CreateLogSubscriptionResponse) extends CreateLogSubscriptionResponse.ReadOnly {
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.CreateLogSubscriptionResponse): CreateLogSubscriptionResponse.ReadOnly = new Wrapper(impl)
}
