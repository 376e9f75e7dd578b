/*
 * Converts the DRS response to creating an extended source server between a Scala case class and
 * the AWS SDK response object. Its one field, an optional SourceServer, is converted by
 * SourceServer's own buildAwsValue, wrap and editable. buildAwsValue builds the nested SDK value,
 * and wrap reads it back through ReadOnly.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateExtendedSourceServerResponse(
  sourceServer: Option[SourceServer] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerResponse = {
    import CreateExtendedSourceServerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerResponse
      .builder()
      .optionallyWith(sourceServer.map(value => value.buildAwsValue()))(_.sourceServer)
      .build()
  }

  def asReadOnly: CreateExtendedSourceServerResponse.ReadOnly =
    CreateExtendedSourceServerResponse.wrap(buildAwsValue())
}

object CreateExtendedSourceServerResponse {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateExtendedSourceServerResponse =
      // Each call rebuilds the case class, turning the nested read-only source server back into
      // its editable form.
      CreateExtendedSourceServerResponse(sourceServerValue.map(value => value.editable))

    def sourceServerValue: Option[SourceServer.ReadOnly]

    def sourceServer: ZIO[Any, AwsError, SourceServer.ReadOnly] =
      AwsError.unwrapOptionField("sourceServer", sourceServerValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerResponse)
      extends CreateExtendedSourceServerResponse.ReadOnly {
    override def sourceServerValue: Option[SourceServer.ReadOnly] =
      // A null SDK source server becomes None. Because this is a def, a present one is wrapped
      // again by SourceServer.wrap on every call.
      Option(impl.sourceServer()).map(value => SourceServer.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerResponse
  ): CreateExtendedSourceServerResponse.ReadOnly =
    new Wrapper(impl)
}
