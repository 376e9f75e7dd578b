/*
 * Mirrors an RDS response describing a DB cluster endpoint as an immutable Scala case class that
 * can be converted to and from the AWS SDK's Java response object. The case class goes to the SDK
 * type through buildAwsValue. The SDK type is exposed through wrap as a ReadOnly view, which reads
 * the Java getters on demand and converts nulls to None and Java lists to Scala Lists.
 * ReadOnly.editable copies such a view back into the case class, and asReadOnly goes the other way
 * by building the SDK object first and then wrapping it.
 */
package io.github.beldavio.zioaws.rds.model

import scala.jdk.CollectionConverters._

/**
 * Every field is an Option defaulting to None, so an instance can be built with only the fields
 * that are known. The member fields take any Iterable, while the read-only view always hands back
 * Lists.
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
                                                 dbClusterEndpointArn: Option[String] = None) {
  /**
   * Passes each field's Option, together with the matching SDK builder setter, to optionallyWith
   * from the imported BuilderOps. The ascriptions to java.lang.String are identity conversions
   * because a Scala String is a java.lang.String. The member lists are mapped element by element
   * and handed over through asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse = {
    import CreateDbClusterEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse
      .builder()
      .optionallyWith(
        dbClusterEndpointIdentifier.map(value => value: java.lang.String)
      )(_.dbClusterEndpointIdentifier)
      .optionallyWith(dbClusterIdentifier.map(value => value: java.lang.String))(_.dbClusterIdentifier)
      .optionallyWith(
        dbClusterEndpointResourceIdentifier.map(value => value: java.lang.String)
      )(_.dbClusterEndpointResourceIdentifier)
      .optionallyWith(endpoint.map(value => value: java.lang.String))(_.endpoint)
      .optionallyWith(status.map(value => value: java.lang.String))(_.status)
      .optionallyWith(endpointType.map(value => value: java.lang.String))(_.endpointType)
      .optionallyWith(customEndpointType.map(value => value: java.lang.String))(_.customEndpointType)
      .optionallyWith(staticMembers.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.staticMembers
      )
      .optionallyWith(excludedMembers.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.excludedMembers
      )
      .optionallyWith(dbClusterEndpointArn.map(value => value: java.lang.String))(_.dbClusterEndpointArn)
      .build()
  }

  /**
   * Round-trips through the SDK object instead of reading the case-class fields directly, so the
   * view sees the same data that buildAwsValue produced. For example, staticMembers =
   * Some(Vector("a", "b")) comes back from staticMembersValue as a List.
   */
  def asReadOnly: CreateDbClusterEndpointResponse.ReadOnly = CreateDbClusterEndpointResponse.wrap(buildAwsValue())
}
object CreateDbClusterEndpointResponse {
  /**
   * Typed to the SDK response class and lazy, so it is created on the first buildAwsValue call and
   * then reused. Because it is private, callers reach it only through that method's import.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the ten abstract *Value accessors, and everything else here is
   * derived from them. The *Value accessors return plain Options, while the same-named accessors
   * without the suffix lift each field into a ZIO effect that can fail with AwsError.
   */
  trait ReadOnly {
    /**
     * Copies each accessor's Option into the case class in constructor order. The identity maps
     * keep the values unchanged, and List values fit the Iterable parameters.
     */
    def editable: CreateDbClusterEndpointResponse = CreateDbClusterEndpointResponse(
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
     * Each effectful accessor passes the field's name as a string, along with its Option, to
     * AwsError.unwrapOptionField. If a field is renamed, its string literal here has to be updated
     * separately.
     */
    def dbClusterEndpointIdentifier: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String]         =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dbClusterEndpointIdentifier", dbClusterEndpointIdentifierValue)
    def dbClusterIdentifier: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String]                 =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dbClusterIdentifier", dbClusterIdentifierValue)
    def dbClusterEndpointResourceIdentifier: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("dbClusterEndpointResourceIdentifier", dbClusterEndpointResourceIdentifierValue)
    def endpoint: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String]                            =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("endpoint", endpointValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String]                              =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def endpointType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String]                        =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("endpointType", endpointTypeValue)
    def customEndpointType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String]                  =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("customEndpointType", customEndpointTypeValue)
    def staticMembers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]]                 =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("staticMembers", staticMembersValue)
    def excludedMembers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]]               =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("excludedMembers", excludedMembersValue)
    def dbClusterEndpointArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String]                =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dbClusterEndpointArn", dbClusterEndpointArnValue)
  }
  /**
   * Every override is a def, so each call reads the wrapped SDK object again and builds a fresh
   * Option or List; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse)
      extends CreateDbClusterEndpointResponse.ReadOnly {
    /**
     * scala.Option turns a null returned by the Java getter into None, and the ascription to
     * String changes nothing at runtime.
     */
    override def dbClusterEndpointIdentifierValue: Option[String]         = scala.Option(impl.dbClusterEndpointIdentifier()).map(value => value: String)
    override def dbClusterIdentifierValue: Option[String]                 = scala.Option(impl.dbClusterIdentifier()).map(value => value: String)
    override def dbClusterEndpointResourceIdentifierValue: Option[String] =
      scala.Option(impl.dbClusterEndpointResourceIdentifier()).map(value => value: String)
    override def endpointValue: Option[String]                            = scala.Option(impl.endpoint()).map(value => value: String)
    override def statusValue: Option[String]                              = scala.Option(impl.status()).map(value => value: String)
    override def endpointTypeValue: Option[String]                        = scala.Option(impl.endpointType()).map(value => value: String)
    override def customEndpointTypeValue: Option[String]                  =
      scala.Option(impl.customEndpointType()).map(value => value: String)
    override def staticMembersValue: Option[List[String]]                 =
      // The Option stays Some only when impl.hasStaticMembers() is true, so a list that the SDK
      // reports as not present reads as None even when the getter returns a non-null collection.
      // When the list is present, asScala and toList copy it into an immutable Scala List.
      scala.Option(impl.staticMembers()).filter(_ => impl.hasStaticMembers()).map(value => value.asScala.map(value => value: String).toList)
    override def excludedMembersValue: Option[List[String]]               =
      // Uses the same presence check as staticMembersValue, this time gated on hasExcludedMembers.
      scala.Option(impl.excludedMembers()).filter(_ => impl.hasExcludedMembers()).map(value => value.asScala.map(value => value: String).toList)
    override def dbClusterEndpointArnValue: Option[String]                =
      scala.Option(impl.dbClusterEndpointArn()).map(value => value: String)
  }

  /**
   * Wrapper is private, so code outside this object obtains the SDK-backed ReadOnly view through
   * wrap. The given SDK instance is held by reference, not copied.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse): CreateDbClusterEndpointResponse.ReadOnly =
    new Wrapper(impl)
}
