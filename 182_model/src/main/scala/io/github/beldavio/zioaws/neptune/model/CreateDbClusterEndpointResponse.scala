/*
 * Mirrors Neptune's create-cluster-endpoint response in both directions between an immutable Scala
 * case class of optional fields and the AWS SDK's Java model. buildAwsValue feeds the case-class
 * fields into the SDK builder, and wrap puts an SDK instance behind the ReadOnly trait via
 * Wrapper. Wrapper turns null getters into None and Java lists into Scala Lists. ReadOnly.editable
 * turns the view back into the case class, and asReadOnly does the reverse by building and then
 * wrapping, so a value can round-trip through the SDK type.
 */
package io.github.beldavio.zioaws.neptune.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Every field defaults to None, so a response with only some fields can be built by naming just
 * those; the two member lists accept any Iterable, not only List.
 */
final case class CreateDbClusterEndpointResponse(dbClusterEndpointIdentifier: Option[String] = None,
                                                 dbClusterIdentifier: Option[String] = None,
                                                 dbClusterEndpointResourceIdentifier: Option[String] = None,
                                                 endpoint: Option[String] = None,
                                                 status: Option[String] = None,
                                                 endpointType: Option[String] = None,
                                                 customEndpointType: Option[String] = None,
                                                 staticMembers: Option[Iterable[String]] = None,
                                                 excludedMembers: Option[Iterable[String]] = None,
                                                 dbClusterEndpointArn: Option[String] = None)
    { 
    /**
     * Starts from a fresh SDK builder and passes each field through optionallyWith together with
     * the matching builder setter, then calls build once at the end.
     */
    def buildAwsValue(): software.amazon.awssdk.services.neptune.model.CreateDbClusterEndpointResponse  = {
          import CreateDbClusterEndpointResponse.zioAwsBuilderHelper.BuilderOps
          software.amazon.awssdk.services.neptune.model.CreateDbClusterEndpointResponse
            .builder()
            .optionallyWith(dbClusterEndpointIdentifier.map(value => value))(_.dbClusterEndpointIdentifier)
            .optionallyWith(dbClusterIdentifier.map(value => value))(_.dbClusterIdentifier)
            .optionallyWith(dbClusterEndpointResourceIdentifier.map(value => value))(_.dbClusterEndpointResourceIdentifier)
            .optionallyWith(endpoint.map(value => value))(_.endpoint)
            .optionallyWith(status.map(value => value))(_.status)
            .optionallyWith(endpointType.map(value => value))(_.endpointType)
            .optionallyWith(customEndpointType.map(value => value))(_.customEndpointType)
            .optionallyWith(staticMembers.map(value => value.map(item => item).asJavaCollection))(_.staticMembers)
            .optionallyWith(excludedMembers.map(value => value.map(item => item).asJavaCollection))(_.excludedMembers)
            .optionallyWith(dbClusterEndpointArn.map(value => value))(_.dbClusterEndpointArn)
            .build()
        }
    
    /**
     * Goes through a newly built SDK object, so the returned view reads from that object and its
     * member lists come back as List whatever Iterable was stored.
     */
    def asReadOnly: CreateDbClusterEndpointResponse.ReadOnly = CreateDbClusterEndpointResponse.wrap(buildAwsValue())
  }
object CreateDbClusterEndpointResponse {
  
  /**
   * Private and lazy; it supplies the BuilderOps syntax that buildAwsValue imports to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.CreateDbClusterEndpointResponse] = BuilderHelper.apply

  /**
   * Read-only view over a response: the abstract *Value members hold the raw options, and the
   * concrete members build on them.
   */
  trait ReadOnly {
    /**
     * Copies every *Value option into the case class in field order; the List values fit the
     * Iterable parameters directly.
     */
    def editable: CreateDbClusterEndpointResponse = CreateDbClusterEndpointResponse(dbClusterEndpointIdentifierValue.map(value => value),
      dbClusterIdentifierValue.map(value => value),
      dbClusterEndpointResourceIdentifierValue.map(value => value),
      endpointValue.map(value => value),
      statusValue.map(value => value),
      endpointTypeValue.map(value => value),
      customEndpointTypeValue.map(value => value),
      staticMembersValue.map(value => value),
      excludedMembersValue.map(value => value),
      dbClusterEndpointArnValue.map(value => value))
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
     * Lifts the Option into a ZIO effect whose error type is AwsError, passing the field's name as
     * the first argument.
     */
    def dbClusterEndpointIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbClusterEndpointIdentifier", dbClusterEndpointIdentifierValue)
    def dbClusterIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbClusterIdentifier", dbClusterIdentifierValue)
    def dbClusterEndpointResourceIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbClusterEndpointResourceIdentifier", dbClusterEndpointResourceIdentifierValue)
    def endpoint: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpoint", endpointValue)
    def status: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", statusValue)
    def endpointType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpointType", endpointTypeValue)
    def customEndpointType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("customEndpointType", customEndpointTypeValue)
    def staticMembers: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("staticMembers", staticMembersValue)
    def excludedMembers: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("excludedMembers", excludedMembersValue)
    def dbClusterEndpointArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbClusterEndpointArn", dbClusterEndpointArnValue)
  }
  /**
   * Keeps only a reference to the SDK object, and every accessor is a def, so each call re-reads
   * impl and list accessors build a new List each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.CreateDbClusterEndpointResponse) extends CreateDbClusterEndpointResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset field never shows up as
     * Some(null).
     */
    override def dbClusterEndpointIdentifierValue: Option[String] = Option(impl.dbClusterEndpointIdentifier()).map(value => value)
    override def dbClusterIdentifierValue: Option[String] = Option(impl.dbClusterIdentifier()).map(value => value)
    override def dbClusterEndpointResourceIdentifierValue: Option[String] = Option(impl.dbClusterEndpointResourceIdentifier()).map(value => value)
    override def endpointValue: Option[String] = Option(impl.endpoint()).map(value => value)
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
    override def endpointTypeValue: Option[String] = Option(impl.endpointType()).map(value => value)
    override def customEndpointTypeValue: Option[String] = Option(impl.customEndpointType()).map(value => value)
    /**
     * The hasStaticMembers check tells a list that was really set from the SDK's empty default, so
     * an unset list gives None rather than Some(Nil), while an explicitly set empty list gives
     * Some(Nil).
     */
    override def staticMembersValue: Option[List[String]] = Option(impl.staticMembers()).filter(_ => impl.hasStaticMembers()).map(value => value.asScala.map(item => item).toList)
    override def excludedMembersValue: Option[List[String]] = Option(impl.excludedMembers()).filter(_ => impl.hasExcludedMembers()).map(value => value.asScala.map(item => item).toList)
    override def dbClusterEndpointArnValue: Option[String] = Option(impl.dbClusterEndpointArn()).map(value => value)
  }
  
  /**
   * Wraps without copying: the view sees the SDK object as it is when each accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.neptune.model.CreateDbClusterEndpointResponse): CreateDbClusterEndpointResponse.ReadOnly = new Wrapper(impl)
}
