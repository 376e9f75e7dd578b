/*
 * Mirrors the SDK CreateLensVersionRequest with three required fields and one optional flag, and
 * converts between the Scala and SDK forms. buildAwsValue feeds every field into the SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, whose editable rebuilds the case class from
 * the view's plain values. asReadOnly builds an SDK object first and then wraps it, so both
 * directions pass through the same conversions.
 */
package io.github.beldavio.zioaws.wellarchitected.model

final case class CreateLensVersionRequest(
  lensAlias: primitives.LensAlias,
  lensVersion: primitives.LensVersion,
  isMajorVersion: Option[primitives.IsMajorVersion] = None,
  clientRequestToken: primitives.ClientRequestToken
) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.CreateLensVersionRequest = {
    import CreateLensVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.CreateLensVersionRequest
      .builder()
      .lensAlias(lensAlias)
      .lensVersion(lensVersion)
      .optionallyWith(isMajorVersion.map(value => value: java.lang.Boolean))(_.isMajorVersion)
      .clientRequestToken(clientRequestToken)
      .build()
  }

  def asReadOnly: CreateLensVersionRequest.ReadOnly = CreateLensVersionRequest.wrap(buildAwsValue())
}
object CreateLensVersionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.CreateLensVersionRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class straight from the Value accessors, with no SDK call, so editable on
     * a wrapped object copies whatever the SDK getters return.
     */
    def editable: CreateLensVersionRequest = CreateLensVersionRequest(
      lensAliasValue,
      lensVersionValue,
      isMajorVersionValue.map(value => value),
      clientRequestTokenValue
    )
    def lensAliasValue: primitives.LensAlias
    def lensVersionValue: primitives.LensVersion
    def isMajorVersionValue: Option[primitives.IsMajorVersion]
    def clientRequestTokenValue: primitives.ClientRequestToken
    /**
     * Required fields are lifted with ZIO.succeed, so their effects cannot fail, unlike
     * isMajorVersion, which can fail with AwsError when the flag is absent.
     */
    def lensAlias: zio.ZIO[Any, Nothing, primitives.LensAlias] =
      zio.ZIO.succeed(lensAliasValue)
    def lensVersion: zio.ZIO[Any, Nothing, primitives.LensVersion] =
      zio.ZIO.succeed(lensVersionValue)
    def isMajorVersion: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.IsMajorVersion] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("isMajorVersion", isMajorVersionValue)
    def clientRequestToken: zio.ZIO[Any, Nothing, primitives.ClientRequestToken] =
      zio.ZIO.succeed(clientRequestTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.CreateLensVersionRequest
  ) extends CreateLensVersionRequest.ReadOnly {
    override def lensAliasValue: primitives.LensAlias = impl.lensAlias()
    override def lensVersionValue: primitives.LensVersion = impl.lensVersion()
    override def isMajorVersionValue: Option[primitives.IsMajorVersion] =
      // Option(...) turns a null Boolean from the SDK into None, and the type ascription converts
      // a present value to the Scala primitive type.
      Option(impl.isMajorVersion()).map(value => value: primitives.IsMajorVersion)
    override def clientRequestTokenValue: primitives.ClientRequestToken = impl.clientRequestToken()
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.CreateLensVersionRequest
  ): CreateLensVersionRequest.ReadOnly = new Wrapper(impl)
}
