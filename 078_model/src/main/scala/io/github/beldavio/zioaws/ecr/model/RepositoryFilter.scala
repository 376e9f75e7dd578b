/*
 * Converts one ECR repository filter, a filter value paired with a filter type, between a Scala
 * case class and the AWS SDK model. buildAwsValue produces the SDK object. wrap exposes an SDK
 * object through ReadOnly, and editable copies both fields back into a case class.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.ecr.model.primitives.RepositoryFilterValue

final case class RepositoryFilter(filter: RepositoryFilterValue, filterType: RepositoryFilterType) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.RepositoryFilter = {
    software.amazon.awssdk.services.ecr.model.RepositoryFilter
      .builder()
      .filter(filter)
      .filterType(filterType.unwrap)
      .build()
  }
  def asReadOnly: RepositoryFilter.ReadOnly = RepositoryFilter.wrap(buildAwsValue())
}
object RepositoryFilter {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.RepositoryFilter] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: RepositoryFilter = RepositoryFilter(filterValue, filterTypeValue)
    def filterValue: RepositoryFilterValue
    def filterTypeValue: RepositoryFilterType
    /**
     * Both fields are required, so these accessors succeed with the stored values and their error
     * type is Nothing.
     */
    def filter: zio.ZIO[Any, Nothing, RepositoryFilterValue] = zio.ZIO.succeed(filterValue)
    def filterType: zio.ZIO[Any, Nothing, RepositoryFilterType] = zio.ZIO.succeed(filterTypeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.RepositoryFilter) extends RepositoryFilter.ReadOnly {
    override def filterValue: RepositoryFilterValue = impl.filter()
    /**
     * The SDK enum is wrapped back into the Scala filter type on every call, not cached.
     */
    override def filterTypeValue: RepositoryFilterType = RepositoryFilterType.wrap(impl.filterType())
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.RepositoryFilter): RepositoryFilter.ReadOnly = new Wrapper(impl)
}
