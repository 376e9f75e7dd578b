/*
 * Holds an EMR containers create-virtual-cluster request as an immutable Scala value and converts
 * it both ways to the AWS SDK request. buildAwsValue feeds each field into the SDK builder and
 * nests the container provider's own conversion. wrap exposes an SDK object through the ReadOnly
 * view. asReadOnly chains the two, and ReadOnly.editable leads back to the case class, so a value
 * can round-trip through the SDK form.
 */
package io.github.beldavio.zioaws.emrcontainers.model

import scala.jdk.CollectionConverters._

final case class CreateVirtualClusterRequest(
  name: primitives.ResourceNameString,
  containerProvider: ContainerProvider,
  clientToken: primitives.ClientToken,
  tags: Option[Map[primitives.String128, primitives.StringEmpty256]] = None)
    {
    /**
     * Each call builds a new SDK object; when tags are present, the map is turned into a Java map
     * before it reaches the builder.
     */
    def buildAwsValue(): software.amazon.awssdk.services.emrcontainers.model.CreateVirtualClusterRequest = {
      import CreateVirtualClusterRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.emrcontainers.model.CreateVirtualClusterRequest
        .builder()
        .name(name)
        .containerProvider(containerProvider.buildAwsValue())
        .clientToken(clientToken)
        .optionallyWith(tags.map(value => value.map {
          case (key, value) =>
            key -> value
        }.asJava))(_.tags)
        .build()
    }

    def asReadOnly: CreateVirtualClusterRequest.ReadOnly = CreateVirtualClusterRequest.wrap(buildAwsValue())
  }

object CreateVirtualClusterRequest {
  /**
   * Because it is lazy, the helper is created only on the first buildAwsValue call, not when the
   * companion loads.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.emrcontainers.model.CreateVirtualClusterRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateVirtualClusterRequest = CreateVirtualClusterRequest(
      nameValue,
      containerProviderValue.editable,
      clientTokenValue,
      tagsValue.map(value => value)
    )
    def nameValue: primitives.ResourceNameString
    def containerProviderValue: ContainerProvider.ReadOnly
    def clientTokenValue: primitives.ClientToken
    def tagsValue: Option[Map[primitives.String128, primitives.StringEmpty256]]
    def name: zio.ZIO[Any, Nothing, primitives.ResourceNameString] = zio.ZIO.succeed(nameValue)
    def containerProvider: zio.ZIO[Any, Nothing, ContainerProvider.ReadOnly] = zio.ZIO.succeed(containerProviderValue)
    def clientToken: zio.ZIO[Any, Nothing, primitives.ClientToken] = zio.ZIO.succeed(clientTokenValue)
    /**
     * The other three accessors have Nothing as their error type, but tags has AwsError in its
     * error channel because the field is optional.
     */
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.String128, primitives.StringEmpty256]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.emrcontainers.model.CreateVirtualClusterRequest) extends CreateVirtualClusterRequest.ReadOnly {
    override def nameValue: primitives.ResourceNameString = impl.name()
    override def containerProviderValue: ContainerProvider.ReadOnly = ContainerProvider.wrap(impl.containerProvider())
    override def clientTokenValue: primitives.ClientToken = impl.clientToken()
    /**
     * Reads impl on every call rather than caching. The hasTags filter makes an SDK request whose
     * tags were never set come back as None rather than as an empty map.
     */
    override def tagsValue: Option[Map[primitives.String128, primitives.StringEmpty256]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (key, value) =>
        key -> value
    }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.emrcontainers.model.CreateVirtualClusterRequest): CreateVirtualClusterRequest.ReadOnly = new CreateVirtualClusterRequest.Wrapper(impl)
}
