/*
 * Converts between a Scala DisableRadiusRequest holding one directory id and the AWS SDK request
 * of the same name. buildAwsValue copies the id into the SDK builder. wrap exposes an SDK request
 * as a ReadOnly view whose getters read the id back, and editable rebuilds the case class from
 * that view.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class DisableRadiusRequest(directoryId: primitives.DirectoryId) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DisableRadiusRequest =
    software.amazon.awssdk.services.directory.model.DisableRadiusRequest.builder()
      .directoryId(directoryId)
      .build()
  def asReadOnly: DisableRadiusRequest.ReadOnly = DisableRadiusRequest.wrap(buildAwsValue())
}
object DisableRadiusRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.directory.model.DisableRadiusRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DisableRadiusRequest = DisableRadiusRequest(directoryId = directoryIdValue)
    def directoryIdValue: primitives.DirectoryId
    /**
     * The effect has no error type and never fails; in a wrapped view it reads the id from the SDK
     * object each time it runs.
     */
    def directoryId: zio.ZIO[Any, Nothing, primitives.DirectoryId] =
      zio.ZIO.succeed(directoryIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DisableRadiusRequest) extends ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId()
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DisableRadiusRequest): ReadOnly = new Wrapper(impl)
}
