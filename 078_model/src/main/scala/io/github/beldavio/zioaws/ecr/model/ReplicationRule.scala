/*
 * Converts ECR replication rules between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue builds SDK objects from the case class and its nested destinations and filters.
 * wrap goes the other way, and its ReadOnly view reads the SDK object on every accessor call.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class ReplicationRule(destinations: Iterable[ReplicationDestination],
                                 repositoryFilters: Option[Iterable[RepositoryFilter]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ReplicationRule = {
    import ReplicationRule.zioAwsBuilderHelper.BuilderOps
    // Each destination is converted to its SDK form and passed in as a Java collection. The
    // optional filter list goes through optionallyWith together with the builder's
    // repositoryFilters setter.
    software.amazon.awssdk.services.ecr.model.ReplicationRule
      .builder()
      .destinations(destinations.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(repositoryFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.repositoryFilters)
      .build()
  }
  def asReadOnly: ReplicationRule.ReadOnly = ReplicationRule.wrap(buildAwsValue())
}
object ReplicationRule {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.ReplicationRule] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class by turning each wrapped destination and filter back into its
     * editable form. An absent filter list stays None.
     */
    def editable: ReplicationRule = ReplicationRule(destinationsValue.map(item => item.editable), repositoryFiltersValue.map(value => value.map(item => item.editable)))
    def destinationsValue: List[ReplicationDestination.ReadOnly]
    def repositoryFiltersValue: Option[List[RepositoryFilter.ReadOnly]]
    def destinations: zio.ZIO[Any, Nothing, List[ReplicationDestination.ReadOnly]] = zio.ZIO.succeed(destinationsValue)
    /**
     * Unlike destinations, this field is optional, so its effect is typed to fail with AwsError
     * instead of Nothing.
     */
    def repositoryFilters: zio.ZIO[Any, AwsError, List[RepositoryFilter.ReadOnly]] = AwsError.unwrapOptionField("repositoryFilters", repositoryFiltersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ReplicationRule) extends ReplicationRule.ReadOnly {
    override def destinationsValue: List[ReplicationDestination.ReadOnly] = impl.destinations().asScala.map(item => ReplicationDestination.wrap(item)).toList
    /**
     * SDK list getters give an empty list for a field that was never set, so hasRepositoryFilters
     * decides between Some and None.
     */
    override def repositoryFiltersValue: Option[List[RepositoryFilter.ReadOnly]] = scala.Option(impl.repositoryFilters()).filter(_ => impl.hasRepositoryFilters()).map(value => value.asScala.map(item => RepositoryFilter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ReplicationRule): ReplicationRule.ReadOnly = new Wrapper(impl)
}
