/*
 * Mirrors the Well-Architected SDK CreateLensShareResponse as an immutable Scala case class and
 * converts it in both directions. buildAwsValue passes the optional share id to the SDK builder
 * and sets it only when present. wrap exposes an SDK object through the ReadOnly view, and
 * editable copies that view back into the case class. asReadOnly goes through buildAwsValue, so
 * the view reads a newly built SDK object rather than the case class fields.
 */
package io.github.beldavio.zioaws.wellarchitected.model

final case class CreateLensShareResponse(shareId: Option[primitives.ShareId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.CreateLensShareResponse = {
    import CreateLensShareResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.CreateLensShareResponse
      .builder()
      .optionallyWith(shareId.map(value => value))(_.shareId)
      .build()
  }

  def asReadOnly: CreateLensShareResponse.ReadOnly =
    CreateLensShareResponse.wrap(buildAwsValue())
}
object CreateLensShareResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.CreateLensShareResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateLensShareResponse =
      CreateLensShareResponse(shareIdValue.map(value => value))

    def shareIdValue: Option[primitives.ShareId]
    def shareId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ShareId] =
      // Turns the optional value into an effect that can fail with AwsError, and passes the field
      // name so the error can say which field was read.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("shareId", shareIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.CreateLensShareResponse
  ) extends CreateLensShareResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so a missing share id never reaches
     * callers as null.
     */
    override def shareIdValue: Option[primitives.ShareId] = Option(impl.shareId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.CreateLensShareResponse
  ): CreateLensShareResponse.ReadOnly =
    new Wrapper(impl)
}
