/*
 * Mirrors the EMR containers list-virtual-clusters request as an immutable Scala case class and
 * converts it in both directions with the AWS SDK v2 request type. buildAwsValue feeds each
 * optional field to the SDK builder. wrap exposes an SDK request through the ReadOnly trait, whose
 * Option accessors feed both editable and the ZIO accessors. asReadOnly chains the two, so a value
 * goes out through the builder and comes back through the same wrapper.
 */
package io.github.beldavio.zioaws.emrcontainers.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so ListVirtualClustersRequest() describes a request with no
 * filters, page size or continuation token.
 */
final case class ListVirtualClustersRequest(containerProviderId: Option[primitives.String1024] =
                                            None,
                                            containerProviderType: Option[ContainerProviderType] = None,
                                            createdAfter: Option[primitives.Date] = None,
                                            createdBefore: Option[primitives.Date] = None,
                                            states: Option[Iterable[VirtualClusterState]] =
                                            None,
                                            maxResults: Option[primitives.JavaInteger] = None,
                                            nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.emrcontainers.model.ListVirtualClustersRequest = {
    import ListVirtualClustersRequest.zioAwsBuilderHelper.BuilderOps
    // Each field is passed to optionallyWith together with the matching builder setter. Enum-like
    // fields are unwrapped to their SDK form first, and states is turned into a Java collection of
    // strings for statesWithStrings.
    software.amazon.awssdk.services.emrcontainers.model.ListVirtualClustersRequest
      .builder()
      .optionallyWith(containerProviderId.map(value => value))(_.containerProviderId)
      .optionallyWith(containerProviderType.map(value => value.unwrap))(_.containerProviderType)
      .optionallyWith(createdAfter.map(value => value))(_.createdAfter)
      .optionallyWith(createdBefore.map(value => value))(_.createdBefore)
      .optionallyWith(
        states.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.statesWithStrings)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * The result is backed by a freshly built SDK object, not by this case class.
   */
  def asReadOnly: ListVirtualClustersRequest.ReadOnly =
    ListVirtualClustersRequest.wrap(buildAwsValue())
}

object ListVirtualClustersRequest {
  /**
   * Lazy and private, it only supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.emrcontainers.model.ListVirtualClustersRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementers supply only the seven *Value accessors. editable and the effectful accessors are
   * derived from them, and the List from statesValue is accepted where the case class expects an
   * Iterable.
   */
  trait ReadOnly {
    def editable: ListVirtualClustersRequest =
      ListVirtualClustersRequest(
        containerProviderIdValue.map(value => value),
        containerProviderTypeValue.map(value => value),
        createdAfterValue.map(value => value),
        createdBeforeValue.map(value => value),
        statesValue.map(value => value),
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value)
      )
    def containerProviderIdValue: Option[primitives.String1024]
    def containerProviderTypeValue: Option[ContainerProviderType]
    def createdAfterValue: Option[primitives.Date]
    def createdBeforeValue: Option[primitives.Date]
    def statesValue: Option[List[VirtualClusterState]]
    def maxResultsValue: Option[primitives.JavaInteger]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Each effectful accessor hands its field name and Option to AwsError.unwrapOptionField,
     * turning the Option into a ZIO whose error type is AwsError.
     */
    def containerProviderId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.String1024] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "containerProviderId",
        containerProviderIdValue
      )
    def containerProviderType
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ContainerProviderType] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("containerProviderType", containerProviderTypeValue)
    def createdAfter
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Date] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdAfter", createdAfterValue)
    def createdBefore
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Date] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdBefore", createdBeforeValue)
    def states
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[VirtualClusterState]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("states", statesValue)
    def maxResults
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JavaInteger] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  /**
   * Every getter calls impl again on each access and wraps the result in scala.Option, so a null
   * from the SDK becomes None.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.emrcontainers.model.ListVirtualClustersRequest
  ) extends ListVirtualClustersRequest.ReadOnly {
    override def containerProviderIdValue: Option[primitives.String1024] =
      scala.Option(impl.containerProviderId()).map(value => value)
    /**
     * The SDK enum is mapped back through ContainerProviderType.wrap, the reverse of the unwrap
     * used in buildAwsValue.
     */
    override def containerProviderTypeValue: Option[ContainerProviderType] = scala
      .Option(impl.containerProviderType())
      .map(value => ContainerProviderType.wrap(value))
    override def createdAfterValue: Option[primitives.Date] =
      scala.Option(impl.createdAfter()).map(value => value)
    override def createdBeforeValue: Option[primitives.Date] =
      scala.Option(impl.createdBefore()).map(value => value)
    /**
     * AWS SDK v2 list getters can return an empty auto-constructed list when nothing was set. The
     * hasStates filter maps that case to None, while an explicitly set empty list stays Some(Nil).
     */
    override def statesValue: Option[List[VirtualClusterState]] = scala
      .Option(impl.states()).filter(_ => impl.hasStates())
      .map(value => value.asScala.map(item => VirtualClusterState.wrap(item)).toList)
    override def maxResultsValue: Option[primitives.JavaInteger] =
      scala.Option(impl.maxResults()).map(value => value: primitives.JavaInteger)
    override def nextTokenValue: Option[primitives.NextToken] =
      scala.Option(impl.nextToken()).map(value => value)
  }

  /**
   * The returned view keeps a reference to impl and copies nothing up front.
   */
  def wrap(
      impl: software.amazon.awssdk.services.emrcontainers.model.ListVirtualClustersRequest
  ): ListVirtualClustersRequest.ReadOnly = new Wrapper(impl)
}
