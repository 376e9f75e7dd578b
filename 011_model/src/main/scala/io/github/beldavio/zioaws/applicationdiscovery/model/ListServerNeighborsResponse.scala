/*
 * Converts the application discovery service's list-server-neighbors response between an editable
 * Scala case class and the AWS SDK's Java model. buildAwsValue feeds the case-class fields into
 * the SDK builder, and wrap puts an SDK object behind the ReadOnly view. The ReadOnly view exposes
 * each field as a plain value or as a ZIO effect, and editable copies it back into the case class.
 * asReadOnly builds the SDK object first and then wraps it.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import scala.jdk.CollectionConverters._

final case class ListServerNeighborsResponse(
  neighbors: Iterable[NeighborConnectionDetail],
  nextToken: Option[String] = None,
  knownDependencyCount: Option[Long] = None
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse = {
    import ListServerNeighborsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse.builder
      .neighbors(neighbors.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(knownDependencyCount.map(value => value: java.lang.Long))(_.knownDependencyCount)
      .build()
  }

  def asReadOnly: ListServerNeighborsResponse.ReadOnly = ListServerNeighborsResponse.wrap(buildAwsValue())
}
object ListServerNeighborsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by turning each neighbor back through its own editable.
     */
    def editable: ListServerNeighborsResponse = ListServerNeighborsResponse(
      neighborsValue.map(item => item.editable),
      nextTokenValue.map(value => value),
      knownDependencyCountValue.map(value => value)
    )

    def neighborsValue: List[NeighborConnectionDetail.ReadOnly]

    def nextTokenValue: Option[String]

    def knownDependencyCountValue: Option[Long]

    def neighbors: zio.ZIO[Any, Nothing, List[NeighborConnectionDetail.ReadOnly]] =
      zio.ZIO.succeed(neighborsValue)

    /**
     * Unlike neighbors, which always succeeds, this can fail with an AwsError from
     * unwrapOptionField, which is given the field name.
     */
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def knownDependencyCount: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Long] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("knownDependencyCount", knownDependencyCountValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse) extends ListServerNeighborsResponse.ReadOnly {
    /**
     * Each call re-reads the SDK list and wraps every element again, because these are defs and
     * not cached vals.
     */
    override def neighborsValue: List[NeighborConnectionDetail.ReadOnly] = impl.neighbors().asScala.map(item => NeighborConnectionDetail.wrap(item)).toList

    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[String] = scala.Option(impl.nextToken()).map(value => value)

    /**
     * A null boxed Long becomes None; otherwise longValue unboxes it.
     */
    override def knownDependencyCountValue: Option[Long] = scala.Option(impl.knownDependencyCount()).map(value => value.longValue())
  }

  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse): ListServerNeighborsResponse.ReadOnly = new Wrapper(impl)
}
