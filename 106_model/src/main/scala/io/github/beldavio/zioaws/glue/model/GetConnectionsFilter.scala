/*
 * Converts a Glue connections filter between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue fills the SDK builder, setting each field only when it
 * is Some. wrap puts the ReadOnly view over an SDK object, whose accessors read from that object
 * on each call. asReadOnly round-trips through buildAwsValue and wrap, and editable copies a view
 * back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO
import scala.jdk.CollectionConverters._

/** Filters the connection definitions that are returned by the GetConnections API operation.
  * @param matchCriteria
  *   A criteria string that must match the criteria recorded in the connection definition for that connection definition to be returned.
  * @param connectionType
  *   The type of connections to return.
  */
final case class GetConnectionsFilter(
  matchCriteria: Option[Iterable[NameString]] = None,
  connectionType: Option[ConnectionType] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetConnectionsFilter = {
    import GetConnectionsFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetConnectionsFilter
      .builder()
      .optionallyWith(
        matchCriteria.map(value =>
          value.map { item =>
            item: String
          }.asJavaCollection
        )
      )(_.matchCriteria)
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType)
      .build()
  }

  /**
   * Builds a fresh SDK object each call, so the view never shares state with this case class.
   */
  def asReadOnly: GetConnectionsFilter.ReadOnly = GetConnectionsFilter.wrap(buildAwsValue())
}
object GetConnectionsFilter {
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetConnectionsFilter
  ): GetConnectionsFilter.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: GetConnectionsFilter = GetConnectionsFilter(
      matchCriteriaValue.map(value => value),
      connectionTypeValue.map(value => value)
    )
    def matchCriteriaValue: Option[List[NameString]]
    def connectionTypeValue: Option[ConnectionType]
    /**
     * Turns the Option into a ZIO effect through AwsError.unwrapOptionField, passing the field
     * name.
     */
    def matchCriteria: ZIO[Any, AwsError, List[NameString]] =
      AwsError.unwrapOptionField("matchCriteria", matchCriteriaValue)
    def connectionType: ZIO[Any, AwsError, ConnectionType] =
      AwsError.unwrapOptionField("connectionType", connectionTypeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetConnectionsFilter
  ) extends GetConnectionsFilter.ReadOnly {
    override def matchCriteriaValue: Option[List[NameString]] =
      // The hasMatchCriteria check makes an unset SDK list give None rather than Some(Nil).
      Option(impl.matchCriteria()).filter(_ => impl.hasMatchCriteria())
        .map(value =>
          value.asScala.map { item =>
            item: NameString
          }.toList
        )
    override def connectionTypeValue: Option[ConnectionType] =
      // Option(...) maps a null SDK field to None.
      Option(impl.connectionType()).map(value => ConnectionType.wrap(value))
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetConnectionsFilter] =
    BuilderHelper.apply
}
