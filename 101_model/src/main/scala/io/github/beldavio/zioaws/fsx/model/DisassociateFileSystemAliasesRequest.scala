/*
 * Holds an immutable Scala form of an FSx request that removes alias DNS names from a file system,
 * and converts it to and from the AWS SDK's Java request. buildAwsValue copies the fields into the
 * SDK builder. asReadOnly builds that SDK object and wraps it. The ReadOnly trait exposes each
 * field both as a plain value and as a ZIO effect, and editable rebuilds the case class from those
 * values.
 */
package io.github.beldavio.zioaws.fsx.model

import scala.jdk.CollectionConverters._

final case class DisassociateFileSystemAliasesRequest(clientRequestToken: Option[primitives.ClientRequestToken] =
                                                        None,
                                                      fileSystemId: primitives.FileSystemId,
                                                      aliases: Iterable[primitives.AlternateDNSName]) {
  def buildAwsValue(): software.amazon.awssdk.services.fsx.model.DisassociateFileSystemAliasesRequest = {
    import DisassociateFileSystemAliasesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fsx.model.DisassociateFileSystemAliasesRequest
      .builder()
      .optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
      .fileSystemId(fileSystemId)
      .aliases(aliases.map(item => item).asJavaCollection)
      .build()
  }

  def asReadOnly: DisassociateFileSystemAliasesRequest.ReadOnly =
    // Going through the SDK object means the view reads back the same fields that the built
    // request carries.
    DisassociateFileSystemAliasesRequest.wrap(buildAwsValue())
}

object DisassociateFileSystemAliasesRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.fsx.model.DisassociateFileSystemAliasesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DisassociateFileSystemAliasesRequest =
      DisassociateFileSystemAliasesRequest(
        clientRequestTokenValue.map(value => value),
        fileSystemIdValue,
        aliasesValue
      )

    def clientRequestTokenValue: Option[primitives.ClientRequestToken]
    def fileSystemIdValue: primitives.FileSystemId
    def aliasesValue: List[primitives.AlternateDNSName]
    def clientRequestToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ClientRequestToken] =
      // Fails with an AwsError naming this field when the token is absent, while fileSystemId and
      // aliases always succeed.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def fileSystemId: zio.ZIO[Any, Nothing, primitives.FileSystemId] = zio.ZIO.succeed(fileSystemIdValue)
    def aliases: zio.ZIO[Any, Nothing, List[primitives.AlternateDNSName]] =
      zio.ZIO.succeed(aliasesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.DisassociateFileSystemAliasesRequest
  ) extends ReadOnly {
    override def clientRequestTokenValue: Option[primitives.ClientRequestToken] =
      // Option(...) turns a null from the SDK getter into None.
      scala.Option(impl.clientRequestToken()).map(value => value)
    override def fileSystemIdValue: primitives.FileSystemId = impl.fileSystemId()
    override def aliasesValue: List[primitives.AlternateDNSName] =
      // Copies the Java list into a new Scala List on every call.
      impl.aliases().asScala.map(item => item).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.DisassociateFileSystemAliasesRequest
  ): DisassociateFileSystemAliasesRequest.ReadOnly = new Wrapper(impl)
}
