/*
 * Mirrors the SDK's member-session update request as an immutable case class holding an id and a
 * status, with conversions in both directions. buildAwsValue passes the fields to the SDK builder,
 * converting the status to its SDK form with unwrap. wrap goes the other way, giving a ReadOnly
 * view backed by the SDK object. asReadOnly chains the two, and editable turns any view back into
 * a new case class.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters.{IterableHasAsJava, MapHasAsJava, MapHasAsScala}

final case class UpdateMemberSessionRequest(id: io.github.beldavio.zioaws.macie2.model.primitives.__string, status: MacieStatus) {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.UpdateMemberSessionRequest = {
    import UpdateMemberSessionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.UpdateMemberSessionRequest
      .builder()
      .id(id)
      .status(status.unwrap)
      .build()
  }

  def asReadOnly: UpdateMemberSessionRequest.ReadOnly =
    UpdateMemberSessionRequest.wrap(buildAwsValue())
}
object UpdateMemberSessionRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.UpdateMemberSessionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateMemberSessionRequest =
      UpdateMemberSessionRequest(
        id = idValue,
        status = statusValue
      )
    def idValue: io.github.beldavio.zioaws.macie2.model.primitives.__string
    def statusValue: MacieStatus
    def id: ZIO[Any, Nothing, io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      ZIO.succeed(idValue)
    def status: ZIO[Any, Nothing, MacieStatus] = ZIO.succeed(statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.UpdateMemberSessionRequest) extends ReadOnly {
    override def idValue: io.github.beldavio.zioaws.macie2.model.primitives.__string = impl.id()
    /**
     * Reads impl on every call rather than caching it, and converts the SDK status back through
     * MacieStatus.wrap.
     */
    override def statusValue: MacieStatus = MacieStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.macie2.model.UpdateMemberSessionRequest): UpdateMemberSessionRequest.ReadOnly =
    new Wrapper(impl)
}
