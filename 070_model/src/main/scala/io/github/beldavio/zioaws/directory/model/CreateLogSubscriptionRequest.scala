/*
 * Mirrors the SDK CreateLogSubscriptionRequest, where the directory id and the log group name are
 * both required fields of the case class. buildAwsValue sets both on a fresh SDK builder, and wrap
 * exposes an SDK object through ReadOnly. asReadOnly combines the two, and editable copies both
 * values back into a new case class.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class CreateLogSubscriptionRequest(directoryId: primitives.DirectoryId, logGroupName: primitives.LogGroupName)
  {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateLogSubscriptionRequest = {
    import CreateLogSubscriptionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateLogSubscriptionRequest
      .builder()
      .directoryId(directoryId)
      .logGroupName(logGroupName)
      .build()
  }

  def asReadOnly: CreateLogSubscriptionRequest.ReadOnly = CreateLogSubscriptionRequest.wrap(buildAwsValue())
}
object CreateLogSubscriptionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.CreateLogSubscriptionRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateLogSubscriptionRequest = CreateLogSubscriptionRequest(directoryIdValue, logGroupNameValue)
    def directoryIdValue: primitives.DirectoryId
    def logGroupNameValue: primitives.LogGroupName
    /**
     * Both accessors wrap a value that is already held, so their effects have error type Nothing
     * and cannot fail.
     */
    def directoryId: zio.IO[Nothing, primitives.DirectoryId] = zio.ZIO.succeed(directoryIdValue)
    def logGroupName: zio.IO[Nothing, primitives.LogGroupName] = zio.ZIO.succeed(logGroupNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.CreateLogSubscriptionRequest) extends CreateLogSubscriptionRequest.ReadOnly {
    /**
     * Values are read straight from the SDK getters on each call, with no Option wrapping because
     * the fields are required.
     */
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId()
    override def logGroupNameValue: primitives.LogGroupName = impl.logGroupName()
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.CreateLogSubscriptionRequest): CreateLogSubscriptionRequest.ReadOnly = new Wrapper(impl)
}
