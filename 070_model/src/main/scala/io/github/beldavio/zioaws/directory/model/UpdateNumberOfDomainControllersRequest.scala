/*
 * Mirrors the AWS SDK request that sets a directory's desired number of domain controllers as an
 * immutable case class. buildAwsValue copies both fields into the SDK builder. asReadOnly
 * round-trips through that SDK object and wrap, so the view it returns reads from a freshly built
 * SDK value. ReadOnly exposes the raw values alongside ZIO accessors that simply succeed with
 * them, and editable turns any view back into the case class.
 */
package io.github.beldavio.zioaws.directory.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateNumberOfDomainControllersRequest(
  directoryId: primitives.DirectoryId,
  desiredNumber: primitives.DesiredNumberOfDomainControllers) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersRequest =
    software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersRequest
      .builder()
      .directoryId(directoryId)
      .desiredNumber(desiredNumber)
      .build()
  def asReadOnly: UpdateNumberOfDomainControllersRequest.ReadOnly =
    UpdateNumberOfDomainControllersRequest.wrap(buildAwsValue())
}
object UpdateNumberOfDomainControllersRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateNumberOfDomainControllersRequest =
      UpdateNumberOfDomainControllersRequest(directoryIdValue, desiredNumberValue)
    def directoryIdValue: primitives.DirectoryId
    def desiredNumberValue: primitives.DesiredNumberOfDomainControllers
    def directoryId: ZIO[Any, Nothing, primitives.DirectoryId] =
      ZIO.succeed(directoryIdValue)
    def desiredNumber: ZIO[Any, Nothing, primitives.DesiredNumberOfDomainControllers] =
      ZIO.succeed(desiredNumberValue)
  }
  /**
   * Each accessor calls the SDK getter on every read instead of copying the value when the wrapper
   * is built.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersRequest)
      extends ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId()
    override def desiredNumberValue: primitives.DesiredNumberOfDomainControllers =
      impl.desiredNumber()
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersRequest
  ): ReadOnly =
    new Wrapper(impl)
}
