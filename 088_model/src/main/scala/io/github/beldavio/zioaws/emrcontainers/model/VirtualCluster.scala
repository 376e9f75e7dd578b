/*
 * Converts between a Scala case class of optional virtual-cluster fields and the AWS SDK's
 * VirtualCluster model. buildAwsValue copies the present fields onto an SDK builder. wrap exposes
 * an SDK object through ReadOnly, whose *Value accessors turn nulls into None and whose effect
 * accessors fail with an AwsError when a field is absent. editable goes back to the case class,
 * and asReadOnly goes the other way by building an SDK object and wrapping it.
 */
package io.github.beldavio.zioaws.emrcontainers.model

import scala.jdk.CollectionConverters._

final case class VirtualCluster(id: Option[primitives.ResourceIdString] = None,
                                name: Option[primitives.ResourceNameString] = None,
                                arn: Option[primitives.VirtualClusterArn] = None,
                                state: Option[VirtualClusterState] = None,
                                containerProvider: Option[ContainerProvider] = None,
                                createdAt: Option[primitives.Date] = None,
                                tags: Option[Map[primitives.String128, primitives.StringEmpty256]] = None) {
  /**
   * A None field is never set on the builder, so it stays unset rather than being sent as null.
   * state is passed as its unwrapped SDK value, containerProvider is built through its own
   * buildAwsValue, and tags become a Java map via asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.emrcontainers.model.VirtualCluster = {
    import VirtualCluster.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emrcontainers.model.VirtualCluster.builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(containerProvider.map(value => value.buildAwsValue()))(_.containerProvider)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(tags.map(value => value.map({
        case (key, value) => key -> value
      }).asJava))(_.tags)
      .build()
  }

  /**
   * The read-only view comes from an SDK object built by buildAwsValue, so its accessors apply the
   * same null and hasTags handling as values received from the SDK.
   */
  def asReadOnly: VirtualCluster.ReadOnly = VirtualCluster.wrap(buildAwsValue())
}

object VirtualCluster {
  def wrap(impl: software.amazon.awssdk.services.emrcontainers.model.VirtualCluster): VirtualCluster.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Arguments are passed by position in constructor order, so adding or reordering a field must
     * keep this list aligned. containerProvider is converted back through its own editable.
     */
    def editable: VirtualCluster = VirtualCluster(
      idValue.map(value => value),
      nameValue.map(value => value),
      arnValue.map(value => value),
      stateValue.map(value => value),
      containerProviderValue.map(value => value.editable),
      createdAtValue.map(value => value),
      tagsValue.map(value => value)
    )

    def idValue: Option[primitives.ResourceIdString]

    def nameValue: Option[primitives.ResourceNameString]

    def arnValue: Option[primitives.VirtualClusterArn]

    def stateValue: Option[VirtualClusterState]

    def containerProviderValue: Option[ContainerProvider.ReadOnly]

    def createdAtValue: Option[primitives.Date]

    def tagsValue: Option[Map[primitives.String128, primitives.StringEmpty256]]

    /**
     * unwrapOptionField gives a failing effect that names the field "id" when idValue is None, and
     * succeeds with the value otherwise. The accessors below follow the same pattern.
     */
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResourceIdString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)

    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResourceNameString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)

    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VirtualClusterArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)

    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VirtualClusterState] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)

    def containerProvider: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ContainerProvider.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("containerProvider", containerProviderValue)

    def createdAt: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Date] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdAt", createdAtValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.String128, primitives.StringEmpty256]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Each accessor reads impl again and redoes its conversion on every call, because nothing is
   * cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.emrcontainers.model.VirtualCluster) extends VirtualCluster.ReadOnly {
    override def idValue: Option[primitives.ResourceIdString] = scala.Option(impl.id()).map(value => value)

    override def nameValue: Option[primitives.ResourceNameString] = scala.Option(impl.name()).map(value => value)

    override def arnValue: Option[primitives.VirtualClusterArn] = scala.Option(impl.arn()).map(value => value)

    override def stateValue: Option[VirtualClusterState] = scala.Option(impl.state()).map(value => VirtualClusterState.wrap(value))

    override def containerProviderValue: Option[ContainerProvider.ReadOnly] = scala.Option(impl.containerProvider()).map(value => ContainerProvider.wrap(value))

    override def createdAtValue: Option[primitives.Date] = scala.Option(impl.createdAt()).map(value => value)

    /**
     * The hasTags filter gives None when tags were never set on impl. This keeps an unset
     * collection distinct from an explicitly empty one, which becomes Some(Map()).
     */
    override def tagsValue: Option[Map[primitives.String128, primitives.StringEmpty256]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) => key -> value
    }).toMap)
  }

  /**
   * This supplies the BuilderOps syntax that buildAwsValue imports, and it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.emrcontainers.model.VirtualCluster] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
