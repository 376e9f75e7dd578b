/*
 * Converts between an immutable Scala registry record and the AWS SDK ECR Public Registry model in
 * both directions. buildAwsValue feeds each field into the SDK builder and converts every alias
 * through its own buildAwsValue. wrap puts an SDK object behind the ReadOnly trait, which exposes
 * plain values and ZIO effects. editable turns a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import scala.jdk.CollectionConverters._

final case class Registry(registryId: primitives.RegistryId, registryArn: primitives.Arn, registryUri: primitives.Url, verified: primitives.RegistryVerified, aliases: Iterable[RegistryAlias]) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.Registry = {
    import Registry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.Registry
      .builder()
      .registryId(registryId)
      .registryArn(registryArn)
      .registryUri(registryUri)
      .verified((verified))
      .aliases(aliases.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view holds the values as they were at call
   * time.
   */
  def asReadOnly: Registry.ReadOnly = Registry.wrap(buildAwsValue())
}
object Registry {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.Registry] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: Registry =
      // Each alias view is turned back with its own editable, so the conversion covers nested
      // values too.
      Registry(registryIdValue, registryArnValue, registryUriValue, verifiedValue, aliasesValue.map(_.editable))
    def registryIdValue: primitives.RegistryId
    def registryArnValue: primitives.Arn
    def registryUriValue: primitives.Url
    def verifiedValue: primitives.RegistryVerified
    def aliasesValue: List[RegistryAlias.ReadOnly]
    /**
     * The error type is Nothing, so these accessors cannot fail and just lift the plain values.
     */
    def registryId: zio.ZIO[Any, Nothing, primitives.RegistryId] = zio.ZIO.succeed(registryIdValue)
    def registryArn: zio.ZIO[Any, Nothing, primitives.Arn] = zio.ZIO.succeed(registryArnValue)
    def registryUri: zio.ZIO[Any, Nothing, primitives.Url] = zio.ZIO.succeed(registryUriValue)
    def verified: zio.ZIO[Any, Nothing, primitives.RegistryVerified] = zio.ZIO.succeed(verifiedValue)
    def aliases: zio.ZIO[Any, Nothing, List[RegistryAlias.ReadOnly]] = zio.ZIO.succeed(aliasesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.Registry) extends Registry.ReadOnly {
    override def registryIdValue: primitives.RegistryId = impl.registryId()
    override def registryArnValue: primitives.Arn = impl.registryArn()
    override def registryUriValue: primitives.Url = impl.registryUri()
    override def verifiedValue: primitives.RegistryVerified = (impl.verified())
    /**
     * Being a def, this re-reads the SDK list and wraps every alias again on each call, returning
     * a new List.
     */
    override def aliasesValue: List[RegistryAlias.ReadOnly] =
      impl.aliases().asScala.map(item => RegistryAlias.wrap(item)).toList
  }
  /**
   * The wrapper holds the given SDK object and reads from it on every access.
   */
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.Registry): Registry.ReadOnly = new Wrapper(impl)
}
