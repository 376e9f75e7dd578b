/*
 * Mirrors the RDS SDK's ModifyDbClusterEndpointResponse as an immutable Scala case class whose
 * fields are all optional, and converts it in both directions. buildAwsValue copies the case class
 * onto an SDK builder, turning member collections into Java collections. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view, whose editable rebuilds the case class.
 * asReadOnly chains the two, so a value round-trips through a freshly built SDK object. ReadOnly
 * adds effect accessors that turn each optional field into a ZIO with an AwsError error channel.
 */
package io.github.beldavio.zioaws.rds.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class ModifyDbClusterEndpointResponse(
  dbClusterEndpointIdentifier: Option[String] = None,
  dbClusterIdentifier: Option[String] = None,
  dbClusterEndpointResourceIdentifier: Option[String] = None,
  endpoint: Option[String] = None,
  status: Option[String] = None,
  endpointType: Option[String] = None,
  customEndpointType: Option[String] = None,
  staticMembers: Option[Iterable[String]] = None,
  excludedMembers: Option[Iterable[String]] = None,
  dbClusterEndpointArn: Option[String] = None
) {
  /**
   * Each field's Option is handed, together with the matching builder setter, to optionallyWith
   * from the helper's BuilderOps. The identity maps leave scalar values unchanged. For the two
   * member lists, the Scala Iterable is converted with asJavaCollection, so Some(List("a", "b"))
   * reaches the setter as a two-element Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointResponse = {
    import ModifyDbClusterEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointResponse
      .builder()
      .optionallyWith(dbClusterEndpointIdentifier.map(value => value))(
        _.dbClusterEndpointIdentifier
      )
      .optionallyWith(dbClusterIdentifier.map(value => value))(_.dbClusterIdentifier)
      .optionallyWith(dbClusterEndpointResourceIdentifier.map(value => value))(
        _.dbClusterEndpointResourceIdentifier
      )
      .optionallyWith(endpoint.map(value => value))(_.endpoint)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(endpointType.map(value => value))(_.endpointType)
      .optionallyWith(customEndpointType.map(value => value))(_.customEndpointType)
      .optionallyWith(staticMembers.map(value => value.map(item => item).asJavaCollection))(
        _.staticMembers
      )
      .optionallyWith(excludedMembers.map(value => value.map(item => item).asJavaCollection))(
        _.excludedMembers
      )
      .optionallyWith(dbClusterEndpointArn.map(value => value))(_.dbClusterEndpointArn)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads from that SDK copy and not
   * from this case class. Every call builds a new SDK value.
   */
  def asReadOnly: ModifyDbClusterEndpointResponse.ReadOnly =
    ModifyDbClusterEndpointResponse.wrap(buildAwsValue())
}
object ModifyDbClusterEndpointResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. It supplies the BuilderOps
   * syntax imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointResponse
  ] = BuilderHelper.apply
  /**
   * Implementations supply only the raw *Value members. editable and the ZIO accessors below are
   * derived from them, so Wrapper needs to override nothing else.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class's field order. Swapping
     * two String fields here would still compile but would put values in the wrong fields. The
     * List values are accepted where the constructor expects Iterable.
     */
    def editable: ModifyDbClusterEndpointResponse =
      ModifyDbClusterEndpointResponse(
        dbClusterEndpointIdentifierValue.map(value => value),
        dbClusterIdentifierValue.map(value => value),
        dbClusterEndpointResourceIdentifierValue.map(value => value),
        endpointValue.map(value => value),
        statusValue.map(value => value),
        endpointTypeValue.map(value => value),
        customEndpointTypeValue.map(value => value),
        staticMembersValue.map(value => value),
        excludedMembersValue.map(value => value),
        dbClusterEndpointArnValue.map(value => value)
      )
    def dbClusterEndpointIdentifierValue: Option[String]
    def dbClusterIdentifierValue: Option[String]
    def dbClusterEndpointResourceIdentifierValue: Option[String]
    def endpointValue: Option[String]
    def statusValue: Option[String]
    def endpointTypeValue: Option[String]
    def customEndpointTypeValue: Option[String]
    def staticMembersValue: Option[List[String]]
    def excludedMembersValue: Option[List[String]]
    def dbClusterEndpointArnValue: Option[String]
    /**
     * Each accessor lifts its Option into an effect with an AwsError error channel. The string
     * literal identifies the field to unwrapOptionField, so it should stay in step with the
     * field's name.
     */
    def dbClusterEndpointIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterEndpointIdentifier", dbClusterEndpointIdentifierValue)
    def dbClusterIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterIdentifier", dbClusterIdentifierValue)
    def dbClusterEndpointResourceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "dbClusterEndpointResourceIdentifier",
        dbClusterEndpointResourceIdentifierValue
      )
    def endpoint: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpoint", endpointValue)
    def status: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", statusValue)
    def endpointType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("endpointType", endpointTypeValue)
    def customEndpointType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("customEndpointType", customEndpointTypeValue)
    def staticMembers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("staticMembers", staticMembersValue)
    def excludedMembers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("excludedMembers", excludedMembersValue)
    def dbClusterEndpointArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterEndpointArn", dbClusterEndpointArnValue)
  }
  /**
   * All members are defs, so each read goes back to impl. Option(...) turns a null returned by an
   * SDK getter into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointResponse
  ) extends ModifyDbClusterEndpointResponse.ReadOnly {
    override def dbClusterEndpointIdentifierValue: Option[String] =
      Option(impl.dbClusterEndpointIdentifier()).map(value => value)
    override def dbClusterIdentifierValue: Option[String] =
      Option(impl.dbClusterIdentifier()).map(value => value)
    override def dbClusterEndpointResourceIdentifierValue: Option[String] =
      Option(impl.dbClusterEndpointResourceIdentifier()).map(value => value)
    override def endpointValue: Option[String] = Option(impl.endpoint()).map(value => value)
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
    override def endpointTypeValue: Option[String] =
      Option(impl.endpointType()).map(value => value)
    override def customEndpointTypeValue: Option[String] =
      Option(impl.customEndpointType()).map(value => value)
    /**
     * The hasStaticMembers check gates the result, so a list the SDK reports as not set gives None
     * rather than Some(Nil). A set list such as ["a"] gives Some(List("a")).
     */
    override def staticMembersValue: Option[List[String]] =
      Option(impl.staticMembers()).filter(_ => impl.hasStaticMembers())
        .map(value => value.asScala.map(item => item).toList)
    /**
     * Gated by hasExcludedMembers in the same way, keeping an unset list distinct from an empty
     * one.
     */
    override def excludedMembersValue: Option[List[String]] =
      Option(impl.excludedMembers()).filter(_ => impl.hasExcludedMembers())
        .map(value => value.asScala.map(item => item).toList)
    override def dbClusterEndpointArnValue: Option[String] =
      Option(impl.dbClusterEndpointArn()).map(value => value)
  }
  /**
   * Returns a view over the given SDK object without copying its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointResponse
  ): ModifyDbClusterEndpointResponse.ReadOnly = new Wrapper(impl)
}
