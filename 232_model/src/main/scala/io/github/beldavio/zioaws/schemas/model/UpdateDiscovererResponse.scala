/*
 * Mirrors the SDK's schemas UpdateDiscovererResponse as an immutable Scala case class whose fields
 * are all optional, and converts in both directions. buildAwsValue copies each present field into
 * the SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view,
 * whose accessors read the SDK object when called. asReadOnly chains the two, and
 * ReadOnly.editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.schemas.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateDiscovererResponse(
  description: Option[primitives.__string] = None,
  discovererArn: Option[primitives.__string] = None,
  discovererId: Option[primitives.__string] = None,
  sourceArn: Option[primitives.__string] = None,
  state: Option[DiscovererState] = None,
  crossAccount: Option[primitives.__boolean] = None,
  tags: Option[Map[primitives.__string, primitives.__string]] = None
) {
  /**
   * Each optionallyWith sets a builder property only when its option is defined, so None leaves
   * that SDK field unset. state goes through unwrap to the SDK enum, crossAccount is boxed to
   * java.lang.Boolean, and tags become a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.schemas.model.UpdateDiscovererResponse = {
    import UpdateDiscovererResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.schemas.model.UpdateDiscovererResponse
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(discovererArn.map(value => value))(_.discovererArn)
      .optionallyWith(discovererId.map(value => value))(_.discovererId)
      .optionallyWith(sourceArn.map(value => value))(_.sourceArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(crossAccount.map(value => value: java.lang.Boolean))(_.crossAccount)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: UpdateDiscovererResponse.ReadOnly = UpdateDiscovererResponse.wrap(buildAwsValue())
}
object UpdateDiscovererResponse {
  /**
   * Lazily created and shared by every instance; importing its BuilderOps supplies the
   * optionallyWith syntax used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.schemas.model.UpdateDiscovererResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateDiscovererResponse = UpdateDiscovererResponse(
      descriptionValue.map(value => value),
      discovererArnValue.map(value => value),
      discovererIdValue.map(value => value),
      sourceArnValue.map(value => value),
      stateValue.map(value => value),
      crossAccountValue.map(value => value),
      tagsValue.map(value => value)
    )
    def descriptionValue: Option[primitives.__string]
    def discovererArnValue: Option[primitives.__string]
    def discovererIdValue: Option[primitives.__string]
    def sourceArnValue: Option[primitives.__string]
    def stateValue: Option[DiscovererState]
    def crossAccountValue: Option[primitives.__boolean]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * Each effect accessor succeeds with the field when its Value option is defined, and fails
     * with an AwsError carrying the field's name when it is None.
     */
    def description: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("description", descriptionValue)
    def discovererArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("discovererArn", discovererArnValue)
    def discovererId: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("discovererId", discovererIdValue)
    def sourceArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("sourceArn", sourceArnValue)
    def state: ZIO[Any, AwsError, DiscovererState] = AwsError.unwrapOptionField("state", stateValue)
    def crossAccount: ZIO[Any, AwsError, primitives.__boolean] = AwsError.unwrapOptionField("crossAccount", crossAccountValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Option(...) turns null SDK fields into None, and each accessor re-reads impl on every call
   * instead of caching.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.schemas.model.UpdateDiscovererResponse) extends UpdateDiscovererResponse.ReadOnly {
    override def descriptionValue: Option[primitives.__string] = Option(impl.description).map(value => value)
    override def discovererArnValue: Option[primitives.__string] = Option(impl.discovererArn).map(value => value)
    override def discovererIdValue: Option[primitives.__string] = Option(impl.discovererId).map(value => value)
    override def sourceArnValue: Option[primitives.__string] = Option(impl.sourceArn).map(value => value)
    override def stateValue: Option[DiscovererState] = Option(impl.state).map(value => DiscovererState.wrap(value))
    override def crossAccountValue: Option[primitives.__boolean] = Option(impl.crossAccount).map(value => value: primitives.__boolean)
    /**
     * hasTags is checked because the SDK can return a non-null empty map for tags that were never
     * set, so an unset field yields None rather than Some(empty map).
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.schemas.model.UpdateDiscovererResponse): UpdateDiscovererResponse.ReadOnly = new Wrapper(impl)
}
