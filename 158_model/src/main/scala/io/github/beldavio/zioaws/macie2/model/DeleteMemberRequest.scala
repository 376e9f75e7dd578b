package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.macie2.model.primitives._
import zio.ZIO

final case class DeleteMemberRequest(id: __string)
    extends scala.Product
    with scala.Serializable {

  /** Builds the Aws SDK data type from this instance. */
  def buildAwsValue()
      : software.amazon.awssdk.services.macie2.model.DeleteMemberRequest =
    software.amazon.awssdk.services.macie2.model.DeleteMemberRequest
      .builder()
      .id(id: java.lang.String)
      .build()

  /** Turns this data instance into a read-only variant. */
  def asReadOnly: DeleteMemberRequest.ReadOnly =
    // Round-trips through the SDK builder, so the view wraps a freshly built SDK object rather
    // than this case class.
    DeleteMemberRequest.wrap(buildAwsValue())
}

object DeleteMemberRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.macie2.model.DeleteMemberRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteMemberRequest = DeleteMemberRequest(idValue)
    def idValue: __string
    /**
     * Cannot fail, since the value is already held.
     */
    def id: ZIO[Any, Nothing, __string] = ZIO.succeed(idValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.macie2.model.DeleteMemberRequest
  ) extends DeleteMemberRequest.ReadOnly {
    /**
     * Reads the SDK getter on each call; nothing is cached here.
     */
    override def idValue: __string = impl.id(): __string
  }

  /** Wraps the raw Aws SDK value in a read-only view. */
  def wrap(
      impl: software.amazon.awssdk.services.macie2.model.DeleteMemberRequest
  ): ReadOnly = new Wrapper(impl)
}
