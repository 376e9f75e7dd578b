/*
 * Converts a paged schema-extension listing request between a Scala case class and the AWS SDK's
 * request object. The case class fills the SDK builder and passes the optional fields through
 * optionallyWith. wrap exposes an SDK object as a ReadOnly view, and editable copies that view
 * back into the case class. asReadOnly chains building and wrapping.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class ListSchemaExtensionsRequest(directoryId: DirectoryId, nextToken: Option[NextToken] = None, limit: Option[Limit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ListSchemaExtensionsRequest = {
    import ListSchemaExtensionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ListSchemaExtensionsRequest
      .builder()
      .directoryId(directoryId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  def asReadOnly: ListSchemaExtensionsRequest.ReadOnly = ListSchemaExtensionsRequest.wrap(buildAwsValue())
}

object ListSchemaExtensionsRequest {
  /**
   * Lazy, so the helper is created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.directory.model.ListSchemaExtensionsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListSchemaExtensionsRequest = ListSchemaExtensionsRequest(
      directoryIdValue,
      nextTokenValue.map(value => value),
      limitValue.map(value => value)
    )
    def directoryIdValue: DirectoryId
    def nextTokenValue: Option[NextToken]
    def limitValue: Option[Limit]
    def directoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryIdValue)
    /**
     * An absent token fails the effect with an AwsError naming the field, while directoryId always
     * succeeds.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: ZIO[Any, AwsError, Limit] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.ListSchemaExtensionsRequest)
      extends ListSchemaExtensionsRequest.ReadOnly {
    override def directoryIdValue: DirectoryId = impl.directoryId()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)
    override def limitValue: Option[Limit] = scala.Option(impl.limit()).map(value => value: Limit)
  }

  def wrap(
      impl: software.amazon.awssdk.services.directory.model.ListSchemaExtensionsRequest
  ): ListSchemaExtensionsRequest.ReadOnly =
    new Wrapper(impl)
}
